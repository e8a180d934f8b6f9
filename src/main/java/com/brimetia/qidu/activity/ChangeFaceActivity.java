/*
 * Launcher that hands the context and this class to BaseActivity's open.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

public class ChangeFaceActivity extends BaseActivity {
	public static void start(Context context) {
		open(context, ChangeFaceActivity.class);
	}
}

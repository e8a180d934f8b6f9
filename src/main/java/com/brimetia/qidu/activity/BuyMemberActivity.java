/*
 * Launcher that passes the context and this class to BaseActivity's open.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

public class BuyMemberActivity extends BaseActivity {
	public static void start(Context context) {
		open(context, BuyMemberActivity.class);
	}
}

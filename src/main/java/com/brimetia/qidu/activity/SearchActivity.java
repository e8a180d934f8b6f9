/*
 * Starter that opens SearchActivity with an int "type" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

public class SearchActivity extends BaseActivity {
	public static void start(Context context, int type) {
		open(context, SearchActivity.class, "type", type);
	}
}

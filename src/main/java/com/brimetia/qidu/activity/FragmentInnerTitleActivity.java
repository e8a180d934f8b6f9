/*
 * Starters for FragmentInnerTitleActivity: both pass an int "type" extra, and startWithTitle also
 * adds a "title" string.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

public class FragmentInnerTitleActivity extends BaseActivity {
	public static void start(Context context, int type) {
		open(context, FragmentInnerTitleActivity.class, "type", type);
	}

	public static void startWithTitle(Context context, int type, String title) {
		open(context, FragmentInnerTitleActivity.class, "type", type, "title", title);
	}
}

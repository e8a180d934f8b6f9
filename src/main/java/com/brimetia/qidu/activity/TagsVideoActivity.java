/*
 * Starter that opens TagsVideoActivity with a "title" string and a HomeTabInfoBean under "info".
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.HomeTabInfoBean;

public class TagsVideoActivity extends BaseActivity {
	public static void start(Context context, String title, HomeTabInfoBean info) {
		open(context, TagsVideoActivity.class, "title", title, "info", info);
	}
}

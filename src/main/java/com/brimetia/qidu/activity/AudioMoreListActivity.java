/*
 * Starter that opens AudioMoreListActivity with the NovelElementBean under the "bean" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.NovelElementBean;

public class AudioMoreListActivity extends BaseActivity {
	public static void start(Context context, NovelElementBean bean) {
		open(context, AudioMoreListActivity.class, "bean", bean);
	}
}

/*
 * Starter that opens PictureMoreListActivity with the PictureElementBean under the "bean" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.PictureElementBean;

public class PictureMoreListActivity extends BaseActivity {
	public static void start(Context context, PictureElementBean bean) {
		open(context, PictureMoreListActivity.class, "bean", bean);
	}
}

/*
 * Starter that opens FragmentInnerActivity with a HomeTabInfoBean under the "info" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.HomeTabInfoBean;

public class FragmentInnerActivity extends BaseActivity {
	public static void start(Context context, HomeTabInfoBean info) {
		open(context, FragmentInnerActivity.class, "info", info);
	}
}

/*
 * Starter that opens RankActivity with a HomeTabInfoBean under "info".
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.HomeTabInfoBean;

public class RankActivity extends BaseActivity {
	public static void start(Context context, HomeTabInfoBean info) {
		open(context, RankActivity.class, "info", info);
	}
}

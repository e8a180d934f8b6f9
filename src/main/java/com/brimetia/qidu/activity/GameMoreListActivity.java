/*
 * Starter that opens GameMoreListActivity with the GameElementBean under the "bean" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;

import com.brimetia.qidu.bean.GameElementBean;

public class GameMoreListActivity extends BaseActivity {
	public static void start(Context context, GameElementBean bean) {
		open(context, GameMoreListActivity.class, "bean", bean);
	}
}

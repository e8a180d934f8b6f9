/*
 * Main screen hosting three tabs (live broadcast, plaza and apps) through TabPagerHelper on the
 * abs_fragment_common layout.
 */
package com.brimetia.qidu.activity;

import android.os.Bundle;

import app.core.base.util.TabPagerHelper;

import com.brimetia.qidu.bean.HomeTabBean;
import com.brimetia.qidu.fragment.AppsFragment;
import com.brimetia.qidu.fragment.LinkFragment;
import com.brimetia.qidu.fragment.LiveBroadcastFragment;

import java.util.Arrays;

import net.xbimq.zojfbr.R;

public class MainActivity extends BaseActivity {
	public TabPagerHelper pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abs_fragment_common);
		// The decor view is searched after setContentView. layouts can be null because the default
		// title view ignores it. The empty body is needed because TabPagerHelper is abstract.
		pager = new TabPagerHelper(this, getWindow().getDecorView(), Arrays.asList("直播", "广场", "应用"), Arrays.asList(
				LiveBroadcastFragment.newInstance(new HomeTabBean()), LinkFragment.newInstance(), AppsFragment.newInstance()), null,
				getSupportFragmentManager()) {
		};
		// the tabs make their views once
		pager.viewPager.setOffscreenPageLimit(2);
	}
}

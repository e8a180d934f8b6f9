/*
 * List adapter for HomeRecommendBean items that builds a RecommendItemHolder for every view type
 * and hands it this adapter. fullWidth is set through the Lombok constructor and exposed by
 * isFullWidth.
 */
package com.brimetia.qidu.adapter;

import com.brimetia.qidu.bean.HomeRecommendBean;
import com.brimetia.qidu.view.list.BaseListViewAdapter;
import com.brimetia.qidu.view.list.VHDelegateImpl;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class AudioHomeRecommendAdapter extends BaseListViewAdapter<HomeRecommendBean> {
	public boolean fullWidth;

	@Override
	public VHDelegateImpl<HomeRecommendBean> createDelegate(int viewType) {
		return new RecommendItemHolder(this);
	}

	public static boolean isFullWidth(AudioHomeRecommendAdapter adapter) {
		return adapter.fullWidth;
	}
}

/*
 * Ad entry data; AdGridItemHolder shows icon and title and opens url.
 */
package com.brimetia.qidu.bean;

import com.brimetia.qidu.view.list.BaseListViewAdapter;

public class AdBannerBean extends BaseListViewAdapter.ViewRenderType {
	public String title;
	public String icon;
	public String url;
}

/*
 * One recommend row. The inherited viewRenderType picks its layout in BaseListViewAdapter, and
 * Lombok adds getters and setters for each field.
 */
package com.brimetia.qidu.bean;

import com.brimetia.qidu.view.list.BaseListViewAdapter;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HomeRecommendBean extends BaseListViewAdapter.ViewRenderType {
	public String icon;
	public String title;
	public String api;
	public int type;
	public Map<String, Object> param;
}

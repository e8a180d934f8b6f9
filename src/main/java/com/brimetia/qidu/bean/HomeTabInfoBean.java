/*
 * Serializable tab description, so activities can receive it through BaseActivity.open as the
 * "info" extra.
 */
package com.brimetia.qidu.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Setter;

@Setter
public class HomeTabInfoBean implements Serializable {
	public String api;
	public int p_type;
	public String name;
	public JSONObject params;
	public String type;
}

/*
 * Serializable element data (title, more_api and an api_params map) with Lombok setters.
 */
package com.brimetia.qidu.bean;

import java.io.Serializable;
import java.util.Map;

import lombok.Setter;

@Setter
public class ElementBean implements Serializable {
	public String title;
	public String more_api;
	public Map<String, Object> api_params;
}

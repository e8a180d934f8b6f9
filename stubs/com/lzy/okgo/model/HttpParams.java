// Stand-in for OkGo's HttpParams: the query of a request.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
	public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

	public void put(String key, String value, boolean... isReplace) {
		urlParamsMap.put(key, value);
	}
}

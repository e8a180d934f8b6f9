/*
 * Copies each query parameter of a URL into HttpParams; a repeated name keeps only its first
 * value.
 */
package app.core.base.util;

import android.net.Uri;

import com.lzy.okgo.model.HttpParams;

public class UrlParamUtil {
	public static HttpParams parse(String url) {
		HttpParams params = new HttpParams();
		Uri uri = Uri.parse(url);
		for (String name : uri.getQueryParameterNames()) {
			params.put(name, uri.getQueryParameter(name));
		}
		return params;
	}
}

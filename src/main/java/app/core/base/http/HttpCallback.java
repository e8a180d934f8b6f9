/*
 * Unwraps the API's code/msg/data envelope and passes data and msg to onResult, which subclasses
 * override, when code is 200. Any other code, or a body that is not a JSON object, shows msg as a
 * toast if show is set.
 */
package app.core.base.http;

import android.content.Context;

import app.core.base.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
public class HttpCallback {
	public Context context;
	public boolean show;
	public boolean showLoading;

	public void onResponse(String body) {
		JSONObject envelope = JSON.isValidObject(body) ? JSON.parseObject(body) : new JSONObject().fluentPut("msg", "网络错误");
		// getIntValue gives 0 when code is missing, so the fallback envelope built above always
		// takes the failure branch.
		if (envelope.getIntValue("code") == 200) {
			onResult(envelope.getString("data"), envelope.getString("msg"), show, showLoading);
		} else if (show) {
			ToastUtil.show(context, envelope.getString("msg"));
		}
	}

	public void onResult(String data, String msg, boolean show, boolean showLoading) {
	}
}

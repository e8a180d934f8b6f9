/*
 * Sends GET requests to paths under baseUrl. get appends the params as a query string, may show a
 * loading dialog, and reads the body on a new thread. It then posts back to the main looper to
 * dismiss the dialog and pass the body to onResponse; the body is null if the request or read
 * fails. The two other methods call get with a fixed path.
 */
package app.core.base.http;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import app.core.base.util.DialogUtil;

import com.lzy.okgo.model.HttpParams;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HttpApi {
	/**
	 * The test reassigns this to a local server's address before any request is made.
	 */
	public static String baseUrl = "http://127.0.0.1:8080";

	public static void get(String path, HttpParams params, HttpCallback callback) {
		StringBuilder url = new StringBuilder(baseUrl + path + "?");
		// Every pair is followed by '&', so {id: 1} gives path?id=1& and empty params leave a bare
		// trailing '?'.
		params.urlParamsMap.forEach((key, value) -> url.append(key).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8)).append('&'));
		ProgressDialog loading = callback.showLoading ? new ProgressDialog(callback.context) : null;
		if (loading != null) {
			DialogUtil.showDialog(callback.context, loading);
		}
		new Thread(() -> {
			String body = null;
			try (InputStream in = new URL(url.toString()).openStream()) {
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (Exception e) {
				e.printStackTrace();
			}
			String response = body;
			new Handler(Looper.getMainLooper()).post(() -> {
				if (loading != null) {
					loading.dismiss();
				}
				callback.onResponse(response);
			});
		}).start();
	}

	public static void getLiveBroadcastList(HttpCallback callback) {
		get("/api/live/list", new HttpParams(), callback);
	}

	public static void claimReward(HttpParams params, HttpCallback callback) {
		get("/api/task/claim", params, callback);
	}
}

/*
 * Full-screen WebView page that loads the URL passed by start() under the "url" extra.
 */
package com.brimetia.qidu.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends BaseActivity {
	public static void start(Context context, String url) {
		open(context, WebViewActivity.class, "url", url);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// Reads the same "url" key that start() writes, so the two must stay in step.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}

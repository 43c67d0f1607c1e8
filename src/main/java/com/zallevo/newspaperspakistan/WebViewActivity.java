/*
 * Shows a title and a web page, both taken from static fields that must be set before this
 * activity starts.
 */
package com.zallevo.newspaperspakistan;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows the paper or channel that MainActivity chose: its name from DATA.tvTitleText and its page
 * from url, with links opening inside the app.
 */
public class WebViewActivity extends Activity {
	public static String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_webview);
		((TextView) findViewById(R.id.tvTitleWeb)).setText(DATA.tvTitleText);
		WebView webView = (WebView) findViewById(R.id.webView1);
		// Without a client, WebView hands link taps to an outside browser; the default client
		// keeps them in this view.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
	}
}

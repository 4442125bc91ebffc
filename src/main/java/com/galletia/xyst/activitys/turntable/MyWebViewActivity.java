/*
 * Shows a web page whose address comes from the launching intent's "url" extra inside an in-app
 * WebView with JavaScript and DOM storage on. The two client objects feed page events back into
 * the bound views: load start and end toggle the progress bar, progress ticks fill it, and the
 * page title replaces the top bar title. JavaScript alerts appear as native dialogs, and the back
 * key walks the WebView history before it closes the screen.
 */
package com.galletia.xyst.activitys.turntable;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding2.MyWebViewBinding;
import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class MyWebViewActivity extends BaseActivity<NetworkViewModel, MyWebViewBinding> {

	public String url;
	public WebView webView;


	@Override
	public void initData() {
		setImmersive(true);
		binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
		url = getIntent().getStringExtra("url");
		webView = findViewById(R.id.webview);
		// Both clients are assigned in field initializers, so they already exist when this runs;
		// they must be attached before loadUrl so the first page's events reach the progress bar
		// and title.
		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(webViewClient);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		webView.getSettings().setAppCacheEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);

		// This overrides the cache mode set above: online it uses the normal cache rules, and
		// offline it prefers cached copies even if they are stale, so pages seen before can still
		// open.
		if (CommonUtilsKt.isNetworkAvailable(this)) {
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		} else {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);

		webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

		webView.loadUrl(url);

	}
	@Override
	public int getLayoutId() {
		return R.layout.activity_my_webview;
	}

	public WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			binding.progressbar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			binding.progressbar.setVisibility(View.GONE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.e("ansen->", "拦截url:" + url);
			// Only logs the URL; the default result lets the WebView load the link itself instead
			// of handing it to another app.
			return super.shouldOverrideUrlLoading(view, url);
		}
	};

	public WebChromeClient chromeClient = new WebChromeClient() {
		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
			b.setMessage(message).setPositiveButton("确定", null);
			b.setCancelable(false);
			b.create().show();
			// The alert is confirmed at once, so page script resumes without waiting for the user
			// to dismiss the dialog.
			result.confirm();
			// Returning true marks the alert as handled, so the WebView does not show its own
			// dialog as well.
			return true;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			binding.progressbar.setProgress(newProgress);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			binding.topBar.setTitle(title);
		}
	};

	/**
	 * back key event.
	 */
	@Override
	public void onBackPressed() {
		// Steps back through pages visited inside the WebView first, and closes the activity only
		// when there is no history left.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			this.finish();
		}
	}

}

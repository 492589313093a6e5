/*
 * Shows a web page under the title bar. Back presses first step back through the page history, and
 * the WebView is released when the activity is destroyed.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

/**
 * 网页页：标题栏显示额外参数 "title"，下面用 WebView 打开 "url"。
 */
public class WebViewActivity extends TitleBaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // This is also reached from the title bar's left button, since TitleBaseActivity routes
        // that button here.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources; the view is not used after this.
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * Wraps one WebView's settings and applies common options through calls that each return this, so
 * they can be chained, for example new WebViewManager(view).enableJavaScript().disableZoom().
 */
package com.cg.baseproject.manager;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 常用设置的链式封装。
 */
public class WebViewManager {

    private final WebSettings mSettings;

    public WebViewManager(WebView webView) {
        // The settings are fetched once, and every call changes this same object, so each change
        // applies to the WebView at once.
        mSettings = webView.getSettings();
    }

    /**
     * 不按屏幕宽度缩放页面（关闭 wide viewport 与 overview 模式）。
     */
    public WebViewManager disableAdaptive() {
        mSettings.setUseWideViewPort(false);
        mSettings.setLoadWithOverviewMode(false);
        return this;
    }

    public WebViewManager disableZoom() {
        mSettings.setSupportZoom(false);
        mSettings.setBuiltInZoomControls(false);
        return this;
    }

    public WebViewManager enableJavaScript() {
        mSettings.setJavaScriptEnabled(true);
        return this;
    }

    public WebViewManager disableJavaScriptOpenWindowsAutomatically() {
        mSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        return this;
    }
}

/*
 * Sets scrollbars, overscroll and WebSettings on the given WebView in place and returns that same
 * instance. JavaScript and DOM storage are turned on, and pages are laid out to their viewport and
 * zoomed out to fit the width.
 */
package com.valtarix.sdk.web;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The sdk's default WebView settings.
 */
public class WebViewInitializer {

    @SuppressLint("SetJavaScriptEnabled")
    public WebView createWebView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        return webView;
    }
}

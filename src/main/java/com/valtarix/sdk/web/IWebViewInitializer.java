/*
 * Supplies a configured WebView and its two clients; WebFragment asks for all three once, in
 * onCreate.
 */
package com.valtarix.sdk.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface IWebViewInitializer {

    WebView initWebView(WebView webView);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient();
}

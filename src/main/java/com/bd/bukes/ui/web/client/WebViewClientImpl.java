/*
 * Forwards WebView page-load events to an optional IPageLoadListener. onPageStarted raises
 * onLoadStart and onPageFinished raises onLoadEnd, each after the default WebViewClient handling.
 * The listener is set separately through setPageLoadListener.
 */
package com.bd.bukes.ui.web.client;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bd.bukes.ui.web.WebFragmentImpl;
import com.valtarix.sdk.web.IPageLoadListener;

/**
 * WebViewClient of WebFragmentImpl; tells the page-load listener when a page starts and ends.
 */
public class WebViewClientImpl extends WebViewClient {

    /**
     * The listener stays null until setPageLoadListener is called, and page events are then simply
     * not forwarded.
     */
    private IPageLoadListener mPageLoadListener;

    public WebViewClientImpl(WebFragmentImpl fragment) {
    }

    public void setPageLoadListener(IPageLoadListener listener) {
        mPageLoadListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The default handling runs first, and only then is the listener notified.
        super.onPageStarted(view, url, favicon);
        if (mPageLoadListener != null) {
            mPageLoadListener.onLoadStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // onLoadEnd is sent after the default handling, matching onLoadStart's order.
        super.onPageFinished(view, url);
        if (mPageLoadListener != null) {
            mPageLoadListener.onLoadEnd();
        }
    }
}

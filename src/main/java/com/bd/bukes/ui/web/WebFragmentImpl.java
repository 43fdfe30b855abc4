/*
 * Supplies the web view fragment with its parts: the layout is the web view itself, plus a URL
 * handler, the web and chrome clients and a horizontal slide animation. Use create to build an
 * instance, since it stores the url in the arguments under the RouteKeys.URL name. Any page load
 * listener must be set before initWebViewClient runs, because its value is copied into the client
 * at that point.
 */
package com.bd.bukes.ui.web;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.bd.bukes.ui.web.chromeclient.WebChromeClientImpl;
import com.bd.bukes.ui.web.client.WebViewClientImpl;
import com.bd.bukes.ui.web.url.UrlHandlerlmpl;
import com.valtarix.sdk.web.IPageLoadListener;
import com.valtarix.sdk.web.IUrlHandler;
import com.valtarix.sdk.web.IWebViewInitializer;
import com.valtarix.sdk.web.WebFragment;
import com.valtarix.sdk.web.WebViewInitializer;
import com.valtarix.sdk.web.route.RouteKeys;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WebFragmentImpl extends WebFragment {

    private IPageLoadListener mIPageLoadListener = null;

    /**
     * Example: create(u) yields a fragment whose arguments hold u under RouteKeys.URL.name(); the
     * instance is not yet attached to any activity.
     */
    public static WebFragmentImpl create(String url) {
        Bundle arg = new Bundle();
        arg.putString(RouteKeys.URL.name(), url);
        WebFragmentImpl webFragment = new WebFragmentImpl();
        webFragment.setArguments(arg);
        return webFragment;
    }

    @Override
    public Object setLayout() {
        // The web view is returned as the content view, so no layout resource or view binding is
        // involved.
        return getWebView();
    }

    /**
     * Only the client built by a later initWebViewClient call receives this listener; setting it
     * afterwards does not reach an existing client.
     */
    public void setPageLoadListener(IPageLoadListener IPageLoadListener) {
        mIPageLoadListener = IPageLoadListener;
    }

    @Override
    public IUrlHandler setUrlHandler() {
        return new UrlHandlerlmpl();
    }

    @Override
    public WebView initWebView(WebView webView) {
        return new WebViewInitializer().createWebView(webView);
    }

    @Override
    public WebViewClient initWebViewClient() {
        WebViewClientImpl client = new WebViewClientImpl(this);
        client.setPageLoadListener(mIPageLoadListener);
        return client;
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        return new WebChromeClientImpl();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Null, since the content view comes from setLayout rather than a binding.
        return null;
    }

    @Override
    public IWebViewInitializer setInitializer() {
        // The fragment itself serves as the initializer, through its initWebView,
        // initWebViewClient and initWebChromeClient overrides.
        return this;
    }
}

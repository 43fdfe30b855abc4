/*
 * Creates the fragment's WebView in onCreate from the initializer that setInitializer() returns
 * and reads the URL argument. It loads that URL in onBindView, which BaseFragment calls after the
 * root view is built. The WebView's pause, resume and destroy follow the fragment's own.
 */
package com.valtarix.sdk.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.ui.base.fragment.BaseFragment;
import com.valtarix.sdk.web.route.RouteKeys;

/**
 * A page showing the URL given under RouteKeys.URL in a WebView that setInitializer() sets up.
 * Page scripts reach LatteWebInterface under the configured JavaScript interface name.
 */
public abstract class WebFragment extends BaseFragment<ViewBinding> implements IWebViewInitializer {

    private WebView mWebView;
    private String mUrl;

    public abstract IWebViewInitializer setInitializer();

    public abstract IUrlHandler setUrlHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If there are no arguments or no URL key, mUrl stays null, and onBindView then loads
        // nothing.
        mUrl = args == null ? null : args.getString(RouteKeys.URL.name());
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        final IWebViewInitializer initializer = setInitializer();
        // onCreate runs before onCreateView, so the WebView exists by the time onBindView uses it;
        // the WebView the initializer returns is the one kept, not the one passed in.
        mWebView = initializer.initWebView(new WebView(requireContext()));
        mWebView.setWebViewClient(initializer.initWebViewClient());
        mWebView.setWebChromeClient(initializer.initWebChromeClient());
        // The interface is exposed to page scripts under the name ConfigBuilder supplies, the same
        // name for every WebFragment.
        mWebView.addJavascriptInterface(LatteWebInterface.create(this),
                ConfigBuilder.getInstance().getJavascriptInterface());
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.removeAllViews();
        mWebView.destroy();
    }
}

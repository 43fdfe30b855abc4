/*
 * Bridge object for a WebView's JavaScript, built only through create and holding the owning
 * WebFragment.
 */
package com.valtarix.sdk.web;

import android.webkit.JavascriptInterface;

final class LatteWebInterface {

    private final WebFragment DELEGATE;

    private LatteWebInterface(WebFragment DELEGATE) {
        this.DELEGATE = DELEGATE;
    }

    static LatteWebInterface create(WebFragment webFragment) {
        return new LatteWebInterface(webFragment);
    }

    /**
     * The annotation exposes event to page scripts. It returns null for every params value.
     */
    @JavascriptInterface
    public String event(String params) {
        return null;
    }
}

package com.valtarix.sdk.web;

/**
 * Told when a web page starts and ends loading.
 */
public interface IPageLoadListener {

    void onLoadStart();

    void onLoadEnd();
}

package com.bd.bukes.ui.web.url;

import com.valtarix.sdk.web.IUrlHandler;

/**
 * The app's URL handling for WebFragmentImpl: pages keep their links in the WebView.
 */
public class UrlHandlerlmpl implements IUrlHandler {
}

package com.valtarix.sdk.web.route;

/**
 * Bundle keys of routed pages.
 */
public enum RouteKeys {
    URL
}

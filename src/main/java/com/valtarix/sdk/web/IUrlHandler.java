package com.valtarix.sdk.web;

/**
 * How a WebFragment handles the URLs its page opens.
 */
public interface IUrlHandler {
}

/*
 * Holds the shared key names for token, language, OS type, app version and customer id.
 */
package com.bd.bukes.net;

public class HttpConfig {
    public static final String TOKEN = "token";
    public static final String LANG = "lang";
    public static final String OS_TYPE = "osType";
    public static final String VERSION = "version";
    public static final String CUSTOMER_NO = "customerId";
}

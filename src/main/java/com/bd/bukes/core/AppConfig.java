/*
 * Interface fields are implicitly public static final; each alias prefix fills its %s via
 * String.format, so "7" gives litek_dev_7.
 */
package com.bd.bukes.core;

public interface AppConfig {
    String WECHAT_APPID = "YOUR_WECHAT_APP_ID";
    int APP_PAGE_FIRST = 1;
    int APP_PAGE_SIZE = 10;
    String DEBUG_HOST = "https://shop.example/prod-api/";
    String DEBUG_ALIAS_PREFIX = "litek_dev_%s";
    // 正式服
    String RELEASE_HOST =  "https://shop.example/prod-api/";
    String RELEASE_ALIAS_PREFIX = "litek_prod_%s";
}

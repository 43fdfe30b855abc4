package com.bd.bukes.core;

/**
 * Reordering these constants changes each one's ordinal() value.
 */
public enum PayType {
    ALIPAY,//支付宝
    WECHATPAY,//微信支付
    PAYPALPAY,//paypal支付
    IAEPAY,
    PXPAY;
}

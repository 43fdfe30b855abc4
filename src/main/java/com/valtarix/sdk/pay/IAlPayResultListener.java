/*
 * Callbacks PayAsyncTask invokes on the main thread after an Alipay payment.
 */
package com.valtarix.sdk.pay;

public interface IAlPayResultListener {

    void onPayAlPaySuccess(String payResult);

    void onPayConnectError();

    void onPayFail();

    void onPayagain();

    void onPayCancel();
}

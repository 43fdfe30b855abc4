/*
 * Receives a WeChat payment's outcome: success, failure or cancellation.
 */
package com.valtarix.sdk.wechat.callbacks;

public interface IWeChatPayCallabck {

    void onPayWechatSuccess();

    void onWeChatPayFail();

    void onWechatPayCancel();
}

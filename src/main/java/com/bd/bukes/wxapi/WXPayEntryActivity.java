/*
 * The WeChat app starts this activity with a result, and handleIntent dispatches it to onReq or
 * onResp. onResp turns a payment response's error code into a call on the success, cancel or
 * failure method of the callback that LatteWeChat holds. It then finishes, whatever the response
 * type.
 */
package com.bd.bukes.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;

/**
 * The activity that the WeChat app calls with a payment's result: the answer goes to the callback
 * that LatteWeChat keeps.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LatteWeChat.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The callback must have been registered before the payment started, or these calls
            // meet null.
            IWeChatPayCallabck callback = LatteWeChat.getInstance().getWeChatPayCallback();
            // 0 means success and -2 means the user cancelled; every other code is reported as a
            // failure.
            if (baseResp.errCode == 0) {
                callback.onPayWechatSuccess();
            } else if (baseResp.errCode == -2) {
                callback.onWechatPayCancel();
            } else {
                callback.onWeChatPayFail();
            }
        }
        // Finishing here for any response keeps this screen from staying on top.
        finish();
    }
}

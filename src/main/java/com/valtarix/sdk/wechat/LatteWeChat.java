/*
 * Holds one process-wide IWXAPI, created on the first getWXAPI() call with the app id and
 * Application from ConfigBuilder, along with the payment callback set on it. pay() hands the order
 * fields to FastPay using ConfigBuilder's current Activity.
 */
package com.valtarix.sdk.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;

/**
 * The WeChat SDK entry, made with the configured app id.
 */
public class LatteWeChat {

    private static final LatteWeChat INSTANCE = new LatteWeChat();

    private IWXAPI mWXAPI;

    private IWeChatPayCallabck mWeChatPayCallback;

    public static LatteWeChat getInstance() {
        return INSTANCE;
    }

    public synchronized IWXAPI getWXAPI() {
        // Because the method is synchronized, the lazy create-and-register runs once even when
        // threads race; later calls return the same instance.
        if (mWXAPI == null) {
            final String appId = ConfigBuilder.getInstance().getWeChatAppId();
            // The final true asks the SDK to check the app's signature.
            mWXAPI = WXAPIFactory.createWXAPI(ConfigBuilder.getInstance().getApplication(), appId, true);
            mWXAPI.registerApp(appId);
        }
        return mWXAPI;
    }

    public LatteWeChat setWeChatPayCallback(IWeChatPayCallabck callback) {
        // Only one callback is kept; setting a new one replaces the previous one.
        this.mWeChatPayCallback = callback;
        return this;
    }

    public IWeChatPayCallabck getWeChatPayCallback() {
        return mWeChatPayCallback;
    }

    /**
     * Starts a WeChat payment from the Activity recorded with ConfigBuilder.withActivity.
     */
    public void pay(String appId, String partnerId, String prepayId, String packageValue,
                    String nonceStr, String timeStamp, String sign) {
        FastPay.create(ConfigBuilder.getInstance().getActivity())
                .weChatpay(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
    }
}

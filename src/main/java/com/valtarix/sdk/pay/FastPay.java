/*
 * Starts an Alipay or WeChat payment from an Activity. create builds an instance and
 * setPayResultListener attaches a listener. aliPay then hands the order string to a PayAsyncTask
 * that reports through that listener. weChatpay sends a request through the shared WeChat API and
 * reports nothing here.
 */
package com.valtarix.sdk.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.EnvUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valtarix.sdk.utils.toast.ToastUtil;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class FastPay {

    private Activity mActivity = null;
    private IAlPayResultListener mIAlPayResultListener = null;

    private FastPay(Activity activity) {
        this.mActivity = activity;
    }

    public static FastPay create(Activity activity) {
        return new FastPay(activity);
    }

    /**
     * Returns this for chaining, and it must come before aliPay, because the task copies the
     * listener when it is built.
     */
    public FastPay setPayResultListener(IAlPayResultListener listener) {
        this.mIAlPayResultListener = listener;
        return this;
    }

    public void aliPay(String orderInfo) {
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        LogUtils.dTag("ALIPAY_PAY_SIGN", orderInfo);

        final PayAsyncTask payAsyncTask = new PayAsyncTask(mActivity, mIAlPayResultListener);
        // Uses the shared thread pool, not AsyncTask's serial default, so this payment does not
        // queue behind other tasks.
        payAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, orderInfo);
    }

    //调用微信支付的方法
    public void weChatpay(String PayAppId, String PartnerId, String PrepayId,
                          String PackageValue, String NonceStr, String TimeStamp,
                          String PaySign) {
        // Without WeChat installed, the user sees only a toast and nothing is sent.
        if (!LatteWeChat.getInstance().getWXAPI().isWXAppInstalled()) {
            ToastUtil.centerToast("你没有安装微信");
            return;
        }

        final PayReq payReq = new PayReq();
        payReq.appId = PayAppId;
        payReq.partnerId = PartnerId;
        payReq.prepayId = PrepayId;
        payReq.packageValue = PackageValue;
        payReq.nonceStr = NonceStr;
        payReq.timeStamp = TimeStamp;
        payReq.sign = PaySign;
        LatteWeChat.getInstance().getWXAPI().sendReq(payReq);
    }
}

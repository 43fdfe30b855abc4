/*
 * Starts a payment of a chosen type for an order URL, from a BaseUtilsActivity. Callers build an
 * instance with create, attach result listeners with the chainable setters, then call pay. pay
 * adds the coupon id to the URL and branches on the type. Alipay first asks for runtime
 * permissions, then fetches an order string from the server and hands it to FastPay. WeChat
 * fetches a signed WeChatPayBean and hands its fields to LatteWeChat. The web-based types open the
 * URL in WebViewActivity. Both server calls are tied to the activity's lifecycle and show its
 * progress bar.
 */
package com.bd.bukes.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bd.bukes.R;
import com.bd.bukes.bean.WeChatPayBean;
import com.bd.bukes.core.PayType;
import com.bd.bukes.net.api.PayOrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.web.WebViewActivity;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.net.observer.DefaultObserver;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.pay.IAlPayResultListener;
import com.valtarix.sdk.utils.toast.ToastUtil;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class PayUtils {
    /**
     * Kept as the cast subtype because bindToLifecycle and the progress bar need it; the
     * constructor's cast throws ClassCastException for any other Activity.
     */
    private BaseUtilsActivity mActivity;
    /**
     * Null until set; each listener is read only when the server response arrives, so it must be
     * set before that point.
     */
    private IAlPayResultListener mIAlPayResultListener = null;
    private IWeChatPayCallabck mWeChatPayCallabck = null;

    private Fragment fragment;

    private PayUtils(Activity activity) {
        mActivity = (BaseUtilsActivity) activity;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static PayUtils create(Activity activity) {
        return new PayUtils(activity).setFragment(null);
    }

    public PayUtils setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public PayUtils setAlPayResultListener(IAlPayResultListener mIAlPayResultListener) {
        this.mIAlPayResultListener = mIAlPayResultListener;
        return this;
    }

    public PayUtils setWeChatResultListener(IWeChatPayCallabck mWeChatPayCallabck) {
        this.mWeChatPayCallabck = mWeChatPayCallabck;
        return this;
    }

    /**
     * A null or empty url makes the call do nothing, and no listener is notified. The added
     * parameter starts with '&', so url is expected to already have a query part: "…?orderId=5"
     * with id 12 becomes "…?orderId=5&couponId=12".
     */
    public void pay(PayType type, String url, long id) {
        if (!TextUtils.isEmpty(url)) {
            url = url + "&couponId=" + id;
            switch (type) {
                case ALIPAY:
                    // The anonymous observer below can only capture an effectively final variable,
                    // and url was reassigned above.
                    final String finalUrl = url;
                    // requestEachCombined emits a single Permission for both requests. granted is
                    // true only when both are granted. The rationale flag means at least one was
                    // denied without "don't ask again". Otherwise the denial is permanent.
                    new RxPermissions(mActivity)
                            .requestEachCombined("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new DefaultObserver<Permission>() {
                                @Override
                                public void onNext(Permission permission) {
                                    if (permission.granted) {
                                        aliPay(finalUrl);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // Fills the permission toast template with the
                                        // pay-specific reason.
                                        ToastUtil.centerToast(String.format(mActivity.getResources().getString(R.string.permisson_toast), mActivity.getResources().getString(R.string.permisson_deny_pay)));
                                    } else {
                                        ToastUtil.centerToast(mActivity.getString(R.string.permisson_failure));
                                    }
                                }
                            });

                    break;
                case WECHATPAY:
                    weChatPay(url);
                    break;
                // These three types share the web checkout: the full URL goes to WebViewActivity
                // as the "url" extra.
                case PAYPALPAY:
                case PXPAY:
                case IAEPAY:
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("url", url);
                    mActivity.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * The server returns the Alipay order string for this URL. The wrapper is unwrapped and the
     * schedulers are set before the lifecycle binding and the progress bar are applied. Failures
     * go to HttpObserver's default handling, and FastPay is never called.
     */
    private void aliPay(String url) {
        RetrofitCreateHelper.createApi(PayOrderApi.class).getNewAliPayTarget4Express(url)
                .compose(ResponseHandler.<String>rxResponseHelper())
                .compose(SchedulerHandler.<String>rxDefaultSchedulerHelper())
                .compose(mActivity.<String>bindToLifecycle())
                .compose(ProgressHandler.<String>applyProgressBar(mActivity))
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void onNext(String orderInfo) {
                        FastPay.create(mActivity)
                                .setPayResultListener(mIAlPayResultListener)
                                .aliPay(orderInfo);
                    }
                });
    }

    /**
     * Requests the WeChat prepay parameters for the URL through the same chain as aliPay.
     */
    private void weChatPay(final String url) {
        RetrofitCreateHelper.createApi(PayOrderApi.class).getWXPayTarget4Express(url)
                .compose(ResponseHandler.<WeChatPayBean>rxResponseHelper())
                .compose(SchedulerHandler.<WeChatPayBean>rxDefaultSchedulerHelper())
                .compose(mActivity.<WeChatPayBean>bindToLifecycle())
                .compose(ProgressHandler.<WeChatPayBean>applyProgressBar(mActivity))
                .subscribe(new HttpObserver<WeChatPayBean>() {
                    @Override
                    public void onNext(WeChatPayBean weChatPayBean) {
                        String appid = weChatPayBean.getAppid();
                        String partnerid = weChatPayBean.getPartnerid();
                        String prepayid = weChatPayBean.getPrepayid();
                        String packageX = weChatPayBean.getPackageX();
                        String noncestr = weChatPayBean.getNoncestr();
                        String timestamp = weChatPayBean.getTimestamp();
                        String sign = weChatPayBean.getSign();
                        // LatteWeChat is a shared instance, so the callback set here replaces the
                        // one from any earlier payment. The arguments are passed in the order pay
                        // declares them.
                        LatteWeChat.getInstance()
                                .setWeChatPayCallback(mWeChatPayCallabck)
                                .pay(appid, partnerid, prepayid, packageX, noncestr, timestamp, sign);
                    }
                });
    }
}

/*
 * Screen shown after a payment fails, offering to pay again or to view the order. Paying again is
 * a chain: getPayInfo fetches prepay data for the intent's orderNo and shows a PayTypeDialog3 with
 * its payment items. The chosen item goes to doPay, which starts either the WeChat pay call or
 * aliPay, depending on the item key. The outcome comes back through the IAlPayResultListener
 * methods: success posts an OrderEvent and moves to PaySuccessActivity, and failure reopens this
 * screen. Viewing the order fetches its details by the intent's expressNo and opens
 * OrderDetailActivity2.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.bean.WXPayBean;
import com.bd.bukes.databinding.ActivityPayfailBinding;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.pay.IAlPayResultListener;
import com.valtarix.sdk.wechat.LatteWeChat;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付失败
 */
public class PayFailActivity extends BaseUtilsActivity<ActivityPayfailBinding> implements View.OnClickListener, IAlPayResultListener {

    /**
     * Dialog from the latest getPayInfo call; each repay tap that succeeds replaces it with a new
     * one.
     */
    private PayTypeDialog3 mPayTypeDialog;
    /**
     * expressNo from the intent, kept so the payment callbacks can pass it on to the next screen.
     */
    private String currentExpressNo;

    @Override
    protected Object setLayout() {
        return R.layout.activity_payfail;
    }

    @Override
    protected ActivityPayfailBinding getViewBinding() {
        return ActivityPayfailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initPay();
        setListener();
    }

    private void setListener() {
        binding.tvShowOrderlist.setOnClickListener(this);
        binding.tvRepay.setOnClickListener(this);
    }

    private void initPay() {
        // Hands this activity to the shared ConfigBuilder instance in onBindView, before any repay
        // tap can start a payment.
        ConfigBuilder.getInstance().withActivity(this);
        currentExpressNo = getIntentString("expressNo");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_repay://重新支付
                // Repay is keyed by orderNo, while viewing the order below uses expressNo; both
                // come from the intent.
                getPayInfo(getIntentString("orderNo"));
                break;
            case R.id.tv_show_orderlist://查看订单
                RetrofitCreateHelper.createApi(OrderApi.class).getOrderDetail(getIntentString("expressNo"))
                        .compose(ResponseHandler.rxResponseHelper())
                        .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                        .compose(bindToLifecycle())
                        .compose(ProgressHandler.applyProgressBar(this, true))
                        .subscribe(new HttpObserver<OrderListItemBean>() {
                            @Override
                            public void onNext(OrderListItemBean orderListItemBean) {
                                Bundle bundle = new Bundle();
                                // The order is passed on as a Gson JSON string under
                                // orderDetailBean, and this screen closes once the detail screen
                                // is started.
                                bundle.putString("orderDetailBean", new Gson().toJson(orderListItemBean));
                                ActivityUtils.startActivity(bundle, PayFailActivity.this, OrderDetailActivity2.class);
                                finish();
                            }

                            @Override
                            public void onError(ApiException apiException) {
                                // A timed-out session is handled here. Other errors are passed
                                // to super for default handling.
                                if (apiException.isOutTime()) {
                                    LoginFailureUtils.getInstance().loginFaile(PayFailActivity.this, apiException.getDisplayMessage());
                                } else {
                                    super.onError(apiException);
                                }
                            }
                        });
                break;
        }
    }

    private void getPayInfo(String orderNo) {
        RetrofitCreateHelper.createApi(OrderApi.class).doPrePay(orderNo, "")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, true))
                .subscribe(new HttpObserver<PrePayInfoBean>() {
                    @Override
                    public void onNext(PrePayInfoBean prePayInfoBean) {
                        // orderNo is captured so that the payment item picked in the dialog is
                        // paid against the same order.
                        mPayTypeDialog = new PayTypeDialog3(PayFailActivity.this, prePayInfoBean.getPayNo(),
                                prePayInfoBean.getPaymentItems(),
                                new PayTypeDialog3.OnPayListener() {
                                    // Closing the dialog without a choice does nothing more; the
                                    // user can tap repay again.
                                    @Override
                                    public void onClickDismiss() {

                                    }

                                    @Override
                                    public void onPayType(PrePayInfoBean.PaymentItemsBean paymentItem) {
                                        doPay(orderNo, paymentItem);
                                    }
                                });
                        mPayTypeDialog.show();
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // Same error split as the order view request: a timed-out session goes to
                        // LoginFailureUtils, and anything else goes to the default handler.
                        if (apiException.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(PayFailActivity.this, apiException.getDisplayMessage());
                        } else {
                            super.onError(apiException);
                        }
                    }
                });
    }

    private void doPay(String orderNo, PrePayInfoBean.PaymentItemsBean paymentItem) {
        // The first argument is always empty. For WeChat the response obj holds the WeChat pay
        // fields; otherwise it is turned into a string and passed to aliPay, so obj must be
        // non-null. The result comes back through this activity's listener methods.
        RetrofitCreateHelper.createApi(OrderApi.class).doPay("", orderNo, paymentItem.getKey())
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        // Only the exact key wechat selects the WeChat path; every other key,
                        // including null, goes to aliPay.
                        if ("wechat".equals(paymentItem.getKey())) {
                            // obj is turned back into JSON and read as WXPayBean, so its fields
                            // can be passed one by one to the pay call.
                            WXPayBean wx = new Gson().fromJson(new Gson().toJson(simpleResponse.getObj()), WXPayBean.class);
                            LatteWeChat.getInstance().pay(wx.getAppId(), wx.getPartnerId(), wx.getPrepayId(), wx.getPackageValue(), wx.getNonceStr(), wx.getTimeStamp(), wx.getSign());
                        } else {
                            FastPay.create(PayFailActivity.this).setPayResultListener(PayFailActivity.this).aliPay(simpleResponse.getObj().toString());
                        }
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (apiException.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(PayFailActivity.this, apiException.getDisplayMessage());
                        } else {
                            super.onError(apiException);
                        }
                    }
                });
    }


    @Override
    public void onPayAlPaySuccess(String result) {
        // Posts OrderEvent on the default EventBus for any subscribers, then opens the success
        // screen with the same expressNo and closes this one.
        EventBus.getDefault().post(new OrderEvent());
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", currentExpressNo);
        ActivityUtils.startActivity(bundle, PayFailActivity.this, PaySuccessActivity.class);
        finish();
    }


    @Override
    public void onPayFail() {
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", currentExpressNo);
        // orderNo is read again from this screen's intent, so the reopened screen pays the same
        // order.
        bundle.putString("orderNo", getIntentString("orderNo"));
        // Opens a fresh copy of this screen with the same order, then closes this one.
        ActivityUtils.startActivity(bundle, PayFailActivity.this, PayFailActivity.class);
        finish();
    }

    /**
     * Cancel, retry and connection-error results leave this screen open and do nothing more.
     */
    @Override
    public void onPayCancel() {

    }

    @Override
    public void onPayagain() {

    }

    @Override
    public void onPayConnectError() {

    }
}

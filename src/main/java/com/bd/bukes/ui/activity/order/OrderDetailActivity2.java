/*
 * Shows one order's details and drives its pay, cancel and logistics actions. The order arrives
 * either as JSON for an OrderListItemBean in the "orderDetailBean" extra or only as an "orderId"
 * extra. In both cases getOrderDetail is fetched, its result replaces mOrderListItemBean, and
 * initView runs again to rebuild every view and button from that one field. Paying takes two
 * requests: doPrePay yields the payment options shown in PayTypeDialog3, and doPay with the chosen
 * key returns data handed to the Alipay or WeChat SDK, whose callbacks land in this activity's
 * listener methods. Cancelling asks for confirmation, calls cancelOrder and then fetches the
 * detail again.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderListAdapter;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.bean.WXPayBean;
import com.bd.bukes.databinding.ActivityOrderDetailNewBinding;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.bd.bukes.utils.AlertUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.ViewHolder;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.pay.IAlPayResultListener;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailActivity2 extends BaseUtilsActivity<ActivityOrderDetailNewBinding> implements View.OnClickListener, IAlPayResultListener, IWeChatPayCallabck {

    private OrderListAdapter mAdapter;
    /**
     * The single source for every view filled in initView and for the ids and numbers sent by the
     * pay, cancel and track actions; it is null until the intent JSON parses or the first detail
     * response arrives.
     */
    private OrderListItemBean mOrderListItemBean;
    /**
     * Holds the dialog built from the latest prepay response; a new one is created on each
     * successful prepay request.
     */
    private PayTypeDialog3 mPayTypeDialog;

    @Override
    protected Object setLayout() {
        return R.layout.activity_order_detail_new;
    }

    @Override
    protected ActivityOrderDetailNewBinding getViewBinding() {
        return ActivityOrderDetailNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        // Parsing comes first so initView can render the passed-in order at once; if the parse
        // gives null, initView returns early and the screen stays empty until refreshData's
        // response calls initView again.
        iniData();

        initView();
        setListenner();
        // A parsed order is still fetched again by its id, so the screen reflects the server's
        // current state; the "orderId" extra is the fallback, and with neither the activity sends
        // no request and shows nothing.
        if (mOrderListItemBean != null) {
            refreshData(String.valueOf(mOrderListItemBean.getId()));
        } else if (StringUtils.isNotEmpty(getIntentString("orderId"))) {
            refreshData(getIntentString("orderId"));
        }
    }

    private void iniData() {
        String json = getIntentString("orderDetailBean");
        // Gson returns null for a null JSON string, so a missing extra leaves the field null
        // rather than throwing.
        mOrderListItemBean = new Gson().fromJson(json, OrderListItemBean.class);
    }

    private void initView() {
        // Guard for when no order is available yet; every later line dereferences
        // mOrderListItemBean.
        if (mOrderListItemBean == null) {
            return;
        }
        //Fill Data
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.order_detail_title));
        binding.orderNoTxt.setText(String.format("订单编号：%s", mOrderListItemBean.getOrderNo()));
        binding.orderStatusTxt.setText(mOrderListItemBean.getOrderStateShow());
        binding.orderAddressContactTxt.setText(mOrderListItemBean.getReceiverName());
        binding.orderAddressContactMobileTxt.setText(mOrderListItemBean.getReceiverPhone());
        // Province, city and district are joined by single spaces, for example "A B C"; the street
        // address goes to its own view below.
        binding.orderAddressInfoTxt.setText(String.format("%s %s %s", mOrderListItemBean.getReceiverProvince(), mOrderListItemBean.getReceiverCity(), mOrderListItemBean.getReceiverDistrict()));
        binding.orderAddressCityTxt.setText(mOrderListItemBean.getReceiverAddress());
        binding.paidPriceTxt.setText(mOrderListItemBean.getChargeAmountShow());
        //价格情况说明
        List<OrderListItemBean.PriceLabelShowBean> priceLabelShow = mOrderListItemBean.getPriceLabelShow();
        if (priceLabelShow != null && !priceLabelShow.isEmpty()) {
            // Old rows are removed first because initView runs again after each refresh and after
            // a cancel; without this the price rows would be appended a second time.
            binding.priceLayout.removeAllViews();
            binding.priceLayout.setVisibility(View.VISIBLE);
            for (OrderListItemBean.PriceLabelShowBean priceLabelShowBean : priceLabelShow) {
                // Each price label gets a freshly inflated cart_checkout_price_item_cell row, with
                // the name on the title text and priceShow on the price text, both bold when
                // isTextBold is set.
                View layout = ViewUtils.layoutId2View(R.layout.cart_checkout_price_item_cell);
                AppCompatTextView title = ViewHolder.get(layout, R.id.checkout_subtotal_title_txt);
                AppCompatTextView price = ViewHolder.get(layout, R.id.checkout_subtotal_price_txt);
                title.setText(priceLabelShowBean.getName());
                price.setText(priceLabelShowBean.getPriceShow());

                title.getPaint().setFakeBoldText(priceLabelShowBean.isTextBold()); // 加粗
                price.getPaint().setFakeBoldText(priceLabelShowBean.isTextBold()); // 加粗
                binding.priceLayout.addView(layout);
            }
        } else {
            binding.priceLayout.setVisibility(View.GONE);
        }
        //时间情况说明
        List<OrderListItemBean.OrderTimesBean> orderTimesBeans = mOrderListItemBean.getOrderTimes();
        if (orderTimesBeans != null && !orderTimesBeans.isEmpty()) {
            // Cleared for the same reason as the price rows; the time rows reuse the price-row
            // layout but show label and value in color_af instead of bold.
            binding.timeLayout.removeAllViews();
            binding.timeLayout.setVisibility(View.VISIBLE);
            for (OrderListItemBean.OrderTimesBean orderTimesBean : orderTimesBeans) {
                View layout = ViewUtils.layoutId2View(R.layout.cart_checkout_price_item_cell);
                AppCompatTextView title = ViewHolder.get(layout, R.id.checkout_subtotal_title_txt);
                AppCompatTextView price = ViewHolder.get(layout, R.id.checkout_subtotal_price_txt);
                title.setText(orderTimesBean.getLabel());
                price.setText(orderTimesBean.getValue());

                title.setTextColor(ContextCompat.getColor(this, R.color.color_af));
                price.setTextColor(ContextCompat.getColor(this, R.color.color_af));
                binding.timeLayout.addView(layout);
            }
        } else {
            binding.timeLayout.setVisibility(View.GONE);
        }
        //取消订单编号，商品状态
        binding.orderLayout.tvOrderNo.setVisibility(View.GONE);
        binding.orderLayout.tvOrderListState.setVisibility(View.GONE);
        //填充数据
        binding.orderLayout.productNameTxt.setText(mOrderListItemBean.getProductName());
        binding.orderLayout.productCheckoutPropertyTxt.setText(mOrderListItemBean.getProductItemName());
        // The quantity is prefixed with X, so a quantity of 3 reads "X3".
        binding.orderLayout.productConfirmQuantityTxt.setText(String.format("X%s", mOrderListItemBean.getQuantity()));
        binding.orderLayout.productPriceTxt.setText(mOrderListItemBean.getPriceShow());
        Glide.with(this).load(mOrderListItemBean.getProductImg01()).into(binding.orderLayout.productImg);

        //去支付或者取消订单layout
        //物流链接为空且不可支付、不可取消时隐藏
        if (!StringUtils.isNotEmpty(mOrderListItemBean.getLogisticTraceUrl())
                && !mOrderListItemBean.isCanPay()
                && !mOrderListItemBean.isCanCancel()) {
            binding.orderBtnsLayout.setVisibility(View.GONE);
        } else {
            binding.orderBtnsLayout.setVisibility(View.VISIBLE);
        }

        //去支付
        binding.payBtn.setOnClickListener(this);
        //取消订单
        binding.cancelBtn.setOnClickListener(this);
        //物流查询
        binding.trackBtn.setOnClickListener(this);

        if (StringUtils.isNotEmpty(mOrderListItemBean.getLogisticTraceUrl())) {
            binding.trackBtn.setVisibility(View.VISIBLE);
        } else {
            binding.trackBtn.setVisibility(View.GONE);
        }


        if (mOrderListItemBean.isCanPay()) {
            binding.payBtn.setVisibility(View.VISIBLE);
        } else {
            binding.payBtn.setVisibility(View.GONE);
        }

        if (mOrderListItemBean.isCanCancel()) {
            binding.cancelBtn.setVisibility(View.VISIBLE);
        } else {
            binding.cancelBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Pay starts with the prepay request for the order number, cancel first shows a
        // confirmation alert, and track opens the order's logistics trace URL in a web view.
        if (id == R.id.pay_btn) {//去支付
            //PayType
            getPayInfo(mOrderListItemBean.getOrderNo());
        } else if (id == R.id.cancel_btn) {//取消订单
            AlertUtils.showPositiveAlert(this, getString(R.string.alert_content_cancel), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    cancelOrder();
                }
            });
        } else if (id == R.id.track_btn) {//物流查询
            openWebView(mOrderListItemBean.getLogisticTraceUrl());
        }
    }

    private void refreshData(String orderId){
        // Fetches the order by id; on success it replaces mOrderListItemBean and rebuilds the
        // screen through initView.
        RetrofitCreateHelper.createApi(OrderApi.class).getOrderDetail(orderId)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, true))
                .subscribe(new HttpObserver<OrderListItemBean>() {
                    @Override
                    public void onNext(OrderListItemBean orderListItemBean) {
                        mOrderListItemBean = orderListItemBean;
                        initView();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Only isOutTime errors are acted on here; other failures are not passed
                        // to the base observer, so the screen keeps whatever it last showed.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity2.this, e.getDisplayMessage());
                        }
                    }
                });
    }


    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Sends the order's numeric id as a string, the same key refreshData takes; the
        // simple-response helper is used because onNext reads no body.
        RetrofitCreateHelper.createApi(OrderApi.class).cancelOrder(String.valueOf(mOrderListItemBean.getId()))
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        // A successful cancel is followed by a fresh detail fetch, so the state
                        // text and the pay and cancel buttons follow the server's new flags.
                        refreshData(String.valueOf(mOrderListItemBean.getId()));
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity2.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void getPayInfo(String orderNo){
        // The prepay result supplies the pay number and the payment items listed in the dialog;
        // picking an item calls doPay with the same order number, and dismissing the dialog does
        // nothing.
        RetrofitCreateHelper.createApi(OrderApi.class).doPrePay(orderNo, "")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, true))
                .subscribe(new HttpObserver<PrePayInfoBean>() {
                    @Override
                    public void onNext(PrePayInfoBean prePayInfoBean) {
                        //弹出支付窗
                        mPayTypeDialog = new PayTypeDialog3(OrderDetailActivity2.this,
                                prePayInfoBean.getPayNo(), prePayInfoBean.getPaymentItems(),
                                new PayTypeDialog3.OnPayListener() {
                                    @Override
                                    public void onPayType(PrePayInfoBean.PaymentItemsBean paymentItemsBean) {
                                        doPay(orderNo, paymentItemsBean);
                                    }

                                    @Override
                                    public void onClickDismiss() {
                                    }
                                });
                        mPayTypeDialog.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity2.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void doPay(String orderNo, PrePayInfoBean.PaymentItemsBean payType){
        // Sends the chosen item's key; the same key then decides which SDK receives the response
        // payload.
        RetrofitCreateHelper.createApi(OrderApi.class).doPay("", orderNo, payType.getKey())
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        // "alipay" passes the payload's string form to FastPay, and "wechat" turns
                        // the payload back into JSON with Gson and reads it as a WXPayBean to get
                        // the seven signed fields. Any other key does nothing after a successful
                        // request.
                        switch (payType.getKey()) {
                            case "alipay":
                                // This activity is the Alipay result listener, so the outcome
                                // comes back through onPayAlPaySuccess, onPayFail, onPayCancel,
                                // onPayConnectError or onPayagain.
                                FastPay.create(OrderDetailActivity2.this)
                                        .setPayResultListener(OrderDetailActivity2.this)
                                        .aliPay(simpleResponse.getObj().toString());
                                break;
                            case "wechat":
                                WXPayBean wxPayBean = new Gson().fromJson(new Gson().toJson(simpleResponse.getObj()), WXPayBean.class);
                                final String appId = wxPayBean.getAppId();
                                final String partnerId = wxPayBean.getPartnerId();
                                final String prepayId = wxPayBean.getPrepayId();
                                final String packageValue = wxPayBean.getPackageValue();
                                final String nonceStr = wxPayBean.getNonceStr();
                                final String timeStamp = wxPayBean.getTimeStamp();
                                final String sign = wxPayBean.getSign();

                                // This activity is registered as the WeChat callback before pay is
                                // called, so the outcome arrives in onPayWechatSuccess,
                                // onWeChatPayFail or onWechatPayCancel.
                                LatteWeChat
                                        .getInstance()
                                        .setWeChatPayCallback(OrderDetailActivity2.this)
                                        .pay(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity2.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onPayAlPaySuccess(String aliPayResult) {
        // Posts an OrderEvent on the default EventBus, opens PaySuccessActivity with the order id
        // under the "expressNo" key, and closes this screen; the WeChat success path does the
        // same.
        EventBus.getDefault().post(new OrderEvent());
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", String.valueOf(mOrderListItemBean.getId()));
        ActivityUtils.startActivity(bundle, this, PaySuccessActivity.class);
        finish();
    }

    @Override
    public void onPayFail() {
        // The failure screen gets the order id under "expressNo" plus the order number under
        // "orderNo", and this activity finishes as it does on success.
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", String.valueOf(mOrderListItemBean.getId()));
        bundle.putString("orderNo", mOrderListItemBean.getOrderNo());
        ActivityUtils.startActivity(bundle, this, PayFailActivity.class);
        finish();
    }

    @Override
    public void onPayCancel() {
        // Cancel, connection error and retry only show a toast and leave the order screen open for
        // another attempt.
        toast(getString(R.string.pay_ali_cancel));
    }

    @Override
    public void onPayConnectError() {
        toast(getString(R.string.pay_ali_connect_error));
    }

    @Override
    public void onPayagain() {
        toast(getString(R.string.pay_ali_pay_again));
    }

    @Override
    public void onPayWechatSuccess() {
        EventBus.getDefault().post(new OrderEvent());
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", String.valueOf(mOrderListItemBean.getId()));
        ActivityUtils.startActivity(bundle, this, PaySuccessActivity.class);
        finish();
    }

    @Override
    public void onWeChatPayFail() {
        Bundle bundle = new Bundle();
        bundle.putString("expressNo", String.valueOf(mOrderListItemBean.getId()));
        bundle.putString("orderNo", mOrderListItemBean.getOrderNo());
        ActivityUtils.startActivity(bundle, this, PayFailActivity.class);
        finish();
    }

    @Override
    public void onWechatPayCancel() {
        // Reuses the same cancel string as the Alipay path and, like it, keeps the screen open.
        toast(getString(R.string.pay_ali_cancel));
    }

    private void setListenner() {

    }



}

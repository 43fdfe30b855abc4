/*
 * Shows a paged list of orders filtered by a status string taken from the fragment arguments, and
 * runs the actions on each row: opening details, tracking, cancelling and paying. Every server
 * call goes through the same Rx chain: unwrap the response, switch threads, bind to the fragment
 * lifecycle and, on most calls, show a progress bar. List results go to a RefreshListHandler that
 * feeds the adapter for both pull-to-refresh and load-more. Paying fetches pre-pay info, lets the
 * user pick a method in a dialog, asks the server to create the payment, then hands the payload to
 * the Alipay or WeChat SDK, whose callbacks this fragment implements. A cancel, or a successful
 * free or PayPal payment, posts an OrderEvent; the fragment receives that event itself and reloads
 * page 1, so it must stay registered on the bus from onBindView until onDestroy.
 */
package com.bd.bukes.ui.fragment.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderListAdapter;
import com.bd.bukes.bean.CouponListBean;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.bean.PayTypeBean;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.bean.WXPayBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.core.PayType;
import com.bd.bukes.databinding.FragmentOrderListBinding;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.net.api.CouponApi;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.api.PayOrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.order.OrderDetailActivity2;
import com.bd.bukes.ui.activity.order.PaySuccessActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.refresh.LoadMoreListener;
import com.bd.bukes.ui.refresh.RefreshListHandler;
import com.bd.bukes.ui.refresh.RefreshListener;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.bd.bukes.ui.widgets.itemde.ChangeItemDecoration;
import com.bd.bukes.ui.widgets.pop.PopWindowsOutCustom;
import com.bd.bukes.ui.widgets.pop.UpdatePop;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.pay.IAlPayResultListener;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements the pop-up, Alipay and WeChat callback interfaces so that it can pass
 * itself as the listener to UpdatePop, FastPay and LatteWeChat.
 */
public class OrderListFragment extends BaseUtilsFragment<FragmentOrderListBinding> implements UpdatePop.OnClickListenner, IAlPayResultListener, IWeChatPayCallabck {
    /**
     * Created in initRecycleView, which onBindView runs before initRefreshAndLoadMore, because the
     * refresh handler is built around this adapter.
     */
    private OrderListAdapter mAdapter;
    /**
     * Receives every list result and error; mode 1 marks a refresh of the first page and mode 2
     * marks an appended load-more page.
     */
    private RefreshListHandler<OrderListItemBean> refreshHandler;
    /**
     * Read from the arguments and sent as "orderStatus" in every list query; it stays null when
     * the fragment has no arguments.
     */
    private String orderStatus;
    /**
     * Holds the last cancel error whose isShowWechat flag is set, assigned just before the pop-up
     * for that error is shown.
     */
    private ApiException exception;
    /**
     * Rebuilt on every showPop call; onConfirm and onCancle dismiss it, so they rely on showPop
     * having run first.
     */
    private UpdatePop updatePop;
    /**
     * Built in payOrder; freePay, payPalSuccessNotify and onOrderUpdate dismiss it only when it is
     * not null.
     */
    private PayTypeDialog payTypeDialog;
    /**
     * Created lazily on the first cancel and reused for later cancels; only its click listener is
     * replaced each time.
     */
    private PopWindowsOutCustom popWindowsOutCustom;
    /**
     * A new dialog is created each time pre-pay info arrives, replacing the previous reference.
     */
    private PayTypeDialog3 payTypeDialog3;
    /**
     * Sent as the "expressNo" extra to PaySuccessActivity after a PayPal success notice.
     */
    private String currentExpressNo;
    /**
     * Read only by the debug log in onOrderUpdate.
     */
    private int orderType;

    /**
     * 获取OrderListFragment 实例
     *
     * @return OrderListFragment
     */
    public static OrderListFragment newInstance(String type) {

        // The status string is stored under the name of the ARG_KEY_TYPE enum constant, the same
        // key initArguments reads back. Because it travels in the arguments Bundle, it survives
        // the system recreating the fragment.
        Bundle args = new Bundle();

        args.putString(AppKey.ARG_KEY_TYPE.name(), type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Object setLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected FragmentOrderListBinding getViewBinding() {
        return FragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // The fragment registers with the bus before any request starts, so OrderEvents posted by
        // its own cancel or pay results reach onOrderUpdate.
        EventBus.getDefault().register(this);

        initArguments();

        initEmptyView(binding.emptyOrderList, binding.rvOrderList);

        // This must run before initRefreshAndLoadMore, which passes mAdapter to the handler.
        initRecycleView();

        initRefreshAndLoadMore();

        initPay();
    }

    private void initPay() {
        // Gives the SDK's global ConfigBuilder the host activity before any pay flow can start.
        ConfigBuilder.getInstance().withActivity(_mActivity);
    }

    private void initArguments() {
        final Bundle arguments = getArguments();
        // With no arguments, orderStatus stays null and is still put into each query map.
        if (arguments != null) {
            orderStatus = arguments.getString(AppKey.ARG_KEY_TYPE.name());
        }
    }

    @Override
    protected void initRefreshAndLoadMore() {
        // Pull-to-refresh reloads without a progress bar, since the swipe layout shows its own
        // indicator. Load-more gets its page number from the handler.
        refreshHandler = new RefreshListHandler<>(binding.srfOrderList, mAdapter, new RefreshListener() {
            @Override
            public void onRefresh(int page) {
                refreshData(page, false);
            }
        }, new LoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                loadMoreData(page);
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load runs when the fragment is lazily initialised: page 1, with the progress
        // bar shown.
        refreshData(1, true);
    }

    //刷新数据
    private void refreshData(int page, boolean showProgress) {
        HashMap<String, Object> contentmap = new HashMap<>();
        // Page size is 10 rows, and loadMoreData uses the same size, so pages line up between the
        // two paths.
        contentmap.put("rows", 10);
        contentmap.put("page", page);
        contentmap.put("orderStatus", orderStatus);
        // Order of the chain: unwrap the list response, move the work off the main thread and
        // deliver results back on it, tie the request to the fragment lifecycle, then show the
        // progress bar only when showProgress is true.
        RetrofitCreateHelper.createApi(OrderApi.class).queryExpressList(contentmap)
                //获取状态数据成功
                .compose(ResponseHandler.rxResponseListHelper())
                //线程调度
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                //绑定生命周期
                .compose(bindToLifecycle())
                //加入进度条
                .compose(ProgressHandler.applyProgressBar(_mActivity,showProgress))
                //订阅者
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<OrderListItemBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<OrderListItemBean>> response) {
                        // Mode 1 tells the handler this is a refresh result; mPlaceHolderView is
                        // passed along for the empty-list case.
                        refreshHandler.setStatuSuccess(1, response, mPlaceHolderView);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An expired login goes to LoginFailureUtils instead of the handler, so
                        // the list's error state is not updated in that case.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            refreshHandler.setStatuError(1, e);
                        }

                    }
                });
    }

    //加载更多
    private void loadMoreData(int page) {
        // Same query as refreshData, but with no progress bar, and results are reported to the
        // handler with mode 2.
        HashMap<String, Object> contentmap = new HashMap<>();
        contentmap.put("page", page);
        contentmap.put("rows", 10);
        contentmap.put("orderStatus", orderStatus);
        RetrofitCreateHelper.createApi(OrderApi.class).queryExpressList(contentmap)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<OrderListItemBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<OrderListItemBean>> response) {
                        refreshHandler.setStatuSuccess(2, response, mPlaceHolderView);
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            // Reports the failure as a load-more error, mode 2, so the handler can
                            // end the load-more state for this page.
                            refreshHandler.setStatuError(2, e);
                        }
                    }
                });
    }

    private void initRecycleView() {
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(_mActivity));
        int verticalSpace = 20;//上下的边距
        int horizontalSpace = 0;//左右的边距
        // The decoration receives 0 as the horizontal gap and 20 as the vertical gap between rows.
        binding.rvOrderList.addItemDecoration(new ChangeItemDecoration(horizontalSpace, verticalSpace));
        mAdapter = new OrderListAdapter(_mActivity);
        // 跳转订单详情页
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so the click is ignored
                // in that case.
                OrderListItemBean orderListItemBean = (OrderListItemBean) adapter.getItem(position);
                if (orderListItemBean!=null) {
                    Bundle bundle = new Bundle();
                    // The whole row bean is serialised with Gson under "orderDetailBean", so the
                    // detail screen gets the order without another request.
                    bundle.putString("orderDetailBean", new Gson().toJson(orderListItemBean));
                    ActivityUtils.startActivity(bundle, _mActivity, OrderDetailActivity2.class);
                }
            }
        });
        mAdapter.setOrderButtonListener(new OrderListAdapter.OrderButtonListener() {
            @Override
            public void onCancelOrder(OrderListItemBean bean) {
                //取消订单
                cancelOrder(String.valueOf(bean.getId()));
            }

            @Override
            public void onEditOrder(String orderNo) {
                editOrder(orderNo);
            }

            @Override
            public void onPayOrder(OrderListItemBean bean) {
                getPayInfo(bean.getOrderNo());
            }

            @Override
            public void onReturnOrder(String orderNo) {

            }

            @Override
            public void onReturnDetailsOrder(String orderNo) {

            }

            @Override
            public void onTrackOrder(OrderListItemBean bean) {
                // 跳轉物流詳情url
                Bundle bundle = new Bundle();
                // The logistics trace URL is opened in the in-app WebViewActivity through the
                // "url" extra.
                bundle.putString("url", bean.getLogisticTraceUrl());
                ActivityUtils.startActivity(bundle, _mActivity, WebViewActivity.class);
            }
        });
        binding.rvOrderList.setAdapter(mAdapter);
    }

    /**
     * 支付信息
     */
    private void getPayInfo(final String orderNo) {
        // Asks for pre-pay info for this order number. The result gives the pay number and the
        // payment items listed in PayTypeDialog3.
        RetrofitCreateHelper.createApi(OrderApi.class).doPrePay(orderNo,"")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,true))
                .subscribe(new HttpObserver<PrePayInfoBean>() {
                    @Override
                    public void onNext(PrePayInfoBean model) {
                        // The order number is captured from the outer call, so the chosen payment
                        // item reaches doPay with the order it belongs to.
                        payTypeDialog3 = new PayTypeDialog3(_mActivity,model.getPayNo(),model.getPaymentItems(),new PayTypeDialog3.OnPayListener() {
                            @Override
                            public void onPayType(PrePayInfoBean.PaymentItemsBean payType) {
                                doPay(orderNo,payType);
                            }

                            @Override
                            public void onClickDismiss() {

                            }
                        });
                        payTypeDialog3.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            // Other errors fall back to HttpObserver's default handling.
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 去支付
     * @param orderNo
     */
    private void doPay(String orderNo, PrePayInfoBean.PaymentItemsBean payType) {
        // Asks the server to create a payment with the chosen item's key; on success getObj()
        // carries the payload for the matching SDK.
        RetrofitCreateHelper.createApi(OrderApi.class).doPay("",orderNo,payType.getKey())
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        String key = payType.getKey();
                        // Only "alipay" and "wechat" start an SDK payment; any other key ends here
                        // with no action.
                        switch (key) {
                            case "alipay":
                                // The Alipay payload is passed as a string; the result comes back
                                // through the onPayAl* and onPay* callbacks below.
                                FastPay.create(_mActivity)
                                        .setPayResultListener(OrderListFragment.this)
                                        .aliPay(response.getObj().toString());
                                break;
                            case "wechat":
                                // Writing getObj() out as JSON and parsing it again turns the
                                // untyped object into a WXPayBean.
                                WXPayBean wxPayBean = new Gson().fromJson(new Gson().toJson(response.getObj()), WXPayBean.class);
                                String appId = wxPayBean.getAppId();
                                String partnerid = wxPayBean.getPartnerId();
                                String prepayid = wxPayBean.getPrepayId();
                                String packageValue = wxPayBean.getPackageValue();
                                String noncestr = wxPayBean.getNonceStr();
                                String timestamp = wxPayBean.getTimeStamp();
                                String sign = wxPayBean.getSign();
                                // The seven fields go to the WeChat SDK, and the result comes back
                                // through onPayWechatSuccess, onWechatPayCancel or
                                // onWeChatPayFail.
                                LatteWeChat.getInstance()
                                        .setWeChatPayCallback(OrderListFragment.this)
                                        .pay(appId, partnerid, prepayid, packageValue, noncestr, timestamp, sign);
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 支付接口2
     *
     * @param orderNo
     * @param payType
     */
    private void payOrder2(final String orderNo, String payType) {
        // The order number and pay type go both into the body map and into the query string of the
        // request URL.
        HashMap<String, Object> contentmap = new HashMap<>();
        contentmap.put("orderNo", orderNo);
        contentmap.put("payType", payType);

        String requestUrl = "ym/mini-program/order/pay?orderNo=" + orderNo + "&payType=" + payType;
        RetrofitCreateHelper.createApi(PayOrderApi.class).orderPay2(requestUrl, contentmap)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // A successful payment reloads page 1 without a progress bar, so the
                        // order's new status shows.
                        refreshData(1, false);
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 支付方式列表
     *
     * @param orderNo
     * @param orderPrice
     */
    private void getPaymentMethod(final String orderNo, final String orderPrice) {
        // Fetches the payment methods for the order and passes them, with the order number and
        // price, to payOrder.
        RetrofitCreateHelper.createApi(PayOrderApi.class).getPaymentMethod(orderNo)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<PayTypeBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<PayTypeBean>> model) {
                        payOrder(orderNo, orderPrice, model.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    //取消订单
    private void cancelOrder(String expressNo) {
        //第一步：弹框询问
        if (popWindowsOutCustom == null) {
            // Built once with the cancel title and the confirm and consider labels, then kept for
            // later cancels.
            popWindowsOutCustom = new PopWindowsOutCustom(_mActivity, 0,
                    _mActivity.getResources().getString(R.string.cancel_order_title),
                    _mActivity.getResources().getString(R.string.confirm_txt),
                    _mActivity.getResources().getString(R.string.consider_txt));
        }
        // The listener is replaced on every call, so confirming always cancels the order from the
        // most recent tap, not the one that first created the pop-up.
        popWindowsOutCustom.setPopClickListener(new PopWindowsOutCustom.PopClickListener() {
            @Override
            public void onConfirm(int which) {
                //执行取消订单
                go2Cancel(expressNo);
            }
        });
        // Shown at the bottom of the window, using the refresh layout as the anchor view.
        popWindowsOutCustom.showAtLocation(binding.srfOrderList, Gravity.BOTTOM, 0, 0);
    }


    private void payOrder(final String expressNo, final String priceAll, ArrayList<PayTypeBean> payTypeBeans) {
        // Fetches the coupons usable for the order, then shows PayTypeDialog with those coupons
        // and the payment methods.
        RetrofitCreateHelper.createApi(CouponApi.class).queryUsableCoupons(expressNo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<ArrayList<CouponListBean>>() {
                    @Override
                    public void onNext(ArrayList<CouponListBean> model) {
                        payTypeDialog = new PayTypeDialog(_mActivity, expressNo, priceAll, model, payTypeBeans, new PayTypeDialog.OnPayListener() {
                            @Override
                            public void onPayType(String url, PayType payType, long couponId, boolean isFree) {
                                // Only the isFree choice sends a request from this listener; for
                                // any other choice it does nothing.
                                if (isFree) {
                                    //直接免费
                                    freePay(expressNo, couponId);
                                }
                            }
                        });
                        payTypeDialog.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void freePay(final String expressNo, long couponId) {
        // Settles the order with the chosen coupon. This observer does not override onError, so
        // failures get HttpObserver's default handling.
        RetrofitCreateHelper.createApi(PayOrderApi.class).freeExpress(expressNo, couponId)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse model) {
                        // A reply that is not isSuccess is ignored. On success the posted
                        // OrderEvent also reaches this fragment's onOrderUpdate, which reloads the
                        // list.
                        if (model.isSuccess()) {
                            EventBus.getDefault().post(new OrderEvent());
                            if (payTypeDialog != null) {
                                payTypeDialog.dismiss();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("expressNo", expressNo);
                            ActivityUtils.startActivity(bundle, _mActivity, PaySuccessActivity.class);
                        }
                    }
                });
    }

    //填寫訂單
    private void editOrder(String expressNo) {
        for (OrderListItemBean orderListItemBean : mAdapter.getData()) {
            orderListItemBean.getOrderNo().equals(expressNo);
        }
    }

    // 执行取消订单
    private void go2Cancel(String expressNo) {
        // On success the server message is toasted, and the posted OrderEvent makes this fragment
        // and any other subscribers reload.
        RetrofitCreateHelper.createApi(OrderApi.class).cancelOrder(expressNo)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        toast(response.getMsg());
                        EventBus.getDefault().post(new OrderEvent());
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else if (e.isShowWechat()) {
                            exception = e;
                            showPop(e);
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * update pop
     */
    private void showPop(ApiException t) {
        // The pop-up is anchored to the window's decor view at the top, 83 dp down, converted to
        // pixels for showAtLocation.
        View view1 = _mActivity.getWindow().getDecorView();
        updatePop = new UpdatePop(_mActivity, t.getDisplayMessage(), UpdatePop.Style.WECHATNUMBER);
        updatePop.setOnClickListenner(this);
        updatePop.showAtLocation(view1, Gravity.TOP, 0, SizeUtils.dp2px(83));
    }

    @Override
    public void onConfirm(UpdatePop.Style style) {
        // The pop-up is dismissed first; for the WECHATNUMBER style, the service screen is then
        // opened through baseT.
        updatePop.dismiss();
        switch (style) {
            case WECHATNUMBER:
                //打開微信客服
                baseT.openServiceActivity();
                break;
        }
    }

    @Override
    public void onCancle(UpdatePop.Style style) {
        updatePop.dismiss();
    }

    /*ali*/
    @Override
    public void onPayAlPaySuccess(String code) {
        // An Alipay success reloads page 1 quietly, so the paid order's status updates.
        refreshData(1, false);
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
    public void onPayCancel() {
        toast(getString(R.string.pay_ali_cancel));
    }

    @Override
    public void onPayFail() {
    }

    /*wechat*/
    @Override
    public void onPayWechatSuccess() {
        // A WeChat success reloads page 1 the same way as the Alipay path.
        refreshData(1, false);
    }

    @Override
    public void onWechatPayCancel() {
        // A WeChat cancel reuses the Alipay cancel message string.
        toast(getString(R.string.pay_ali_cancel));
    }

    @Override
    public void onWeChatPayFail() {

    }

    /**
     * Delivered on the main thread, so dismissing the dialog and starting the request are safe
     * from any posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdate(OrderEvent orderEvent) {
        LogUtils.dTag("eventBus...", "onOrderUpdate: " + orderType);
        // The pay dialog is closed before the reload, so it does not stay open over a list that
        // already shows the order as paid.
        if (payTypeDialog != null) {
            payTypeDialog.dismiss();
        }
        refreshData(1, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in onBindView; without it the bus would keep a
        // reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * paypal成功通知
     * @param expressNo
     * @param paymentId
     */
    private void payPalSuccessNotify(final String expressNo, String paymentId) {
        // Reports a completed PayPal payment to the server; unlike most calls here, it shows no
        // progress bar.
        RetrofitCreateHelper.createApi(PayOrderApi.class).paypalSuccessNotify(expressNo, paymentId)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        // Unlike freePay, success is not checked against isSuccess before the
                        // event is posted, the dialog closed and the success page opened.
                        EventBus.getDefault().post(new OrderEvent());
                        if (payTypeDialog != null) {
                            payTypeDialog.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("expressNo", currentExpressNo);
                        ActivityUtils.startActivity(bundle, _mActivity, PaySuccessActivity.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

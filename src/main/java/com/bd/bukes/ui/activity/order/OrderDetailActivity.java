/*
 * Shows one order's details, loaded either from a JSON copy passed in the launching intent or
 * fetched by express number. Once loaded, initInfo fills the header, cargo lists, weights,
 * parties, types, pick-up point, remarks and price bar, all from the shared orderDetailBean field.
 * The cargo area is a single RecyclerView that a radio group switches between a sub-order adapter
 * and a forecast adapter. Clicks open tracking, a price breakdown, maps, the dialer and a pay-type
 * dialog; a chosen pay type is submitted to the pay endpoint and the order is then re-queried. The
 * activity registers with EventBus on bind and unregisters on destroy, so any OrderEvent posted in
 * between dismisses the pay dialog and reloads the order.
 */
package com.bd.bukes.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderDetailForecastAdapter;
import com.bd.bukes.adapter.OrderDetailSublistAdapter;
import com.bd.bukes.adapter.PickupAddressImgsAdapter;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.bean.CouponListBean;
import com.bd.bukes.bean.OrderDetailBean;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.bd.bukes.bean.PayTypeBean;
import com.bd.bukes.core.PayType;
import com.bd.bukes.databinding.ActivityOrderDetailBinding;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.net.api.CouponApi;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.api.PayOrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.ImageBrowseDialog;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog2;
import com.bd.bukes.ui.widgets.dialog.SelectSimpleDialog;
import com.bd.bukes.ui.widgets.pop.PriceDetailPop;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.utils.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseUtilsActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    /**
     * Dialog holding coupons and pay types, built by payOrder; kept as a field so freePay,
     * payPalSuccessNotify and onOrderUpdate can dismiss it.
     */
    private PayTypeDialog payTypeDialog;
    /**
     * Pay-type dialog opened from the pay button; each click creates a fresh instance that
     * replaces this one.
     */
    private PayTypeDialog2 payTypeDialog2;
    /**
     * The order that every init method reads; each queryOrderBean result replaces it wholesale,
     * and it is null until the first load, which is why the click and refresh paths check it.
     */
    private OrderDetailItemBean orderDetailBean;
    /**
     * Adapter for the forecast (goods detail) list; initCargoInfoList creates a new one on every
     * load.
     */
    private OrderDetailForecastAdapter mOrderDetailCargoAdapter;
    /**
     * Adapter for the sub-order list, shown by default; its logistics button opens tracking for
     * that sub-order's cargo number.
     */
    private OrderDetailSublistAdapter mOrderDetailSublistAdapter;
    private ImageBrowseDialog imageBrowseDialog;
    /**
     * Flipped by the cargo header click before both lists are re-bound.
     */
    private boolean isArrowUp;

    private int maxShowCount = 3;
    private boolean needShow;
    /**
     * Order number captured in initPay and sent to the success page after a PayPal notification.
     */
    private String currentExpressNo;
    /**
     * Goods details of the current order, bound to the forecast adapter and counted in its radio
     * label.
     */
    private List<OrderDetailItemBean.GoodsDetailsBean> itemInfo;
    private List<OrderDetailItemBean.GoodsDetailsBean> newItemInfo;
    /**
     * Sub-order items of the current order, bound to the sub-order adapter and counted in its
     * radio label.
     */
    private List<OrderDetailItemBean.ItemListBean> sublistInfo;

    /**
     * Layout resource handed to the base activity; the view itself comes from getViewBinding.
     */
    @Override
    protected Object setLayout() {
        return R.layout.activity_order_detail;
    }

    /**
     * Inflates the generated binding that the rest of the class uses through the binding field.
     */
    @Override
    protected ActivityOrderDetailBinding getViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.order_detail_title));
    }

    /**
     * Order matters: registering first lets an OrderEvent arrive while data loads, and initData
     * runs before setListener, so the radio listener is not yet attached when initCargoInfoList
     * first checks the sub-order button.
     */
    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        EventBus.getDefault().register(this);
        initNaviHeadView();
        initData();
        setListener();
    }

    /**
     * Routes the clickable views to onClick and attaches the radio group listener that swaps list
     * adapters.
     */
    private void setListener() {
        binding.slOrderDetailSeeCargo.setOnClickListener(this);
        binding.ivOrderDetailCopy.setOnClickListener(this);
        binding.llOrderDetailExpress.setOnClickListener(this);
        binding.llOrderDetailSeeMore.setOnClickListener(this);
        binding.tvOrderDetailEdit.setOnClickListener(this);
        binding.tvOrderDetailPay.setOnClickListener(this);
        binding.ivOrderTocustomerService.setOnClickListener(this);
        binding.tvOrderDetailShare.setOnClickListener(this);
        binding.llOrderDetailPickAddressLocation.setOnClickListener(this);
        binding.llOrderDetailPickAddressPhone.setOnClickListener(this);
        binding.llOrderDetailPickAddressWhatsapp.setOnClickListener(this);
        // Switching tabs only changes which adapter the shared RecyclerView shows and which
        // underline is visible; both adapters keep their data, so no reload happens.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_child_order) {
                    //子单列表
                    binding.rvOrderDetailCargo.setAdapter(mOrderDetailSublistAdapter);
                    binding.lineChildOrder.setVisibility(View.VISIBLE);
                    binding.linePreOrder.setVisibility(View.INVISIBLE);

                } else if (checkedId == R.id.radio_pre_order) {
                    //预报单列表
                    binding.rvOrderDetailCargo.setAdapter(mOrderDetailCargoAdapter);
                    binding.lineChildOrder.setVisibility(View.INVISIBLE);
                    binding.linePreOrder.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * A JSON order passed as "orderDetailBean" takes precedence and renders without a network
     * call; otherwise an "expressNo" extra triggers a fetch; with neither extra the screen is left
     * unfilled.
     */
    private void initData() {
        String orderDetailString = getIntentString("orderDetailBean");
        if (orderDetailString != null) {
            orderDetailBean = new Gson().fromJson(orderDetailString, OrderDetailItemBean.class);
            initInfo();
        } else {
            String expressNumber = getIntentString("expressNo");
            if (expressNumber != null) {
                queryOrderBean(expressNumber);
            }
        }
    }

    /**
     * Fetches the order detail for the given number and renders it; it also serves as the refresh
     * after paying and on OrderEvent. The chain unwraps the response, sets the threads, binds the
     * request to the activity lifecycle and shows a progress bar.
     */
    private void queryOrderBean(String value) {
        RetrofitCreateHelper.createApi(OrderApi.class)
                .queryExpressDetails(value)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<OrderDetailItemBean>() {
                    @Override
                    public void onNext(OrderDetailItemBean obj) {
                        orderDetailBean = obj;
                        initInfo();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A timed-out login goes to the shared login-failure handler with the
                        // server's display message; every other error gets the observer's default
                        // handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Each step reads orderDetailBean, so this may run only after it is set. initCargoInfoList
     * must come before any later showCargoLayout call because it creates the adapters, and initPay
     * stores currentExpressNo for the payment callbacks.
     */
    private void initInfo() {
        initHeadInfo();
        initCargoInfoList();
        initWeight();
        initOrderInfo();
        initType();
        initPickAddress();
        initRemarks();
        initBottomLayout();
        initPay();
    }

    /**
     * Appends each item name followed by a space, e.g. items "Shoes" and "Bag" give "Shoes Bag ";
     * an empty list gives "".
     */
    private String getOrderDataDetail(List<OrderDetailBean.ItemInfoBean> value) {
        StringBuilder data = new StringBuilder();
        for (OrderDetailBean.ItemInfoBean item : value) {
            data.append(item.getItemName()).append(" ");
        }
        return data.toString();
    }

    /**
     * Binds the SDK config to this activity and records the order number that payPalSuccessNotify
     * later forwards.
     */
    private void initPay() {
        ConfigBuilder.getInstance().withActivity(this);
        currentExpressNo = orderDetailBean.getOrderNo();
    }

    private void initBottomLayout() {
        // Logistic state "INIT" gets the plain total label and any other state gets the
        // packed-total label; equals is called on the state itself, so a null state is not
        // expected here.
        if (orderDetailBean.getLogisticState().equals("INIT")) {
            binding.tvOrderDetailPriceShow.setText(getResources().getString(R.string.order_detail_total_price_show));
        } else {
            binding.tvOrderDetailPriceShow.setText(getResources().getString(R.string.order_detail_total_price_show_pack));
        }
        binding.tvOrderDetailPriceToast.setText(getResources().getString(R.string.order_detail_price_toast_pack));

        binding.tvOrderDetailPrice.setText(orderDetailBean.getTotalChargeShow());
        // The edit and pay buttons follow the server's per-order flags, so the order refreshed
        // after payment can hide the pay button.
        if (orderDetailBean.isIsCanEdit()) {
            binding.tvOrderDetailEdit.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrderDetailEdit.setVisibility(View.GONE);
        }

        if (orderDetailBean.isIsCanPay()) {
            binding.tvOrderDetailPay.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrderDetailPay.setVisibility(View.GONE);
        }
    }

    private void initRemarks() {
        String remarks = orderDetailBean.getOrderRemark();
        // Null or empty remarks show the placeholder text instead of a blank field.
        if (TextUtils.isEmpty(remarks)) {
            binding.tvOrderDetailRemarks.setText(getString(R.string.empty_text));
        } else {
            binding.tvOrderDetailRemarks.setText(remarks);
        }
    }

    /**
     * Rebuilt on every load: new adapters are created, then the view is put back on the sub-order
     * tab no matter which tab was active before a refresh.
     */
    private void initCargoInfoList() {
        binding.rvOrderDetailCargo.setLayoutManager(new LinearLayoutManager(this));
        mOrderDetailCargoAdapter = new OrderDetailForecastAdapter();
        mOrderDetailSublistAdapter = new OrderDetailSublistAdapter(this);
        mOrderDetailSublistAdapter.addChildClickViewIds(R.id.tv_order_detail_cargo_logistics);
        // The logistics button is the only registered child view, so these clicks come from it; it
        // opens tracking with the sub-order's cargo number passed as "expressNo".
        mOrderDetailSublistAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailItemBean.ItemListBean bean = (OrderDetailItemBean.ItemListBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_order_detail_cargo_logistics) {
                    if (bean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("expressNo", bean.getCargoNo());
                        ActivityUtils.startActivity(bundle, OrderDetailActivity.this, DomesticTrackOrderActivity.class);
                    }

                }
            }
        });

        itemInfo = orderDetailBean.getGoodsDetails();
        sublistInfo = orderDetailBean.getItemList();
        //重置为展示子单列表
        binding.radioChildOrder.setChecked(true);
        // The adapter and underlines are also set directly, because setChecked fires the radio
        // listener only when the check state changes, and on first load the listener does not
        // exist yet.
        binding.rvOrderDetailCargo.setAdapter(mOrderDetailSublistAdapter);
        binding.lineChildOrder.setVisibility(View.VISIBLE);
        binding.linePreOrder.setVisibility(View.INVISIBLE);
        showCargoLayout();
    }

    /**
     * Pushes the current lists into both adapters and refreshes the tab labels with their counts.
     */
    private void showCargoLayout() {
        mOrderDetailCargoAdapter.setNewData(itemInfo);
        mOrderDetailSublistAdapter.setNewData(sublistInfo);
        // The label language comes from AppDataUtils.getLang(): "cn" picks the Chinese text and
        // any other value picks English, e.g. three sub-orders give "Sub Orders(3)".
        binding.radioChildOrder.setText(String.format(AppDataUtils.getLang().equals("cn") ? "子单列表(共%s个)" : "Sub Orders(%s)", sublistInfo.size()));
        binding.radioPreOrder.setText(String.format(AppDataUtils.getLang().equals("cn") ? "预报单号(共%s个)" : "Forecast Orders(%s)", itemInfo.size()));
    }

    private void initType() {
        binding.tvOrderDetailPayType.setText(orderDetailBean.getPayTypeShow());
        // The delivery type is an object, and its value is the text displayed.
        binding.tvOrderDetailDeliveryType.setText(orderDetailBean.getDeliveryType().getValue());
        binding.tvOrderDetailServiceType.setText(orderDetailBean.getShipChannelShow());
    }

    /**
     * A missing pick-up address hides the whole block and returns early; each sub-view after that
     * is shown or hidden according to whether its own field is present.
     */
    private void initPickAddress() {
        OrderDetailItemBean.SelfPickAddressBean pickAddress = orderDetailBean.getSelfPickAddress();
        if(pickAddress != null){
            binding.llOrderDetailPickAddress.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(pickAddress.getPhone())) {
                binding.llOrderDetailPickAddressPhone.setVisibility(View.VISIBLE);
            } else {
                binding.llOrderDetailPickAddressPhone.setVisibility(View.GONE);
            }
        } else {
            binding.llOrderDetailPickAddress.setVisibility(View.GONE);
            return;
        }

        String pickAddressMessage = pickAddress.getAddress();
        if (TextUtils.isEmpty(pickAddressMessage)) {
            binding.tvOrderDetailPickAddressMessage.setVisibility(View.GONE);
        } else {
            binding.tvOrderDetailPickAddressMessage.setVisibility(View.VISIBLE);
            binding.tvOrderDetailPickAddressMessage.setText(pickAddressMessage);
        }

        String workData = pickAddress.getWorktime();
        if (TextUtils.isEmpty(workData)) {
            binding.tvOrderDetailPickAddressTime.setVisibility(View.GONE);
        } else {
            binding.tvOrderDetailPickAddressTime.setVisibility(View.VISIBLE);
            binding.tvOrderDetailPickAddressTime.setText(workData);
        }

        // Coordinates count as set only when both are non-zero, so latitude 0 with longitude 10
        // hides the map button.
        if (pickAddress.getLatitude() != 0 && pickAddress.getLongitude() != 0) {
            binding.llOrderDetailPickAddressLocation.setVisibility(View.VISIBLE);
        } else {
            binding.llOrderDetailPickAddressLocation.setVisibility(View.GONE);
        }

        List<String> img = pickAddress.getImg();
        // Images are laid out in two columns; tapping one opens the image browser with its URL
        // passed under "url", and empty URLs are ignored.
        binding.rvOrderDetailPickAddressImgs.setLayoutManager(new GridLayoutManager(this, 2));
        if (img != null && img.size() > 0) {
            binding.rvOrderDetailPickAddressImgs.setVisibility(View.VISIBLE);
            PickupAddressImgsAdapter adapter = new PickupAddressImgsAdapter(img);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                String url = (String) adapter1.getItem(position);
                if(!StringUtils.isEmpty(url)) {
                    Bundle b = new Bundle();
                    b.putString("url", url);
                    ActivityUtils.startActivity(b, ImageBrowseActivity.class);
                }
            });
            binding.rvOrderDetailPickAddressImgs.setAdapter(adapter);
        } else {
            binding.rvOrderDetailPickAddressImgs.setVisibility(View.GONE);
        }
    }

    private void initOrderInfo() {
        binding.tvOrderDetailGoodsDesc.setText(orderDetailBean.getGoodsDesc());
        binding.tvOrderDetailExpressNo.setText(orderDetailBean.getOrderNo());
        binding.tvOrderDetailTime.setText(orderDetailBean.getCreateTime());
        // The phone is printed after a plus sign, e.g. name "Sam" and phone "15550100" show "Sam
        // +15550100".
        binding.tvOrderDetailSenderInfo.setText(String.format("%s +%s", orderDetailBean.getSenderName(), orderDetailBean.getSenderPhone()));
        // Same format for the receiver, with the full address appended after a space.
        binding.tvOrderDetailRecipientInfo.setText(String.format("%s +%s %s", orderDetailBean.getReceiverName(), orderDetailBean.getReceiverPhone(), orderDetailBean.getFullReceiverAddressDetail()));
    }

    private void initWeight() {
        binding.tvOrderDetailActualWeight.setText(orderDetailBean.getActualWeightShow());
        binding.tvOrderDetailVolumeWeight.setText(orderDetailBean.getVolWeightShow());
        binding.tvOrderDetailChargeWeight.setText(orderDetailBean.getChargeWeightShow());
    }

    /**
     * The status text comes straight from the server, while the icon is picked from the order
     * state; a state that matches no case keeps whatever icon was set before.
     */
    private void initHeadInfo() {
        binding.tvOrderDetailState.setText(orderDetailBean.getLogisticStateShow());
        switch (orderDetailBean.getOrderState()) {
            // "INIT" and "4" share the pay icon, and "0" maps to the cancelled icon.
            case "INIT":
            case "4":
                binding.ivOrderDetailState.setImageResource(R.drawable.icon_order_detail_status_pay);
                break;
            case "PENDING_PAY": {
                binding.ivOrderDetailState.setImageResource(R.drawable.icon_order_detail_status_no_pay);
                break;
            }
            case "PENDING_RECEIVED":
                binding.ivOrderDetailState.setImageResource(R.drawable.icon_order_detail_status_transport);
                break;
            case "RECEIVED":
                binding.ivOrderDetailState.setImageResource(R.drawable.icon_order_detail_status_complete);
                break;
            case "0":
                binding.ivOrderDetailState.setImageResource(R.drawable.icon_order_detail_status_cancel);
        }
        binding.tvOrderDetailStateToast.setText(orderDetailBean.getCustomerOrderStatusShow());
    }

    /**
     * Handles clicks for the views registered in setListener, dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Pay button: offers the pay types from the cached base data for this order number.
            case R.id.tv_order_detail_pay:
                String expressNo = orderDetailBean.getOrderNo();
                List<BaseDicBean.MiniProPayTypeListBean> payTypeList = AppDataUtils.getBaseData().getMiniProPayTypeList();
                payTypeDialog2 = new PayTypeDialog2(this, expressNo, payTypeList, new PayTypeDialog2.OnPayListener() {
                    @Override
                    public void onPayType(BaseDicBean.MiniProPayTypeListBean payType) {
                        // No selection prompts for a pay type; a key of "PW" or that display value
                        // is rejected with a not-supported toast; any other key is submitted by
                        // payOrder2.
                        if(payType == null) {
                            toast(getString(R.string.order_paytype_title));
                        } else if(payType.getKey().equals("PW")
                            || payType.getValue().equals("微信支付")){
                            toast(getString(R.string.order_paytype_not_support));
                        } else {
                            //放到后台支付下单
                            payOrder2(expressNo, payType.getKey());
                        }

                    }
                });
                payTypeDialog2.show();
                break;
            case R.id.iv_order_detail_copy:
                // Copies the order number as currently displayed in the text view, not as read
                // from the bean.
                AppUtil.copy(this, tvTxt(binding.tvOrderDetailExpressNo));
                break;
            case R.id.ll_order_detail_express:
                // Opens tracking for the whole order by its order number.
                if (orderDetailBean != null) {
                    Bundle bundle = new Bundle();
                    String value = orderDetailBean.getOrderNo();
                    bundle.putString("expressNo", value);
                    ActivityUtils.startActivity(bundle, this, DomesticTrackOrderActivity.class);
                }
                break;
            case R.id.ll_order_detail_see_more:
                // Builds exactly two rows for the breakdown popup, index 0 for freight with the
                // main amount and index 1 for other fees; the popup shows them under the total,
                // anchored at the bottom.
                List<OrderDetailBean.CostDetailBean> temp = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    OrderDetailBean.CostDetailBean bean = new OrderDetailBean.CostDetailBean();
                    if (i == 0) {
                        bean.setFee(orderDetailBean.getMainAmountShow());
                        bean.setName(getString(R.string.order_detail_freight));
                    } else {
                        bean.setFee(orderDetailBean.getOtherAmountShow());
                        bean.setName(getString(R.string.order_detail_other));
                    }
                    temp.add(bean);
                }
                PriceDetailPop.create(this,
                        orderDetailBean.getTotalChargeShow(),
                        temp).apply()
                        .showAtLocation(findViewById(R.id.ll_order_detail_see_more), Gravity.BOTTOM, 0,
                                0);
                break;
            case R.id.sl_order_detail_see_cargo:
                // Toggles the arrow flag and re-binds both lists with the current data.
                isArrowUp = !isArrowUp;
                showCargoLayout();
                break;
            // Reached only when the location row is visible, which initPickAddress allows only for
            // a non-null address whose two coordinates are both non-zero.
            case R.id.ll_order_detail_pick_address_location: {
                OrderDetailItemBean.SelfPickAddressBean pickAddress = orderDetailBean.getSelfPickAddress();
                double latitude = pickAddress.getLatitude();
                double longitude = pickAddress.getLongitude();
                // Builds a geo URI that uses the coordinates both as the position and as the
                // query, e.g. 1.5 and 103.8 give "geo:1.5,103.8?q=1.5,103.8", and pins the intent
                // to the Google Maps package.
                Uri gmmIntentUri = Uri.parse(("geo:" + latitude + "," + longitude
                        + "?q=" + latitude + "," + longitude));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // The intent is launched only when some activity resolves it, which avoids
                // ActivityNotFoundException; otherwise a toast says Google Maps is not installed.
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                } else {
                    ToastUtil.centerToast(getString(R.string.not_installed_google_map));
                }
                    break;
                }
            case R.id.ll_order_detail_pick_address_phone: {
                OrderDetailItemBean.SelfPickAddressBean pickAddress = orderDetailBean.getSelfPickAddress();
                // The field may hold several numbers separated by commas, e.g. "111,222" offers
                // two choices; the chosen number opens the dialer rather than placing a call.
                String phone = pickAddress.getPhone();
                if (!StringUtils.isEmpty(phone)) {
                    List<String> phoneList = Arrays.asList(phone.split(","));
                    SelectSimpleDialog dialog = new SelectSimpleDialog.Builder(this)
                            .setTitle(getString(R.string.pickup_address_phone))
                            .setDatas(phoneList)
                            .setConfirmButton(new SelectSimpleDialog.DialogConfirmListener() {
                                @Override
                                public void onConfirm(String value) {
                                    Uri uri = Uri.parse("tel:" + value);
                                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                }
                            })
                            .build();
                    dialog.show();
                }

                break;
            }
        }
    }

    /**
     * Submits the chosen pay type for the order, sending orderNo and payType both as a params map
     * and in the query string of the relative path, e.g. "A1" and "CARD" give
     * "ym/mini-program/order/pay?orderNo=A1&payType=CARD".
     */
    private void payOrder2(String orderNo, String paytype) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("payType", paytype);
        StringBuilder url = new StringBuilder("ym/mini-program/order/pay");
        url.append("?orderNo=").append(orderNo).append("&payType=").append(paytype);
        RetrofitCreateHelper.createApi(PayOrderApi.class)
                .orderPay2(url.toString(), params)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // On success the order is fetched again, so its state, price and pay
                        // button reflect the payment.
                        if(orderDetailBean != null) {
                            queryOrderBean(orderDetailBean.getOrderNo());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * First step of the coupon payment flow: loads the pay types for the order and hands them,
     * with the price, to payOrder.
     */
    private void getPaymentMethod(String expressNo, String price) {
        RetrofitCreateHelper.createApi(PayOrderApi.class)
                .getPaymentMethod(expressNo)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<PayTypeBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<PayTypeBean>> obj) {
                        // getObj() returns the pay-type list carried by the list response wrapper.
                        payOrder(expressNo, price, obj.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Second step: loads the usable coupons for the order, then opens PayTypeDialog with both the
     * coupons and the pay types.
     */
    private void payOrder(String expressNo, String price, ArrayList<PayTypeBean> data) {
        RetrofitCreateHelper.createApi(CouponApi.class)
                .queryUsableCoupons(expressNo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<ArrayList<CouponListBean>>() {
                    @Override
                    public void onNext(ArrayList<CouponListBean> obj) {
                        payTypeDialog = new PayTypeDialog(OrderDetailActivity.this, expressNo, price, obj, data, new PayTypeDialog.OnPayListener() {
                            @Override
                            public void onPayType(String payId, PayType payType, long ticketId, boolean isFree) {
                                // Only the free case is acted on here, with the ticket id passed
                                // on to freePay as its second argument.
                                if(isFree) {
                                    freePay(expressNo, ticketId);
                                }
                            }
                        });
                        payTypeDialog.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Settles the order at no charge using the coupon id. Only a response reporting success posts
     * OrderEvent, closes the dialog, opens the success page with the order number and finishes;
     * with no onError override, failures get the observer's default handling.
     */
    private void freePay(String expressNo, long couponPrice) {
        RetrofitCreateHelper.createApi(PayOrderApi.class)
                .freeExpress(expressNo, couponPrice)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse obj) {
                        if (obj.isSuccess()) {
                            // Any other registered subscriber hears that the order changed, and
                            // this activity is registered too, so its own onOrderUpdate also
                            // receives the event.
                            EventBus.getDefault().post(new OrderEvent());
                            if (payTypeDialog != null) {
                                payTypeDialog.dismiss();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("expressNo", expressNo);
                            ActivityUtils.startActivity(bundle, OrderDetailActivity.this,
                                    PaySuccessActivity.class);
                            finish();
                        }
                    }
                });
    }

    /**
     * Reports a PayPal payment and payer id to the server. Any onNext is treated as paid without
     * checking a success flag, and no progress bar is shown. It sends currentExpressNo to the
     * success page, so initPay must have run first.
     */
    private void payPalSuccessNotify(String payMentId, String payerId) {
        RetrofitCreateHelper.createApi(PayOrderApi.class)
                .paypalSuccessNotify(payMentId, payerId)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse obj) {
                        EventBus.getDefault().post(new OrderEvent());
                        if (payTypeDialog != null) {
                            payTypeDialog.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("expressNo", currentExpressNo);
                        ActivityUtils.startActivity(bundle, OrderDetailActivity.this,
                                PaySuccessActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(OrderDetailActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so it may touch dialogs and views; the refresh happens only
     * once an order has been loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdate(OrderEvent orderEvent) {
        if(payTypeDialog != null) {
            payTypeDialog.dismiss();
        }
        if (orderDetailBean != null){
            queryOrderBean(orderDetailBean.getOrderNo());
        }
    }

    /**
     * Unregisters to balance the register call in onBindView, so events stop reaching a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}

/*
 * Runs the checkout screen for a set of cart products. The selected products arrive as JSON in the
 * intent and become the CartItem list `skus`. toCheckOut sends `skus`, with the chosen coupon and
 * address, to the server and draws the returned summary: address, ID card, price lines and
 * coupons. Picking an address or a coupon, or coming back from ID verification, sends that request
 * again. Submitting calls createOrder; unless the order comes back already PAID, getPayInfo and
 * doPay start Alipay or WeChat payment, and the callbacks below send the user to the success
 * screen or the order list.
 */
package com.bd.bukes.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.CheckoutProductAdapter;
import com.bd.bukes.bean.CartDetailBean;
import com.bd.bukes.bean.CartItem;
import com.bd.bukes.bean.CheckoutBean;
import com.bd.bukes.bean.CouponListBean2;
import com.bd.bukes.bean.CreateOrderBean;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.bean.WXPayBean;
import com.bd.bukes.databinding.ActivityOrderCheckoutBinding;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.address.AddressDetailActivity;
import com.bd.bukes.ui.activity.address.ReceiverAddressListActivity;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.decoration.RecycleItemDecoration;
import com.bd.bukes.ui.widgets.dialog.CouponSelectDialog;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.bd.bukes.ui.widgets.dialog.VerificationHintDialog;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.ViewHolder;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckOutActivity extends BaseUtilsActivity<ActivityOrderCheckoutBinding> implements View.OnClickListener, IAlPayResultListener, IWeChatPayCallabck {
    /**
     * Request codes that tell onActivityResult which address screen returned: the pick-from-list
     * screen or the create-first-address screen.
     */
    public static final int REQUEST_FROM_PICK_ADDRESS = 308;
    public static final int REQUEST_FROM_NO_ADDRESS = 309;
    /**
     * Products parsed from the "selectDatas" intent extra; stays null when the extra is missing,
     * because Gson returns null for null input.
     */
    List<CartDetailBean.ProductsBean> selectDatas;
    private CheckoutProductAdapter mCheckoutProductAdapter;

    /**
     * 选择商品id
     */
    private List<CartItem> skus = new ArrayList<>();
    /**
     * Current delivery address; null means none, and that blocks order submission. It is replaced
     * by every checkout response in updateData and by an address returned in onActivityResult.
     */
    private CheckoutBean.DefaultAddressBean defaultAddress;
    /**
     * Latest checkout response; null until the first toCheckOut succeeds. The coupon dialog and
     * the -1001 error branch of createOrder read it.
     */
    private CheckoutBean mCheckoutBean;
    /**
     * Set just before opening the ID verification web page so that onResume reloads the checkout
     * once when the user comes back.
     */
    private boolean shouldRefresh;
    /**
     * 0 means never set and is not sent; -1 means no coupon and is sent; any other value is a
     * coupon id. For example, it starts at 0, and after a response with no selected coupon it
     * becomes -1, which the next request sends.
     */
    private int selectCouponId;
    private PayTypeDialog3 mPayTypeDialog;

    @Override
    protected Object setLayout() {
        return R.layout.activity_order_checkout;
    }

    @Override
    protected ActivityOrderCheckoutBinding getViewBinding() {
        return ActivityOrderCheckoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // iniData must fill `skus` before toCheckOut sends them, and initRecycleView must create
        // the adapter before the checkout response reaches onNext.
        iniData();
        initView();
        setListenner();
        initRecycleView();
        toCheckOut();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each return from the verification page causes
        // only one refresh.
        if (shouldRefresh) {
            shouldRefresh = false;
            toCheckOut();
        }
    }

    /**
     * Maps each parsed product to a CartItem with its product id, item name and quantity. A
     * missing or empty list leaves `skus` empty.
     */
    private void iniData() {
        String stringExtra = getIntentString("selectDatas");
        Gson gson = new Gson();
        selectDatas = gson.fromJson(stringExtra, new TypeToken<List<CartDetailBean.ProductsBean>>() {
        }.getType());
        // Clearing first keeps the list from doubling if this runs again.
        skus.clear();
        if (selectDatas != null) {
            for (CartDetailBean.ProductsBean bean : selectDatas) {
                CartItem sku = new CartItem(bean.getProductId(), bean.getItemName());
                sku.setCount(bean.getQuantity());
                sku.setSkuItemName(bean.getItemName());
                skus.add(sku);
            }
        }
    }

    private void initRecycleView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new RecycleItemDecoration(8, 8));
        mCheckoutProductAdapter = new CheckoutProductAdapter();
        binding.rv.setAdapter(mCheckoutProductAdapter);
    }

    private void setListenner() {
        binding.addressLayout.setOnClickListener(this);
        binding.noAddressLayout.setOnClickListener(this);
        binding.productCheckoutConfirmBtn.setOnClickListener(this);
        binding.selectCouponLayout.setOnClickListener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.checkout_title));
    }

    @Override
    public void onClick(View v) {
        // Handles four click targets: submit order, change address, add a first address, and
        // choose a coupon.
        switch (v.getId()) {
            case R.id.product_checkout_confirm_btn:// 提交订单
                // An order needs an address, so submission stops here with a prompt until one
                // exists.
                if (defaultAddress == null) {
                    toast(getString(R.string.select_receiver_address));
                    return;
                }
                createOrder();
                break;
            case R.id.address_layout:
                Bundle bundle = new Bundle();
                // Opens the address list with "pickMode" set; the chosen address comes back under
                // REQUEST_FROM_PICK_ADDRESS.
                bundle.putBoolean("pickMode", true);
                ActivityUtils.startActivityForResult(bundle, this, ReceiverAddressListActivity.class, REQUEST_FROM_PICK_ADDRESS);
                break;
            case R.id.no_address_layout:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("noAddressMode", true);
                ActivityUtils.startActivityForResult(bundle2, this, AddressDetailActivity.class, REQUEST_FROM_NO_ADDRESS);
                break;
            case R.id.select_coupon_layout:
                // The coupon row is shown only after a response whose usable-coupon list is not
                // empty, so mCheckoutBean is set by the time this runs.
                CouponListBean2 selectedCoupon = mCheckoutBean.getSelectedCoupon();
                List<CouponListBean2> canUseCoupons = mCheckoutBean.getCanUseCoupons();
                // 默认选中当前已选的优惠券
                if (selectedCoupon != null) {
                    // Sets status 1 on the usable coupon matching the current selection so the
                    // dialog opens with it marked. This changes the response's own list, which
                    // stays until the next response replaces it.
                    for (CouponListBean2 canUseCoupon : canUseCoupons) {
                        if (selectedCoupon.getId() == canUseCoupon.getId()) {
                            canUseCoupon.setStatus(1);
                        }
                    }
                }

                CouponSelectDialog couponSelectDialog = new CouponSelectDialog(this, canUseCoupons, new CouponSelectDialog.OnCouponSelectListener() {
                    @Override
                    public void onCouponSelect(CouponListBean2 couponListBean) {
                        // A null pick means no coupon and stores -1. Either way the checkout is
                        // requested again so the server recomputes prices with the new choice.
                        if (couponListBean != null) {
                            selectCouponId = couponListBean.getId();
                        } else {
                            selectCouponId = -1;
                        }
                        toCheckOut();
                    }
                });
                couponSelectDialog.show();
                break;
        }
    }

    /**
     * Builds the order request from `skus`, the address id and an optional coupon. The "orderType"
     * intent int 1 gives "CART" and any other value gives "BUY".
     */
    private void createOrder() {

        HashMap<String, Object> param = new HashMap<>();

        param.put("orders", skus);
        param.put("orderType", getIntentInt("orderType") == 1 ? "CART" : "BUY");
        // The 0 fallback is for the request map only; onClick does not reach this point without an
        // address.
        param.put("addressId", defaultAddress != null ? defaultAddress.getId() : 0);
        // 设置了优惠接口才传
        if (selectCouponId != 0) {
            param.put("selectCouponId", selectCouponId);
        }
        // Each request here is piped through the response unwrapper, the default schedulers,
        // activity lifecycle binding and a progress bar.
        RetrofitCreateHelper.createApi(OrderApi.class).createOrder(param)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, true))
                .subscribe(new HttpObserver<CreateOrderBean>() {
                    @Override
                    public void onNext(CreateOrderBean createOrderBean) {
                        // A "PAID" state needs no payment step: it posts OrderEvent, opens the
                        // success screen and closes checkout. Any other state starts payment with
                        // the returned payNo.
                        if (createOrderBean.getPayState().equals("PAID")) {
                            EventBus.getDefault().post(new OrderEvent());
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isFromCheckout", true);
                            ActivityUtils.startActivity(bundle, CheckOutActivity.this, PaySuccessActivity.class);
                            finish();
                        } else {
                            getPayInfo(createOrderBean.getPayNo());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On error code -1001, the verification dialog is shown again, but only
                        // when the latest checkout response says identity verification is needed.
                        if (e.getCode() == -1001) {
                            if (mCheckoutBean != null && mCheckoutBean.isNeedVerifyIdentification()) {
                                VerificationHintDialog verificationHintDialog = new VerificationHintDialog(CheckOutActivity.this, mCheckoutBean, new VerificationHintDialog.DialogConfirmListener() {
                                    @Override
                                    public void onConfirm(String idReturnUrl) {
                                        if (StringUtils.isNotEmpty(idReturnUrl)) {
                                            // 未认证
                                            shouldRefresh = true;
                                            // shouldRefresh is set before the web page opens so
                                            // onResume reloads the checkout when the user returns.
                                            openWebView(idReturnUrl);
                                        }
                                    }
                                });
                                verificationHintDialog.show();
                            }
                        }
                    }
                });


    }

    /**
     * Fetches the payment options for payNo and shows them in PayTypeDialog3. Choosing one calls
     * doPay with the payNo passed into this method. Dismissing the dialog opens the order list and
     * closes checkout, because the order already exists by then.
     */
    private void getPayInfo(String payNo) {
        RetrofitCreateHelper.createApi(OrderApi.class).doPrePay("", payNo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<PrePayInfoBean>() {
                    @Override
                    public void onNext(PrePayInfoBean prePayInfoBean) {
                        mPayTypeDialog = new PayTypeDialog3(CheckOutActivity.this, prePayInfoBean.getPayNo(), prePayInfoBean.getPaymentItems(), new PayTypeDialog3.OnPayListener() {

                            @Override
                            public void onPayType(PrePayInfoBean.PaymentItemsBean paymentItemsBean) {
                                doPay(payNo, paymentItemsBean);
                            }

                            @Override
                            public void onClickDismiss() {
                                ActivityUtils.startActivity(CheckOutActivity.this, OrderListActivity.class);
                                finish();
                            }
                        });
                        mPayTypeDialog.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // When e.isOutTime() is true, the error goes to
                        // LoginFailureUtils.loginFaile with its display message instead of the
                        // default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(CheckOutActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Asks the server to start payment with the chosen method key and reads the returned object by
     * that key. "alipay" passes its string form to FastPay, and "wechat" unpacks WeChat pay fields
     * for LatteWeChat. Any other key does nothing. This activity is the result callback for both
     * SDKs.
     */
    private void doPay(String payNo, PrePayInfoBean.PaymentItemsBean paymentItemsBean) {
        RetrofitCreateHelper.createApi(OrderApi.class).doPay(payNo, "", paymentItemsBean.getKey())
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        String key = paymentItemsBean.getKey();
                        switch (key) {
                            case "alipay":
                                FastPay.create(CheckOutActivity.this).setPayResultListener(CheckOutActivity.this).aliPay(simpleResponse.getObj().toString());
                                break;
                            case "wechat":
                                // Turns the untyped response object into a WXPayBean by writing it
                                // back to JSON and parsing that as the typed bean.
                                String wxPayBeanStr = new Gson().toJson(simpleResponse.getObj());
                                WXPayBean wxPayBean = new Gson().fromJson(wxPayBeanStr, WXPayBean.class);
                                String appId = wxPayBean.getAppId();
                                String partnerId = wxPayBean.getPartnerId();
                                String prepayId = wxPayBean.getPrepayId();
                                String packageValue = wxPayBean.getPackageValue();
                                String nonceStr = wxPayBean.getNonceStr();
                                String timeStamp = wxPayBean.getTimeStamp();
                                String sign = wxPayBean.getSign();
                                LatteWeChat.getInstance().setWeChatPayCallback(CheckOutActivity.this).pay(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(CheckOutActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Asks the server for the checkout summary of `skus`. On success it stores the response,
     * redraws the page, fills the product list and shows the verification dialog when one is
     * required; on failure it only shows a toast. It runs on first bind, after returning from
     * verification, after a coupon choice and after an address result.
     */
    private void toCheckOut() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("orders", skus);
        // 0 is left out of the request, while -1 ("no coupon") is sent.
        if (selectCouponId != 0) {
            param.put("selectCouponId", selectCouponId);
        }
        // With no address, addressId is left out, and the response supplies any default address.
        if (defaultAddress != null) {
            param.put("addressId", defaultAddress.getId());
        }

        RetrofitCreateHelper.createApi(OrderApi.class).toCheckOut(param)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CheckoutBean>() {
                    @Override
                    public void onNext(CheckoutBean checkoutBean) {
                        mCheckoutBean = checkoutBean;
                        updateData(checkoutBean);
                        mCheckoutProductAdapter.setList(checkoutBean.getProducts());
                        if(checkoutBean.isNeedVerifyIdentification()){
                            VerificationHintDialog verificationHintDialog = new VerificationHintDialog(CheckOutActivity.this, checkoutBean, new VerificationHintDialog.DialogConfirmListener() {
                                @Override
                                public void onConfirm(String idReturnUrl) {
                                    if (StringUtils.isNotEmpty(idReturnUrl)) {
                                        // 未认证
                                        shouldRefresh = true;
                                        openWebView(idReturnUrl);
                                    }
                                }
                            });
                            verificationHintDialog.show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                    }
                });
    }

    /**
     * Redraws every section from one checkout response. defaultAddress is overwritten with the
     * response's address, so an address picked in onActivityResult stays only as far as the server
     * returns it after receiving its id.
     */
    private void updateData(CheckoutBean checkoutBean) {
        if (checkoutBean != null) {
            defaultAddress = checkoutBean.getDefaultAddress();
            CheckoutBean.IdInfoBean idInfo = checkoutBean.getIdInfo();
            if (defaultAddress == null) {
                binding.addressLayout.setVisibility(View.GONE);
                binding.noAddressLayout.setVisibility(View.VISIBLE);
            } else {
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.noAddressLayout.setVisibility(View.GONE);
                updateAddressData(defaultAddress);
            }


            // 身份证
            if (idInfo == null) {
                binding.idCardLayout.setVisibility(View.GONE);
            } else {
                binding.idCardLayout.setVisibility(View.VISIBLE);
                binding.nameTxt.setText(idInfo.getIdName());
                binding.idNoTxt.setText(idInfo.getIdNumber());
                binding.startTimeTxt.setText(idInfo.getIdStartTimeShow());
                binding.endTimeTxt.setText(idInfo.getIdEndTimeShow());
            }


            binding.totalCountPriceTxt.setText(String.valueOf(checkoutBean.getSettlementPriceShow()));

            // 优惠券列表
            CouponListBean2 selectedCoupon = checkoutBean.getSelectedCoupon();
            // The response's selected coupon replaces the local choice. If the server selected
            // coupon 42, then 42 is sent next time; if it selected none, -1 is sent.
            selectCouponId = (selectedCoupon == null ? -1 : selectedCoupon.getId());
            if (!checkoutBean.getCanUseCoupons().isEmpty()) {
                binding.selectCouponLayout.setVisibility(View.VISIBLE);
                // With no selected coupon, the row shows the "not use coupon" text instead of a
                // discount amount.
                binding.couponPriceTxt.setText(selectedCoupon == null ? getString(R.string.not_use_coupon_txt) : selectedCoupon.getCutAmountShow());
            } else {
                binding.selectCouponLayout.setVisibility(View.GONE);
            }

            List<CheckoutBean.PriceLabelsBean> priceLabels = checkoutBean.getPriceLabels();
            if (priceLabels == null || priceLabels.isEmpty()) {
                binding.productCheckoutPriceDescLayout.setVisibility(View.GONE);
            } else {
                binding.productCheckoutPriceDescLayout.setVisibility(View.VISIBLE);
                // Old rows are removed before new ones are added, so repeated refreshes do not
                // stack duplicate price lines.
                binding.productCheckoutPriceDescLayout.removeAllViews();
                for (CheckoutBean.PriceLabelsBean priceLabel : priceLabels) {
                    View layoutId2View = ViewUtils.layoutId2View(R.layout.cart_checkout_price_item_cell);
                    AppCompatTextView checkoutSubtotalTitleTxt = ViewHolder.get(layoutId2View, R.id.checkout_subtotal_title_txt);
                    AppCompatTextView checkoutSubtotalPriceTxt = ViewHolder.get(layoutId2View, R.id.checkout_subtotal_price_txt);
                    checkoutSubtotalTitleTxt.setText(priceLabel.getName());
                    checkoutSubtotalPriceTxt.setText(priceLabel.getPriceShow());
                    // Each label's bold flag is applied to both its title and its price.
                    checkoutSubtotalTitleTxt.getPaint().setFakeBoldText(priceLabel.isTextBold());
                    checkoutSubtotalPriceTxt.getPaint().setFakeBoldText(priceLabel.isTextBold());
                    binding.productCheckoutPriceDescLayout.addView(layoutId2View);
                }
            }

        }
    }

    /**
     * Shows either the filled address card or the "no address" prompt. It also accepts null, since
     * an address result may parse to nothing.
     */
    private void updateAddressData(CheckoutBean.DefaultAddressBean defaultAddressBean) {
        if (defaultAddressBean == null) {
            binding.addressLayout.setVisibility(View.GONE);
            binding.noAddressLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.noAddressLayout.setVisibility(View.GONE);
            binding.addressContactTxt.setText(defaultAddressBean.getReceiverName());
            binding.addressInfoTxt.setText(String.format("%s %s %s", defaultAddressBean.getReceiverProvince(), defaultAddressBean.getReceiverCity(), defaultAddressBean.getDistrict()));
            binding.addressCityTxt.setText(defaultAddressBean.getReceiverAddress());
            binding.addressMobileTxt.setText(defaultAddressBean.getReceiverPhone());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Both address screens return the address as JSON
        // under "addressData", parsed the same way.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FROM_PICK_ADDRESS:
                    if (data != null) {
                        String addressData = data.getStringExtra("addressData");
                        CheckoutBean.DefaultAddressBean defaultAddressBean = new Gson().fromJson(addressData, CheckoutBean.DefaultAddressBean.class);
                        updateAddressData(defaultAddressBean);
                        // Stored after drawing so that the toCheckOut below sends this address's
                        // id.
                        defaultAddress = defaultAddressBean;
                    }
                    break;
                case REQUEST_FROM_NO_ADDRESS:
                    if (data != null) {
                        String addressData = data.getStringExtra("addressData");
                        CheckoutBean.DefaultAddressBean defaultAddressBean = new Gson().fromJson(addressData, CheckoutBean.DefaultAddressBean.class);
                        updateAddressData(defaultAddressBean);
                        defaultAddress = defaultAddressBean;
                    }
                    break;
            }
            // The checkout reloads on any OK result, including a null intent or an unlisted
            // request code.
            toCheckOut();
        }
    }

    @Override
    public void onPayAlPaySuccess(String info) {
        EventBus.getDefault().post(new OrderEvent());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromCheckout", true);
        ActivityUtils.startActivity(bundle, CheckOutActivity.this, PaySuccessActivity.class);
        finish();
    }

    @Override
    public void onPayFail() {
        ActivityUtils.startActivity(this, OrderListActivity.class);
        finish();
    }

    @Override
    public void onPayCancel() {
        toast(getString(R.string.pay_ali_cancel));
        ActivityUtils.startActivity(this, OrderListActivity.class);
        finish();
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
        bundle.putBoolean("isFromCheckout", true);
        ActivityUtils.startActivity(bundle, CheckOutActivity.this, PaySuccessActivity.class);
        finish();
    }

    @Override
    public void onWeChatPayFail() {
        ActivityUtils.startActivity(this, OrderListActivity.class);
        finish();
    }

    @Override
    public void onWechatPayCancel() {
        toast(getString(R.string.pay_ali_cancel));
        ActivityUtils.startActivity(this, OrderListActivity.class);
        finish();
    }
}

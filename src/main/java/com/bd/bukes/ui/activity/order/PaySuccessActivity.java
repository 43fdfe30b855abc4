/*
 * Screen shown after a payment succeeds. The isFromCheckout extra decides what the show-order
 * button says and does. When it is set, the button opens OrderListActivity; otherwise it fetches
 * the order by the intent's expressNo and opens OrderDetailActivity2 with it as JSON. Either way
 * this screen finishes after starting the next one, and the main button goes through back2Main.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.databinding.ActivityPaysuccessBinding;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseUtilsActivity<ActivityPaysuccessBinding> implements View.OnClickListener {

    /**
     * Read once in onBindView; onClick relies on it, so it is set before any tap can reach the
     * handler.
     */
    private boolean isFromCheckout;

    @Override
    protected Object setLayout() {
        return R.layout.activity_paysuccess;
    }

    @Override
    protected ActivityPaysuccessBinding getViewBinding() {
        return ActivityPaysuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        setListener();
        isFromCheckout = getIntentBoolean("isFromCheckout");
        // The label comes from the same flag that picks the click behaviour, so the text matches
        // where the button leads.
        binding.tvShowOrderlist.setText(getString(isFromCheckout ? R.string.order_list_title : R.string.order_paysuccess_show_order));
    }

    private void setListener() {
        binding.tvTomain.setOnClickListener(this);
        binding.tvShowOrderlist.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tomain:
                back2Main();
                break;
            case R.id.tv_show_orderlist:
                if (isFromCheckout) {
                    // From checkout, the button leads to the full order list rather than to a
                    // single order.
                    ActivityUtils.startActivity(this, OrderListActivity.class);
                    finish();
                } else {
                    // expressNo comes from the intent; PayFailActivity.onPayAlPaySuccess supplies
                    // it when it opens this screen.
                    RetrofitCreateHelper.createApi(OrderApi.class).getOrderDetail(getIntentString("expressNo"))
                            .compose(ResponseHandler.rxResponseHelper())
                            .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                            .compose(bindToLifecycle())
                            .compose(ProgressHandler.applyProgressBar(this, true))
                            .subscribe(new HttpObserver<OrderListItemBean>() {
                                @Override
                                public void onNext(OrderListItemBean orderListItemBean) {
                                    Bundle bundle = new Bundle();
                                    // The fetched order is passed on as a Gson JSON string under
                                    // orderDetailBean, and this screen then closes.
                                    bundle.putString("orderDetailBean", new Gson().toJson(orderListItemBean));
                                    ActivityUtils.startActivity(bundle, PaySuccessActivity.this, OrderDetailActivity2.class);
                                    finish();
                                }

                                @Override
                                public void onError(ApiException apiException) {
                                    // A timed-out session goes to the login failure handling.
                                    // Other errors get the default handling.
                                    if (apiException.isOutTime()) {
                                        LoginFailureUtils.getInstance().loginFaile(PaySuccessActivity.this, apiException.getDisplayMessage());
                                    } else {
                                        super.onError(apiException);
                                    }
                                }
                            });
                }
                break;
        }
    }

}

/*
 * Confirmation screen after an order is submitted. The close icon and the home text both just
 * finish it. The detail text asks the order API for the express details of the intent's expressNo,
 * then opens OrderDetailActivity with the result as JSON and closes this screen.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.bd.bukes.databinding.ActivityOrderSubmitBinding;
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

public class OrderSubmitActivity extends BaseUtilsActivity<ActivityOrderSubmitBinding> implements View.OnClickListener {

    @Override
    protected Object setLayout() {
        return R.layout.activity_order_submit;
    }

    @Override
    protected ActivityOrderSubmitBinding getViewBinding() {
        return ActivityOrderSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        setListener();
    }

    private void setListener() {
        binding.tvOrderSubmitDetail.setOnClickListener(this);
        binding.ivOrderSubmitClose.setOnClickListener(this);
        binding.tvOrderSubmitHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_order_submit_close:
            case R.id.tv_order_submit_home:
                finish();
                break;
            case R.id.tv_order_submit_detail:
                // The request runs through the shared response, scheduler, lifecycle and progress
                // transformers; bindToLifecycle stops the result from being delivered once this
                // screen's lifecycle has ended.
                RetrofitCreateHelper.createApi(OrderApi.class).queryExpressDetails(getIntentString("expressNo"))
                        .compose(ResponseHandler.rxResponseHelper())
                        .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                        .compose(bindToLifecycle())
                        .compose(ProgressHandler.applyProgressBar(this))
                        .subscribe(new HttpObserver<OrderDetailItemBean>() {
                            @Override
                            public void onNext(OrderDetailItemBean orderDetailItemBean) {
                                Bundle bundle = new Bundle();
                                // The bean is passed on as a Gson JSON string under the key
                                // orderDetailBean.
                                bundle.putString("orderDetailBean", new Gson().toJson(orderDetailItemBean));
                                ActivityUtils.startActivity(bundle, OrderSubmitActivity.this, OrderDetailActivity.class);
                                // Finishing right after the start leaves the detail screen in
                                // place of this one on the back stack.
                                finish();
                            }

                            @Override
                            public void onError(ApiException apiException) {
                                // A timed-out session is handed to LoginFailureUtils with the
                                // exception's display message; any other error gets HttpObserver's
                                // default handling.
                                if (apiException.isOutTime()) {
                                    LoginFailureUtils.getInstance().loginFaile(OrderSubmitActivity.this, apiException.getDisplayMessage());
                                } else {
                                    super.onError(apiException);
                                }
                            }
                        });
                break;
            default:
        }
    }
}

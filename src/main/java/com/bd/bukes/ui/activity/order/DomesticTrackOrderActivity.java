/*
 * Shows the domestic logistics trail for one express number passed in the launching intent.
 * onBindView reads the number, fills the toolbar and the header, sets up a vertical list backed by
 * an OrderLogisticsAdapter, and then requests the trace from SearchApi. The response replaces the
 * adapter's data. An isOutTime error is routed to the login-failure helper.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderLogisticsAdapter;
import com.bd.bukes.bean.OrderLogisticsBean;
import com.bd.bukes.databinding.ActivityDomesticTrackOrderBinding;
import com.bd.bukes.net.api.SearchApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;

/**
 * 国内物流信息查询
 */
public class DomesticTrackOrderActivity extends BaseUtilsActivity<ActivityDomesticTrackOrderBinding> {

    /**
     * Read from the "expressNo" intent extra in onBindView; it is used both for the header text
     * and as the query key.
     */
    private String expressNo;
    private OrderLogisticsAdapter mAdapter;

    @Override
    protected Object setLayout() {
        return R.layout.activity_domestic_track_order;
    }

    @Override
    protected ActivityDomesticTrackOrderBinding getViewBinding() {
        return ActivityDomesticTrackOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        // Must be read first: initNaviHeadView formats it into the header and queryExpressInfo
        // sends it, so both would get null if this step moved later.
        expressNo = getIntentString("expressNo");
        initNaviHeadView();
        initRecycleView();
        queryExpressInfo(expressNo);
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.logistics_toolbar_tile));
        // Joins the localized label and the number with a colon; for example, label "Express No"
        // and number "SF1001" give "Express No:SF1001".
        binding.tvOrderExpressNo.setText(String.format("%s:%s", getString(R.string.order_detail_express_no), expressNo));
    }

    private void initRecycleView() {
        //国内物流
        binding.rvDomestictracknumber.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderLogisticsAdapter();
        binding.rvDomestictracknumber.setAdapter(mAdapter);
    }

    /**
     * 国内物流信息查询
     *
     * @param expressNo 物流单号
     */
    private void queryExpressInfo(String expressNo) {
        // Response unwrapping, threading, lifecycle binding and a progress bar are applied in that
        // order before subscribing; bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        RetrofitCreateHelper.createApi(SearchApi.class).listOrderTrace(expressNo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<ArrayList<OrderLogisticsBean>>() {
                    @Override
                    public void onNext(ArrayList<OrderLogisticsBean> orderLogisticsBeans) {
                        // The non-null and non-empty check keeps get(0) from throwing, and only
                        // the first entry gets setHiden(true); the list, even when null or empty,
                        // is then handed to the adapter.
                        if (orderLogisticsBeans != null && !orderLogisticsBeans.isEmpty()) {
                            orderLogisticsBeans.get(0).setHiden(true);
                        }
                        mAdapter.setNewData(orderLogisticsBeans);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An isOutTime error goes to the login-failure helper with its display
                        // message; every other error falls back to the base observer.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(DomesticTrackOrderActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

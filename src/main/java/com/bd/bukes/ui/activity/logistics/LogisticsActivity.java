/*
 * Shows the logistics history for the cargo number passed in the intent under the key "cargoNo".
 * initView writes that number into the header and sets the toolbar title. It then sets up a
 * vertical RecyclerView with an item decoration and an empty adapter, and calls initLogisticsData.
 * initLogisticsData fetches the list from LogisticsApi and hands it to the adapter. The adapter
 * field is shared by both methods, so it is assigned before the request is issued.
 */
package com.bd.bukes.ui.activity.logistics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.LogisticsAdapter;
import com.bd.bukes.bean.LogisticBean;
import com.bd.bukes.databinding.ActivityLogisticsBinding;
import com.bd.bukes.net.api.LogisticsApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.itemde.LogisticItemDeraction;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;

/**
 * @desc 物流界面
 */
public class LogisticsActivity extends BaseUtilsActivity<ActivityLogisticsBinding> {

    /**
     * Created in initView before the request starts, because the response callback writes into it
     * and would fail on null.
     */
    private LogisticsAdapter logisticsAdapter;

    @Override
    protected Object setLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected ActivityLogisticsBinding getViewBinding() {
        return ActivityLogisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();

    }

    private void initView() {

        // The same value is used for the header label and as the query argument of the request
        // below.
        String cargoNo = getIntentString("cargoNo");

        binding.tvCargono.setText(String.format("%s%s", getResources().getString(R.string.logistics_cargono), cargoNo));

        // 标题
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.logistics_toolbar_tile));

        // 配置物流
        binding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));

        // Colors, sizes and a line style go into one Object array, so the order of entries must
        // stay as LogisticItemDeraction reads them.
        Object[] items = {R.color.appColor, R.color.logistics_complete_circle, R.color.bg_btn_getvcode_enable , 5, 8, LogisticItemDeraction.Style.CLOSELINE};
        LogisticItemDeraction logisticItemDeraction = new LogisticItemDeraction(this, 0, 56, items);
        binding.rvLogistics.addItemDecoration(logisticItemDeraction);
        logisticsAdapter = new LogisticsAdapter();
        binding.rvLogistics.setAdapter(logisticsAdapter);

        // 请求物流数据
        initLogisticsData(cargoNo);

    }

    private void initLogisticsData(String cargoNo) {
        // The request is tied to the activity lifecycle through bindToLifecycle() and shows a
        // progress indicator while it runs.
        RetrofitCreateHelper.createApi(LogisticsApi.class)
                .queryCargoLogisticInfo(cargoNo)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<LogisticBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<LogisticBean>> listHttpResponseList) {
                        // The whole fetched list is passed to the adapter in one call through
                        // setNewData.
                        logisticsAdapter.setNewData(listHttpResponseList.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        // When isOutTime() is true, the error goes to LoginFailureUtils with the
                        // display message. Every other ApiException falls back to HttpObserver's
                        // default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(LogisticsActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }

                });
    }
}

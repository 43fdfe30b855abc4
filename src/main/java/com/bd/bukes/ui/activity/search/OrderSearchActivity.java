/*
 * Looks up logistics traces for an order number and lists them, starting the lookup from one of
 * three sources. The sources are the keyboard search action, a "fromScan" intent extra read at
 * bind time, or a scan result returned through onActivityResult under REQUEST_FROM_SCAN. Both scan
 * paths go through openScan, which writes the code into the search field before calling
 * queryExpressInfo. queryExpressInfo sends the keyword to SearchApi.listOrderTrace and hands the
 * returned list to the adapter, flagging the first entry with setHiden(true). An expired login
 * goes to LoginFailureUtils, while any other error falls back to HttpObserver's own handling.
 */
package com.bd.bukes.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderLogisticsAdapter;
import com.bd.bukes.bean.OrderLogisticsBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivitySearchOrderBinding;
import com.bd.bukes.net.api.SearchApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog;
import com.bd.bukes.ui.widgets.pop.PopWindowsOutCustom;
import com.bd.bukes.ui.widgets.pop.PopwindowChangeOderCode;
import com.bd.bukes.ui.widgets.pop.UpdatePop;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;

/**
 * Description ：订单查询
 */
public class OrderSearchActivity extends BaseUtilsActivity<ActivitySearchOrderBinding> implements TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Created once in initView and reused, with each query result replacing its rows through
     * setNewData.
     */
    private OrderLogisticsAdapter mAdapter;
    private ApiException exception;
    private String expressNo;
    private PopwindowChangeOderCode popwindowChangeOderCode;
    private int type = 1;
    private String searchContent;//搜索内容
    private UpdatePop updatePop;
    private View emptyView;

    private PopWindowsOutCustom popWindowsOutCustom;

    private PayTypeDialog payTypeDialog;


    /**
     * onActivityResult compares against this request code to pick out a returned scan;
     * SearchProductActivity declares the same value, 301.
     */
    public static final int REQUEST_FROM_SCAN = 301;//扫码

    @Override
    protected Object setLayout() {
        return R.layout.activity_search_order;
    }

    @Override
    protected ActivitySearchOrderBinding getViewBinding() {
        return ActivitySearchOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle bundle, View view) {
        initView();
        setListener();
        // Runs after initView and setListener, so the field and adapter already exist when
        // openScan fills the field and the query fills the list.
        if (getIntentBoolean("fromScan")){
            openScan(getIntentString(AppKey.RESULT_SCAN.name()));
        }
    }


    private void setListener() {
        binding.rlBack.setOnClickListener(this);
        binding.rlScanCode.setOnClickListener(this);
        binding.etSearchContent.setOnEditorActionListener(this);
    }

    private void initView() {
        // The adapter shows this view when its data list is empty, before the first search and
        // after an empty result.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);

        binding.rvSearchLogistics.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderLogisticsAdapter();
        mAdapter.setEmptyView(emptyView);
        binding.rvSearchLogistics.setAdapter(mAdapter);

        popwindowChangeOderCode = new PopwindowChangeOderCode(this);

        binding.etSearchContent.setHint(getResources().getString(R.string.search_please_input_oder_code));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_scan_code:
                //扫码
                openScanActivity();
                break;
            case R.id.ll_change_code:
                //修改单号
                popwindowChangeOderCode.showAtLocation(binding.llChangeCode, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is consumed by returning true; any other editor action returns
        // false, so the default handling still runs.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            //IME_ACTION_SEARCH就是键盘上显示的“搜索”按钮
            if (!TextUtils.isEmpty(binding.etSearchContent.getText())) {
                searchContent = binding.etSearchContent.getText().toString().trim();
                queryExpressInfo(searchContent,type);
            } else {
                toast(getResources().getString(R.string.input_expressno_not_null));
            }
            return true;
        }
        return false;
    }


    private void queryExpressInfo(String keyword, int type) {
        RetrofitCreateHelper.createApi(SearchApi.class)
                .listOrderTrace(keyword)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<ArrayList<OrderLogisticsBean>>() {

                    @Override
                    public void onNext(ArrayList<OrderLogisticsBean> beans) {
                        // The guard keeps get(0) off a null or empty list, yet that list is still
                        // passed to setNewData, so an empty result replaces the old rows.
                        if (beans != null && !beans.isEmpty()) {
                            beans.get(0).setHiden(true);
                        }
                        mAdapter.setNewData(beans);

                    }

                    @Override
                    public void onError(ApiException e) {
                        // isOutTime is handled as an expired login, which hands control to
                        // LoginFailureUtils with the server's display message instead of the
                        // default error handling.
                        if (e.isOutTime()) {//登录失效
                            LoginFailureUtils.getInstance().loginFaile(OrderSearchActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }

                    }
                });

    }

    /**
     * 跳转扫码搜索
     */
    private void openScan(String resultScan) {
        binding.etSearchContent.setText(resultScan);
        // Places the cursor after the inserted scan text so that further typing appends to it.
        binding.etSearchContent.setSelection(etTxt(binding.etSearchContent).length());
        queryExpressInfo(resultScan, type);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan is used only when the result is OK, the request code is REQUEST_FROM_SCAN, data
        // is non-null and the extra is non-empty.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FROM_SCAN) {
                if (data != null) {
                    String resultScan = data.getStringExtra(AppKey.RESULT_SCAN.name());
                    if (!StringUtils.isEmpty(resultScan)) {
                        // Newlines are removed and the rest trimmed before searching, so a scan of
                        // "AB123\n" is queried as "AB123".
                        openScan(resultScan.replace("\n", "").trim());
                    }
                }
            }
        }
    }

}

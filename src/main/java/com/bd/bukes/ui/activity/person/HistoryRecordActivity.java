/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more. initView
 * builds the empty view, adapter and RefreshManager, then requests page 1. onRefresh and
 * onLoadMore issue the same request with a different type code, and every successful page is
 * passed to RefreshManager.changeData with that code. The shared page counter is moved before each
 * request and rolled back on a failed load-more. Tapping a row, or a child view in it, serializes
 * that FeedBackBean to JSON and opens HistoryRecordDetailsActivity with it.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.HistoryRecordAdapter;
import com.bd.bukes.bean.FeedBackBean;
import com.bd.bukes.databinding.ActivityHistoryrecordBinding;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.refresh.RefreshManager;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/*****
 * 历史记录界面
 *
 */
public class HistoryRecordActivity extends BaseUtilsActivity<ActivityHistoryrecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * page is 1-based. onRefresh resets it to 1, and onLoadMore increments it before requesting;
     * a failed load-more steps it back so the same page is asked for again.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request, including refresh and load-more.
     */
    private int pageSize = 20;
    private HistoryRecordAdapter historyRecordAdapter;
    /**
     * Built in initView from both the refresh layout and the adapter. Each successful response is
     * routed through it rather than written to the adapter directly.
     */
    private RefreshManager<FeedBackBean> refreshManager;

    @Override
    protected Object setLayout() {
        return R.layout.activity_historyrecord;
    }

    @Override
    protected ActivityHistoryrecordBinding getViewBinding() {
        return ActivityHistoryrecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // initView must run first because setListener attaches listeners to historyRecordAdapter,
        // which initView creates.
        initView();
        setListener();
    }

    private void setListener() {
        binding.smartHistoryRecord.setOnRefreshListener(this);
        binding.smartHistoryRecord.setOnLoadMoreListener(this);

        // Child-view clicks and whole-row clicks both go to toDetalis, so either one opens the
        // same details screen.
        historyRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                toDetalis((FeedBackBean) adapter.getItem(position));
            }
        });
        historyRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toDetalis((FeedBackBean) adapter.getItem(position));
            }
        });
    }

    /**
     * A null item is ignored. The whole bean travels as Gson JSON under the key "feeddetails",
     * which HistoryRecordDetailsActivity reads back with Gson.
     */
    private void toDetalis(FeedBackBean feedBackBean) {
        if (feedBackBean != null) {
            String feeddetails = new Gson().toJson(feedBackBean);
            Intent intent = new Intent(HistoryRecordActivity.this, HistoryRecordDetailsActivity.class);
            intent.putExtra("feeddetails", feeddetails);
            ActivityUtils.startActivity(intent);
        }
    }


    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(getResouceString(R.string.history_record));
        // The empty view is inflated with no parent. Its 60dp top margin is converted to pixels
        // and written into ll_emptytop's LinearLayoutCompat params, and that same params object is
        // then set on the inflated root.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        LinearLayoutCompat llEmpyttTop = view.findViewById(R.id.ll_emptytop);
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) llEmpyttTop.getLayoutParams();
        params.topMargin = SizeUtils.dp2px(60);
        view.setLayoutParams(params);
        AppCompatTextView tvTextUp = view.findViewById(R.id.tv_search_emptytext_up);
        AppCompatTextView tvTextDown = view.findViewById(R.id.tv_search_emptytext_down);
        tvTextUp.setText(getResouceString(R.string.cs_nothistory));
        // Only the upper line of the empty-state text is used on this screen.
        tvTextDown.setVisibility(View.GONE);

        binding.rvHistoryRecord.setLayoutManager(new LinearLayoutManager(this));
        historyRecordAdapter = new HistoryRecordAdapter();
        historyRecordAdapter.setEmptyView(view);
        binding.rvHistoryRecord.setAdapter(historyRecordAdapter);
        refreshManager = new RefreshManager<>(binding.smartHistoryRecord, historyRecordAdapter);

        // The first load uses type 0, the only type for which the progress bar is shown, because
        // applyProgressBar receives type == 0.
        requestFeedData(page, pageSize, 0);
    }

    /**
     * type is 0 for the first load, 1 for refresh and 2 for load-more. The parameter page shadows
     * the field, so the handlers compare the two explicitly.
     */
    private void requestFeedData(int page, int pageSize, int type) {
        RetrofitCreateHelper.createApi(PersonApi.class).queryCustomerFeedBack(page, pageSize)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, type == 0))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<FeedBackBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<FeedBackBean>> arrayListHttpResponseList) {
                        // getObj holds this page's list. It is passed along with the type so that
                        // RefreshManager receives the same code the request was made with.
                        refreshManager.changeData(type, arrayListHttpResponseList.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The step back happens only for load-more, and only if the field still
                        // equals the page that failed. For example, if a request for page 3 fails
                        // after a refresh has reset the field to 1, the check 1 == 3 fails and the
                        // field stays 1 instead of dropping to 0.
                        if (type == 2 && HistoryRecordActivity.this.page == page) {
                            HistoryRecordActivity.this.page--;
                        }
                        // Timed-out sessions go to the login-failure flow with the server's
                        // message, and all other errors use HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(HistoryRecordActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The field is increased before the request, so starting from page 1 the first load-more
        // asks for page 2.
        page++;
        requestFeedData(page, pageSize, 2);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, whatever pages were loaded before.
        page = 1;
        requestFeedData(page, pageSize, 1);
    }

}

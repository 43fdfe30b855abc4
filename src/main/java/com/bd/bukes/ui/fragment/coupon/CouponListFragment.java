/*
 * Shows coupons for one status, passed as a string argument, in a list with an empty placeholder,
 * refresh handling and a dialog listing a coupon's use conditions. onBindView reads the status,
 * binds the empty view, creates the adapter, then wires the child click listener and the
 * RefreshListHandler; it goes in that order because both need the adapter. onLazyInitView makes
 * the first request with a progress bar, and later refreshes call refreshData without it. Every
 * request asks for page 1 with 50 items, and its results and errors are passed to the
 * RefreshListHandler.
 */
package com.bd.bukes.ui.fragment.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.CouponListAdapter2;
import com.bd.bukes.bean.CouponListBean2;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.FragmentCouponListBinding;
import com.bd.bukes.net.api.CouponApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.refresh.RefreshListHandler;
import com.bd.bukes.ui.refresh.RefreshListener;
import com.bd.bukes.ui.widgets.dialog.CouponConditionDialog;
import com.bd.bukes.ui.widgets.itemde.DefaultItemDecoration;
import com.bd.bukes.utils.LoginFailureUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseUtilsFragment<FragmentCouponListBinding> {

    private CouponListAdapter2 mAdapter;
    private RefreshListHandler<CouponListBean2> refreshHandler;

    /**
     * Passed unchanged to both the adapter and the coupon query; it is null when no arguments were
     * set.
     */
    private String couponStatus;

    public static CouponListFragment newInstance(String couponStatus) {
        Bundle args = new Bundle();
        args.putString(AppKey.ARG_KEY_TYPE.name(), couponStatus);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Object setLayout() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected FragmentCouponListBinding getViewBinding() {
        return FragmentCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initArguments();
        // Binds the empty view to the list and stores it as mPlaceHolderView, which refreshData
        // later hands to the refresh handler.
        initEmptyView(binding.emptyCouponList, binding.rvCouponList);
        initRecycleView();
        // setListener and initRefreshAndLoadMore both use mAdapter, so they must run after
        // initRecycleView.
        setListener();
        initRefreshAndLoadMore();
    }

    private void setListener() {
        // Child clicks only fire for view ids registered here, so only the use-condition row opens
        // the dialog.
        mAdapter.addChildClickViewIds(R.id.ll_coupon_usecondition);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponListBean2 item = (CouponListBean2) adapter.getItem(position);
                // A null item is skipped, so no dialog opens for it.
                if(item!=null){
                    showDialog(item.getConditionListShow());
                }
            }
        });
    }

    private void showDialog(List<String> conditions) {
         new CouponConditionDialog(_mActivity,conditions).show();
    }



    private void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            couponStatus = args.getString(AppKey.ARG_KEY_TYPE.name());
        }
    }

    @Override
    protected void initRefreshAndLoadMore() {
        refreshHandler = new RefreshListHandler<CouponListBean2>(binding.srfCouponList, mAdapter, new RefreshListener() {
            @Override
            public void onRefresh(int page) {
                // The page number from the listener is ignored, so every refresh reloads page 1.
                refreshData(false);
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        refreshData(true);
    }

    private void initRecycleView() {
        binding.rvCouponList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rvCouponList.addItemDecoration(new DefaultItemDecoration());
        // The status goes to the adapter as well as to the query, so the rows can match the
        // coupons requested.
        mAdapter = new CouponListAdapter2(2, couponStatus);
        binding.rvCouponList.setAdapter(mAdapter);
    }

    private void refreshData(boolean showProgress) {
        // Requests page 1 with a page size of 50, whatever page the refresh handler reports.
        RetrofitCreateHelper.createApi(CouponApi.class)
                .queryCoupons(1, 50, couponStatus)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity, showProgress))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<CouponListBean2>>>() {

                    @Override
                    public void onNext(HttpResponseList<ArrayList<CouponListBean2>> pageInfoResponseList) {

                        // Always reports page 1, matching the request, together with the
                        // placeholder bound in onBindView.
                        refreshHandler.setStatuSuccess(1, pageInfoResponseList,mPlaceHolderView);
                    }

                    @Override
                    public void onError(ApiException ex) {
                        // An expired login goes to LoginFailureUtils; other errors are passed to
                        // the refresh handler as a page 1 failure.
                        if (ex.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, ex.getDisplayMessage());
                        } else {
                            refreshHandler.setStatuError(1, ex);
                        }
                    }
                });
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}

/*
 * Binds one SmartRefreshLayout and one adapter to page-number callbacks. Pull-down resets the page
 * to 1 and calls the RefreshListener. Pull-up advances the page and calls the LoadMoreListener,
 * which is registered only when one is passed. The caller fetches that page and reports back
 * through setStatuSuccess or setStatuError, passing 1 for a refresh result and any other value for
 * a load-more result. These close the spinner and keep or stop load-more by comparing the
 * adapter's item count with the server's total.
 */
package com.bd.bukes.ui.refresh;

import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.ui.widgets.empty.PlaceHolderView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;
import com.valtarix.sdk.utils.toast.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 下拉刷新上拉加载更多实现类
 * 需要配合RefreshListener使用。一个refreshlayout+一个adapter
 */

public class RefreshListHandler<T> implements OnLoadMoreListener, OnRefreshListener {
    private SmartRefreshLayout refreshLayout;//刷新控件
    private BaseQuickAdapter<T, BaseViewHolder> mAdapter;//适配器
    /**
     * This is the shared page state: a refresh sets it to 1, a load-more increments it, a failed
     * load-more decrements it, and the total from the latest success decides when loading stops.
     */
    private PagingBean pagingBean;//分页内容
    private RefreshListener refreshListener;//刷新回调
    private LoadMoreListener loadMoreListener;//加载更多回调

    /**
     * 构造方法
     *
     * @param refreshLayout
     * @param adapter
     * @param loadMoreListener 不想使用上拉加载更多传null
     */
    public RefreshListHandler(SmartRefreshLayout refreshLayout, BaseQuickAdapter<T, BaseViewHolder> adapter, RefreshListener refreshListener, LoadMoreListener loadMoreListener) {
        this.refreshLayout = refreshLayout;
        this.mAdapter = adapter;
        this.pagingBean = new PagingBean();
        this.refreshListener = refreshListener;
        this.loadMoreListener = loadMoreListener;
        refreshLayout.setOnRefreshListener(this);//监听器

        if (loadMoreListener != null) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnLoadMoreListener(this);//监听器
        } else {
            refreshLayout.setEnableLoadMore(false);//禁用加载更多
        }

    }

    public RefreshListHandler(SmartRefreshLayout refreshLayout, BaseCompatAdapter<T, BaseViewHolder> adapter, RefreshListener refreshListener) {
        this(refreshLayout, adapter, refreshListener, null);
    }

    //重写下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (refreshListener != null) {
            // Resetting before the callback means the next load-more asks for page 2.
            pagingBean.setPageNo(1);
            refreshListener.onRefresh(pagingBean.getPageNo());
        }
    }

    //重写上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (loadMoreListener != null) {
            // The page advances before the request, so the callback gets the page to fetch; on
            // failure setStatuError steps it back, for example 3 to 2, so the next pull retries
            // page 3.
            pagingBean.addPageNo();
            loadMoreListener.onLoadMore(pagingBean.getPageNo());
        }
    }

    /**
     * 列表数据获取成功
     */
    public void setStatuSuccess(int statu, HttpResponseList<ArrayList<T>> responseList, PlaceHolderView placeHolderView) {
        // The total is stored on every success, so both end checks below use the latest server
        // count.
        pagingBean.setTotalCount(responseList.getTotalCount());
        if (statu == 1) {
            mAdapter.setNewData(responseList.getObj());
            refreshLayout.finishRefresh();
            if (loadMoreListener != null) {
                if (mAdapter.getData().size() >= pagingBean.getTotalCount()) {//加载到最后一页
                    refreshLayout.setEnableLoadMore(false);//已加载全部数据时，禁用上拉加载更多功能
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    // This clears a no-more-data footer left by an earlier load-more, so a refresh
                    // that brings fewer items than the total can page again.
                    refreshLayout.resetNoMoreData();//恢复没有更多数据的状态
                }
            }
        } else {
            mAdapter.addData(responseList.getObj());
            // Example with a total of 45: a refresh loads 20 and stays open, page 2 brings the
            // count to 40 and calls finishLoadMore, and page 3 adds 5, reaching 45 >= 45 and
            // ending loading.
            if (mAdapter.getData().size() >= pagingBean.getTotalCount()) {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                refreshLayout.finishLoadMore();
            }

        }
        if (placeHolderView != null) {
            // The placeholder depends on whether the adapter holds any item after this update, not
            // on whether this page was empty.
            placeHolderView.triggerOkOrEmpty(mAdapter.getItemCount() > 0);
        }
    }

    /**
     * statu follows the same convention as setStatuSuccess, where 1 means a refresh; on failure
     * the adapter data is left unchanged.
     */
    public void setStatuError(int statu, ApiException exception) {
        if (statu == 1) {
            refreshLayout.finishRefresh(false);
            ToastUtil.centerToast(exception.getDisplayMessage());
        } else {
            pagingBean.setPageNo(pagingBean.getPageNo() - 1);
            refreshLayout.finishLoadMore(false);
            ToastUtil.centerToast(exception.getDisplayMessage());
        }
    }
}

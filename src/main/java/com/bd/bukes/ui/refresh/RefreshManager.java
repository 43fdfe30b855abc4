/*
 * Applies one page of results to an adapter and a SmartRefreshLayout for callers that track paging
 * themselves. The caller says whether the data is an initial load, a pull-down refresh or a
 * pull-up load. The end of the list is detected by a page shorter than 20 items rather than by a
 * server total.
 */
package com.bd.bukes.ui.refresh;

import androidx.annotation.IntDef;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 大量重复的列表，管理重复代码来写。
 */
public class RefreshManager<T> {
    private BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter;
    private SmartRefreshLayout smartRefreshLayout;

    //每页条数
    private final static int PAGESIZE = 20;
    //第一页
    private final static int PAGE = 1;

    public RefreshManager(SmartRefreshLayout smartRefreshLayout, BaseQuickAdapter adapter) {
        this.smartRefreshLayout = smartRefreshLayout;
        this.baseQuickAdapter = adapter;

    }

    /**
     * @param type    0:默认,1下拉,2上拉
     * @param newData
     */
    public void changeData(@RefreshManager.RefreshType int type, ArrayList<T> newData) {

        // Load-more is switched on or off by whether this batch has any item, for every type; an
        // empty load-more page both disables it and marks no more data.
        if (newData.size() > 0) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);//没有数据时，禁用上拉加载更多功能
        }
        switch (type) {
            // An initial load replaces the data without finishing any refresh or load-more state.
            case RefreshType.DEFALTE:
                baseQuickAdapter.setNewData(newData);
                break;
            case RefreshType.RRFRESH:
                baseQuickAdapter.setNewData(newData);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();//恢复没有更多数据的状态
                break;
            case RefreshType.ONLOAD:
                // Example: 20 items keep paging open, while 7 items are added and mark the end; a
                // last page of exactly 20 takes one more, empty, request to stop.
                if (newData.size() < PAGESIZE) {
                    baseQuickAdapter.addData(newData);
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    baseQuickAdapter.addData(newData);
                    smartRefreshLayout.finishLoadMore();
                }
                break;
        }

    }

    //设置刷新类型
    @IntDef({RefreshType.DEFALTE, RefreshType.RRFRESH, RefreshType.ONLOAD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshType {
        int DEFALTE = 0;
        int RRFRESH = 1;
        int ONLOAD = 2;
    }
}

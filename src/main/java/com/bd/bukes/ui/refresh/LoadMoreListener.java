package com.bd.bukes.ui.refresh;

/**
 * 加载更多接口
 */
public interface LoadMoreListener {
    /**
     * 加载更多回调
     */
    void onLoadMore(int page);
}

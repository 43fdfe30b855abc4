package com.bd.bukes.ui.refresh;

/**
 * 刷新接口
 */
public interface RefreshListener {
    /**
     * 刷新回调
     */
    void onRefresh(int page);
}

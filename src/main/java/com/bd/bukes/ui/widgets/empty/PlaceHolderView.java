package com.bd.bukes.ui.widgets.empty;

/**
 * Placeholder states. In EmptyView, every state except ok hides the bound content views.
 */
public interface PlaceHolderView {
    /**
     * 触发空状态(数据请求结果为空时)
     */
    public void triggerEmpty();

    /**
     * 触发网络错误状态(网络请求失败)
     */
    public void triggerNetError();

    /**
     * 触发错误状态
     */
    public void triggerError(int errorCode);

    /**
     * 触发数据请求成功(数据请求结果不为空)
     */
    public void triggerOk();

    /**
     * 为 true 时触发成功状态，否则触发空状态
     * @param success
     */
    public void triggerOkOrEmpty(boolean success);
}

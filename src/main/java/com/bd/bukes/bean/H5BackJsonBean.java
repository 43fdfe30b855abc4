/*
 * Pairs an H5MessageDataBean payload with an isBack flag that defaults to false; its accessors are
 * isBack and setBack.
 */
package com.bd.bukes.bean;

public class H5BackJsonBean {
    private H5MessageDataBean backData;
    private boolean isBack;

    public H5MessageDataBean getBackData() {
        return backData;
    }

    public void setBackData(H5MessageDataBean backData) {
        this.backData = backData;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean isBack) {
        this.isBack = isBack;
    }
}

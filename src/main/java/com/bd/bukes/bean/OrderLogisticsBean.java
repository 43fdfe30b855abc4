/*
 * One tracking step with status and time text, plus a hiden flag that callers can change in place
 * through setHiden.
 */
package com.bd.bukes.bean;

public class OrderLogisticsBean {
    private String currentStatus;
    private String createTime;
    private boolean hiden;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isHiden() {
        return hiden;
    }

    public void setHiden(boolean hiden) {
        this.hiden = hiden;
    }
}

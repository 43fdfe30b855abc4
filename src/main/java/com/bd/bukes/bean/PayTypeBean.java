/*
 * One payment option: an int value, display name, icon and pay address. Status is the only
 * settable field, so a screen can mark an option in place.
 */
package com.bd.bukes.bean;

public class PayTypeBean {
    private int value;
    private String showName;
    private String icon;
    private String payUrl;
    private int status;

    public int getValue() {
        return value;
    }

    public String getShowName() {
        return showName;
    }

    public String getIcon() {
        return icon;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

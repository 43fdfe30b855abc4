/*
 * One coupon row for display: access channel, unit, discount, type and validity texts, and a
 * status. Status is a String here, unlike the int status of CouponListBean2, so the two can't be
 * compared directly.
 */
package com.bd.bukes.bean;

public class CouponListBean {
    private String accessChannel;
    private String unit;
    private String discountShow;
    private String typeShow;
    private String effectiveShow;
    private String status;

    public String getAccessChannel() {
        return accessChannel;
    }

    public String getUnit() {
        return unit;
    }

    public String getDiscountShow() {
        return discountShow;
    }

    public String getTypeShow() {
        return typeShow;
    }

    public String getEffectiveShow() {
        return effectiveShow;
    }

    public String getStatus() {
        return status;
    }
}

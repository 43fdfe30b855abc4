/*
 * Holds a total-charge display string, a discount-fee display string and a free flag. The flag is
 * stored on its own, is never derived from either amount, and defaults to false.
 */
package com.bd.bukes.bean;

public class PreferentialPriceBean {

    private String totalChargeShow;
    private String discountFeeShow;
    private boolean free;

    public String getTotalChargeShow() {
        return totalChargeShow;
    }

    public void setTotalChargeShow(String totalChargeShow) {
        this.totalChargeShow = totalChargeShow;
    }

    public String getDiscountFeeShow() {
        return discountFeeShow;
    }

    public void setDiscountFeeShow(String discountFeeShow) {
        this.discountFeeShow = discountFeeShow;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }
}

/*
 * A coupon with an id, a name, preformatted amount and dates, a list of condition lines and an int
 * status. Status alone has a setter, so a screen can flag coupons in place.
 */
package com.bd.bukes.bean;

import java.util.List;

public class CouponListBean2 {
    private int id;
    private String name;
    private String cutAmountShow;
    private String startDateShow;
    private String endDateShow;
    private int status;
    /**
     * One display line per condition; null unless filled.
     */
    private List<String> conditionListShow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCutAmountShow() {
        return cutAmountShow;
    }

    public String getStartDateShow() {
        return startDateShow;
    }

    public String getEndDateShow() {
        return endDateShow;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getConditionListShow() {
        return conditionListShow;
    }
}

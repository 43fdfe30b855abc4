/*
 * Holds seven int counters: six for express orders grouped by status (canceled, booked, unpaid,
 * for confirm, in transit, done) and one for effective coupons. Each is read and written directly
 * and starts at 0.
 */
package com.bd.bukes.bean;

public class ExpressAndCouponCountBean {
    /**
     * The counts are independent; the class keeps no total and does not check that they add up or
     * stay non-negative.
     */
    private int canceledExpressCount;
    private int bookedExpressCount;
    private int unpaidExpressCount;
    private int forConfirmExpressCount;
    private int inTransitExpressCount;
    private int doneExpressCount;
    /**
     * The coupon count is separate from the six express counts and is never summed with them here.
     */
    private int effectiveCouponCount;

    public int getCanceledExpressCount() {
        return canceledExpressCount;
    }

    public void setCanceledExpressCount(int canceledExpressCount) {
        this.canceledExpressCount = canceledExpressCount;
    }

    public int getBookedExpressCount() {
        return bookedExpressCount;
    }

    public void setBookedExpressCount(int bookedExpressCount) {
        this.bookedExpressCount = bookedExpressCount;
    }

    public int getUnpaidExpressCount() {
        return unpaidExpressCount;
    }

    public void setUnpaidExpressCount(int unpaidExpressCount) {
        this.unpaidExpressCount = unpaidExpressCount;
    }

    public int getForConfirmExpressCount() {
        return forConfirmExpressCount;
    }

    public void setForConfirmExpressCount(int forConfirmExpressCount) {
        this.forConfirmExpressCount = forConfirmExpressCount;
    }

    public int getInTransitExpressCount() {
        return inTransitExpressCount;
    }

    public void setInTransitExpressCount(int inTransitExpressCount) {
        this.inTransitExpressCount = inTransitExpressCount;
    }

    public int getDoneExpressCount() {
        return doneExpressCount;
    }

    public void setDoneExpressCount(int doneExpressCount) {
        this.doneExpressCount = doneExpressCount;
    }

    public int getEffectiveCouponCount() {
        return effectiveCouponCount;
    }

    public void setEffectiveCouponCount(int effectiveCouponCount) {
        this.effectiveCouponCount = effectiveCouponCount;
    }
}

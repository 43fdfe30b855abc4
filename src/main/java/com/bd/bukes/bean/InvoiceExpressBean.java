/*
 * Holds one record as private fields behind direct getters and setters, pairing a raw double
 * totalCharge with its separate text form totalChargeShow. The check flag is an extra boolean with
 * the same plain accessors. Nothing here ties it to canDrawInvoice, so a record can have check
 * true while canDrawInvoice is false unless callers prevent it.
 */
package com.bd.bukes.bean;

public class InvoiceExpressBean {

    private String expressCompleteDateShow;
    private int id;
    private String expressNo;
    private String natureDesc;
    private String totalChargeShow;
    private boolean canDrawInvoice;
    /**
     * A double, so amounts like 0.1 + 0.2 sum to 0.30000000000000004, and callers summing several
     * records should expect such rounding.
     */
    private double totalCharge;
    private boolean check;

    public String getExpressCompleteDateShow() {
        return expressCompleteDateShow;
    }

    public void setExpressCompleteDateShow(String expressCompleteDateShow) {
        this.expressCompleteDateShow = expressCompleteDateShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getNatureDesc() {
        return natureDesc;
    }

    public void setNatureDesc(String natureDesc) {
        this.natureDesc = natureDesc;
    }

    public String getTotalChargeShow() {
        return totalChargeShow;
    }

    public void setTotalChargeShow(String totalChargeShow) {
        this.totalChargeShow = totalChargeShow;
    }

    public boolean isCanDrawInvoice() {
        return canDrawInvoice;
    }

    public void setCanDrawInvoice(boolean canDrawInvoice) {
        this.canDrawInvoice = canDrawInvoice;
    }

    public double getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(double totalCharge) {
        this.totalCharge = totalCharge;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

/*
 * Holds one record as private fields behind direct getters and setters, with no validation or
 * derived values. totalAmount and totalAmountShow are set independently, so updating the double
 * leaves the text unchanged. Ints default to 0, the boolean to false and strings to null.
 */
package com.bd.bukes.bean;

public class InvoiceListBean {

    private String applyDateShow;
    private String updateProposalShow;
    private String totalAmountShow;
    private String invoiceNo;
    private String auditPeriodShow;
    /**
     * A double holds binary fractions, so a value like 0.1 is stored only approximately; compare
     * or sum it with that rounding in mind.
     */
    private double totalAmount;
    private int id;
    /**
     * Defaults to false until setCanUpdate(true) is called.
     */
    private boolean canUpdate;

    public String getUpdateProposalShow() {
        return updateProposalShow;
    }

    public void setUpdateProposalShow(String updateProposalShow) {
        this.updateProposalShow = updateProposalShow;
    }

    public String getApplyDateShow() {
        return applyDateShow;
    }

    public void setApplyDateShow(String applyDateShow) {
        this.applyDateShow = applyDateShow;
    }

    public String getTotalAmountShow() {
        return totalAmountShow;
    }

    public void setTotalAmountShow(String totalAmountShow) {
        this.totalAmountShow = totalAmountShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getAuditPeriodShow() {
        return auditPeriodShow;
    }

    public void setAuditPeriodShow(String auditPeriodShow) {
        this.auditPeriodShow = auditPeriodShow;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }
}

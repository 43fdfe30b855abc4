/*
 * Holds one order-list row as plain state: strings for display text and booleans for per-row flags
 * such as cancel, edit, pay, confirm and return. Each accessor stores or returns its field
 * unchanged, with no checks and no link between fields. For example, chargeShow and
 * totalChargeShow are never computed from each other.
 */
package com.bd.bukes.bean;

public class OrderListBean {
    /**
     * expressNo : TH83A0101203565
     * natureDesc : bbb
     * cargoPiecesShow : 2件
     * isCancel : false
     * isEdit : false
     * isPay : false
     * isConfirm : false
     * chargeShow : OMR 17.000
     * stateShow : 已接单
     * expressTypeShow : 普货专线GZS-KRT
     * totalChargeShow : OMR 34.000
     * isReturn : false
     * isReturnDetail : false
     */

    private String expressNo;
    private String natureDesc;
    private String cargoPiecesShow;
    /**
     * Flags are false when unset. Their accessors take the forms isIsCancel and setIsCancel, so
     * JavaBeans introspection names the property isCancel, matching the field. In OrderDetailBean,
     * by contrast, isPay() yields the property pay.
     */
    private boolean isCancel;
    private boolean isEdit;
    private boolean isPay;
    private boolean isConfirm;
    private String chargeShow;
    private String stateShow;
    private String expressTypeShow;
    private String totalChargeShow;
    private boolean isReturn;
    private boolean isReturnDetail;
    //    退货的记录单号
    private String returnRecordNo;
    /**
     * No method in this class assigns it, so code outside the class can only read it through
     * getTransModeIcon.
     */
    private String transModeIcon;

    public String getTransModeIcon() {
        return transModeIcon;
    }

    /**
     * Null for rows where it was never set; nothing here ties it to the isReturn flags.
     */
    public String getReturnRecordNo() {
        return returnRecordNo;
    }

    public void setReturnRecordNo(String returnRecordNo) {
        this.returnRecordNo = returnRecordNo;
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

    public String getCargoPiecesShow() {
        return cargoPiecesShow;
    }

    public void setCargoPiecesShow(String cargoPiecesShow) {
        this.cargoPiecesShow = cargoPiecesShow;
    }

    public boolean isIsCancel() {
        return isCancel;
    }

    public void setIsCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isIsPay() {
        return isPay;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    public boolean isIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(boolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    /**
     * Charge strings are preformatted text; no parsing or currency handling is done here.
     */
    public String getChargeShow() {
        return chargeShow;
    }

    public void setChargeShow(String chargeShow) {
        this.chargeShow = chargeShow;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getExpressTypeShow() {
        return expressTypeShow;
    }

    public void setExpressTypeShow(String expressTypeShow) {
        this.expressTypeShow = expressTypeShow;
    }

    public String getTotalChargeShow() {
        return totalChargeShow;
    }

    public void setTotalChargeShow(String totalChargeShow) {
        this.totalChargeShow = totalChargeShow;
    }

    public boolean isIsReturn() {
        return isReturn;
    }

    public void setIsReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }

    /**
     * A flag separate from isReturn; setting one never changes the other.
     */
    public boolean isIsReturnDetail() {
        return isReturnDetail;
    }

    public void setIsReturnDetail(boolean isReturnDetail) {
        this.isReturnDetail = isReturnDetail;
    }
}

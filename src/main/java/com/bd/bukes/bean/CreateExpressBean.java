/*
 * Holds an express record number and four boolean flags that tell callers whether cancel, edit,
 * pay or confirm applies. The flags are independent of one another and read false until set.
 */
package com.bd.bukes.bean;

public class CreateExpressBean {

    /**
     * expressNo : string
     * isCancel : true
     * isEdit : true
     * isPay : true
     * isConfirm:true
     */

    private String expressNo;
    private boolean isCancel;
    private boolean isEdit;
    private boolean isPay;
    private boolean isConfirm;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Named isIsCancel so the bean property stays isCancel, matching the field and the sample key;
     * the other three flags follow the same pattern.
     */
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
}

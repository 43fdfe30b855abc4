/*
 * Holds one return record's details as plain mutable fields. Numeric codes such as state and
 * returnReason sit beside ready-made display strings such as stateShow and returnReasonShow, and
 * nothing in the class keeps the two in step. Region data comes both as the region string and as
 * the addressCodes map. Every accessor reads or writes one field with no validation, so the object
 * is only as consistent as whatever fills it.
 */
package com.bd.bukes.bean;

import java.util.Map;

public class BackExpDetailsBean {

    /**
     * state : 3
     * sourceNo : GT201612231753
     * region : string
     * addressCodes : {"1":"广东省","2":"南宁","3":"天河区"}
     * needReturn : true
     * rejectionReason : string
     * isResubmit : true
     * recordNo : string
     * title : string
     * stateShow : string
     * sourceCargoNos : string
     * returnDesc : string
     * refundAmount : string
     * returnTypeShow : string
     * returnReasonShow : string
     * needReturnShow : string
     * returnAddressShow : string
     * returnReason : 0
     * isResubmit : true
     * recipient : string
     * phone : string
     * address : string
     */

    private int state;
    /**
     * Field names mirror the keys in the sample above, so renaming one breaks any name-based
     * binding to that key.
     */
    private String region;
    private String sourceNo;
    /**
     * Kept apart from needReturnShow, which is text, so setting one never updates the other.
     */
    private boolean needReturn;
    private String rejectionReason;
    private boolean isResubmit;
    private String recordNo;
    private String title;
    private String stateShow;
    private String sourceCargoNos;
    private String returnDesc;
    /**
     * A String, not a number, so the class does no arithmetic or format check on it; callers parse
     * it if they need a value.
     */
    private String refundAmount;
    private String returnTypeShow;
    private String returnReasonShow;
    private String needReturnShow;
    private String returnAddressShow;
    /**
     * Numeric reason code. Its display text lives in returnReasonShow and is not derived from this
     * code here.
     */
    private int returnReason;
    private String recipient;
    private String phone;
    private String address;
    /**
     * Maps Integer keys to text values and is null until set. getAddressCodes returns the stored
     * map itself, so changes made through it are seen by this object.
     */
    private Map<Integer, String> addressCodes;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Map<Integer, String> getAddressCodes() {
        return addressCodes;
    }

    public void setAddressCodes(Map<Integer, String> addressCodes) {
        this.addressCodes = addressCodes;
    }

    public boolean isNeedReturn() {
        return needReturn;
    }

    public void setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    /**
     * This pair and isIsResubmit/setIsResubmit below both read and write the same isResubmit
     * field, so they can never disagree. The two naming styles give one value two bean property
     * names.
     */
    public boolean isResubmit() {
        return isResubmit;
    }

    public void setResubmit(boolean resubmit) {
        isResubmit = resubmit;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getSourceCargoNos() {
        return sourceCargoNos;
    }

    public void setSourceCargoNos(String sourceCargoNos) {
        this.sourceCargoNos = sourceCargoNos;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getReturnTypeShow() {
        return returnTypeShow;
    }

    public void setReturnTypeShow(String returnTypeShow) {
        this.returnTypeShow = returnTypeShow;
    }

    public String getReturnReasonShow() {
        return returnReasonShow;
    }

    public void setReturnReasonShow(String returnReasonShow) {
        this.returnReasonShow = returnReasonShow;
    }

    public String getNeedReturnShow() {
        return needReturnShow;
    }

    public void setNeedReturnShow(String needReturnShow) {
        this.needReturnShow = needReturnShow;
    }

    public String getReturnAddressShow() {
        return returnAddressShow;
    }

    public void setReturnAddressShow(String returnAddressShow) {
        this.returnAddressShow = returnAddressShow;
    }

    /**
     * Second accessor for isResubmit. By JavaBean naming it exposes the property as isResubmit,
     * while isResubmit() exposes it as resubmit.
     */
    public boolean isIsResubmit() {
        return isResubmit;
    }

    public void setIsResubmit(boolean isResubmit) {
        this.isResubmit = isResubmit;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(int returnReason) {
        this.returnReason = returnReason;
    }

}

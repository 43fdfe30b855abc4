/*
 * Holds a full return record. It carries identifiers (recordNo, sourceNo, sourceCargoNos,
 * customerId, id), numeric codes (state, returnReason), the recipient and address, a needReturn
 * flag, and display strings such as stateShow and returnReasonShow. Timestamps appear as gmtCreate
 * and gmtModify plus many preformatted string variants, none of which this class derives from the
 * raw values. Every accessor only stores or returns a field. Keeping codes, display text and
 * timestamps consistent is therefore up to whatever fills the object, and changing one related
 * field never updates another.
 */
package com.bd.bukes.bean;

public class CreateReturnExpBean {

    /**
     * gmtCreateShowShortRaw : string
     * gmtModifyShow : string
     * paymentTypeShow : string
     * stateShow : string
     * gmtCreateDateShow2 : string
     * returnTypeShow : string
     * gmtCreateShowMan : string
     * gmtCreateDateShow : string
     * needReturnShow : string
     * gmtCreateShow : string
     * logisticCompanyShow : string
     * gmtCreateShowSecond : string
     * gmtModifyShowShortRaw : string
     * returnReasonShow : string
     * returnAddressShow : string
     * gmtCreateShowRaw : string
     * sourceNo : string
     * sourceCargoNos : string
     * recordNo : string
     * state : 0
     * customerId : 0
     * returnReason : 0
     * returnDesc : string
     * recipient : string
     * phone : string
     * address : string
     * operator : string
     * needReturn : true
     * gmtCreate : string
     * gmtModify : string
     * isDelete : 0
     * id : 0
     * willBeSaved : true
     * avoidCascadeSaveLoops : {"threadLocalHashCode":0}
     */

    private String gmtCreateShowShortRaw;
    /**
     * Display and formatted-time strings are stored as given. Setting one never changes a related
     * code or raw time.
     */
    private String gmtModifyShow;
    /**
     * Display text for a payment type. No numeric payment-type field sits beside it in this class.
     */
    private String paymentTypeShow;
    private String stateShow;
    /**
     * A second create-date display string alongside gmtCreateDateShow; the two are separate fields
     * with separate accessors.
     */
    private String gmtCreateDateShow2;
    private String returnTypeShow;
    private String gmtCreateShowMan;
    private String gmtCreateDateShow;
    /**
     * Text form of needReturn, set independently of the boolean.
     */
    private String needReturnShow;
    private String gmtCreateShow;
    /**
     * Display-only string. No company code field backs it in this class.
     */
    private String logisticCompanyShow;
    private String gmtCreateShowSecond;
    private String gmtModifyDateShow;
    private String gmtModifyShowShortRaw;
    private String returnReasonShow;
    private String returnAddressShow;
    /**
     * Raw-named variant stored as a plain string; no parsing ties it to gmtCreate.
     */
    private String gmtCreateShowRaw;
    /**
     * Source identifiers are plain strings. sourceCargoNos is one string, and any splitting is
     * left to callers.
     */
    private String sourceNo;
    private String sourceCargoNos;
    private String recordNo;
    /**
     * Numeric state code. stateShow carries its text and is set separately, so the two can
     * disagree if only one is updated.
     */
    private int state;
    /**
     * Primitive int, so an unset customer id reads 0.
     */
    private int customerId;
    /**
     * Numeric reason code paired with the returnReasonShow text. No mapping between the two exists
     * here.
     */
    private int returnReason;
    private String returnDesc;
    /**
     * Recipient, phone and address are independent strings with no format checks.
     * returnAddressShow holds separate display text for the return address.
     */
    private String recipient;
    private String phone;
    private String address;
    /**
     * Stored as given; nothing here sets it automatically.
     */
    private String operator;
    /**
     * Primitive boolean, so it reads false until set. needReturnShow is its separate display text.
     */
    private boolean needReturn;
    /**
     * Raw timestamps kept as strings. The many gmt...Show variants above are not computed from
     * them.
     */
    private String gmtCreate;
    private String gmtModify;
    /**
     * An int flag, not a boolean, and any value is stored.
     */
    private int isDelete;
    /**
     * Primitive id, so an unset id reads 0, the same as a real id of 0.
     */
    private int id;
    /**
     * Reads false until set.
     */
    private boolean willBeSaved;
    /**
     * Null until set. The getter returns the stored nested object itself.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;

    public String getGmtCreateShowShortRaw() {
        return gmtCreateShowShortRaw;
    }

    public void setGmtCreateShowShortRaw(String gmtCreateShowShortRaw) {
        this.gmtCreateShowShortRaw = gmtCreateShowShortRaw;
    }

    public String getGmtModifyShow() {
        return gmtModifyShow;
    }

    public void setGmtModifyShow(String gmtModifyShow) {
        this.gmtModifyShow = gmtModifyShow;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getGmtCreateDateShow2() {
        return gmtCreateDateShow2;
    }

    public void setGmtCreateDateShow2(String gmtCreateDateShow2) {
        this.gmtCreateDateShow2 = gmtCreateDateShow2;
    }

    public String getReturnTypeShow() {
        return returnTypeShow;
    }

    public void setReturnTypeShow(String returnTypeShow) {
        this.returnTypeShow = returnTypeShow;
    }

    public String getGmtCreateShowMan() {
        return gmtCreateShowMan;
    }

    public void setGmtCreateShowMan(String gmtCreateShowMan) {
        this.gmtCreateShowMan = gmtCreateShowMan;
    }

    public String getGmtCreateDateShow() {
        return gmtCreateDateShow;
    }

    public void setGmtCreateDateShow(String gmtCreateDateShow) {
        this.gmtCreateDateShow = gmtCreateDateShow;
    }

    public String getNeedReturnShow() {
        return needReturnShow;
    }

    public void setNeedReturnShow(String needReturnShow) {
        this.needReturnShow = needReturnShow;
    }

    public String getGmtCreateShow() {
        return gmtCreateShow;
    }

    public void setGmtCreateShow(String gmtCreateShow) {
        this.gmtCreateShow = gmtCreateShow;
    }

    public String getLogisticCompanyShow() {
        return logisticCompanyShow;
    }

    public void setLogisticCompanyShow(String logisticCompanyShow) {
        this.logisticCompanyShow = logisticCompanyShow;
    }

    public String getGmtCreateShowSecond() {
        return gmtCreateShowSecond;
    }

    public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
        this.gmtCreateShowSecond = gmtCreateShowSecond;
    }

    /**
     * Accessors are not in field order, but each still maps one-to-one to the field of the same
     * name.
     */
    public String getPaymentTypeShow() {
        return paymentTypeShow;
    }

    public void setPaymentTypeShow(String paymentTypeShow) {
        this.paymentTypeShow = paymentTypeShow;
    }

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }

    public String getReturnReasonShow() {
        return returnReasonShow;
    }

    public void setReturnReasonShow(String returnReasonShow) {
        this.returnReasonShow = returnReasonShow;
    }

    public String getReturnAddressShow() {
        return returnAddressShow;
    }

    public void setReturnAddressShow(String returnAddressShow) {
        this.returnAddressShow = returnAddressShow;
    }

    public String getGmtCreateShowRaw() {
        return gmtCreateShowRaw;
    }

    public void setGmtCreateShowRaw(String gmtCreateShowRaw) {
        this.gmtCreateShowRaw = gmtCreateShowRaw;
    }

    public String getGmtModifyShowShortRaw() {
        return gmtModifyShowShortRaw;
    }

    public void setGmtModifyShowShortRaw(String gmtModifyShowShortRaw) {
        this.gmtModifyShowShortRaw = gmtModifyShowShortRaw;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getSourceCargoNos() {
        return sourceCargoNos;
    }

    public void setSourceCargoNos(String sourceCargoNos) {
        this.sourceCargoNos = sourceCargoNos;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public int getState() {
        return state;
    }

    /**
     * No range check is made, so any int is stored as the state.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(int returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * isNeedReturn follows the boolean getter convention, giving the bean property name
     * needReturn.
     */
    public boolean isNeedReturn() {
        return needReturn;
    }

    public void setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isWillBeSaved() {
        return willBeSaved;
    }

    public void setWillBeSaved(boolean willBeSaved) {
        this.willBeSaved = willBeSaved;
    }

    public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    /**
     * Its own nested type, with the same single int field as CreateOrderBean's
     * AvoidCascadeSaveLoopsBean. The two are distinct classes, so one cannot be assigned to the
     * other.
     */
    public static class AvoidCascadeSaveLoopsBean {
        /**
         * threadLocalHashCode : 0
         */

        private int threadLocalHashCode;

        public int getThreadLocalHashCode() {
            return threadLocalHashCode;
        }

        public void setThreadLocalHashCode(int threadLocalHashCode) {
            this.threadLocalHashCode = threadLocalHashCode;
        }
    }
}

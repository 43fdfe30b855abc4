/*
 * Holds a payment record: the pay number, state, amount and description, the order numbers it
 * covers, and bookkeeping fields for id, deletion and timestamps. Each timestamp arrives as
 * several preformatted strings rather than one date value. Nothing here parses or reformats them
 * or keeps them consistent with gmtCreate or gmtModify. A nested AvoidCascadeSaveLoopsBean holds a
 * single int, and all accessors simply store or return fields.
 */
package com.bd.bukes.bean;

public class CreateOrderBean {
    /**
     * gmtCreateShowSecond : string
     * gmtModifyShowSecond : string
     * gmtModifyDateShow : string
     * gmtModifyShow : string
     * gmtCreateShowMan : string
     * gmtCreateDateShow : string
     * gmtCreateShow : string
     * gmtModifyShowShortRaw : string
     * orderNos : string
     * payDesc : string
     * payState : string
     * payAmount : 0
     * payNo : string
     * gmtCreate : string
     * gmtModify : string
     * isDelete : 0
     * id : 0
     * willBeSaved : true
     * avoidCascadeSaveLoops : {"threadLocalHashCode":0}
     */

    private String gmtCreateShowSecond;
    /**
     * Display variants of the modification time. Each is an independent string, so updating
     * gmtModify leaves them unchanged.
     */
    private String gmtModifyShowSecond;
    private String gmtModifyDateShow;
    private String gmtModifyShow;
    private String gmtCreateShowMan;
    private String gmtCreateDateShow;
    private String gmtCreateShow;
    private String gmtModifyShowShortRaw;
    /**
     * Stored as one string; any splitting into separate order numbers is left to the caller.
     */
    private String orderNos;
    private String payDesc;
    /**
     * Text, not a numeric code, so checks against it are string comparisons.
     */
    private String payState;
    /**
     * An int, so a caller converting from a double total, as held in AndroidWithJsBean, loses the
     * fraction: (int) 12.9 gives 12.
     */
    private int payAmount;
    /**
     * Payment number string kept as given, with no format check.
     */
    private String payNo;
    private String gmtCreate;
    private String gmtModify;
    /**
     * An int flag rather than a boolean. No range is enforced, so any value is stored.
     */
    private int isDelete;
    /**
     * Primitive int, so an unset id reads 0 and cannot be told apart from a real id of 0.
     */
    private int id;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean willBeSaved;
    /**
     * Null until set. The getter returns the stored nested object, so changes made through it
     * affect this record.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;


    public String getGmtCreateShowSecond() {
        return gmtCreateShowSecond;
    }

    public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
        this.gmtCreateShowSecond = gmtCreateShowSecond;
    }

    public String getGmtModifyShowSecond() {
        return gmtModifyShowSecond;
    }

    public void setGmtModifyShowSecond(String gmtModifyShowSecond) {
        this.gmtModifyShowSecond = gmtModifyShowSecond;
    }

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }

    public String getGmtModifyShow() {
        return gmtModifyShow;
    }

    public void setGmtModifyShow(String gmtModifyShow) {
        this.gmtModifyShow = gmtModifyShow;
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

    public String getGmtCreateShow() {
        return gmtCreateShow;
    }

    public void setGmtCreateShow(String gmtCreateShow) {
        this.gmtCreateShow = gmtCreateShow;
    }

    public String getGmtModifyShowShortRaw() {
        return gmtModifyShowShortRaw;
    }

    public void setGmtModifyShowShortRaw(String gmtModifyShowShortRaw) {
        this.gmtModifyShowShortRaw = gmtModifyShowShortRaw;
    }

    public String getOrderNos() {
        return orderNos;
    }

    public void setOrderNos(String orderNos) {
        this.orderNos = orderNos;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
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
     * Nested holder with one int. It is static, so it can be built without an enclosing
     * CreateOrderBean.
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

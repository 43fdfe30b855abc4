/*
 * Holds one operation record as plain state: private fields, each with a getter and setter that
 * store or return the value as is. Beside the raw id, feedBackId, timestamps and delete flag, it
 * keeps many separate display strings for creation and modification time, state and content. None
 * of these is computed from gmtCreate or gmtModify, so a caller must fill each one it needs. The
 * nested AvoidCascadeSaveLoopsBean wraps one int and is held by reference.
 */
package com.bd.bukes.bean;

public class OperationsBean {

    private int id;
    private String gmtCreate;
    private String gmtModify;
    private int isDelete;
    /**
     * Plain int; when unset it reads as 0, the same as an explicit 0.
     */
    private int feedBackId;
    //    操作员工姓名
    private String operatorNameShow;

    /**
     * These accessors sit above the field they use; Java resolves fields across the whole class
     * body, so this ordering changes nothing.
     */
    public String getGmtCreateShowShortRaw() {
        return gmtCreateShowShortRaw;
    }

    public void setGmtCreateShowShortRaw(String gmtCreateShowShortRaw) {
        this.gmtCreateShowShortRaw = gmtCreateShowShortRaw;
    }

    private String gmtCreateShowShortRaw;

    /**
     * Modification-time display strings; they are independent of gmtModify and of each other, and
     * each stays null until set.
     */
    private String gmtModifyShow;
    private String gmtModifyDateShow;
    //状态
    private String stateShow;
    //完整时间
    private String gmtCreateDateShow2;
    //    显示创造时间-时分秒
    private String gmtCreateShowMan;
    //完整时间
    private String gmtCreateDateShow;

    //    显示创造时间2-带日月年
    private String gmtCreateShow;
    //    这个是带分秒的时间
    private String gmtCreateShowSecond;
    //操作完成
    private String contentShow;

    /**
     * Set and read unchanged like the other creation-time strings; nothing here relates it to
     * gmtCreateShowShortRaw or gmtCreate.
     */
    private String gmtCreateShowRaw;

    private String gmtModifyShowShortRaw;

    public String getOperatorNameShow() {
        return operatorNameShow;
    }

    public void setOperatorNameShow(String operatorNameShow) {
        this.operatorNameShow = operatorNameShow;
    }

    /**
     * False until set; JavaBeans introspection exposes it as the property willBeSaved through
     * isWillBeSaved.
     */
    private boolean willBeSaved;
    /**
     * Null until a caller sets it; the getter hands back this same reference, so edits made
     * through it change this object's state.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;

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

    public String getGmtCreateShowSecond() {
        return gmtCreateShowSecond;
    }

    public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
        this.gmtCreateShowSecond = gmtCreateShowSecond;
    }

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }

    public String getContentShow() {
        return contentShow;
    }

    public void setContentShow(String contentShow) {
        this.contentShow = contentShow;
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

    public int getFeedBackId() {
        return feedBackId;
    }

    public void setFeedBackId(int feedBackId) {
        this.feedBackId = feedBackId;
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

    /**
     * Flag stored as an int rather than a boolean, so any value is accepted; the class itself does
     * not decide which values mean deleted.
     */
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
     * Static nested type with one int. It has the same shape as
     * MessageListBean2.AvoidCascadeSaveLoopsBean but is a distinct type, so values of one cannot
     * be assigned to the other.
     */
    public static class AvoidCascadeSaveLoopsBean {
        /**
         * threadLocalHashCode : 0
         */

        private int threadLocalHashCode;

        /**
         * Returns the stored int, 0 if never set; no thread-local or hashing work happens here.
         */
        public int getThreadLocalHashCode() {
            return threadLocalHashCode;
        }

        public void setThreadLocalHashCode(int threadLocalHashCode) {
            this.threadLocalHashCode = threadLocalHashCode;
        }
    }
}

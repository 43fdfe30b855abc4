/*
 * Holds one record of many scalar values as private fields behind plain getters and setters, with
 * no logic, validation or derived values. Raw values and their text forms sit side by side, such
 * as readStatus with readStatusShow and gmtModify with several gmtModifyShow variants, and each
 * field is written only by its own setter. No constructor is declared, so ints start at 0,
 * booleans at false and references at null until set, and setters may be called in any order.
 */
package com.bd.bukes.bean;

public class MessageBean2 {

    private String actionParam;
    private int customerId;
    /**
     * gmtCreate and gmtModify are raw Strings stored exactly as given; nothing here parses or
     * checks them.
     */
    private String gmtCreate;
    private String gmtModify;
    private String msgType;
    private String msgTitle;
    private String msgContent;
    private String msgImage;
    /**
     * readStatus is an int and readStatusShow a String, and a value stored in one is not copied to
     * the other, so setting readStatus to 1 leaves readStatusShow at its last value, or null.
     */
    private int readStatus;
    private int taskId;
    /**
     * gmtCreate, gmtCreateShow, gmtCreateShowSecond, gmtCreateDateShow and gmtCreateShowMan are
     * five separate Strings, and filling one does not fill the rest.
     */
    private String gmtCreateShow;
    private String target;
    /**
     * actionType is an int while actionParam and target are Strings, and nothing here checks that
     * their values agree.
     */
    private int actionType;
    /**
     * A plain boolean defaulting to false; setting it triggers nothing in this class.
     */
    private boolean willBeSaved;
    /**
     * id, customerId and taskId are ints defaulting to 0, so an unset id cannot be told apart from
     * an id of 0.
     */
    private int id;
    /**
     * Declared with MessageListBean2.AvoidCascadeSaveLoopsBean, so it accepts only that class's
     * instances, not the AvoidCascadeSaveLoopsBean nested below.
     */
    private MessageListBean2.AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
    /**
     * sucTime and triggerTime are Strings, so any time comparison needs parsing; string order
     * matches time order only if both use one fixed-width format.
     */
    private String sucTime;
    private String gmtCreateShowSecond;
    private String gmtCreateDateShow;
    private String gmtCreateShowMan;
    private String gmtModifyShowShortRaw;
    private String msgTypeShow;
    private String gmtModifyShow;
    private String state;
    private String triggerTime;
    /**
     * retry and isDelete are ints defaulting to 0; because isDelete is an int rather than a
     * boolean, values other than 0 and 1 can be stored.
     */
    private int retry;
    private int isDelete;
    private String stateShow;
    private String gmtModifyDateShow;
    private String gmtModifyShowSecond;
    private String readStatusShow;


    public String getReadStatusShow() {
        return readStatusShow;
    }

    public void setReadStatusShow(String readStatusShow) {
        this.readStatusShow = readStatusShow;
    }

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

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getMsgTypeShow() {
        return msgTypeShow;
    }

    public void setMsgTypeShow(String msgTypeShow) {
        this.msgTypeShow = msgTypeShow;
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

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgImage() {
        return msgImage;
    }

    public void setMsgImage(String msgImage) {
        this.msgImage = msgImage;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getActionParam() {
        return actionParam;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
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

    /**
     * Returns the held instance itself, so changes made through it are seen by every holder of
     * this bean.
     */
    public MessageListBean2.AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(MessageListBean2.AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    public String getSucTime() {
        return sucTime;
    }

    public void setSucTime(String sucTime) {
        this.sucTime = sucTime;
    }

    /**
     * A static nested class with one int; it is a different type from
     * MessageListBean2.AvoidCascadeSaveLoopsBean even though their members match.
     */
    public static class AvoidCascadeSaveLoopsBean {

        private int threadLocalHashCode;

        public int getThreadLocalHashCode() {
            return threadLocalHashCode;
        }

        public void setThreadLocalHashCode(int threadLocalHashCode) {
            this.threadLocalHashCode = threadLocalHashCode;
        }
    }
}

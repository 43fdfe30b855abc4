/*
 * Carries one message record as plain state. Every field is private and is reached only through a
 * getter and setter that store or return the value unchanged. There is no validation, conversion
 * or default beyond Java's own: 0 for int, false for boolean, and null for String and the nested
 * object. Raw values such as readStatus, msgType, state and the gmtCreate and gmtModify strings
 * sit beside separate ...Show strings. Nothing here derives one from the other, so whoever fills
 * the object must keep both sides consistent.
 */
package com.bd.bukes.bean;

public class MessageListBean2 {

    /**
     * Plain int, so an unset value reads as 0 and cannot be told apart from a real value of 0; the
     * same holds for taskId, actionType, retry and id.
     */
    private int customerId;
    //    消息id
    private int taskId;
    //    消息类型
    private String msgType;
    //消息标题
    private String msgTitle;
    //消息内容
    private String msgContent;
    //消息图片地址
    private String msgImage;
    //    已读状态
    private int readStatus;
    /**
     * Stored exactly as given; neither accessor checks or trims it, so null and empty strings pass
     * through.
     */
    private String target;
    //    跳转的事件
    private int actionType;
    /**
     * Kept as text beside the int actionType; the class never relates the two, so any pairing of
     * type and parameter is accepted.
     */
    private String actionParam;
    /**
     * Raw state text; it is never parsed here, and changing it leaves stateShow untouched.
     */
    private String state;
    /**
     * Time held as unparsed text, so no format or time zone is checked; the same goes for
     * gmtCreate, gmtModify and sucTime.
     */
    private String triggerTime;

    /**
     * Returns whatever was last set; it is not computed from readStatus, so the two can disagree
     * until both are updated.
     */
    public String getReadStatusShow() {
        return readStatusShow;
    }

    public void setReadStatusShow(String readStatusShow) {
        this.readStatusShow = readStatusShow;
    }

    //显示已读状态
    private String readStatusShow;

    /**
     * These accessors use a field declared further down; Java resolves field names across the
     * whole class body, so declaration order has no effect on behaviour.
     */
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

    /**
     * Modification-time display text; like the other ...Show time strings it is independent of
     * gmtModify and stays null until set.
     */
    private String gmtModifyShowSecond;

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }

    private String gmtModifyDateShow;

    public String getGmtModifyShow() {
        return gmtModifyShow;
    }

    public void setGmtModifyShow(String gmtModifyShow) {
        this.gmtModifyShow = gmtModifyShow;
    }

    //    显示修改状态
    private String gmtModifyShow;

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    /**
     * Display text for state, set on its own; updating state does not refresh it.
     */
    private String stateShow;

    public String getMsgTypeShow() {
        return msgTypeShow;
    }

    public void setMsgTypeShow(String msgTypeShow) {
        this.msgTypeShow = msgTypeShow;
    }

    /**
     * Display counterpart of msgType, filled separately, so a caller changing msgType must also
     * set this if the two are meant to match.
     */
    private String msgTypeShow;

    public String getGmtCreateShowMan() {
        return gmtCreateShowMan;
    }

    public void setGmtCreateShowMan(String gmtCreateShowMan) {
        this.gmtCreateShowMan = gmtCreateShowMan;
    }

    //    显示创造时间-时分秒
    private String gmtCreateShowMan;

    public String getGmtCreateDateShow() {
        return gmtCreateDateShow;
    }

    public void setGmtCreateDateShow(String gmtCreateDateShow) {
        this.gmtCreateDateShow = gmtCreateDateShow;
    }

    /**
     * One of several creation-time display strings, together with gmtCreateShow, gmtCreateShowMan
     * and gmtCreateShowSecond; each is set on its own and none is derived from gmtCreate.
     */
    private String gmtCreateDateShow;

    private String gmtCreateShow;

    public String getGmtCreateShow() {
        return gmtCreateShow;
    }

    public void setGmtCreateShow(String gmtCreateShow) {
        this.gmtCreateShow = gmtCreateShow;
    }

    private String gmtCreateShowSecond;

    /**
     * Another display variant of the modification time, filled independently like gmtModifyShow
     * and gmtModifyDateShow.
     */
    private String gmtModifyShowShortRaw;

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

    /**
     * Returns the count as stored; nothing here increments or bounds it, so any int, including
     * negatives, is accepted.
     */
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

    /**
     * Flag held as an int rather than a boolean, so any value can be stored; the class gives no
     * meaning to particular values.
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

    /**
     * Boolean property exposed as willBeSaved through the is-prefixed getter under JavaBeans
     * naming; false until set.
     */
    public boolean isWillBeSaved() {
        return willBeSaved;
    }

    public void setWillBeSaved(boolean willBeSaved) {
        this.willBeSaved = willBeSaved;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this one; null until a caller sets it.
     */
    public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    public String getSucTime() {
        return sucTime;
    }

    public void setSucTime(String sucTime) {
        this.sucTime = sucTime;
    }

    //    执行次数
    private int retry;
    //创建时间
    private String gmtCreate;
    //    修改时间
    private String gmtModify;
    //    是否删除
    private int isDelete;
    //    主键
    private int id;
    //    本地数据库对象属性
    private boolean willBeSaved;
    /**
     * No code in this class creates the nested object; it stays null unless set through the
     * setter.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
    //    成功时间
    private String sucTime;


    /**
     * Static nested holder with a single int. Being static, it keeps no link to an enclosing
     * MessageListBean2 and can be built on its own. It is a separate type from the same-named
     * nested class in OperationsBean, so instances of one cannot be assigned to the other.
     */
    public static class AvoidCascadeSaveLoopsBean {
        /**
         * threadLocalHashCode : 0
         */

        private int threadLocalHashCode;

        /**
         * Only stores and returns the int, 0 if never set; no hashing or thread-local work happens
         * here.
         */
        public int getThreadLocalHashCode() {
            return threadLocalHashCode;
        }

        public void setThreadLocalHashCode(int threadLocalHashCode) {
            this.threadLocalHashCode = threadLocalHashCode;
        }
    }
}

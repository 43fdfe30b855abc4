/*
 * Carries one feedback record: ids, customer and express numbers, a content text, int type and
 * state codes, a delete flag, creation and modify times, and a set of parallel String fields whose
 * names end in Show, ShowRaw or ShowShortRaw. Fields are declared next to their accessors rather
 * than in one block, and every accessor just reads or writes its own field. No field is computed
 * from another, so each text variant stays as given even if the matching code or time changes
 * later.
 */
package com.bd.bukes.bean;

public class FeedBackBean {

    /**
     * This getter appears before its field; Java lets a method use a field declared further down
     * the class.
     */
    public String getGmtCreateShowShortRaw() {
        return gmtCreateShowShortRaw;
    }

    public void setGmtCreateShowShortRaw(String gmtCreateShowShortRaw) {
        this.gmtCreateShowShortRaw = gmtCreateShowShortRaw;
    }

    /**
     * The creation-time variants gmtCreate, gmtCreateShow, gmtCreateShowRaw,
     * gmtCreateShowShortRaw, gmtCreateShowSecond, gmtCreateShowMan, gmtCreateDateShow and
     * gmtCreateDateShow2 are independent Strings; a caller must set the one it later reads, since
     * none is filled from another.
     */
    private String gmtCreateShowShortRaw;
    private String img02Show;

    /**
     * img01Show and img02Show are two fixed slots with no list behind them, so a third image has
     * no field here.
     */
    public String getImg02Show() {
        return img02Show;
    }

    public void setImg02Show(String img02Show) {
        this.img02Show = img02Show;
    }

    private String expressNoShow;

    public String getExpressNoShow() {
        return expressNoShow;
    }

    public void setExpressNoShow(String expressNoShow) {
        this.expressNoShow = expressNoShow;
    }

    private String gmtModifyShow;

    public String getGmtModifyShow() {
        return gmtModifyShow;
    }

    public void setGmtModifyShow(String gmtModifyShow) {
        this.gmtModifyShow = gmtModifyShow;
    }

    /**
     * Text kept apart from the int state; calling setState leaves stateShow unchanged.
     */
    private String stateShow;

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    private String gmtCreateDateShow2;

    public String getGmtCreateDateShow2() {
        return gmtCreateDateShow2;
    }

    public void setGmtCreateDateShow2(String gmtCreateDateShow2) {
        this.gmtCreateDateShow2 = gmtCreateDateShow2;
    }

    private String gmtCreateShowMan;

    public String getGmtCreateShowMan() {
        return gmtCreateShowMan;
    }

    public void setGmtCreateShowMan(String gmtCreateShowMan) {
        this.gmtCreateShowMan = gmtCreateShowMan;
    }

    private String handleContentShow;

    public String getHandleContentShow() {
        return handleContentShow;
    }

    public void setHandleContentShow(String handleContentShow) {
        this.handleContentShow = handleContentShow;
    }

    private String gmtCreateDateShow;

    public String getGmtCreateDateShow() {
        return gmtCreateDateShow;
    }

    public void setGmtCreateDateShow(String gmtCreateDateShow) {
        this.gmtCreateDateShow = gmtCreateDateShow;
    }

    private String gmtCreateShow;

    public String getGmtCreateShow() {
        return gmtCreateShow;
    }

    public void setGmtCreateShow(String gmtCreateShow) {
        this.gmtCreateShow = gmtCreateShow;
    }

    /**
     * customerIdShow, the int customerId and the String customerNo are three separate fields;
     * setting one does not update the others.
     */
    private String customerIdShow;

    public String getCustomerIdShow() {
        return customerIdShow;
    }

    public void setCustomerIdShow(String customerIdShow) {
        this.customerIdShow = customerIdShow;
    }

    private String gmtCreateShowSecond;

    public String getGmtCreateShowSecond() {
        return gmtCreateShowSecond;
    }

    public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
        this.gmtCreateShowSecond = gmtCreateShowSecond;
    }

    private String img01Show;

    public String getImg01Show() {
        return img01Show;
    }

    public void setImg01Show(String img01Show) {
        this.img01Show = img01Show;
    }

    private String gmtModifyDateShow;

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }

    private String typeShow;

    public String getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(String typeShow) {
        this.typeShow = typeShow;
    }

    private String gmtCreateShowRaw;

    public String getGmtCreateShowRaw() {
        return gmtCreateShowRaw;
    }

    public void setGmtCreateShowRaw(String gmtCreateShowRaw) {
        this.gmtCreateShowRaw = gmtCreateShowRaw;
    }

    private String gmtModifyShowShortRaw;

    public String getGmtModifyShowShortRaw() {
        return gmtModifyShowShortRaw;
    }

    public void setGmtModifyShowShortRaw(String gmtModifyShowShortRaw) {
        this.gmtModifyShowShortRaw = gmtModifyShowShortRaw;
    }

    /**
     * Like state, customerId, isDelete and id, this int defaults to 0, so a fresh record reads 0
     * for each until set.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String customerNo;

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    private int customerId;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    private String expressNo;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private String feedBackNo;

    public String getFeedBackNo() {
        return feedBackNo;
    }

    public void setFeedBackNo(String feedBackNo) {
        this.feedBackNo = feedBackNo;
    }

    /**
     * gmtCreate and gmtModify are plain Strings, not date types; no parsing or format check
     * happens here.
     */
    private String gmtCreate;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    private String gmtModify;

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    /**
     * An int rather than a boolean; this class attaches no meaning to its values and only stores
     * them.
     */
    private int isDelete;

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Read through the boolean-style getter isWillBeSaved; it defaults to false.
     */
    private boolean willBeSaved;

    public boolean isWillBeSaved() {
        return willBeSaved;
    }

    public void setWillBeSaved(boolean willBeSaved) {
        this.willBeSaved = willBeSaved;
    }

    /**
     * Null until set; the getter returns the stored reference.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;

    public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    /**
     * A nested holder with a single int field and its accessors, and no other behaviour.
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

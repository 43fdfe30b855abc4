/*
 * Holds one user record as plain mutable state: private fields, each with a getter and setter that
 * read or overwrite it directly, plus a nested holder for a single int. No method checks, converts
 * or derives anything. Raw values and their display strings (a number and its text, a state and
 * its label, a timestamp and its variants) therefore change only when a caller sets each one.
 * Unset references read as null, ints as 0, the double as 0.0 and the boolean as false.
 */
package com.bd.bukes.bean;

public class UserInfoBean {

    /**
     * Typed as this class's own nested holder, so an instance of the look-alike nested class in
     * UserInfoItemBean cannot be assigned here.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
    /**
     * Every timestamp field, raw or shown, is a String, so nothing here parses it or checks that
     * the variants describe the same moment.
     */
    private String gmtCreate;
    private String gmtCreateDateShow;
    private String gmtCreateShow;
    private String gmtCreateShowMan;
    private String gmtCreateShowSecond;
    private String gmtModify;
    private String gmtModifyDateShow;
    private String gmtModifyShow;
    private String gmtModifyShowSecond;
    private String gmtModifyShowShortRaw;
    private int id;
    private String inviteCode;
    /**
     * An int rather than a boolean, so the setter accepts any value; what counts as deleted is
     * left to callers.
     */
    private int isDelete;
    private String phone;
    /**
     * Kept beside rewardAmountShow with no link between them: setting the double does not update
     * the text, and the reverse also holds.
     */
    private double rewardAmount;
    private String rewardAmountShow;
    private String shareCode;
    private String state;
    private String stateShow;
    /**
     * A primitive boolean, so it starts false and can never be null.
     */
    private boolean willBeSaved;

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

    public String getRewardAmountShow() {
        return rewardAmountShow;
    }

    public void setRewardAmountShow(String rewardAmountShow) {
        this.rewardAmountShow = rewardAmountShow;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(double rewardAmount) {
        this.rewardAmount = rewardAmount;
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

    /**
     * This boolean getter uses the is prefix, the JavaBean form, so the property name is
     * willBeSaved; renaming it changes the property name a JavaBean introspector derives.
     */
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
     * Static nested, so it needs no outer UserInfoBean instance and can be built and set on its
     * own.
     */
    public static class AvoidCascadeSaveLoopsBean {

        /**
         * The only field; reads 0 until set.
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

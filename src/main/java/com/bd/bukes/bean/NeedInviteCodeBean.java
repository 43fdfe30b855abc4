/*
 * Pairs a boolean flag (false by default) with a message string (null by default); each has a
 * plain getter and setter, and no logic links them.
 */
package com.bd.bukes.bean;

public class NeedInviteCodeBean {
    /**
     * needInviteCode : true
     * message : 系统要求必须使用邀请码注册
     */

    private boolean needInviteCode;
    private String message;

    public boolean isNeedInviteCode() {
        return needInviteCode;
    }

    public void setNeedInviteCode(boolean needInviteCode) {
        this.needInviteCode = needInviteCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

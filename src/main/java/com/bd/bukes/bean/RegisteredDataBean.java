/*
 * Gathers the registration inputs (phone code, phone, vCode, password, invite code and wechat id)
 * in one process-wide object, so several screens can fill and read the same values. Callers get
 * that object through getInstance and change it through the setters.
 */
package com.bd.bukes.bean;

public class RegisteredDataBean {
    private String phoneCode;
    private String phone;
    private String vCode;
    private String passWd;
    private String inviteCode;
    private String wechatId;
    /**
     * This holds the single shared instance and is null until getInstance first runs.
     */
    private static RegisteredDataBean registeredDataBean;

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }

    public String getPassWd() {
        return passWd;
    }

    public void setPassWd(String passWd) {
        this.passWd = passWd;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * The instance is created on the first call, and every later call returns that same object. A
     * value set on one screen is therefore still there when a later screen reads it, until
     * something overwrites it.
     */
    public static RegisteredDataBean getInstance() {
        if (registeredDataBean == null) {
            registeredDataBean = new RegisteredDataBean();
        }
        return registeredDataBean;
    }
}

/*
 * One entry with an area code, country name, hint text and three flags. Status is the only field
 * with a setter, so it is the only value callers can change after the object exists.
 */
package com.bd.bukes.bean;

public class AccountTypeItem {
    private String areaCode;
    private String countryName;
    private String showHint;
    private int status;
    private boolean email;
    private boolean notClick;
    private boolean title;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getShowHint() {
        return showHint;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isNotClick() {
        return notClick;
    }

    public boolean isTitle() {
        return title;
    }
}

/*
 * A settable area entry: area code, country name and an int status, each with a getter and a
 * setter, so callers can build or change items in place.
 */
package com.bd.bukes.bean;

public class ChoseAreaItem {
    private String areaCode;
    private String countryName;
    private int status;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * A write-only result holder: a success flag and a text payload, set through setters, with no
 * getters.
 */
package com.bd.bukes.bean;

public class BackToH5Bean {
    private boolean success;
    private String obj;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}

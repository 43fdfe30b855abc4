/*
 * Holds one boolean, which stays false until setIsBind(true) is called.
 */
package com.bd.bukes.bean;

public class IsBindWxBean {

    private boolean isBind;

    public boolean isIsBind() {
        return isBind;
    }

    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }
}

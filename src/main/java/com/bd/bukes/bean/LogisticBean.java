/*
 * Holds two display strings behind plain accessors; both stay null until set, so readers must
 * check before using them.
 */
package com.bd.bukes.bean;

public class LogisticBean {

    private String stateShow;
    private String operatorTimeShow;

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getOperatorTimeShow() {
        return operatorTimeShow;
    }

    public void setOperatorTimeShow(String operatorTimeShow) {
        this.operatorTimeShow = operatorTimeShow;
    }
}

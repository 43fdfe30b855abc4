/*
 * Pairs a status title with a from flag, plus an int status.
 */
package com.bd.bukes.bean;

public class StatusBean {
    private int status;
    private String title;
    private boolean from;

    /**
     * The constructor sets only title and from, so status stays 0 and there is no setter to change
     * it.
     */
    public StatusBean(String title, boolean from) {
        this.title = title;
        this.from = from;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFrom() {
        return from;
    }
}

package com.bd.bukes.event;

public class BasicDataEvent {
    private int status;
    private String msg;

    public BasicDataEvent(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }
}

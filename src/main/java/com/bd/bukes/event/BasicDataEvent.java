/*
 * Carries an int status given at construction.
 */
package com.bd.bukes.event;

public class BasicDataEvent {
    private int status;

    public BasicDataEvent(int status, String msg) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

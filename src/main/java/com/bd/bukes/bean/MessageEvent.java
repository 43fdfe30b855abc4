/*
 * Carries one int count, fixed at construction and read through getNum.
 */
package com.bd.bukes.bean;

public class MessageEvent {
    private int num;

    public MessageEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}

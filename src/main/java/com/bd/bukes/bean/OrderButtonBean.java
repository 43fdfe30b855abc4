/*
 * Pairs two ints fixed at construction; name is an int here, not text, and priority has no range
 * check.
 */
package com.bd.bukes.bean;

public class OrderButtonBean {
    private int name;
    private int priority;

    public OrderButtonBean(int name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public int getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}

/*
 * A read-only choice with a name text and an int priority.
 */
package com.bd.bukes.bean;

public class OrderMoreChoseBean {
    private String name;
    private int priority;

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}

/*
 * Holds one read-only int type, which is 0 unless filled.
 */
package com.bd.bukes.bean;

public class H5MessageDataBean {
    private int type;

    public int getType() {
        return type;
    }
}

/*
 * A read-only name and value pair for one address entry.
 */
package com.bd.bukes.bean;

public class ChinaAddressBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

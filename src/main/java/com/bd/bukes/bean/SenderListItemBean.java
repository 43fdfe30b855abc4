/*
 * Holds one sender address record for reading only: a name, two phone numbers each with its own
 * prefix, an address and a defaulted value.
 */
package com.bd.bukes.bean;

public class SenderListItemBean {
    private int id;
    private String name;
    private String phone1Prefix;
    private String phone1;
    private String phone2Prefix;
    private String phone2;
    private String address;
    /**
     * The defaulted value is a String, not a boolean, so it is tested by its text.
     */
    private String defaulted;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone1Prefix() {
        return phone1Prefix;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2Prefix() {
        return phone2Prefix;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getAddress() {
        return address;
    }

    public String getDefaulted() {
        return defaulted;
    }
}

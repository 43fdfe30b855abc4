/*
 * A read-only address entry: a numeric id, a name and a second name field, nameCn.
 */
package com.bd.bukes.bean;

public class AddressInfoBean {
    private int id;
    private String name;
    private String nameCn;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }
}

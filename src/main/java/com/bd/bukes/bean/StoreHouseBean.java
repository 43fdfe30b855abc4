/*
 * Holds a store-house address entry: its id, address name, customer address and a status.
 */
package com.bd.bukes.bean;

public class StoreHouseBean {
    private int id;
    private String addressName;
    private String customerAddress;
    private int status;

    public int getId() {
        return id;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The status is the only field a caller can change after loading.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

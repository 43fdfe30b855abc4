/*
 * One receiver address: id, name, phone, province, city, district, street text and a default flag,
 * all read-only. CheckoutBean.DefaultAddressBean extends it, so any change here also changes the
 * checkout address shape.
 */
package com.bd.bukes.bean;

public class ReceiverAddressItemBean {
    private int id;
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String district;
    private String receiverAddress;
    private boolean isDefault;

    public int getId() {
        return id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getDistrict() {
        return district;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    /**
     * The getter is isIsDefault because the field keeps its is prefix.
     */
    public boolean isIsDefault() {
        return isDefault;
    }
}

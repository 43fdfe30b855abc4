/*
 * Holds the fields of an order being edited: transport, delivery, payment, pickup and warehouse
 * codes as ints, sender and recipient contact, phone and address text as Strings, an estimated
 * charge, a remark, the list of item lines and a list of integer service codes. Each accessor
 * reads or writes one field directly, with no checks, conversion or copying, so the object carries
 * exactly what its callers put in. The nested ItemsBean describes one item line and is reached
 * only through the items list.
 */
package com.bd.bukes.bean;

import java.util.List;

public class EditOrderBean {
    /**
     * Only a getter is declared for this field, so no accessor here can change it and a new
     * instance reports 0.
     */
    private int transportationMode;
    /**
     * The order-level expressNo and each item's origExpressNo are separate fields; setting one
     * leaves the others unchanged.
     */
    private String expressNo;
    private String recipientContact;
    private String recipientCompany;
    private String recipientPhoneArea;
    private String recipientPhoneInfo;
    private String recipientTelephoneArea;
    private String recipientTelephone;
    private String senderContact;
    private String senderAddressInfo;
    private String senderPhone;
    /**
     * Destination is kept as an int code next to the countryName, cityName and districtName text
     * fields; nothing in this class keeps the code and the names in step.
     */
    private int dest;
    private String countryName;
    private String cityName;
    private String districtName;
    private String recipientAddressInfo;
    /**
     * Delivery, payment, pickup and warehouse are plain int codes; an unset one reads 0, which
     * this class cannot tell apart from a real code of 0.
     */
    private int deliveryType;
    private int paymentType;
    private int pickupAddress;
    private int warehouseId;
    /**
     * Stored as a double exactly as given; no rounding is applied here, and the unit text lives
     * apart in unitShow.
     */
    private double estimatedCharge;
    private String senderPhoneArea;
    private String senderTelephoneArea;
    private String senderTelephone;
    private String remark;
    private String unitShow;
    /**
     * Null until setItems is called; the reference is stored and returned as is, so changes made
     * through the caller's list or through the one returned by getItems show up in this object.
     */
    private List<ItemsBean> items;
    /**
     * Elements are boxed Integers and may be null; like items, the list is shared rather than
     * copied and is null until set.
     */
    private List<Integer> addService;

    public int getTransportationMode() {
        return transportationMode;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getRecipientContact() {
        return recipientContact;
    }

    public void setRecipientContact(String recipientContact) {
        this.recipientContact = recipientContact;
    }

    public String getRecipientCompany() {
        return recipientCompany;
    }

    public void setRecipientCompany(String recipientCompany) {
        this.recipientCompany = recipientCompany;
    }

    public String getRecipientPhoneArea() {
        return recipientPhoneArea;
    }

    public void setRecipientPhoneArea(String recipientPhoneArea) {
        this.recipientPhoneArea = recipientPhoneArea;
    }

    public String getRecipientPhoneInfo() {
        return recipientPhoneInfo;
    }

    public void setRecipientPhoneInfo(String recipientPhoneInfo) {
        this.recipientPhoneInfo = recipientPhoneInfo;
    }

    public String getRecipientTelephoneArea() {
        return recipientTelephoneArea;
    }

    public void setRecipientTelephoneArea(String recipientTelephoneArea) {
        this.recipientTelephoneArea = recipientTelephoneArea;
    }

    public String getRecipientTelephone() {
        return recipientTelephone;
    }

    public void setRecipientTelephone(String recipientTelephone) {
        this.recipientTelephone = recipientTelephone;
    }

    public String getSenderContact() {
        return senderContact;
    }

    public void setSenderContact(String senderContact) {
        this.senderContact = senderContact;
    }

    public String getSenderAddressInfo() {
        return senderAddressInfo;
    }

    public void setSenderAddressInfo(String senderAddressInfo) {
        this.senderAddressInfo = senderAddressInfo;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public int getDest() {
        return dest;
    }

    public void setDest(int dest) {
        this.dest = dest;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRecipientAddressInfo() {
        return recipientAddressInfo;
    }

    public void setRecipientAddressInfo(String recipientAddressInfo) {
        this.recipientAddressInfo = recipientAddressInfo;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(int pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public double getEstimatedCharge() {
        return estimatedCharge;
    }

    public void setEstimatedCharge(double estimatedCharge) {
        this.estimatedCharge = estimatedCharge;
    }

    public String getSenderPhoneArea() {
        return senderPhoneArea;
    }

    public void setSenderPhoneArea(String senderPhoneArea) {
        this.senderPhoneArea = senderPhoneArea;
    }

    public String getSenderTelephoneArea() {
        return senderTelephoneArea;
    }

    public void setSenderTelephoneArea(String senderTelephoneArea) {
        this.senderTelephoneArea = senderTelephoneArea;
    }

    public String getSenderTelephone() {
        return senderTelephone;
    }

    public void setSenderTelephone(String senderTelephone) {
        this.senderTelephone = senderTelephone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnitShow() {
        return unitShow;
    }

    public void setUnitShow(String unitShow) {
        this.unitShow = unitShow;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Passing null clears the items, and later getItems calls then return null.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<Integer> getAddService() {
        return addService;
    }

    public void setAddService(List<Integer> addService) {
        this.addService = addService;
    }

    /**
     * One item line of the order: a count, an express number, an int nature code with its name
     * text, a description, a weight and a declared price. Like the outer class it does no checks,
     * so quantity, weight or price may be zero or negative as set.
     */
    public static class ItemsBean {
        private int quantity;
        private String origExpressNo;
        /**
         * The int code and natureName are set separately; nothing here derives one from the other.
         */
        private int nature;
        private String itemDesc;
        private double weight;
        private double declarePrice;
        private String natureName;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getOrigExpressNo() {
            return origExpressNo;
        }

        public void setOrigExpressNo(String origExpressNo) {
            this.origExpressNo = origExpressNo;
        }

        public int getNature() {
            return nature;
        }

        public void setNature(int nature) {
            this.nature = nature;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getDeclarePrice() {
            return declarePrice;
        }

        public void setDeclarePrice(double declarePrice) {
            this.declarePrice = declarePrice;
        }

        public String getNatureName() {
            return natureName;
        }

        public void setNatureName(String natureName) {
            this.natureName = natureName;
        }
    }
}

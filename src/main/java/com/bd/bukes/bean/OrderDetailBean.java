/*
 * Holds the detail of one order as plain state, with three static nested types: PickUpAddressBean
 * for a pickup point, CostDetailBean for one name and fee pair, and ItemInfoBean for one item
 * line. Every accessor stores or returns a field unchanged. List setters keep the caller's list
 * reference rather than a copy, so changes on either side are shared. Weights, charges and times
 * are Strings and are never parsed here, while orderState is an int kept apart from the
 * orderStateShow text.
 */
package com.bd.bukes.bean;

import java.util.List;

public class OrderDetailBean {

    private String expressNo;
    /**
     * No method in this class assigns it, so code outside the class can only read it through
     * getTransportationModeShow.
     */
    private String transportationModeShow;
    /**
     * Weights are Strings, not numbers; no parsing or unit handling happens here, so any
     * arithmetic needs conversion first.
     */
    private String actualWeight;
    private String volumeWeight;
    private String chargeWeight;
    private String gmtCreate;
    private String senderInfo;
    private String receiverInfo;
    private String deliveryTypeShow;
    private String pickupAddress;
    private String remark;
    /**
     * Readable through getPickupAddressDetail, but no method in this class assigns it; it is
     * separate from the plain pickupAddress string.
     */
    private PickUpAddressBean pickupAddressDetail;
    /**
     * For the fields isPay, isConfirm and isPacked, the accessors are isPay and setPay (and
     * likewise for the others), so JavaBeans introspection sees properties named pay, confirm and
     * packed while the fields keep the is prefix. Code that matches by property name and code that
     * matches by field name therefore see different keys.
     */
    private boolean isPay;
    private boolean isConfirm;
    private boolean isPacked;
    private String chargeShow;
    //现付
    private String paymentTypeShow;
    //    订单状态
    private String orderStateShow;

    public String getTransportationModeShow() {
        return transportationModeShow;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getOrderStateShow() {
        return orderStateShow;
    }

    public void setOrderStateShow(String orderStateShow) {
        this.orderStateShow = orderStateShow;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getVolumeWeight() {
        return volumeWeight;
    }

    public void setVolumeWeight(String volumeWeight) {
        this.volumeWeight = volumeWeight;
    }

    public String getChargeWeight() {
        return chargeWeight;
    }

    public void setChargeWeight(String chargeWeight) {
        this.chargeWeight = chargeWeight;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(String senderInfo) {
        this.senderInfo = senderInfo;
    }

    public String getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(String receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public String getDeliveryTypeShow() {
        return deliveryTypeShow;
    }

    public void setDeliveryTypeShow(String deliveryTypeShow) {
        this.deliveryTypeShow = deliveryTypeShow;
    }

    public String getPaymentTypeShow() {
        return paymentTypeShow;
    }

    public void setPaymentTypeShow(String paymentTypeShow) {
        this.paymentTypeShow = paymentTypeShow;
    }

    public String getChargeShow() {
        return chargeShow;
    }

    public void setChargeShow(String chargeShow) {
        this.chargeShow = chargeShow;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public boolean isPacked() {
        return isPacked;
    }

    public void setPacked(boolean packed) {
        isPacked = packed;
    }

    /**
     * Numeric state kept alongside the orderStateShow text; setting one leaves the other
     * untouched.
     */
    private int orderState;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * List fields are null, not empty, until set, so callers must check for null before iterating.
     */
    private List<String> origExpressNos;
    private List<String> cargoPhotos;
    private List<CostDetailBean> costDetail;
    private List<ItemInfoBean> itemInfo;

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public PickUpAddressBean getPickupAddressDetail() {
        return pickupAddressDetail;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Returns the stored list itself with no defensive copy, and the setter likewise keeps the
     * passed reference.
     */
    public List<ItemInfoBean> getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(List<ItemInfoBean> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public List<String> getOrigExpressNos() {
        return origExpressNos;
    }

    public void setOrigExpressNos(List<String> origExpressNos) {
        this.origExpressNos = origExpressNos;
    }

    public List<String> getCargoPhotos() {
        return cargoPhotos;
    }

    public void setCargoPhotos(List<String> cargoPhotos) {
        this.cargoPhotos = cargoPhotos;
    }

    public List<CostDetailBean> getCostDetail() {
        return costDetail;
    }

    public void setCostDetail(List<CostDetailBean> costDetail) {
        this.costDetail = costDetail;
    }

    /**
     * Pickup-point record, static, so it holds no reference to an outer order. Only name, title,
     * value and isSelect have setters here; coordinates, work time, images and contact lists can
     * only be read from outside the class.
     */
    public static class PickUpAddressBean {

        private String name;
        private String title;
        private int value;
        /**
         * Coordinates are doubles that default to 0.0 when never set; that is also a valid
         * position, so 0.0 cannot signal a missing value.
         */
        private double latitude;
        private double longitude;
        private String worktime;
        /**
         * Selection flag with accessors isSelect and setSelect, giving the JavaBeans property
         * select; false until set.
         */
        private boolean isSelect;

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        private List<String> img;
        private List<String> phoneList;
        private List<String> whatsAppList;

        /**
         * Returns the stored list reference, or null if never assigned; no method here assigns it,
         * phoneList or whatsAppList.
         */
        public List<String> getImg() {
            return img;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public List<String> getPhoneList() {
            return phoneList;
        }

        public List<String> getWhatsAppList() {
            return whatsAppList;
        }

        public String getWorktime() {
            return worktime;
        }

        /**
         * Int kept next to the name and title text; nothing here checks it for range or
         * uniqueness, and it reads 0 when unset.
         */
        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    /**
     * One charge line: a label and a fee kept as preformatted text, so amounts are neither parsed
     * nor summed here.
     */
    public static class CostDetailBean {
        /**
         * fee : OMR 8
         * name : 运费
         */

        private String name;
        private String fee;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }

    /**
     * One item line with display-ready strings for weight, value, volume and state; none holds a
     * number, so any numeric use needs parsing first.
     */
    public static class ItemInfoBean {
        /**
         * itemNo : W2015182
         * itemName : 哈哈哈地方达到
         * weightShow : 11.000
         * volumeShow : 2.000*2.000*2.000
         * stateShow : 运输
         */

        private String itemNo;
        private String itemName;
        private String weightShow;

        /**
         * These accessors are declared above their field; in Java this placement has no effect.
         */
        public String getValueShow() {
            return valueShow;
        }

        public void setValueShow(String valueShow) {
            this.valueShow = valueShow;
        }

        private String valueShow;
        private String volumeShow;
        private String stateShow;

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getWeightShow() {
            return weightShow;
        }

        public void setWeightShow(String weightShow) {
            this.weightShow = weightShow;
        }

        public String getVolumeShow() {
            return volumeShow;
        }

        public void setVolumeShow(String volumeShow) {
            this.volumeShow = volumeShow;
        }

        public String getStateShow() {
            return stateShow;
        }

        public void setStateShow(String stateShow) {
            this.stateShow = stateShow;
        }
    }
}

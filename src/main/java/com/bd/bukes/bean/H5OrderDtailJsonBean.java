/*
 * Holds a two-level tree of plain values: the outer object carries a boolean flag and one
 * BackDataBean, which carries strings, booleans, an int and four lists, one of them a list of
 * ItemInfoBean records. Every member is a private field behind a getter and setter that read or
 * write it directly, with no validation, defaults or derived values. Nothing links one field to
 * another, so callers must set each field themselves and may call the setters in any order. Lists
 * pass by reference in both directions, so a list handed to a setter or taken from a getter is the
 * same object the bean holds.
 */
package com.bd.bukes.bean;

import java.util.List;

public class H5OrderDtailJsonBean {


    /**
     * Null until setBackData is called, since no constructor sets it, so callers reading nested
     * fields must check it for null first.
     */
    private BackDataBean backData;
    private boolean isBack;

    public BackDataBean getBackData() {
        return backData;
    }

    public void setBackData(BackDataBean backData) {
        this.backData = backData;
    }

    /**
     * The boolean field defaults to false, so this returns false until setIsBack(true) runs.
     */
    public boolean isIsBack() {
        return isBack;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    /**
     * Static nested, so it can be built without an outer instance and handed to any outer bean
     * through setBackData.
     */
    public static class BackDataBean {

        private String gmtCreate;
        private String pickupAddress;
        private String remark;
        /**
         * chargeWeight, volumeWeight and actualWeight are kept as Strings, so any arithmetic on
         * them needs parsing by the caller, and none of the three is computed from the others.
         */
        private String chargeWeight;
        private String senderInfo;
        private String deliveryTypeShow;
        /**
         * Fields ending in Show are separate strings with no tie to a raw value; orderState and
         * orderStateShow are set independently, so setting orderState to 3 leaves orderStateShow
         * at whatever it held before, or null.
         */
        private int orderState;
        private String volumeWeight;
        /**
         * isPay, isConfirm and isPacked all default to false, so a bean whose setters were never
         * called reads false for all three.
         */
        private boolean isPay;
        private String expressNo;
        private String paymentTypeShow;
        private String receiverInfo;
        private boolean isConfirm;
        private String orderStateShow;
        private boolean isPacked;
        private String actualWeight;
        private String chargeShow;
        /**
         * The element type is left open with List<?>, so readers can take elements only as Object
         * and cannot add anything but null.
         */
        private List<?> cargoPhotos;
        /**
         * Null until set; a null list and an empty list are distinct states, and readers must
         * handle both.
         */
        private List<ItemInfoBean> itemInfo;
        private List<String> origExpressNos;
        private List<?> costDetail;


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

        public boolean isIsPay() {
            return isPay;
        }

        public void setIsPay(boolean isPay) {
            this.isPay = isPay;
        }

        public boolean isIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
        }

        public boolean isIsPacked() {
            return isPacked;
        }

        public void setIsPacked(boolean isPacked) {
            this.isPacked = isPacked;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the held list itself, so changes a caller makes to it show up in this bean.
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

        public List<?> getCargoPhotos() {
            return cargoPhotos;
        }

        /**
         * Accepts a list of any element type, and getCargoPhotos returns this same reference.
         */
        public void setCargoPhotos(List<?> cargoPhotos) {
            this.cargoPhotos = cargoPhotos;
        }

        public List<?> getCostDetail() {
            return costDetail;
        }

        public void setCostDetail(List<?> costDetail) {
            this.costDetail = costDetail;
        }

        /**
         * Type of each itemInfo entry; all six fields are Strings, quantity included, so any
         * numeric use requires parsing.
         */
        public static class ItemInfoBean {

            private String itemNo;
            private String itemName;
            private String weightShow;
            private String valueShow;
            private String stateShow;
            private String quantity;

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

            public String getValueShow() {
                return valueShow;
            }

            public void setValueShow(String valueShow) {
                this.valueShow = valueShow;
            }

            public String getStateShow() {
                return stateShow;
            }

            public void setStateShow(String stateShow) {
                this.stateShow = stateShow;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }
        }
    }
}

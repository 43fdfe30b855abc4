/*
 * Holds one return shipment for display: its record and tracking numbers, text fields for pieces,
 * charges and state, a returned flag, and a list of per-item entries of the nested ItemInfoBean
 * type. Accessors only read or write fields; no total, count or state is computed from the item
 * list.
 */
package com.bd.bukes.bean;

import java.util.List;

public class ReturnExpresBean {
    /**
     * Under JavaBeans naming, isReturned() and setReturned() describe a property called returned
     * while the field is named isReturned, so tools that bind by field and tools that bind by
     * accessor see different names.
     */
    private boolean isReturned;
    private String returnRecordNo;
    private String expressNo;
    private String natureDesc;
    private String cargoPiecesShow;
    private String chargeShow;
    private String stateShow;
    /**
     * totalChargeShow is set on its own and is not summed from chargeShow or from the items.
     */
    private String totalChargeShow;
    /**
     * itemInfo is null until set, and the getter and setter pass the same list reference in and
     * out, so edits through either side change this bean.
     */
    private List<ItemInfoBean> itemInfo;

    public boolean isReturned() {
        return isReturned;
    }

    public void setReturned(boolean returned) {
        isReturned = returned;
    }

    public String getReturnRecordNo() {
        return returnRecordNo;
    }

    public void setReturnRecordNo(String returnRecordNo) {
        this.returnRecordNo = returnRecordNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getNatureDesc() {
        return natureDesc;
    }

    public void setNatureDesc(String natureDesc) {
        this.natureDesc = natureDesc;
    }

    public String getCargoPiecesShow() {
        return cargoPiecesShow;
    }

    public void setCargoPiecesShow(String cargoPiecesShow) {
        this.cargoPiecesShow = cargoPiecesShow;
    }

    public String getChargeShow() {
        return chargeShow;
    }

    public void setChargeShow(String chargeShow) {
        this.chargeShow = chargeShow;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getTotalChargeShow() {
        return totalChargeShow;
    }

    public void setTotalChargeShow(String totalChargeShow) {
        this.totalChargeShow = totalChargeShow;
    }

    public List<ItemInfoBean> getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(List<ItemInfoBean> itemInfo) {
        this.itemInfo = itemInfo;
    }

    /**
     * One item in a returned shipment, with all values, including weight and volume, held as
     * display text; being static, it can be created without a ReturnExpresBean.
     */
    public static class ItemInfoBean {
        private String itemNo;
        private String itemName;
        private String weightShow;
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

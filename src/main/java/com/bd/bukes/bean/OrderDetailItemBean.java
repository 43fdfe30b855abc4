/*
 * Holds a full order for a detail view: order number, states, time, remark, sender and receiver,
 * weights, payment and channel, amounts, a delivery type, flags for edit and pay, goods lines,
 * sub-orders and a self-pick address. Nearly every value is preformatted text, weights and amounts
 * included; the goods count is an int. ItemListBean extends GoodsDetailsBean, adding cargo number,
 * state, photos and a WeightDtoBean size. SelfPickAddressBean extends the base data's self-pick
 * type and brings its select flag and setter, the only way anything here can be changed.
 */
package com.bd.bukes.bean;

import java.util.List;

public class OrderDetailItemBean {
    private String orderNo;
    /**
     * orderState and logisticState each sit beside a matching Show field; the class never derives
     * one from the other.
     */
    private String orderState;
    private String customerOrderStatusShow;
    private String logisticState;
    private String logisticStateShow;
    /**
     * Creation time is kept as text, so sorting by this field gives string order, not time order.
     */
    private String createTime;
    private String goodsDesc;
    private String orderRemark;
    private String senderName;
    private String senderPhone;
    private String receiverName;
    private String receiverPhone;
    private String fullReceiverAddressDetail;
    /**
     * Weights arrive as display text and no numeric value is kept, so comparing weights means
     * parsing first.
     */
    private String actualWeightShow;
    private String volWeightShow;
    private String chargeWeightShow;
    private String payTypeShow;
    private String shipChannelShow;
    private String mainAmountShow;
    private String otherAmountShow;
    private String totalChargeShow;
    private DeliveryTypeBean deliveryType;
    /**
     * The getter doubles the prefix as isIsCanEdit, and callers use that exact name; isCanPay
     * follows the same pattern.
     */
    private boolean isCanEdit;
    private boolean isCanPay;
    /**
     * goodsDetails and itemList are separate lists; ItemListBean entries carry the goods fields
     * too, so a sub-order can be read as a goods line.
     */
    private List<GoodsDetailsBean> goodsDetails;
    private List<ItemListBean> itemList;
    private SelfPickAddressBean selfPickAddress;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getCustomerOrderStatusShow() {
        return customerOrderStatusShow;
    }

    public String getLogisticState() {
        return logisticState;
    }

    public String getLogisticStateShow() {
        return logisticStateShow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getFullReceiverAddressDetail() {
        return fullReceiverAddressDetail;
    }

    public String getActualWeightShow() {
        return actualWeightShow;
    }

    public String getVolWeightShow() {
        return volWeightShow;
    }

    public String getChargeWeightShow() {
        return chargeWeightShow;
    }

    public String getPayTypeShow() {
        return payTypeShow;
    }

    public String getShipChannelShow() {
        return shipChannelShow;
    }

    public String getMainAmountShow() {
        return mainAmountShow;
    }

    public String getOtherAmountShow() {
        return otherAmountShow;
    }

    public String getTotalChargeShow() {
        return totalChargeShow;
    }

    public DeliveryTypeBean getDeliveryType() {
        return deliveryType;
    }

    public boolean isIsCanEdit() {
        return isCanEdit;
    }

    public boolean isIsCanPay() {
        return isCanPay;
    }

    public List<GoodsDetailsBean> getGoodsDetails() {
        return goodsDetails;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public SelfPickAddressBean getSelfPickAddress() {
        return selfPickAddress;
    }

    public static class DeliveryTypeBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class GoodsDetailsBean {
        private String expressNo;
        private String name;
        /**
         * Weight is text here, while CargoBean keeps it as a double.
         */
        private String weight;
        private int count;

        public String getExpressNo() {
            return expressNo;
        }

        public String getName() {
            return name;
        }

        public String getWeight() {
            return weight;
        }

        public int getCount() {
            return count;
        }
    }

    /** A sub-order: a goods line with its cargo number, state, photos and size. */
    public static class ItemListBean extends GoodsDetailsBean {
        private String cargoNo;
        private String stateShow;
        /**
         * A single string for photos, not a list; any splitting is up to the reader.
         */
        private String imgs;
        private WeightDtoBean weightDto;

        public String getCargoNo() {
            return cargoNo;
        }

        public String getStateShow() {
            return stateShow;
        }

        public String getImgs() {
            return imgs;
        }

        public WeightDtoBean getWeightDto() {
            return weightDto;
        }
    }

    public static class WeightDtoBean {
        /**
         * Dimensions are text, and no unit is held here.
         */
        private String length;
        private String width;
        private String height;

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }

    /** The same address shape as the base data's self-pick list. */
    public static class SelfPickAddressBean extends BaseDicBean.SelfPickAddressListBean {
    }
}

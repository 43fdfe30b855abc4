package com.bd.bukes.bean;

import java.util.List;

public class OrderDetailItemBean {
    private String orderNo;
    private String orderState;
    private String customerOrderStatusShow;
    private String logisticState;
    private String logisticStateShow;
    private String createTime;
    private String goodsDesc;
    private String orderRemark;
    private String senderName;
    private String senderPhone;
    private String receiverName;
    private String receiverPhone;
    private String fullReceiverAddressDetail;
    private String actualWeightShow;
    private String volWeightShow;
    private String chargeWeightShow;
    private String payTypeShow;
    private String shipChannelShow;
    private String mainAmountShow;
    private String otherAmountShow;
    private String totalChargeShow;
    private DeliveryTypeBean deliveryType;
    private boolean isCanEdit;
    private boolean isCanPay;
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

    public static class ItemListBean {
        private String cargoNo;
        private String expressNo;
        private String name;
        private String weight;
        private int count;
        private String stateShow;
        private String imgs;
        private WeightDtoBean weightDto;

        public String getCargoNo() {
            return cargoNo;
        }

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

    public static class SelfPickAddressBean {
        private String address;
        private String phone;
        private String worktime;
        private List<String> img;
        private double latitude;
        private double longitude;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getWorktime() {
            return worktime;
        }

        public List<String> getImg() {
            return img;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}

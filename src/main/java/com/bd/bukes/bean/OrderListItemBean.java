/*
 * Holds one order as a flat set of mutable properties. Raw values such as state codes, amounts,
 * receiver address parts and timestamps sit next to separately stored display strings whose names
 * end in Show. Two nested lists carry extra rows for price lines and order times. Every accessor
 * only reads or writes its own field. Nothing here derives a Show value from its raw counterpart,
 * formats, validates or cross-checks, so whoever fills the bean decides whether the pairs stay
 * consistent. No call order is required, and any field never set keeps its Java default.
 */
package com.bd.bukes.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so instances start empty and are filled through
 * setters. Int fields start at 0, boolean fields at false, and every reference, including both
 * lists and the nested object, starts at null.
 */
public class OrderListItemBean {

    /**
     * Both ids are primitive ints, so an id that was never set reads as 0, not null, and looks the
     * same as a real 0.
     */
    private int id;
    private int customerId;
    /**
     * The order number is a string kept apart from the numeric id; setting one does not touch the
     * other.
     */
    private String orderNo;
    /**
     * The three raw states have readable forms in orderStateShow, payStateShow and
     * logisticStateShow. Changing a raw state leaves its Show text as it was.
     */
    private String orderState;
    private String payState;
    private String logisticState;
    private String productItemName;
    private String productCode;
    private String productName;
    /**
     * Quantity and price are strings, so a quantity of "3" and a price of "9.50" must be parsed by
     * the caller before multiplying. Nothing here checks that the text is numeric.
     */
    private String quantity;
    private String price;
    /**
     * The display amount and the raw chargeAmount are two independent strings; updating one does
     * not update the other.
     */
    private String chargeAmountShow;
    private String chargeAmount;
    /**
     * The receiver parts are stored one by one. fullAddressShow and receiverNameAndPhoneShow are
     * separate fields and are not joined from these parts here.
     */
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    private String payType;
    private String confirmPaidTime;
    private String productImg01;
    /**
     * The raw create and modify times are plain strings. The several display variants of each
     * (date-only, second, short-raw and others) are independent fields with no link back to these
     * values.
     */
    private String gmtCreate;
    private String gmtModify;
    private String gmtCreateShow;
    private String gmtCreateDateShow;
    private String gmtModifyDateShow;
    private String orderStateShow;
    private String payStateShow;
    private String logisticStateShow;
    private String logisticTraceUrl;
    private String fullAddressShow;
    private String receiverNameAndPhoneShow;
    private String priceShow;
    private String couponDiscShow;
    /**
     * This nested object stays null until a setter stores one.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
    private int isDelete;
    private String orderMeta;
    /**
     * Because the getter is isWillBeSaved on a boolean, JavaBeans tools expose the property as
     * willBeSaved.
     */
    private boolean willBeSaved;
    private String gmtCreateShowMan;
    private String gmtModifyShowSecond;
    private String gmtCreateShowSecond;
    /**
     * The canCancel and canPay flags are not computed from the order or pay states. They stay
     * false until a caller sets them.
     */
    private boolean canCancel;
    private boolean canPay;

    /**
     * The field this returns is declared near the end of the class. Java lets methods use fields
     * declared anywhere in the class body.
     */
    public String getCustomerOrderStatusShow() {
        return customerOrderStatusShow;
    }

    public void setCustomerOrderStatusShow(String customerOrderStatusShow) {
        this.customerOrderStatusShow = customerOrderStatusShow;
    }


    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    /**
     * This field has no initializer, so declaring it between methods does not change when or how
     * it is set.
     */
    private String gmtModifyShow;

    public String getGmtModifyShow() {
        return gmtModifyShow;
    }

    public void setGmtModifyShow(String gmtModifyShow) {
        this.gmtModifyShow = gmtModifyShow;
    }


    /**
     * This is one more stored display string for the modify time, independent of gmtModify and the
     * other modify variants.
     */
    private String gmtModifyShowShortRaw;

    public String getGmtCreateShowMan() {
        return gmtCreateShowMan;
    }

    public void setGmtCreateShowMan(String gmtCreateShowMan) {
        this.gmtCreateShowMan = gmtCreateShowMan;
    }


    public String getChargeAmountShow() {
        return chargeAmountShow;
    }

    public void setChargeAmountShow(String chargeAmountShow) {
        this.chargeAmountShow = chargeAmountShow;
    }

    public String getCouponDiscShow() {
        return couponDiscShow;
    }

    public void setCouponDiscShow(String couponDiscShow) {
        this.couponDiscShow = couponDiscShow;
    }



    public String getFullAddressShow() {
        return fullAddressShow;
    }

    public void setFullAddressShow(String fullAddressShow) {
        this.fullAddressShow = fullAddressShow;
    }

    public String getGmtCreateShowSecond() {
        return gmtCreateShowSecond;
    }

    public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
        this.gmtCreateShowSecond = gmtCreateShowSecond;
    }

    public String getPayStateShow() {
        return payStateShow;
    }

    public void setPayStateShow(String payStateShow) {
        this.payStateShow = payStateShow;
    }

    public String getGmtModifyShowSecond() {
        return gmtModifyShowSecond;
    }

    public void setGmtModifyShowSecond(String gmtModifyShowSecond) {
        this.gmtModifyShowSecond = gmtModifyShowSecond;
    }

    public String getLogisticTraceUrl() {
        return logisticTraceUrl;
    }

    public void setLogisticTraceUrl(String logisticTraceUrl) {
        this.logisticTraceUrl = logisticTraceUrl;
    }

    public String getPayTypeShow() {
        return payTypeShow;
    }

    public void setPayTypeShow(String payTypeShow) {
        this.payTypeShow = payTypeShow;
    }

    public String getGmtCreateDateShow() {
        return gmtCreateDateShow;
    }

    public void setGmtCreateDateShow(String gmtCreateDateShow) {
        this.gmtCreateDateShow = gmtCreateDateShow;
    }

    /**
     * This field is declared after its accessors; with no initializer it simply defaults to null.
     */
    private String payTypeShow;

    public String getConfirmPaidTimeShow() {
        return confirmPaidTimeShow;
    }

    public void setConfirmPaidTimeShow(String confirmPaidTimeShow) {
        this.confirmPaidTimeShow = confirmPaidTimeShow;
    }

    private String confirmPaidTimeShow;

    public String getPriceShow() {
        return priceShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public String getGmtCreateShow() {
        return gmtCreateShow;
    }

    public void setGmtCreateShow(String gmtCreateShow) {
        this.gmtCreateShow = gmtCreateShow;
    }

    public String getOrderStateShow() {
        return orderStateShow;
    }

    public void setOrderStateShow(String orderStateShow) {
        this.orderStateShow = orderStateShow;
    }

    public String getGmtModifyDateShow() {
        return gmtModifyDateShow;
    }

    public void setGmtModifyDateShow(String gmtModifyDateShow) {
        this.gmtModifyDateShow = gmtModifyDateShow;
    }



    public String getLogisticStateShow() {
        return logisticStateShow;
    }

    public void setLogisticStateShow(String logisticStateShow) {
        this.logisticStateShow = logisticStateShow;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }



    public String getReceiverNameAndPhoneShow() {
        return receiverNameAndPhoneShow;
    }

    public void setReceiverNameAndPhoneShow(String receiverNameAndPhoneShow) {
        this.receiverNameAndPhoneShow = receiverNameAndPhoneShow;
    }

    public String getGmtModifyShowShortRaw() {
        return gmtModifyShowShortRaw;
    }

    public void setGmtModifyShowShortRaw(String gmtModifyShowShortRaw) {
        this.gmtModifyShowShortRaw = gmtModifyShowShortRaw;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getLogisticState() {
        return logisticState;
    }

    public void setLogisticState(String logisticState) {
        this.logisticState = logisticState;
    }

    public String getProductItemName() {
        return productItemName;
    }

    public void setProductItemName(String productItemName) {
        this.productItemName = productItemName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getConfirmPaidTime() {
        return confirmPaidTime;
    }

    public void setConfirmPaidTime(String confirmPaidTime) {
        this.confirmPaidTime = confirmPaidTime;
    }

    public String getProductImg01() {
        return productImg01;
    }

    public void setProductImg01(String productImg01) {
        this.productImg01 = productImg01;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    /**
     * The field is an int rather than a boolean, so the getter is named getIsDelete and JavaBeans
     * tools see the property as isDelete. Any int value is accepted.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getOrderMeta() {
        return orderMeta;
    }

    public void setOrderMeta(String orderMeta) {
        this.orderMeta = orderMeta;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This getter returns the stored flag unchanged; the flag is false when never set.
     */
    public boolean isWillBeSaved() {
        return willBeSaved;
    }

    public void setWillBeSaved(boolean willBeSaved) {
        this.willBeSaved = willBeSaved;
    }

    /**
     * This returns the stored object itself, so changes made through the returned reference are
     * seen by this bean.
     */
    public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    /**
     * This returns the stored list reference, or null if setPriceLabelShow was never called, so
     * callers that iterate must allow for null.
     */
    public List<PriceLabelShowBean> getPriceLabelShow() {
        return priceLabelShow;
    }

    /**
     * This stores the reference passed in, not a copy. Later additions to the caller's list show
     * up through the getter, and passing null clears the list.
     */
    public void setPriceLabelShow(List<PriceLabelShowBean> priceLabelShow) {
        this.priceLabelShow = priceLabelShow;
    }

    /**
     * Like the price label list, this is returned as the stored reference and is null until it is
     * set.
     */
    public List<OrderTimesBean> getOrderTimes() {
        return orderTimes;
    }

    public void setOrderTimes(List<OrderTimesBean> orderTimes) {
        this.orderTimes = orderTimes;
    }

    /**
     * These three fields are declared after their accessors. Being uninitialized, they default to
     * null.
     */
    private String customerOrderStatusShow;
    private List<PriceLabelShowBean> priceLabelShow;
    private List<OrderTimesBean> orderTimes;

    /**
     * As a static nested class, it can be created without an OrderListItemBean instance. It holds
     * a single int that reads 0 until it is set.
     */
    public static class AvoidCascadeSaveLoopsBean {

        private int threadLocalHashCode;

        public int getThreadLocalHashCode() {
            return threadLocalHashCode;
        }

        public void setThreadLocalHashCode(int threadLocalHashCode) {
            this.threadLocalHashCode = threadLocalHashCode;
        }
    }

    /**
     * Each element of priceLabelShow holds a name, a numeric price, a separately set display text
     * and a bold flag. Setting price does not refresh priceShow.
     */
    public static class PriceLabelShowBean {

        private String priceShow;
        private String name;
        /**
         * Unlike the string amounts of the outer class, this is a double, so it can go into
         * arithmetic without parsing.
         */
        private double price;
        private boolean textBold;

        public String getPriceShow() {
            return priceShow;
        }

        public void setPriceShow(String priceShow) {
            this.priceShow = priceShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * A boolean getter named isTextBold gives JavaBeans the property name textBold.
         */
        public boolean isTextBold() {
            return textBold;
        }

        public void setTextBold(boolean textBold) {
            this.textBold = textBold;
        }
    }

    /**
     * Each element of orderTimes is a label paired with a value, both plain strings. Either one
     * may be null if it is not set.
     */
    public static class OrderTimesBean{

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

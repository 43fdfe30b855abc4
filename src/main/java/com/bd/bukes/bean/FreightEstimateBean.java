/*
 * Gathers the inputs for a freight estimate into one shared object. The constructor is private,
 * and getInstance creates the object on its first call and returns that same object on every later
 * call. All callers therefore read and write one set of fields, and values left by one estimate
 * stay until overwritten. Fields use boxed types, so an unset value is null instead of 0.
 */
package com.bd.bukes.bean;

/**
 * 运费预算时需要的字段
 * 1、国家  2、运输方式 3、发货区域 4、目的地 5、包裹类型 6、支付类型 7、重量 8、体积
 */
public class FreightEstimateBean {
    private String country;
    private String shipChannel;
    /**
     * The Integer, Long and Float fields read null until set; assigning one to a primitive, as in
     * int m = getTransportationMode(), then throws NullPointerException.
     */
    private Integer transportationMode;
    private Long warehouseId;
    private Long dest;
    private Integer natire;
    private Integer paymentType;
    private Float weight;
    private Float volume;
    /**
     * Starts null; getInstance fills it on first use and nothing here replaces it afterwards.
     */
    private static FreightEstimateBean freightEstimateBean;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public void setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
    }

    public Integer getTransportationMode() {
        return transportationMode;
    }

    public void setTransportationMode(Integer transportationMode) {
        this.transportationMode = transportationMode;
    }

    private FreightEstimateBean() {//私有化构造器，防止构建对象
    }

    public static FreightEstimateBean getInstance() {
        if (freightEstimateBean == null) {
            freightEstimateBean = new FreightEstimateBean();
        }
        return freightEstimateBean;
    }

    /**
     * 发货区域（仓库id）
     *
     * @return
     */
    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 目的地（dest）
     *
     * @return
     */
    public Long getDest() {
        return dest;
    }

    public void setDest(Long dest) {
        this.dest = dest;
    }

    /**
     * 包裹类型
     *
     * @return
     */
    public Integer getNatire() {
        return natire;
    }

    public void setNatire(Integer natire) {
        this.natire = natire;
    }

    /**
     * 支付类型
     *
     * @return
     */
    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * 重量
     *
     * @return
     */
    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Float getVolume() {
        return volume;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }
}

/*
 * Holds an estimated fee as a double and the name of its unit as a separate String, both set
 * directly.
 */
package com.bd.bukes.bean;

public class EstimatedFreightBean {

    private double fee;
    private String unitName;

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}

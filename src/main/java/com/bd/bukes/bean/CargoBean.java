/*
 * A cargo line filled through setters: id, express number, name, weight, count, price and a
 * canModify flag. Id and canModify have setters but no getters in this class.
 */
package com.bd.bukes.bean;

public class CargoBean {
    private long id;
    private String expressNo;
    private String name;
    /**
     * Weight is a double while price is text, so arithmetic on price needs parsing first.
     */
    private double weight;
    private int count;
    private String price;
    private boolean canModify;

    public void setId(long id) {
        this.id = id;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }
}

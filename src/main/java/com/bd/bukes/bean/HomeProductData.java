/*
 * Holds one record of product values as private fields behind plain getter and setter pairs, with
 * one nested bean wrapping a single int. No method computes or checks anything, so numeric and
 * display fields stay apart: price and priceShow are stored independently, and setting one never
 * changes the other. Ints default to 0 and references to null until their setters are called.
 */
package com.bd.bukes.bean;

import java.util.List;

public class HomeProductData {


    private String productDetailUrl;
    private String createTimeShow;
    private String priceShow;
    private String productName;
    /**
     * An int, so only whole numbers fit; a value like 12.5 cannot be stored, and keeping it
     * consistent with priceShow is up to whoever sets both.
     */
    private int price;
    private int sortOrder;
    private int subCategoryId;
    private String productDesc;
    private int id;
    /**
     * Null until setAvoidCascadeSaveLoops runs, so readers must check it before calling
     * getThreadLocalHashCode on it.
     */
    private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
    private boolean willBeSaved;
    /**
     * Stored and returned by reference, so the caller's list and this bean's list are the same
     * object.
     */
    private List<String> imagesShow;

    public String getProductDetailUrl() {
        return productDetailUrl;
    }

    public void setProductDetailUrl(String productDetailUrl) {
        this.productDetailUrl = productDetailUrl;
    }

    public String getCreateTimeShow() {
        return createTimeShow;
    }

    public void setCreateTimeShow(String createTimeShow) {
        this.createTimeShow = createTimeShow;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isWillBeSaved() {
        return willBeSaved;
    }

    public void setWillBeSaved(boolean willBeSaved) {
        this.willBeSaved = willBeSaved;
    }

    public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
        return avoidCascadeSaveLoops;
    }

    public void setAvoidCascadeSaveLoops(AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
        this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
    }

    public List<String> getImagesShow() {
        return imagesShow;
    }

    public void setImagesShow(List<String> imagesShow) {
        this.imagesShow = imagesShow;
    }

    /**
     * Holds only one int with no logic, and because it is static it can be created without a
     * HomeProductData.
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
}

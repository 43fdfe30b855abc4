/*
 * One cart product for display: name, SKU, a preformatted price, the chosen stock option and an
 * image, all read-only text.
 */
package com.bd.bukes.bean;

public class CartProductBean {
    private String productName;
    private String sku;
    private String priceShow;
    private String stockSelected;
    private String productImg;

    public String getProductName() {
        return productName;
    }

    public String getSku() {
        return sku;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public String getStockSelected() {
        return stockSelected;
    }

    public String getProductImg() {
        return productImg;
    }
}

/*
 * Pairs a product id and an item name, which are fixed at construction because they have no
 * setters, with a mutable SKU item name and count. These two start as null and 0 until set.
 */
package com.bd.bukes.bean;

public class CartItem {
    private int productId;
    private String itemName;
    private String skuItemName;
    private int count;

    public CartItem(int productId, String itemName) {
        this.productId = productId;
        this.itemName = itemName;
    }

    public String getSkuItemName() {
        return skuItemName;
    }

    public void setSkuItemName(String skuItemName) {
        this.skuItemName = skuItemName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getProductId() {
        return productId;
    }

    public String getItemName() {
        return itemName;
    }

}

/*
 * Models a cart snapshot: cart-level totals at three price tiers plus a list of ProductsBean
 * entries, each with its own tier prices, quantity and flags. The totals are stored values, not
 * computed from products, so a caller that changes a product's quantity or price must also refresh
 * the totals itself. Each product carries two selection flags, selected and isChoosed, which are
 * independent fields.
 */
package com.bd.bukes.bean;

import java.util.List;

public class CartDetailBean {
    /**
     * priceShow : string
     * totalItemPrice : 0
     * totalItemVIPPrice : 0
     * totalItemVVIPPrice : 0
     * products : [{"priceShow":"string","productId":0,"productName":"string","itemName":"string","img01":"string","productStatus":"string","quantity":0,"selected":true,"itemPrice":0,"itemVIPPrice":0,"itemVVIPPrice":0}]
     */

    private String priceShow;
    /**
     * Prices are int, so fractional amounts cannot be held, and nothing here sums the product
     * prices into this total.
     */
    private int totalItemPrice;
    private int totalItemVIPPrice;
    private int totalItemVVIPPrice;
    /**
     * Null until set. getProducts returns the stored list itself, so adding or removing entries
     * through it changes this cart.
     */
    private List<ProductsBean> products;

    public String getPriceShow() {
        return priceShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public int getTotalItemPrice() {
        return totalItemPrice;
    }

    public void setTotalItemPrice(int totalItemPrice) {
        this.totalItemPrice = totalItemPrice;
    }

    public int getTotalItemVIPPrice() {
        return totalItemVIPPrice;
    }

    public void setTotalItemVIPPrice(int totalItemVIPPrice) {
        this.totalItemVIPPrice = totalItemVIPPrice;
    }

    public int getTotalItemVVIPPrice() {
        return totalItemVVIPPrice;
    }

    public void setTotalItemVVIPPrice(int totalItemVVIPPrice) {
        this.totalItemVVIPPrice = totalItemVVIPPrice;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * One line in the cart. It is static, so it can be created without an outer CartDetailBean
     * instance.
     */
    public static class ProductsBean {
        /**
         * priceShow : string
         * productId : 0
         * productName : string
         * itemName : string
         * img01 : string
         * productStatus : string
         * quantity : 0
         * selected : true
         * itemPrice : 0
         * itemVIPPrice : 0
         * itemVVIPPrice : 0
         */

        private String priceShow;
        private int productId;
        private String productName;
        private String itemName;
        private String img01;
        private String productStatus;
        /**
         * Display text that sits beside the productStatus code; the two are set independently and
         * not kept in step.
         */
        private String productStatusShow;
        /**
         * No range check is made, so zero or negative values are stored as given.
         */
        private int quantity;
        private boolean selected;
        /**
         * Separate from selected: setChoosed and setSelected touch different fields, so a screen
         * that uses one flag does not affect the other. The isChoosed/setChoosed pair gives this
         * field the bean property name choosed.
         */
        private boolean isChoosed;
        /**
         * Per-item prices for three tiers. No line total is stored or computed here.
         */
        private int itemPrice;
        private int itemVIPPrice;
        private int itemVVIPPrice;
        /**
         * Same holder pattern as products: the getter returns the stored list, and the setter
         * replaces it by reference without copying.
         */
        private List<Integer> $SWITCH_TABLE$constants$CustomerState;

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        public String getProductStatusShow() {
            return productStatusShow;
        }

        public void setProductStatusShow(String productStatusShow) {
            this.productStatusShow = productStatusShow;
        }

        public String getPriceShow() {
            return priceShow;
        }

        public void setPriceShow(String priceShow) {
            this.priceShow = priceShow;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getImg01() {
            return img01;
        }

        public void setImg01(String img01) {
            this.img01 = img01;
        }

        public String getProductStatus() {
            return productStatus;
        }

        public void setProductStatus(String productStatus) {
            this.productStatus = productStatus;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getItemVIPPrice() {
            return itemVIPPrice;
        }

        public void setItemVIPPrice(int itemVIPPrice) {
            this.itemVIPPrice = itemVIPPrice;
        }

        public int getItemVVIPPrice() {
            return itemVVIPPrice;
        }

        public void setItemVVIPPrice(int itemVVIPPrice) {
            this.itemVVIPPrice = itemVVIPPrice;
        }

        public List<Integer> get$SWITCH_TABLE$constants$CustomerState() {
            return $SWITCH_TABLE$constants$CustomerState;
        }

        public void set$SWITCH_TABLE$constants$CustomerState(List<Integer> list) {
            $SWITCH_TABLE$constants$CustomerState = list;
        }
    }
}

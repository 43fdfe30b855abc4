/*
 * Describes a checkout page: products, the default delivery address, ID details, labelled price
 * lines, usable coupons and the selected one, a preformatted settlement total, and whether ID
 * verification is needed with its title and link. Every field is read-only; the nested types give
 * the row shapes, and the address reuses ReceiverAddressItemBean so the same address code can read
 * it.
 */
package com.bd.bukes.bean;

import java.util.List;

public class CheckoutBean {
    private List<ProductsBean> products;
    private DefaultAddressBean defaultAddress;
    private IdInfoBean idInfo;
    private List<PriceLabelsBean> priceLabels;
    private List<CouponListBean2> canUseCoupons;
    /**
     * Same type as the canUseCoupons entries; stays null when nothing fills it.
     */
    private CouponListBean2 selectedCoupon;
    private String settlementPriceShow;
    /**
     * Paired with verifyIdentificationTitle and verifyIdentificationUrl, which describe the
     * verification step.
     */
    private boolean needVerifyIdentification;
    private String verifyIdentificationTitle;
    private String verifyIdentificationUrl;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public DefaultAddressBean getDefaultAddress() {
        return defaultAddress;
    }

    public IdInfoBean getIdInfo() {
        return idInfo;
    }

    public List<PriceLabelsBean> getPriceLabels() {
        return priceLabels;
    }

    public List<CouponListBean2> getCanUseCoupons() {
        return canUseCoupons;
    }

    public CouponListBean2 getSelectedCoupon() {
        return selectedCoupon;
    }

    public String getSettlementPriceShow() {
        return settlementPriceShow;
    }

    public boolean isNeedVerifyIdentification() {
        return needVerifyIdentification;
    }

    public String getVerifyIdentificationTitle() {
        return verifyIdentificationTitle;
    }

    public String getVerifyIdentificationUrl() {
        return verifyIdentificationUrl;
    }

    /** The same shape as an address of the address list. */
    public static class DefaultAddressBean extends ReceiverAddressItemBean {
    }

    public static class IdInfoBean {
        private String idName;
        private String idNumber;
        /**
         * Start and end dates arrive preformatted for display, not as date values.
         */
        private String idStartTimeShow;
        private String idEndTimeShow;

        public String getIdName() {
            return idName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getIdStartTimeShow() {
            return idStartTimeShow;
        }

        public String getIdEndTimeShow() {
            return idEndTimeShow;
        }
    }

    public static class PriceLabelsBean {
        private String name;
        private String priceShow;
        /**
         * Tells the reader to show this price line in bold; false by default.
         */
        private boolean textBold;

        public String getName() {
            return name;
        }

        public String getPriceShow() {
            return priceShow;
        }

        public boolean isTextBold() {
            return textBold;
        }
    }

    public static class ProductsBean {
        private String productName;
        private String itemName;
        private String priceShow;
        /**
         * Quantity is text here, unlike the int counts in other beans, so it must be parsed before
         * any arithmetic.
         */
        private String quantity;
        private String img01;

        public String getProductName() {
            return productName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPriceShow() {
            return priceShow;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getImg01() {
            return img01;
        }
    }
}

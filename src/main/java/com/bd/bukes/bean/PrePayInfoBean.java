/*
 * A pre-payment record: a pay number and a list of payment items, each with a key, name, icon and
 * an int status. Status is the only settable value, so a screen can flag a chosen item in place;
 * the list is null unless filled.
 */
package com.bd.bukes.bean;

import java.util.List;

public class PrePayInfoBean {
    private String payNo;
    private List<PaymentItemsBean> paymentItems;

    public String getPayNo() {
        return payNo;
    }

    public List<PaymentItemsBean> getPaymentItems() {
        return paymentItems;
    }

    public static class PaymentItemsBean {
        private String key;
        private String name;
        private String icon;
        private int status;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

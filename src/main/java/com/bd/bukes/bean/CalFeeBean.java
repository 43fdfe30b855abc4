/*
 * A fee result: a list of charges, each with an amount kept as text and a currency that carries
 * only a code. Because the amount stays a String, no rounding or parsing happens here.
 */
package com.bd.bukes.bean;

import java.util.List;

public class CalFeeBean {
    private List<ChargeListBean> chargeList;

    public List<ChargeListBean> getChargeList() {
        return chargeList;
    }

    public static class ChargeListBean {
        private String amount;
        private CurrencyBean currency;

        public String getAmount() {
            return amount;
        }

        public CurrencyBean getCurrency() {
            return currency;
        }
    }

    public static class CurrencyBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}

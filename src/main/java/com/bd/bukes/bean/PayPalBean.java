/*
 * Carries payment settings as mutable properties: a total charge, an express number, a merchant, a
 * credit-card support value, a currency unit and a release-mode flag. Each accessor only stores or
 * returns its field.
 */
package com.bd.bukes.bean;

public class PayPalBean {

    private String totalCharge;
    private String expressNo;
    private String merchant;
    /**
     * This is a string, not a boolean, so readers compare it as text. The getter
     * getIsSupportCreditCard exposes the property as isSupportCreditCard.
     */
    private String isSupportCreditCard;
    private String currencyUnit;
    /**
     * This flag defaults to false until a caller sets it.
     */
    private boolean releaseMode;

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getIsSupportCreditCard() {
        return isSupportCreditCard;
    }

    public void setIsSupportCreditCard(String isSupportCreditCard) {
        this.isSupportCreditCard = isSupportCreditCard;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public boolean isReleaseMode() {
        return releaseMode;
    }

    public void setReleaseMode(boolean releaseMode) {
        this.releaseMode = releaseMode;
    }
}

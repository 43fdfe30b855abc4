/*
 * Carries the payment data passed between page script and the Android side: an amount, an order
 * number, a channel code, extra parameters and a callback id. Each field has a plain getter and
 * setter with no checks.
 */
package com.bd.bukes.bean;

public class AndroidWithJsBean {
    /**
     * A double, so it can hold fractional amounts, though binary rounding may apply.
     */
    private double totalAmount;//总金额
    private String iaePayOrderNo;//支付单号（组合）
    private int payChannel;//支付方式
    private String payParams;//其他
    private String callbackId;


    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getIaePayOrderNo() {
        return iaePayOrderNo;
    }

    public void setIaePayOrderNo(String iaePayOrderNo) {
        this.iaePayOrderNo = iaePayOrderNo;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayParams() {
        return payParams;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }
}

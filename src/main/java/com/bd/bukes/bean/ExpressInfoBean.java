/*
 * Pairs a list of OrderListBean entries with a signMsg String; the list is stored and returned as
 * the same reference and is null until set.
 */
package com.bd.bukes.bean;

import java.util.List;

public class ExpressInfoBean {
    private List<OrderListBean> expressInfoVO;
    private String signMsg;

    public List<OrderListBean> getExpressInfoVO() {
        return expressInfoVO;
    }

    public void setExpressInfoVO(List<OrderListBean> expressInfoVO) {
        this.expressInfoVO = expressInfoVO;
    }

    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }
}

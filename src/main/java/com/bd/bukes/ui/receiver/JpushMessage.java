/*
 * Declares two @IntDef annotation types with SOURCE retention, so lint can limit annotated int
 * values to the listed constants while no annotation is kept in the class files.
 */
package com.bd.bukes.ui.receiver;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JpushMessage {
    @IntDef({MsgType.ORDERMESSAGE, MsgType.SYSTEMMESSAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType {
        //系统消息
        int SYSTEMMESSAGE=1;
        //订单消息
        int ORDERMESSAGE=2;

    }

    /**
     * The values are not contiguous: 6 is absent and NOTHING is 100, so these cannot be used as
     * indexes into a dense array.
     */
    @IntDef({JumpMsgType.APPLYRECORD, JumpMsgType.RECORDDETAILS
    , JumpMsgType.MSG, JumpMsgType.H5, JumpMsgType.ADDORDER
    , JumpMsgType.COUPON, JumpMsgType.LOGISTICDETAIL, JumpMsgType.ORDERDETAIL, JumpMsgType.NOTHING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface JumpMsgType {
        //申领记录
        int APPLYRECORD = 9;
        //记录详情
        int RECORDDETAILS = 8;
        //消息
        int MSG = 7;
        //H5页面
        int H5 = 5;
        //预约下单
        int ADDORDER = 4;
        //优惠券
        int COUPON = 3;
        //物流详情
        int LOGISTICDETAIL = 2;
        //订单详情
        int ORDERDETAIL = 1;
        //其他
        int NOTHING = 100;
    }
}

package com.bd.bukes.net.api;

import com.bd.bukes.bean.PayPalBean;
import com.bd.bukes.bean.PayTypeBean;
import com.bd.bukes.bean.PreferentialPriceBean;
import com.bd.bukes.bean.WeChatPayBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @Describe:  订单支付相关api
 */
public interface PayOrderApi {

    /**
     * 运单支付
     */
    @POST("ym/mini-program/order/pay")
    Observable<SimpleResponse> orderPay(@Body HashMap<String, Object> params);

    /**
     * 运单支付（指定地址）
     */
    @POST
    Observable<SimpleResponse> orderPay2(@Url String url, @Body HashMap<String, Object> params);


    /**
     * 查询paypal支付所需参数
     */
    @GET
    Observable<HttpResponse<PayPalBean>> getPayPalTarget4Express(@Url String url);


    /**
     * 查询微信支付所需参数
     */
    @GET
    Observable<HttpResponse<WeChatPayBean>> getWXPayTarget4Express(@Url String url);


    /**
     * 支付宝支付
     */
    @GET
    Observable<HttpResponse<String>> getNewAliPayTarget4Express(@Url String url);



    /**
     * paypal 支付成功后回传
     */
    @FormUrlEncoded
    @POST("PortalApp/paypalSuccessNotify")
    Observable<SimpleResponse> paypalSuccessNotify(@Field("transactionId") String transactionId, @Field("location") String location);



    /**
     * 支付方式
     */
    @POST("PortalApp/getPayChannelList")
    Observable<HttpResponse<ArrayList<PayTypeBean>>> getPaymentMethod(@Query("expressNo") String expressNo);


    /**
     * 计算优惠金额使用优惠券
     */
    @FormUrlEncoded
    @POST("PortalApp/calculatePreferentialPrice")
    Observable<HttpResponse<PreferentialPriceBean>> calculatePreferentialPrice(@Field("expressNo") String expressNo, @Field("couponId") Long couponId);
    /**
     * 免费付款
     */
    @FormUrlEncoded
    @POST("PortalApp/freeExpress")
    Observable<SimpleResponse> freeExpress(@Field("expressNo") String expressNo, @Field("couponId") long couponId);
}

package com.bd.bukes.net.api;

import com.bd.bukes.bean.BackExpDetailsBean;
import com.bd.bukes.bean.CartDetailBean;
import com.bd.bukes.bean.CartItem;
import com.bd.bukes.bean.CheckoutBean;
import com.bd.bukes.bean.CreateOrderBean;
import com.bd.bukes.bean.CreateReturnExpBean;
import com.bd.bukes.bean.DestClearanceBean;
import com.bd.bukes.bean.EditOrderBean;
import com.bd.bukes.bean.EstimatedFreightAtOrderBean;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.bean.RecordListBean;
import com.bd.bukes.bean.ReturnExpresBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Describe:  订单相关api
 */
public interface OrderApi {

    /**
     * 创建运单
     */
    @POST("api.OrderPortal/createOrder")
    Observable<HttpResponse<CreateOrderBean>> createOrder(@Body HashMap<String, Object> params);

    /**
     * 查询运单列表
     */
    @GET("api.OrderPortal/queryOrder")
    Observable<HttpResponse<ArrayList<OrderListItemBean>>> queryExpressList(@QueryMap HashMap<String, Object> params);

    /**
     * 运单详情
     */
    @GET("api.OrderPortal/getOrderDetail")
    Observable<HttpResponse<OrderListItemBean>> getOrderDetail(@Query("id") String id);

    /**
     * 取消运单
     */
    @FormUrlEncoded
    @POST("api.OrderPortal/cancelOrder")
    Observable<SimpleResponse> cancelOrder(@Field("id") String id);


    /**
     * 查询运单详情
     */
    @GET("ym/mini-program/order/detail")
    Observable<HttpResponse<OrderDetailItemBean>> queryExpressDetails(@Query("orderNo") String orderNo);


    /**
     * 取消运单
     */
    @GET("ym/mini-program/order/cancel")
    Observable<SimpleResponse> doCancelExpress(@Query("orderNo") String orderNo);

    /**
     * 修改运单
     */
    @POST("ym/mini-program/order/update")
    Observable<HttpResponse<OrderListItemBean>> updateExpress(@Body HashMap<String, Object> params);

    /**
     * 查询目的国清关信息
     */
    @GET("PortalApp/queryDestClearance")
    Observable<HttpResponse<DestClearanceBean>> queryDestClearance(
            @Query("destId") long destId);


    /**
     * 新增运单
     */
    @POST("ym/mini-program/order/add")
    Observable<HttpResponse<OrderListItemBean>> createExpress(@Body HashMap<String, Object> params);

    /**
     * 计算运费
     */
    @POST("ym/mini-program/order/calFee")
    Observable<HttpResponse<EstimatedFreightAtOrderBean>> estimatedFreightAtOrder(@Body HashMap<String, Object> params);



    /**
     * 获取购物车
     */
    @GET("api.CartPortal/getCart")
    Observable<HttpResponse<CartDetailBean>> getCart();

    /**
     * 切换购物车商品选中状态
     */
    @POST("api.CartPortal/selectCartItem")
    Observable<HttpResponse<CartDetailBean>> selectCartItem(@QueryMap HashMap<String, Object> params);

    /**
     * 全选购物车商品
     */
    @POST("api.CartPortal/selectAllCartItem")
    Observable<HttpResponse<CartDetailBean>> selectAllCartItem();


    /**
     * 反选购物车商品
     */
    @POST("api.CartPortal/unSelectedCartItem")
    Observable<HttpResponse<CartDetailBean>> unSelectedCartItem(@QueryMap HashMap<String, Object> params);

    /**
     * 删除购物车商品
     */
    @POST("api.CartPortal/deleteCartItem")
    Observable<HttpResponse<CartDetailBean>> deleteCartItem(@Body List<CartItem> cartItems);

    /**
     * 上架到商城结算
     */
    @POST("api.OrderPortal/toCheckOut")
    Observable<HttpResponse<CheckoutBean>> toCheckOut(@Body HashMap<String, Object> params);



    /**
     * 生成预支付订单
     */
    @GET("api.OrderPortal/doPrePay")
    Observable<HttpResponse<PrePayInfoBean>> doPrePay(@Query("orderNo") String orderNo, @Query("payNo") String payNo);


    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("api.OrderPortal/doPay")
    Observable<SimpleResponse> doPay(@Field("payNo") String payNo, @Field("orderNo") String orderNo, @Field("payType") String payType);


    /**
     * 查询运单退货信息
     */
    @FormUrlEncoded
    @POST("PortalApp/queryExpressReturnInfo")
    Observable<HttpResponse<ReturnExpresBean>> queryExpressReturnInfo(@Field("expressNo") String expressNo);


    /**
     * 创建退货记录
     */
    @FormUrlEncoded
    @POST("PortalApp/creatrReturnRecord")
    Observable<HttpResponse<CreateReturnExpBean>> creatrReturnRecord(@FieldMap Map<String, Object>  params);



    /**
     * 退货记录列表
     */
    @FormUrlEncoded
    @POST("PortalApp/queryReturnRecordList")
    Observable<HttpResponse<ArrayList<RecordListBean>>> queryReturnRecordList(@FieldMap Map<String, Object>  params);


    /**
     * 退货记录详情
     */
    @FormUrlEncoded
    @POST("PortalApp/queryReturnRecordDetail")
    Observable<HttpResponse<BackExpDetailsBean>> queryReturnRecordDetail(@Field("recordNo") String  recordNo);


    /**
     * 修改退货记录
     */
    @FormUrlEncoded
    @POST("PortalApp/updateReturnRecord")
    Observable<HttpResponse<CreateReturnExpBean>> updateReturnRecord(@FieldMap Map<String, Object>  params);


    /**
     * 查询运单修改信息
     */
    @FormUrlEncoded
    @POST("PortalApp/queryExpressInfoForUpdate")
    Observable<HttpResponse<EditOrderBean>> queryExpressInfoForUpdate(@Field("expressNo") String expressNo);
}

/*
 * Retrofit declarations for warehouse lookup, freight estimates, site services per destination,
 * and the province, city and district address tree. Each method returns an RxJava Observable
 * wrapping HttpResponse. estimatedFreight sends form fields, simpleCalFee serializes a
 * FreightEstimateBean as JSON, and listAddress queries one level of the tree by its parent id.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.AddressInfoBean;
import com.bd.bukes.bean.CalFeeBean;
import com.bd.bukes.bean.EstimatedFreightBean;
import com.bd.bukes.bean.FreightEstimateBean;
import com.bd.bukes.bean.SiteServiceBean;
import com.bd.bukes.bean.StoreHouseBean;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FreightApi {


    /**
     * 查询仓库
     */
    @POST("PortalApp/queryStorehouse")
    Observable<HttpResponse<ArrayList<StoreHouseBean>>> queryStorehouse();

    /**
     * 计算预估运费
     */
    @FormUrlEncoded
    @POST("PortalApp/estimatedFreight")
    Observable<HttpResponse<EstimatedFreightBean>> estimatedFreight(@Field("warehouseId") Long warehouseId,
                                                                    @Field("dest") Long dest,
                                                                    @Field("nature") Integer nature,
                                                                    @Field("paymentType") Integer paymentType,
                                                                    @Field("weight") Float weight,
                                                                    @Field("volume") Float volume,
                                                                    @Field("transportationMode") Integer transportationMode);


    /**
     * 查询国际渠道与目的国家对应服务类型
     */
    @FormUrlEncoded
    @POST("PortalApp/getSiteService")
    Observable<HttpResponse<SiteServiceBean>> getSiteService(@Field("dest") Long dest);

    /**
     * 快递预估运费
     */
    @POST("ym/mini-program/order/simpleCalFee")
    Observable<HttpResponse<CalFeeBean>> simpleCalFee(@Body FreightEstimateBean freightEstimateBean);
    /**
     *查询省，市，区 地址列表
     */
    @GET("ym/mini-program/common/listAddress")
    Observable<HttpResponse<ArrayList<AddressInfoBean>>> listAddress(@Query("parentId")Long parentId);


}

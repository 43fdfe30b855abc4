/*
 * Declares two Retrofit requests for an order's shipping trace, both against the same path.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.ExpressInfoBean;
import com.bd.bukes.bean.OrderLogisticsBean;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {
    /**
     * POSTs orderNo and expressType as form fields and expects a single ExpressInfoBean; a null
     * expressType is omitted from the form.
     */
    @FormUrlEncoded
    @POST("ym/mini-program/order/trace")
    Observable<HttpResponse<ExpressInfoBean>> queryExpressInfo(@Field("orderNo") String orderNo,
                                                               @Field("expressType") Integer expressType);

    /**
     * Uses the same path as a GET with orderNo in the query string, and expects a list of
     * OrderLogisticsBean entries instead.
     */
    @GET("ym/mini-program/order/trace")
    Observable<HttpResponse<ArrayList<OrderLogisticsBean>>> listOrderTrace(@Query("orderNo") String orderNo);
}

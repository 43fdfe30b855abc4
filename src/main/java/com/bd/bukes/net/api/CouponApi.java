package com.bd.bukes.net.api;

import com.bd.bukes.bean.CouponListBean;
import com.bd.bukes.bean.CouponListBean2;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 优惠券
 */
public interface CouponApi {

    /**
     * 查询优惠券
     */
    @GET("api.CouponPortal/queryCoupon")
    Observable<HttpResponse<ArrayList<CouponListBean2>>> queryCoupons(@Query("page") int page, @Query("rows") int rows, @Query("couponStatus") String couponStatus);


    /**
     * 查询可使用的优惠券
     */
    @FormUrlEncoded
    @POST("PortalApp/queryUsableCoupons")
    Observable<HttpResponse<ArrayList<CouponListBean>>> queryUsableCoupons(@Field("expressNo") String expressNo);


}

/*
 * Declares the cart and product catalog requests as a Retrofit interface returning RxJava
 * Observables, with every argument carried in the URL query string rather than in a body.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.CartDetailBean;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductApi {

    /**
     * Although this is a POST, the map's entries are appended as query parameters; Retrofit
     * rejects a null key or value in the map with an exception.
     */
    @POST("api.CartPortal/addCart")
    Observable<HttpResponse<CartDetailBean>> addCart(@QueryMap HashMap<String, Object> params);

    /**
     * page and rows are primitives and always sent; a null searchKey or activityId is left out of
     * the query.
     */
    @GET("api.ProductPortal/queryProduct")
    Observable<HttpResponse<ArrayList<ProductBean>>> queryProduct(@Query("page") int page,
                                                                  @Query("rows") int rows,
                                                                  @Query("searchKey") String searchKey,
                                                                  @Query("activityId") String activityId);

    @GET("api.ProductPortal/getProductDetail")
    Observable<HttpResponse<ProductBean>> getProductDetail(@Query("id") String id);

}

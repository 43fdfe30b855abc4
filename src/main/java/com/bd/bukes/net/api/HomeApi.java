/*
 * Declares the single home-screen data call, which yields HomeDataBean inside HttpResponse.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.HomeDataBean;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HomeApi {

    @GET("api.AppHomePortal/indexData")
    Observable<HttpResponse<HomeDataBean>> getHomeData();

}

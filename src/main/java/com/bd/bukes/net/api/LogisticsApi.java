package com.bd.bukes.net.api;

import com.bd.bukes.bean.LogisticBean;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Describe:  物流追踪
 */
public interface LogisticsApi {



    /**
     * 查询货物物流信息
     */
    @FormUrlEncoded
    @POST("PortalApp/queryCargoLogisticInfo")
    Observable<HttpResponse<ArrayList<LogisticBean>>> queryCargoLogisticInfo(@Field("cargoNo") String cargoNo);
}

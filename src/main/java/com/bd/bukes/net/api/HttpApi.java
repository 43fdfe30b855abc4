package com.bd.bukes.net.api;

import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.bean.CopyRightBean;
import com.bd.bukes.bean.ExpressAndCouponCountBean;
import com.bd.bukes.bean.UpdateBean2;
import com.bd.bukes.net.response.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

/**
 * getBaseData and getBasicData hit different paths and decode into different beans, so the two
 * cannot be swapped.
 */
public interface HttpApi {


    /**
     * 获取基础数据
     */
    @GET("api.CommonPortal/baseData")
    Observable<HttpResponse<BaseBean>> getBaseData();


    /**
     * 获取基础数据 新
     */
    @GET("ym/mini-program/common/baseDic")
    Observable<HttpResponse<BaseDicBean>> getBasicData();

    /**
     * 查询最新版本
     */
    @GET("api.CommonPortal/checkAppVersion")
    Observable<HttpResponse<UpdateBean2>> getLatestVersion();

    /**
     * 查询系统版权状态
     */
    @GET("api.CommonPortal/copyRight")
    Observable<HttpResponse<CopyRightBean>> getCopyRight();


    /**
     * app首页统计信息
     */
    @GET("PortalApp/queryExpressAndCouponCount")
    Observable<HttpResponse<ExpressAndCouponCountBean>> queryExpressAndCouponCount();

}

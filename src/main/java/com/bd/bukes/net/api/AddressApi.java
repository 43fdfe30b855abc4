/*
 * Retrofit declarations for the address book and for recipient and sender records. Each method
 * returns an RxJava Observable of HttpResponse, SimpleResponse or JsonSimpleResponse, and the
 * request is sent when the Observable is subscribed. How the arguments travel depends on their
 * annotation: @Query and @QueryMap go into the URL, @Body maps are serialized as the request body,
 * and @FieldMap with @FormUrlEncoded sends form fields.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.ChinaAddressBean;
import com.bd.bukes.bean.ReceiverAddressItemBean;
import com.bd.bukes.bean.RecipientListBean;
import com.bd.bukes.bean.RecipientListItemBean;
import com.bd.bukes.bean.SenderListBean;
import com.bd.bukes.bean.SenderListItemBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.JsonSimpleResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Recipient and sender list, add, update and delete calls use the ym/mini-program/user paths,
 * while detail and default lookups use PortalApp paths. Deletes there are GET requests with the id
 * in the query. saveAddress is a POST, but its map still goes into the query string, not the body.
 */
public interface AddressApi {

    /**
     * 地址详情
     */
    @GET("PortalApp/queryRecipient")
    Observable<HttpResponse<RecipientListBean>> queryRecipient(@Query("id") long id);

    /**
     * 删除地址
     */
    @POST("api.AddressPortal/delete")
    Observable<SimpleResponse> deleteAddress(@Query("id") long id);

    /**
     * 保存地址
     */
    @POST("api.AddressPortal/saveAddress")
    Observable<HttpResponse<ReceiverAddressItemBean>> saveAddress(@QueryMap HashMap<String, Object> params);

    /**
     * 查询地址簿
     */
    @GET("api.AddressPortal/queryAddress")
    Observable<HttpResponse<ArrayList<ReceiverAddressItemBean>>> queryAddress(@Query("page") int page, @Query("rows") int rows);

    //收件人列表使用新接口，增删改查

    /**
     * 收件人列表
     */
    @GET("ym/mini-program/user/listReceiver")
    Observable<HttpResponse<ArrayList<RecipientListItemBean>>> queryRecipientList();

    /**
     * 新增收件人
     */
    @POST("ym/mini-program/user/addReceiver")
    Observable<HttpResponse<RecipientListItemBean>> createRecipient(@Body HashMap<String, Object> params);

    /**
     * 删除收件人
     */
    @GET("ym/mini-program/user/delReceiver")
    Observable<SimpleResponse> deleteRecipient(@Query("id") long id);

    /**
     * 修改收件人
     */
    @POST("ym/mini-program/user/updateReceiver")
    Observable<HttpResponse<RecipientListItemBean>> updateRecipient(@Body HashMap<String, Object> params);


    /**
     * 查询地址选项
     */
    @FormUrlEncoded
    @POST("PortalApp/queryAddressOption")
    Observable<HttpResponse<ArrayList<ChinaAddressBean>>> queryAddressOption(@FieldMap Map<String, Object> params);

    /**
     * 寄件人列表
     */
    @GET("ym/mini-program/user/listSender")
    Observable<HttpResponse<ArrayList<SenderListItemBean>>> querySenderList();

    /**
     * 查询寄件人详情
     */
    @GET("PortalApp/querySender")
    Observable<HttpResponse<SenderListBean>> querySender(@Query("id") long id);

    /**
     * 删除寄件人
     */
    @GET("ym/mini-program/user/delSender")
    Observable<SimpleResponse> deleteSender(@Query("id") long id);


    /**
     * 新增寄件人
     */
    @POST("ym/mini-program/user/addSender")
    Observable<HttpResponse<SenderListItemBean>> createSender(@Body HashMap<String, Object> params);


    /**
     * 查询默认发件人
     */
    @POST("PortalApp/queryDefaultSender")
    Observable<JsonSimpleResponse> queryDefaultSender();

    /**
     * 查询默认收件人
     */
    @POST("PortalApp/queryDefaultRecipient")
    Observable<JsonSimpleResponse> queryDefaultRecipient();

    /**
     * 修改寄件人
     */
    @POST("ym/mini-program/user/updateSender")
    Observable<HttpResponse<SenderListItemBean>> updateSender(@Body HashMap<String, Object> params);

}

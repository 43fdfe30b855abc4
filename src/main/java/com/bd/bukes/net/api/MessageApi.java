/*
 * Retrofit declarations for app messages: the unread count, paged listing, marking one message
 * read and clearing messages by type. Each returns an RxJava Observable.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.MessageListBean2;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * msgType is sent as a String query for listing and clearing, but as an int form field when
 * marking a message read. The unread count and the mark-read reply share the same Map<Integer,
 * Long> response shape.
 */
public interface MessageApi {


    /**
     * 查询未读消息计数
     */
    @POST("PortalApp/queryUnreadAppMsgCount")
    Observable<HttpResponse<Map<Integer, Long>>> queryUnreadAppMsgCount();

    /**
     * 查询所有app消息
     */
    @GET("api.AppMsgPortal/queryMsgs")
    Observable<HttpResponse<ArrayList<MessageListBean2>>> getAppMsg(@Query("msgType") String msgType, @Query("page") int page, @Query("rows") int rows);

    /**
     * 消息更新为已读
     */
    @FormUrlEncoded
    @POST("PortalApp/updateAppMsgIsRead")
    Observable<HttpResponse<Map<Integer, Long>>> updateAppMsgIsRead(@Field("msgType") int msgType, @Field("msgId") long msgId);

    /**
     * 消息批量删除
     */
    @POST("api.AppMsgPortal/clear")
    Observable<SimpleResponse> deleteAppMsg(@Query("msgType") String msgType);

}

/*
 * Declares the account and profile HTTP endpoints as a Retrofit interface. Each method describes
 * one request, and Retrofit generates the implementation that sends it and parses the reply into
 * an RxJava Observable. Most calls post form fields. Paths have no leading slash, so they resolve
 * against the base URL's path. Replies with a typed payload come back as HttpResponse of a bean,
 * while plain success or failure answers use SimpleResponse.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.ComplaintSuggestionBean;
import com.bd.bukes.bean.FeedBackBean;
import com.bd.bukes.bean.IsBindWxBean;
import com.bd.bukes.bean.OperationsBean;
import com.bd.bukes.bean.PersonCenterBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PersonApi {

    @FormUrlEncoded
    @POST("PortalApp/changePassword")
    Observable<HttpResponse<UserInfoBean>> changePassword(@Field("phoneCode") String phoneCode,
                                                      @Field("phone") String phone,
                                                      @Field("code") String code,
                                                      @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("PortalApp/updateCustomerPhone")
    Observable<HttpResponse<UserInfoBean>> updateCustomerPhone(@Field("password") String password,
                                                           @Field("phoneCode") String phoneCode,
                                                           @Field("phone") String phone,
                                                           @Field("code") String code);

    /**
     * Shares its path with SignApi.checkPhone, so both reach the same endpoint with the same two
     * fields.
     */
    @FormUrlEncoded
    @POST("PortalApp/checkPhoneExist")
    Observable<SimpleResponse> checkPhoneExist(@Field("phoneCode") String phoneCode,
                                                               @Field("phone") String phone);

    @FormUrlEncoded
    @POST("PortalApp/verifyPassword")
    Observable<SimpleResponse> verifyPassword(@Field("password") String password);

    @FormUrlEncoded
    @POST("PortalApp/checkEmailExist")
    Observable<SimpleResponse> checkEmailExist(@Field("email") String email);

    @FormUrlEncoded
    @POST("PortalApp/checkEmailBind")
    Observable<SimpleResponse> checkEmailBind(@Field("email") String email );

    @FormUrlEncoded
    @POST("PortalApp/getEmailVerify")
    Observable<SimpleResponse> getEmailVerify(@Field("email") String email );

    @FormUrlEncoded
    @POST("PortalApp/addCustomerEmail")
    Observable<HttpResponse<UserInfoBean>> addCustomerEmail(@Field("email") String email );

    /**
     * The MultipartBody.Part carries its own form name, file name and content type, so the caller
     * must build all of these; the path sits under FileController rather than PortalApp.
     */
    @Multipart
    @POST("FileController/uploadFile")
    Observable<SimpleResponse> uploadImage(@Part MultipartBody.Part body);

    @FormUrlEncoded
    @POST("PortalApp/updateCustomerImg")
    Observable<HttpResponse<UserInfoBean>> updateCustomerImg(@Field("img") String img);

    /**
     * Sent as a GET with no parameters under the api.CustomerPortal prefix, unlike the PortalApp
     * calls around it.
     */
    @GET("api.CustomerPortal/recycle")
    Observable<SimpleResponse> delUser();

    /**
     * The converter Retrofit was built with serializes the whole map as the request body, so the
     * map's keys and value types set the payload's shape.
     */
    @POST("ym/mini-program/user/updateCustomer")
    Observable<HttpResponse<UserInfoBean>> updateCustomerContact(@Body() HashMap<String,Object> map);

    /**
     * A POST with neither fields nor body, so it sends an empty request; the reply parses into a
     * list of PersonCenterBean items.
     */
    @POST("PortalApp/getPersonalCenterData")
    Observable<HttpResponse<ArrayList<PersonCenterBean>>> getPersonalCenterData();

    /**
     * type is a primitive int and is always sent; img01 and img02 are Strings, so passing null
     * drops that field from the form.
     */
    @FormUrlEncoded
    @POST("PortalApp/addCustomerFeedBack")
    Observable<HttpResponse<ComplaintSuggestionBean>> addCustomerFeedBack(@Field("type") int type,
                                                               @Field("expressNo") String expressNo,
                                                               @Field("content") String content,
                                                               @Field("img01") String img01,
                                                               @Field("img02") String img02);

    /**
     * page and pageSize go in the form body, not the URL, even though this call only reads data.
     */
    @FormUrlEncoded
    @POST("PortalApp/queryCustomerFeedBack")
    Observable<HttpResponse<ArrayList<FeedBackBean>>> queryCustomerFeedBack(
                                                                      @Field("page") int page,
                                                                      @Field("pageSize") int pageSize
    );

    /**
     * feedBackId is a boxed Long, so a null value omits the field instead of failing on unboxing.
     */
    @FormUrlEncoded
    @POST("PortalApp/queryFeedBackOperRecord")
    Observable<HttpResponse<ArrayList<OperationsBean>>> queryFeedBackOperRecord(
            @Field("feedBackId") Long feedBackId
    );

    @FormUrlEncoded
    @POST("PortalApp/checkIsBindWithWx")
    Observable<HttpResponse<IsBindWxBean>> checkIsBindWithWx(
            @Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("PortalApp/bindWithWx")
    Observable<HttpResponse<UserInfoBean>> bindWithWx(
            @Field("wxId") String wxId
    );

    /**
     * Like getPersonalCenterData, this posts an empty request; the reply carries a UserInfoBean
     * payload.
     */
    @POST("PortalApp/unbindWx")
    Observable<HttpResponse<UserInfoBean>> unbindWx();


}

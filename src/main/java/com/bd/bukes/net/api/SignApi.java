/*
 * Declares the login, registration, verification-code and invite-code requests as a Retrofit
 * interface. Each method maps to one HTTP call, and Retrofit parses the reply into an RxJava
 * Observable of HttpResponse or SimpleResponse. Endpoints are spread over several path prefixes,
 * and one path is reached by two overloads with different parameters. Form calls send fields in a
 * url-encoded body, while the api.CustomerPortal calls put their arguments in the query string.
 */
package com.bd.bukes.net.api;

import com.bd.bukes.bean.NeedInviteCodeBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.bean.UserInfoItemBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignApi {

    /**
     * A null anonymousId is dropped from the form, so a caller without one can pass null.
     */
    @FormUrlEncoded
    @POST("PortalApp/phoneVerifyCodeLogin")
    Observable<HttpResponse<UserInfoBean>> phoneVerifyCodeLogin(@Field("phoneCode") String phoneCode,
                                                      @Field("phone") String phone,
                                                      @Field("code") String code,
                                                      @Field("anonymousId") String anonymousId);

    @FormUrlEncoded
    @POST("PortalApp/weChatLogin")
    Observable<HttpResponse<UserInfoBean>> weChatLogin(@Field("wxId") String wxId,
                                                       @Field("anonymousId") String anonymousId);

    /**
     * This method and commonRegister use the ym/mini-program prefix, take phoneArea instead of
     * phoneCode, and return UserInfoItemBean rather than UserInfoBean.
     */
    @FormUrlEncoded
    @POST("ym/mini-program/user/commonLogin")
    Observable<HttpResponse<UserInfoItemBean>> commonLogin(@Field("phoneArea") String phoneArea,
                                                                                  @Field("phone") String phone,
                                                                                  @Field("password") String password);

    @FormUrlEncoded
    @POST("ym/mini-program/user/commonRegister")
    Observable<HttpResponse<UserInfoItemBean>> commonRegister(@Field("phoneArea") String phoneArea,
                                                                                      @Field("phone") String phone,
                                                                                      @Field("password") String password);


    @FormUrlEncoded
    @POST("PortalApp/logout")
    Observable<SimpleResponse> logout(@Field("phoneCode") String phoneCode,
                                                         @Field("phone") String phone,
                                                         @Field("code") String code);

    /**
     * All three parameters are Strings, so a null one is left out of the form instead of being
     * sent empty.
     */
    @FormUrlEncoded
    @POST("CaptchaPortal/getSmsCode4Captcha")
    Observable<SimpleResponse> getSmsCode4Captcha(@Field("phoneCode") String phoneCode, @Field("phone") String phone, @Field("captchaToken") String captchaToken);

    @FormUrlEncoded
    @POST("PortalApp/verifySMSCode")
    Observable<SimpleResponse> verifySMSCode(@Field("phoneCode") String phoneCode, @Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST(value = "PortalApp/checkPhoneExist")
    Observable<SimpleResponse> checkPhone(@Field("phoneCode") String phoneCode, @Field("phone") String phone);

    @FormUrlEncoded
    @POST(value = "PortalApp/registered")
    Observable<HttpResponse<UserInfoBean>> registered(@FieldMap Map<String, Object> map);

    @GET(value = "api.CustomerPortal/sendCode")
    Observable<SimpleResponse> getPhoneCaptchaCode(@Query(value = "phone") String phone);

    /**
     * Although the path is register, this is a GET: phone, verifyCode and inviteCode travel in the
     * URL, and a null inviteCode is left out.
     */
    @GET(value = "api.CustomerPortal/register")
    Observable<HttpResponse<UserInfoBean>> checkCodeAndLogin(@Query(value = "phone") String phone,
                                                      @Query(value = "verifyCode") String verifyCode,
                                                      @Query(value = "inviteCode") String inviteCode);

    /**
     * Both getCustomerInfo overloads call the same path. This one sends no query and parses a
     * UserInfoBean; the other adds customerid and parses a UserInfoItemBean.
     */
    @GET(value = "api.CustomerPortal/getCustomerInfo")
    Observable<HttpResponse<UserInfoBean>> getCustomerInfo();

    @GET(value = "api.CustomerPortal/getCustomerInfo")
    Observable<HttpResponse<UserInfoItemBean>> getCustomerInfo(@Query(value = "customerid") String customerid);

    /**
     * These invite-code POSTs carry no body; inviteCode travels in the query string.
     */
    @POST(value = "api.CustomerPortal/checkInviteCode")
    Observable<SimpleResponse> checkInviteCode(@Query("inviteCode") String inviteCode);

    @POST(value = "api.CustomerPortal/setInviteCode")
    Observable<SimpleResponse> setInviteCode(@Query("inviteCode") String inviteCode);

    @POST(value = "api.CustomerPortal/checkIfNeedInviteCode")
    Observable<HttpResponse<NeedInviteCodeBean>> checkIfNeedInviteCode(@Query("phone") String phone);

    @GET(value = "PortalApp/getUserInfo")
    Observable<HttpResponse<UserInfoBean>> getUserInfo();

    /**
     * Shares its name with PersonApi.changePassword but posts to the forgetPassword path. It sends
     * phoneArea instead of phoneCode and a password field, and parses a UserInfoItemBean reply.
     */
    @FormUrlEncoded
    @POST(value = "ym/mini-program/user/forgetPassword")
    Observable<HttpResponse<UserInfoItemBean>> changePassword(@Field("phoneArea") String phoneArea,
                                                          @Field("phone") String phone,
                                                          @Field("code") String code,
                                                          @Field("password") String password);
}

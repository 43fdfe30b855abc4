/*
 * Adds shared parameters to outgoing OkHttp requests before they continue down the chain. When the
 * user is logged in, a customerid header goes on a copy of the request. A POST with a JSON object
 * body gets lang, osType, version and, when logged in, customerId merged into the body. A GET gets
 * the same values as query parameters. Any other method is passed on untouched.
 */
package com.bd.bukes.net.interceptors;

import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 给所有请求添加公共参数
 */
public class PublicParameterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts as a copy of the original request, and the header added to it takes
        // effect only on the POST and GET paths, which build from it.
        Request.Builder builder = request.newBuilder();

        //设置所有请求的公共参数
        if (AppUtil.isLogin()) {
            builder.addHeader("customerid", AppDataUtils.getCustomerNo());
        }


        String method = request.method();

        if (method.equalsIgnoreCase("POST")) {
            //非json格式请求
            MediaType mediaType = null;
            if (request.body() != null){
                mediaType = request.body().contentType();
            }
            // A missing body, or a content type without application/json such as form or
            // multipart, is sent as-is apart from the header. The contains check also accepts a
            // type with a charset suffix, such as application/json; charset=utf-8.
            if (mediaType == null || !mediaType.toString().contains("application/json")) {
                return chain.proceed(builder.method(request.method(), request.body()).build());
            }

            //构建一个Buffer
            Buffer buffer = new Buffer();
            //然后将请求的内部写入Buffer中
            request.body().writeTo(buffer);

            //将Buffer中的请求内容以UTF-8进行编码
            String oldJsonString = buffer.readUtf8();

            //创建json对象
            try {
                String str;
                // A top-level array is parsed only to check it and is re-sent with the same
                // content, since there is no object to add keys to.
                if (oldJsonString.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(oldJsonString);
                    str = jsonArray.toString();
                } else {
                    // An empty body would fail to parse, so it becomes {} and ends up holding only
                    // the shared parameters, e.g. lang zh_CN, osType android and the app version.
                    if (oldJsonString.isEmpty()) {
                        oldJsonString = "{}";
                    }
                    JSONObject jsonObject = new JSONObject(oldJsonString);

                    //在json中添加公共参数
                    jsonObject.put("lang", "zh_CN");
                    // JSONObject.put replaces an existing key, so a caller's own lang, osType or
                    // version value is overwritten here.
                    jsonObject.put("osType", "android");
                    jsonObject.put("version", AppUtils.getAppVersionName());

                    if (AppUtil.isLogin()){
                        //已登录时添加客户号
                        jsonObject.put("customerId", AppDataUtils.getCustomerNo());
                    }
                    str = jsonObject.toString();
                }

                //构建新的请求
                RequestBody body = RequestBody.create(str, MediaType.parse("application/json; charset=UTF-8"));
                // The rebuilt body always declares application/json; charset=UTF-8, whatever
                // charset the original content type named.
                return chain.proceed(builder.method(request.method(), body).build());
            } catch (JSONException e) {
                e.printStackTrace();
                // Unparseable JSON falls back to the original body so the request still goes out,
                // with only the header added.
                return chain.proceed(builder.method(request.method(), request.body()).build());
            }

        } else if (method.equalsIgnoreCase("GET")) {
            //get请求添加参数
            HttpUrl.Builder builder1 = request.url().newBuilder()
                    //添加公共参数
                    .scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter("lang", "zh_CN")
                    .addQueryParameter("osType", "android")
                    .addQueryParameter("version", AppUtils.getAppVersionName());

            if (AppUtil.isLogin()){
                //已登录时添加客户号
                builder1.addQueryParameter("customerId", AppDataUtils.getCustomerNo());
            }

            // addQueryParameter appends rather than replaces, so a URL already carrying lang=en
            // ends up with lang=en&lang=zh_CN.
            HttpUrl httpUrl = builder1.build();

            return chain.proceed(builder.method(request.method(), request.body()).url(httpUrl).build());
        } else {
            // Methods such as PUT or DELETE go on with the original request, so they get neither
            // the shared parameters nor the customerid header.
            return chain.proceed(request);
        }

    }

}

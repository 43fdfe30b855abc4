/*
 * Reads each request's URL, method, query and body, passing the query and body text to
 * UrlUtils.getParams. It then proceeds and reads the full response body before returning the
 * response as received. Request body text is decoded with the body's declared charset, defaulting
 * to UTF-8.
 */
package com.bd.bukes.net.interceptors;

import com.bd.bukes.utils.UrlUtils;
import com.bd.bukes.utils.lang.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //读取请求参数
        request.url().toString();
        request.method().toString();
        String query = request.url().query();
        if (StringUtils.isNotBlank(query)) {
            UrlUtils.getParams(query);
        }

        Charset charset = Charset.forName("UTF-8");
        RequestBody requestBody = request.body();
        if(requestBody != null){
            Buffer requestbuffer = new Buffer();
            try {
                // A failure while writing the body is only printed, and decoding then reads
                // whatever reached the buffer.
                requestBody.writeTo(requestbuffer);
            } catch (IOException e) {
                e.printStackTrace();
            }

            MediaType contentType = requestBody.contentType();
            if (contentType!= null){
                charset = contentType.charset(charset);
            }

            String string = requestbuffer.readString(charset);
            UrlUtils.getParams(string);
        }

        //读取服务器返回内容
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE loads the whole response body into the source's buffer without
        // consuming it, so the caller can still read it after this returns.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();

        // Response decoding defaults to the request's charset, so a request declaring ISO-8859-1
        // changes how a response with no charset is read.
        Charset responseCharset = charset;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            responseCharset = contentType.charset(charset);
        }
        response.code();
        // Reading from a clone leaves the source buffer intact; reading the buffer itself would
        // drain the body the caller receives.
        buffer.clone().readString(responseCharset);

        return response;
    }

}

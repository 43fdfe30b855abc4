/*
 * Turns a failure raised during a request into an ApiException. The type of the throwable picks
 * both the numeric code and the user-facing message declared here.
 */
package com.bd.bukes.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.valtarix.sdk.net.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {
    /**
     * Both timeouts and unreachable hosts get NETWORK_ERROR; only the attached message tells them
     * apart.
     */
    public static final int NETWORK_ERROR = 1002;//网络错误
    public static final int PARSE_ERROR = 1001;//解析错误
    public static final int UNKNOWN = 1000;//未知错误
    public static final int HTTP_ERROR = 1003;

    public static final int UNSUCCESS = 999;

    //未知错误
    public final static String DEFAULT_HTTP_ERROR = "访问失败，请稍后重试!";
    //网络超时
    public final static String NET_CONNECTION_TIMEOUT = "请求超时，请稍后重试!";
    //网络不可用
    public final static String NET_WORK_UNABLE = "网络不可用，请检查您的网络!";
    //解析数据失败
    public final static String JSON_PARSE_ERROR = "解析错误";

    /**
     * Checks the throwable's type in this order: parse errors, then connect or unknown-host
     * errors, then timeouts, then everything else. The raw getMessage() text, which may be null,
     * is passed along with the fixed message. A null argument reaches the last branch and throws
     * NullPointerException there.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {//解析错误
            return new ApiException(PARSE_ERROR, e.getMessage(), JSON_PARSE_ERROR, false, false);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {//网络错误
            return new ApiException(NETWORK_ERROR, e.getMessage(), NET_WORK_UNABLE, false, false);
        } else if (e instanceof SocketTimeoutException) {//超时
            return new ApiException(NETWORK_ERROR, e.getMessage(), NET_CONNECTION_TIMEOUT, false, false);
        } else {
            // Any other throwable, including HTTP status failures, maps to UNKNOWN with
            // DEFAULT_HTTP_ERROR.
            return new ApiException(UNKNOWN, e.getMessage(), DEFAULT_HTTP_ERROR, false, false);
        }
    }
}

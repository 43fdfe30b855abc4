/*
 * Supplies RxJava transformers that turn server replies into plain values or ApiException errors.
 * Each transformer first maps upstream failures through CustomException.handleException, then
 * flatMaps every reply through a function. On success that function emits data; otherwise it emits
 * an ApiException built from the reply's message, payload and result code. The HttpResponse
 * variants emit the payload, or a count-and-data pair for lists. The simple variants cast each
 * item to SimpleResponse or JsonSimpleResponse and emit it whole.
 */
package com.bd.bukes.net.response;

import com.bd.bukes.net.exception.CustomException;
import com.blankj.utilcode.util.LogUtils;
import com.valtarix.sdk.net.exception.ApiException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

/**
 * 统一处理服务器返回结果
 **/
public class ResponseHandler {

    /**
     * Result codes are compared with constant.equals, so a null resultCode never matches and falls
     * to the generic case.
     */
    private static final String OUTTIMECODE = "100";//登录过期
    private static final String SHOWWECHAT = "101";//显示微信公众号
    /**
     * This code and -1001 get their own ApiException codes only in ResponseFunction; every other
     * function folds them into 999.
     */
    private static final String INVITECODEERROR = "-10001";
    private static final String INVERIFICATIONERROR = "-1001";


    /**
     * 统一处理返回结果，只返回数据对象
     */
    public static <T> ObservableTransformer<HttpResponse<T>, T> rxResponseHelper() {
        return rxResponseHelper(0);
    }

    /**
     * 统一处理返回结果，type为0时按普通结果处理，否则按特殊结果处理
     */
    public static <T> ObservableTransformer<HttpResponse<T>, T> rxResponseHelper(int type) {
        return new ObservableTransformer<HttpResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResponse<T>> upstream) {
                // onErrorResumeNext sits before flatMap, so it classifies only failures from
                // upstream such as transport or parsing errors. The ApiExceptions raised inside
                // flatMap pass it by and reach the subscriber as built.
                return upstream
                        .onErrorResumeNext(new ErrorFunction<T>())
                        .flatMap(type == 0 ? new ResponseFunction<T>() : new ResponseSpecialFunction<T>());
            }
        };
    }

    /**
     * 统一处理列表返回结果
     */
    public static <T> ObservableTransformer<HttpResponse<T>, HttpResponseList<T>> rxResponseListHelper() {
        return new ObservableTransformer<HttpResponse<T>, HttpResponseList<T>>() {
            @Override
            public ObservableSource<HttpResponseList<T>> apply(Observable<HttpResponse<T>> upstream) {
                return upstream
                        .onErrorResumeNext(new ErrorFunction<T>())
                        .flatMap(new ResponseListFunction<T>());
            }
        };
    }

    /**
     * 处理SimpleResponse返回结果
     */
    public static <T> ObservableTransformer<T, T> rxSimpleResponseHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new SimpleErrorFunction<T>())
                        .flatMap(new SimpleResponseFunction<T>());
            }
        };
    }

    /**
     * 处理JsonSimpleResponse返回结果，成功时返回原对象
     */
    public static <T> ObservableTransformer<T, T> rxJsonSimpleResponseHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new SimpleErrorFunction<T>())
                        .flatMap(new JsonSimpleResponseFunction<T>());
            }
        };
    }

    /**
     * Mapping for type 0. Success emits getObj, which must be non-null because Observable.just
     * rejects null. On failure, resultCode 100 maps to code 999 with the first flag set, -10001
     * and -1001 keep their own codes, and anything else becomes 999 with both flags clear.
     */
    private static class ResponseFunction<T> implements Function<HttpResponse<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(HttpResponse<T> response) throws Exception {
            String msg = response.getMsg();
            String resultCode = response.getResultCode();

            LogUtils.dTag("am","resulteCode"+resultCode);
            if (response.isSuccess()) {
                return Observable.just(response.getObj());
            } else if (!response.isSuccess() && OUTTIMECODE.equals(resultCode)) {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), true, false));
            } else if (!response.isSuccess() && INVITECODEERROR.equals(resultCode)) {
                return Observable.error(new ApiException(-10001, "", msg, response.getObj(), false, false));
            }else if (!response.isSuccess() && INVERIFICATIONERROR.equals(resultCode)) {
                // E.g. success false with resultCode -1001 yields ApiException(-1001, empty
                // string, msg, payload, false, false).
                return Observable.error(new ApiException(-1001, "", msg, response.getObj(), false, false));
            }else {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), false, false));
            }
        }
    }

    /**
     * Same as ResponseFunction except that only code 100 is singled out; every other failure
     * becomes 999.
     */
    private static class ResponseSpecialFunction<T> implements Function<HttpResponse<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(HttpResponse<T> response) throws Exception {
            String msg = response.getMsg();
            String resultCode = response.getResultCode();
            LogUtils.dTag("am", "特殊返回数据===>" + response.getObj());
            if (response.isSuccess()) {
                return Observable.just(response.getObj());
            } else if (!response.isSuccess() && OUTTIMECODE.equals(resultCode)) {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), true, false));
            }else {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), false, false));
            }
        }
    }

    /**
     * Keeps totalCount alongside the payload so paged callers get both, while failures map the
     * same way as in ResponseSpecialFunction.
     */
    private static class ResponseListFunction<T> implements Function<HttpResponse<T>, ObservableSource<HttpResponseList<T>>> {
        @Override
        public ObservableSource<HttpResponseList<T>> apply(HttpResponse<T> response) throws Exception {
            String msg = response.getMsg();
            String resultCode = response.getResultCode();
            LogUtils.dTag("am", "正常服务器返回数据和服务器可能返回的exception===>" + response.getObj());
            if (response.isSuccess()) {
                return Observable.just(new HttpResponseList<T>(response.getTotalCount(), response.getObj()));
            } else if (!response.isSuccess() && OUTTIMECODE.equals(resultCode)) {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), true, false));
            }
            else {
                return Observable.error(new ApiException(999, "", msg, response.getObj(), false, false));
            }
        }
    }

    private static class SimpleResponseFunction<T> implements Function<T, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(T response) throws Exception {
            // The cast requires upstream items to be SimpleResponse; any other type throws
            // ClassCastException inside flatMap and the stream ends with that error.
            SimpleResponse simpleResponse = (SimpleResponse) response;
            String msg = simpleResponse.getMsg();
            String resultCode = simpleResponse.getResultCode();
            if (simpleResponse.isSuccess()) {
                // Success emits the whole reply object rather than its payload, so callers keep
                // access to msg and resultCode.
                return Observable.just(response);
            } else if (!simpleResponse.isSuccess() && OUTTIMECODE.equals(resultCode)) {
                return Observable.error(new ApiException(999, "", msg, simpleResponse.getObj(), true, false));
            } else if (!simpleResponse.isSuccess() && SHOWWECHAT.equals(resultCode)) {
                // Code 101 is the only case anywhere here that sets the second flag, and only this
                // function checks for it.
                return Observable.error(new ApiException(999, "", msg, simpleResponse.getObj(), false, true));
            }else {
                return Observable.error(new ApiException(999, "", msg, simpleResponse.getObj(), false, false));
            }

        }
    }

    private static class JsonSimpleResponseFunction<T> implements Function<T, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(T response) throws Exception {
            // Same cast requirement as SimpleResponseFunction, here for JsonSimpleResponse; code
            // 101 is not distinguished and falls into the generic 999 case.
            JsonSimpleResponse simpleResponse = (JsonSimpleResponse) response;
            String msg = simpleResponse.getMsg();
            String resultCode = simpleResponse.getResultCode();
            if (simpleResponse.isSuccess()) {
                return Observable.just(response);
            } else if (!simpleResponse.isSuccess() && OUTTIMECODE.equals(resultCode)) {
                return Observable.error(new ApiException(999, "", msg, simpleResponse.getObj(), true, false));
            } else {
                return Observable.error(new ApiException(999, "", msg, simpleResponse.getObj(), false, false));
            }
        }
    }

    /**
     * ErrorFunction and SimpleErrorFunction have the same body and differ only in generic types,
     * one fitting an HttpResponse stream and the other a raw T stream.
     */
    private static class ErrorFunction<T> implements Function<Throwable, ObservableSource<? extends HttpResponse<T>>> {

        @Override
        public ObservableSource<? extends HttpResponse<T>> apply(Throwable throwable) throws Exception {
            //对异常进行分类,分类错误
            return Observable.error(CustomException.handleException(throwable));
        }
    }


    private static class SimpleErrorFunction<T> implements Function<Throwable, ObservableSource<? extends T>> {

        @Override
        public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
            //对异常进行分类,分类错误
            return Observable.error(CustomException.handleException(throwable));
        }
    }

}

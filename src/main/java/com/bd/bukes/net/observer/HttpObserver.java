/*
 * Base RxJava observer for HTTP calls that turns every error into an ApiException and shows its
 * display message as a centred toast. Subclasses supply onNext and may override either onError.
 */
package com.bd.bukes.net.observer;

import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.utils.toast.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }


    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else {
            // Other throwables, such as network failures, get code 1000, their own message, and a
            // fixed retry prompt as the text shown.
            onError(new ApiException(1000, e.getMessage(),"访问失败，请稍后重试!",false,false));
        }
    }


    public void onError(ApiException e) {
        ToastUtil.centerToast(e.getDisplayMessage());
    }

}

/*
 * Empty versions of all four Observer callbacks let subclasses override only the ones they need;
 * errors are dropped unless onError is overridden.
 */
package com.valtarix.sdk.net.observer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer whose callbacks do nothing unless overridden.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}

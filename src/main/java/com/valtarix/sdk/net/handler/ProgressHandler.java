package com.valtarix.sdk.net.handler;

import android.content.Context;

import com.valtarix.sdk.utils.dialog.loader.LatteLoader;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class ProgressHandler {

    public static <T> ObservableTransformer<T, T> applyProgressBar(Context context) {
        return applyProgressBar(context, false);
    }

    /**
     * Shows the loader from subscription until the request ends or is disposed.
     * needBackGround dims the screen behind it.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(Context context, boolean needBackGround) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> LatteLoader.startLoading(context, needBackGround))
                .doFinally(LatteLoader::stopLoading);
    }
}

/*
 * Compresses the images chosen in the picture selector with Luban and reports one result per
 * source image to the selector's key/value callback. Each result pairs the source with the
 * compressed file path on success, or with null on failure.
 */
package com.bd.bukes.imageloader.luban;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Has no state of its own: each onStartCompress call builds and launches a separate Luban job for
 * its list of URIs.
 */
public class LubanCompressFileEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(300) uses Luban's threshold in kilobytes, so files smaller than about 300 KB
        // are not compressed.
        Luban.with(context)
                .load(source)
                .ignoreBy(300)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The callback may be null, and then results are dropped without error.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A failed image still gets a callback, with a null path, so the
                            // caller can tell that this source was not compressed.
                            call.onCallback(source, null);
                        }
                    }
                })
                .launch();
    }
}

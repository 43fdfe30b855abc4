/*
 * Tracks loader dialogs in a static list so that stopLoading can cancel each one started by
 * startLoading.
 */
package com.valtarix.sdk.utils.dialog.loader;

import android.app.Dialog;
import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class LatteLoader {

    private static final CopyOnWriteArrayList<Dialog> LOADERS = new CopyOnWriteArrayList<>();



    public static void startLoading(Context context) {
        startLoading(context,false);
    }

    /**
     * With needBackGround false, the screen behind stays undimmed.
     */
    public static void startLoading(Context context,boolean needBackGround) {
        final LoaderDialog dialog = new LoaderDialog(context,needBackGround);
        LOADERS.add(dialog);
        dialog.show();
    }


    public static void stopLoading() {
        // The copy-on-write iterator walks a snapshot, so removing inside the loop does not throw.
        for (Dialog Dialog : LOADERS) {
            if (Dialog != null) {
                Dialog.cancel();
                LOADERS.remove(Dialog);
            }
        }
    }

}

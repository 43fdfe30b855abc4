/*
 * Opens progress dialogs that show a message, keeps each one in a shared static list, and closes
 * them all at once in stopLoading.
 */
package com.valtarix.sdk.utils.dialog.loader;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

public class DialogUtils {

    private static final String LOAD_TXT = "Please waiting...";
    /**
     * This is a plain ArrayList, so it cannot be modified inside the for-each below.
     */
    private static final ArrayList<Dialog> LOADERS = new ArrayList<>();


    public static void showLoading(Context context,String msg) {
       CustomProgressDialog dialog = new CustomProgressDialog(context,msg);
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void showLoading(Context context) {
        showLoading(context,LOAD_TXT);
    }

    /**
     * Cancelled dialogs are removed from LOADERS.
     */
    public static void stopLoading() {
        for (Dialog dialog : LOADERS) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        }
        // Clearing after the loop rather than inside it avoids ConcurrentModificationException.
        // Dialogs already hidden are dropped without a cancel call.
        LOADERS.clear();
    }

}

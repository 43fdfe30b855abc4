package com.bd.bukes.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;

/**
 * Confirmation dialogs.
 */
public class AlertUtils {

    /**
     * Shows the content with confirm and cancel buttons; the callback runs on confirm only.
     */
    public static void showPositiveAlert(Context context, String content, MaterialDialog.SingleButtonCallback onConfirm) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(R.string.confirm_txt)
                .negativeText(R.string.cancel_txt)
                .onPositive(onConfirm)
                .show();
    }
}

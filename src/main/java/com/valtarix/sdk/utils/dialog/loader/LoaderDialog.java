/*
 * Shows a dialog with the loader layout that outside touches cannot close. Layout and window
 * settings are applied in onCreate, and the dim is removed unless a background is requested.
 */
package com.valtarix.sdk.utils.dialog.loader;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.valtarix.sdk.R;

public class LoaderDialog extends Dialog {

    private Context mContext;
    private boolean needBackGround ;

    /**
     * Defaults to no dimmed background.
     */
    public LoaderDialog(Context context) {
        this(context,false);
    }

    public LoaderDialog(Context context, boolean needBackGround) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        this.needBackGround = needBackGround ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRootView();
    }

    private void initRootView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_loader,null);
        setContentView(root);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        // getWindow can return null. With needBackGround false, a dim amount of 0 leaves the
        // content behind fully visible.
        if(dialogWindow != null && !needBackGround){
            dialogWindow.setDimAmount(0f);
        }
    }
}

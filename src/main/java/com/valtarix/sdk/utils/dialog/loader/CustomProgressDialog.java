/*
 * Shows a centred modal progress dialog with a message line. The constructor sets window gravity
 * and width before the dialog is shown, then onCreate inflates the layout and fills in the
 * message. Touching outside does not close it.
 */
package com.valtarix.sdk.utils.dialog.loader;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.R;

public class CustomProgressDialog extends Dialog {

    private String msg ;
    private Context  mContext;


    public CustomProgressDialog(Context context, String msg) {
        super(context, R.style.Dialog_CustomDialog);
        this.msg = msg;
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        // Leaves a 24dp margin on each side. For example, on a 1080px screen at density 3, 24dp is
        // 72px, so the width is 1080 - 144 = 936px.
        windowParams.width = ScreenUtils.getScreenWidth() - 2 * SizeUtils.dp2px(24);
        window.setAttributes(windowParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress,null);
        setContentView(root);
        TextView msgTv = (TextView) findViewById(R.id.tv_msg);
        // With a null message the layout's own text stays.
        if(msg != null){
            msgTv.setText(msg);
        }
    }
}

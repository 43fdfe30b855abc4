/*
 * Shows a set of images in a ViewPager inside a centered, near-full-screen dialog. The constructor
 * stores the context and image list. onCreate sizes the window and attaches an ImageBrowseAdapter,
 * whose click callback closes the dialog. refreshPosition lets callers jump to a given page once
 * the view exists.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.adapter.ImageBrowseAdapter;
import com.bd.bukes.databinding.DialogImageBrowseBinding;
import com.bd.bukes.latte.port.MyClickListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ImageBrowseDialog extends Dialog {

    private Context mContext;
    private List<String> images;
    private DialogImageBrowseBinding binding;

    public ImageBrowseDialog(@NonNull Context context, List<String> images) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        this.images = images;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogImageBrowseBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                // A 20dp margin on every side; e.g. 720 px wide at density 2 gives 720 - 40 * 2 =
                // 640 px.
                layoutParams.width =
                        ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20) * 2;
                layoutParams.height =
                        ScreenUtils.getScreenHeight() - SizeUtils.dp2px(20) * 2;
                window.setAttributes(layoutParams);
            }
        }
        initViewPager();
    }

    /**
     * binding is created in onCreate, so this works only after show() has run; the position is
     * passed directly to the ViewPager.
     */
    public void refreshPosition(int position) {
        binding.vpImageBrowse.setCurrentItem(position);
    }

    private void initViewPager() {
        ImageBrowseAdapter browseAdapter = new ImageBrowseAdapter(mContext, images);
        // Tapping an image, as reported by the adapter, closes the whole dialog.
        browseAdapter.setMyClickListener(new MyClickListener() {
            @Override
            public void onMyClick() {
                dismiss();
            }
        });
        binding.vpImageBrowse.setAdapter(browseAdapter);
    }
}

/*
 * Shows each home icon entry as an image loaded with Glide into the icon view of
 * adapter_home_function.
 */
package com.bd.bukes.adapter;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.HomeDataBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class HomeFunctionAdapter extends BaseCompatAdapter<HomeDataBean.IconsBean, BaseViewHolder> {
    public HomeFunctionAdapter() {
        super(R.layout.adapter_home_function);
    }

    @SuppressLint({"RestrictedApi", "CheckResult"})
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.IconsBean item) {
        AppCompatImageView imageView = helper.getView(R.id.iv_home_function_icon);
        // Glide gets the context only while its activity is alive. Otherwise the load is skipped
        // and the view keeps whatever it already showed.
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext()).load(item.getActivityImg()).into(imageView);
        }
    }
}

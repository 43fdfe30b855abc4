/*
 * Shows each hot-portal entry's activity image in the icon view of adapter_home_function, using
 * the same layout and binding as HomeFunctionAdapter.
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

public class HomeHotPortalAdapter extends BaseCompatAdapter<HomeDataBean.HomeHotPortalBean, BaseViewHolder> {
    public HomeHotPortalAdapter() {
        super(R.layout.adapter_home_function);
    }

    @SuppressLint({"RestrictedApi", "CheckResult"})
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.HomeHotPortalBean item) {
        AppCompatImageView imageView = helper.getView(R.id.iv_home_function_icon);
        // The load is skipped when the context's activity is no longer alive, because Glide
        // rejects requests for a destroyed activity.
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext()).load(item.getActivityImg()).into(imageView);
        }
    }
}

/*
 * Binds ProductBean items into item_home_product cards, each with a name, up to two price lines
 * and a square product image loaded by Glide.
 */
package com.bd.bukes.adapter;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public HomeProductAdapter() {
        super(R.layout.item_home_product);
    }

    @SuppressLint({"RestrictedApi", "CheckResult"})
    @Override
    protected void convert(BaseViewHolder holder, ProductBean item) {
        holder.setText(R.id.tv_device_desc, item.getProductName());

        // Each price line is shown or hidden on every bind, so a recycled card does not keep
        // another product's state. When the VIP price text is empty, its layout is gone from the
        // card.
        if(StringUtils.isNotEmpty(item.getItemVIPPriceShow())){
            holder.setVisible(R.id.price_layout1,true);
            holder.setText(R.id.tv_price1,item.getItemVIPPriceShow());
        }else {
            holder.setGone(R.id.price_layout1,true);
        }

        if(StringUtils.isNotEmpty(item.getItemPriceShow())){
            holder.setVisible(R.id.price_layout2,true);
            holder.setText(R.id.tv_price2, item.getItemPriceShow());
        }else {
            holder.setGone(R.id.price_layout2, true);
        }

        //设置图片大小为屏幕的一半
        AppCompatImageView imageView = holder.getView(R.id.iv_device);
        // Example: on a screen 1080 pixels wide, (1080 - 16) / 2 gives 532 pixels, which is used
        // for both the width and the height.
        int w = (ScreenUtils.getScreenWidth() - 16) / 2;
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(w, w);
        imageView.setLayoutParams(layoutParams);

        // The image load is skipped once the activity is no longer alive.
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext()).load(item.getImg01()).into(imageView);
        }
    }
}

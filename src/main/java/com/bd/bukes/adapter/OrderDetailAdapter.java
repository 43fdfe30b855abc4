/*
 * Fills order detail product rows from cart product beans. Name, SKU, price text and selected
 * quantity go into text views, and the product image is loaded with Glide into the row's image
 * view.
 */
package com.bd.bukes.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.CartProductBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderDetailAdapter extends BaseQuickAdapter<CartProductBean, BaseViewHolder> {

    public OrderDetailAdapter() {
        super(R.layout.item_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartProductBean item) {
        helper.setText(R.id.product_name_txt, item.getProductName());
        helper.setText(R.id.product_checkout_property_txt, item.getSku());
        helper.setText(R.id.product_price_txt, item.getPriceShow());
        helper.setText(R.id.tv_num, item.getStockSelected());
        AppCompatImageView view = (AppCompatImageView) helper.getView(R.id.product_img);
        // Glide.with fails for a destroyed activity, so the load is skipped when ActivityUtils
        // reports the adapter's context is no longer alive. In that case the image view keeps
        // whatever it showed before.
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext())
                    .load(item.getProductImg())
                    .into(view);
        }

        final int p = helper.getBindingAdapterPosition();

    }


}

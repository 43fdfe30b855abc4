/*
 * Binds order products to the same item_cart_product layout as the cart, but read-only: the
 * quantity controls are hidden and the quantity appears as text. The product image is loaded with
 * Glide only while the hosting activity is alive.
 */
package com.bd.bukes.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.CheckoutBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CheckoutProductAdapter extends BaseQuickAdapter<CheckoutBean.ProductsBean, BaseViewHolder> {

    public CheckoutProductAdapter() {
        super(R.layout.item_cart_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CheckoutBean.ProductsBean item) {
        int position = helper.getBindingAdapterPosition();

        // Passing true hides the quantity editor block, so the row cannot change amounts.
        helper.setGone(R.id.ll_product_checkout_quantity, true);
        helper.setText(R.id.product_name_txt, item.getProductName());
        helper.setText(R.id.product_checkout_property_txt, item.getItemName());
        helper.setText(R.id.product_price_txt, item.getPriceShow());
        // For example, a quantity of 2 is shown as "X2".
        helper.setText(R.id.product_confirm_quantity_txt, String.format("X%s", String.valueOf(item.getQuantity())));
        AppCompatImageView ivProduct = helper.getView(R.id.product_img);


        if (ActivityUtils.isActivityAlive(getContext()))
            Glide.with(getContext()).load(item.getImg01()).into(ivProduct);

    }
}

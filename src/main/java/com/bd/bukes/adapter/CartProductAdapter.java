/*
 * Binds cart products to item_cart_product rows with name, item name, price, quantity, image and a
 * selection checkbox. Apart from the item's chosen flag, the adapter changes no data itself. Taps
 * on the checkbox go to the CheckInterface listener, and taps on the reduce and add controls go to
 * the ModifyCountInterface listener, each with the row position and the item. Any quantity change
 * and list refresh therefore has to be done by those listeners.
 */
package com.bd.bukes.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.CartDetailBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 购物车商品适配器
 */
public class CartProductAdapter extends BaseQuickAdapter<CartDetailBean.ProductsBean, BaseViewHolder> {
    /**
     * Optional; the reduce and add handlers check it for null before calling it.
     */
    private ModifyCountInterface mModifyCountInterface;
    /**
     * Unlike the count listener, this one is called without a null check, so it must be set before
     * any checkbox can be tapped.
     */
    private CheckInterface mCheckInterface;

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        mModifyCountInterface = modifyCountInterface;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        mCheckInterface = checkInterface;
    }

    public CartProductAdapter() {
        super(R.layout.item_cart_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartDetailBean.ProductsBean item) {
        // The click handlers below read the position when tapped, so callbacks report the current
        // position.
        // The checkbox is always shown. CheckoutProductAdapter reuses this layout and hides the
        // quantity controls instead.
        helper.setVisible(R.id.check_box, true);
        helper.setText(R.id.product_name_txt, item.getProductName());
        helper.setText(R.id.product_checkout_property_txt, item.getItemName());
        helper.setText(R.id.product_price_txt, item.getPriceShow());
        helper.setText(R.id.tv_num, String.valueOf(item.getQuantity()));
        AppCompatImageView ivProduct = helper.getView(R.id.product_img);

        CheckBox cbCheck = helper.getView(R.id.check_box);
        // Reset on every bind because rows are recycled; otherwise a reused checkbox would show
        // the previous product's state.
        cbCheck.setChecked(item.isSelected());
        cbCheck.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tapped box has already toggled, so its new checked state is written into the
                // item before the listener is told.
                item.setChoosed(((CheckBox) view).isChecked());
                cbCheck.setChecked(((CheckBox) view).isChecked());
                mCheckInterface.checkChild(helper.getBindingAdapterPosition(), item, ((CheckBox) view).isChecked()); // 暴露接口
            }
        });


        // Glide.with throws for a destroyed activity, so the image load is skipped once the
        // hosting activity is no longer alive.
        if (ActivityUtils.isActivityAlive(getContext()))
            Glide.with(getContext()).load(item.getImg01()).into(ivProduct);

        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener; the item's quantity and tv_num are left unchanged
                // here.
                if (mModifyCountInterface != null)
                    mModifyCountInterface.doDecrease(helper.getBindingAdapterPosition(), item);
            }
        });

        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mModifyCountInterface != null)
                    mModifyCountInterface.doIncrease(helper.getBindingAdapterPosition(), 100, item);

            }
        });

    }

    /*商品增加或者减少的接口*/
    public interface ModifyCountInterface {

        void doIncrease(int position, long productQuantity, CartDetailBean.ProductsBean shopId); // 增加操作

        void doDecrease(int position, CartDetailBean.ProductsBean productQuantity); // 删减操作

        /**
         * This adapter itself calls only doIncrease and doDecrease; the other three methods are
         * not invoked from this class.
         */
        void doEditCount(int parentPosition, long childPosition, long productQuantity, String value, CartDetailBean.ProductsBean shopId); // 修改操作

        void doDeleteChild(int groupPosition, CartDetailBean.ProductsBean productQuantity); // 删除子项

        void doSavedChild(int savedChild, boolean savedFlag, CartDetailBean.ProductsBean productQuantity);
    }

    /*CheckBox状态改变的接口*/
    public interface CheckInterface {

        /**
         * Receives the row position, the item and the new checked state, after the item's flag has
         * already been updated.
         */
        void checkChild(int childIndex, CartDetailBean.ProductsBean productQuantity, boolean checkChild);
    }

}

/*
 * Shows a product's SKUs as tappable buttons in a bottom-width popup, tracks the selected SKU, and
 * lets the user step a purchase quantity before confirming. initViews binds the views, wires the
 * clicks, then builds the SKU buttons and auto-selects the first one. The selection state lives in
 * selectSkuObject plus the cached stock and minimum quantity. SKU taps update both the info panel
 * through updateSkuInfo and the button styling through skuFbkBtnTap. The +/- buttons step the
 * quantity text within those cached bounds. Confirm hands the product id, SKU name and quantity
 * text to ConfirmSKUListener.
 */
package com.bd.bukes.ui.widgets.pop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bd.bukes.R;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.bean.SKUBtnBean;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.ViewHolder;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.ArrayList;
import java.util.List;

public class PopWindowSelectSKU extends BasePopup<PopWindowSelectSKU> implements View.OnClickListener {

    private BaseUtilsActivity context;
    /**
     * Currently selected SKU, or null after the user taps the selected button again to deselect
     * it.
     */
    private ProductBean.ProductItemsJsonShowBean selectSkuObject;
    private List<ProductBean.ProductItemsJsonShowBean> skuList;
    private ConfirmSKUListener mConfirmSKUListener;
    private ProductBean mProductBean;
    private AppCompatButton ivClose;
    private AppCompatTextView numTxt, tvReduce, tvAdd, confirmBtn, popPriceTxt, skuNameTxt, skuRewardPercentTxt,
            startSaleShowTxt, tvQuantityShow;
    /**
     * Stock of the selected SKU, used as the upper bound for the + button and for the clamp in
     * updateSkuInfo.
     */
    private long selectSkuObjectQuantity;
    private long selectSkuObjectMinQuantity;
    private FrameLayout propertyLayout;
    private AppCompatImageView productImg;

    /**
     * One entry per rendered SKU button, in skuList order; rebuilt from scratch on every
     * initSKUAttributes call.
     */
    private List<SKUBtnBean> skuBtnArray = new ArrayList<>();

    public PopWindowSelectSKU(BaseUtilsActivity context, ProductBean mProductBean, ConfirmSKUListener mConfirmSKUListener) {
        this.context = context;
        this.mProductBean = mProductBean;
        this.mConfirmSKUListener = mConfirmSKUListener;

        setContext(context);

    }

    public static PopWindowSelectSKU create(BaseUtilsActivity context, ProductBean productBean, ConfirmSKUListener confirmSKUListener) {
        return new PopWindowSelectSKU(context, productBean, confirmSKUListener);
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.close_btn);
        popPriceTxt = view.findViewById(R.id.product_price_txt);
        skuNameTxt = view.findViewById(R.id.select_product_sku_txt);
        skuRewardPercentTxt = view.findViewById(R.id.sku_reward_percent_txt);
        startSaleShowTxt = view.findViewById(R.id.start_sale_show_txt);
        numTxt = view.findViewById(R.id.tv_num);
        tvReduce = view.findViewById(R.id.tv_reduce);
        tvAdd = view.findViewById(R.id.tv_add);
        tvQuantityShow = view.findViewById(R.id.product_quantity_txt);
        propertyLayout = view.findViewById(R.id.product_property_layout);
        confirmBtn = view.findViewById(R.id.product_confirm_buy_btn);
        productImg = view.findViewById(R.id.product_img);
    }

    private void setListenner() {
        ivClose.setOnClickListener(this);
        tvReduce.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    /**
     * Despite its name, this replaces the ConfirmSKUListener given to the constructor.
     */
    public void setOnGoodsWeightListenner(ConfirmSKUListener confirmSKUListener) {
        this.mConfirmSKUListener = confirmSKUListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.product_confirm_buy_btn://确认并购买。
                // Confirm is refused when nothing is selected, when stock is zero or negative, or
                // when stock is below the SKU's start-sale quantity.
                if (selectSkuObject == null) {
                    context.toast(context.getString(R.string.please_select_sku_txt));
                    return;
                }
                if (selectSkuObject.getItemStock() <= 0 || (selectSkuObject.getItemStock() < selectSkuObject.getStartSaleNum())) {
                    context.toast(context.getString(R.string.not_enough_txt));
                    return;
                }
                String numStr = numTxt.getText().toString();
                // The popup closes after a valid selection even if no listener is set or the
                // quantity text is empty.
                if (mConfirmSKUListener != null && StringUtils.isNotEmpty(numStr)) {
                    mConfirmSKUListener.confirmSKU(String.valueOf(mProductBean.getId()), selectSkuObject != null ? selectSkuObject.getItemName() : "", numStr);
                }
                dismiss();
                break;
            case R.id.tv_add:
                String sJcNumInc = numTxt.getText().toString();
                if (StringUtils.isNotEmpty(sJcNumInc)) {
                    // The + button stops once the count equals the selected SKU's stock. It
                    // compares for equality, so a count already above stock keeps increasing.
                    long nJcInc = Long.parseLong(sJcNumInc);
                    if (nJcInc == selectSkuObjectQuantity) {
                        return;//已达到购买最大上限
                    }
                    nJcInc++;
                    numTxt.setText(nJcInc + "");
                }
                break;
            case R.id.tv_reduce:
                String sJcNum = numTxt.getText().toString();
                if (StringUtils.isNotEmpty(sJcNum)) {
                    long nJcNum = Long.parseLong(sJcNum);
                    // The lower bound is the selected SKU's start-sale quantity, or 1 when no SKU
                    // is selected; the count also never goes below 0.
                    if (nJcNum == (selectSkuObject != null ? selectSkuObject.getStartSaleNum() : 1)) {
                        return;//已达购买最小限数量
                    }
                    if (nJcNum != 0) {
                        nJcNum--;
                        numTxt.setText(nJcNum + "");
                    }
                }
                break;
        }
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.cart_sku_pop_view, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDimEnable(true).setDimValue(0.5f).setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PopWindowSelectSKU mPopwindowsOnlyOne) {
        initView(view);
        setListenner();
        initSKUAttributes();
    }

    private void initSKUAttributes() {
        // Product image and price are shown first; the automatic selection of the first SKU below
        // then replaces them with that SKU's values.
        skuList = mProductBean.getProductItemsJsonShow();
        Glide.with(context).load(mProductBean.getImg01()).into(productImg);
        popPriceTxt.setText(mProductBean.getPriceShow());

        // The common_15 dimension serves as the outer margin, as the gap between buttons and as
        // each button's inner horizontal padding.
        int widthPadding = AppUtil.getDimen(context, R.dimen.common_15);
        final int containnerWidth = ScreenUtils.getScreenWidth() - widthPadding;
        int btnHeight = AppUtil.getDimen(context, R.dimen.search_item_height);

        int centerPadding = widthPadding;
        int left = widthPadding;
        int top = widthPadding;

        skuBtnArray.clear();
        propertyLayout.removeAllViews();
        // A null skuList simply yields an empty property layout.
        for (int i = 0; skuList != null && i < skuList.size(); i++) {
            View skuView = ViewUtils.layoutId2View(R.layout.m0_product_detail_fbk_sku_btn);
            final TextView skuBtn = (TextView) ViewHolder.get(skuView, R.id.sku_name_txt);
            final ProductBean.ProductItemsJsonShowBean eachChild = skuList.get(i);
            String property = eachChild.getItemName();
            skuBtn.setText(property);
            final SKUBtnBean mSKUBtnBean = new SKUBtnBean(i, skuView, skuBtn, eachChild);
            skuBtnArray.add(mSKUBtnBean);
            skuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected SKU again (matched by item name) clears the selection;
                    // tapping any other SKU selects it.
                    if (selectSkuObject == null) {
                        selectSkuObject = eachChild;
                    } else {
                        if (selectSkuObject.getItemName().equals(eachChild.getItemName())) {
                            selectSkuObject = null;
                        } else {
                            selectSkuObject = eachChild;
                        }
                    }
                    updateSkuInfo(selectSkuObject);
                    // With the selection cleared, skuFbkBtnTap highlights nothing, because it
                    // requires selectSkuObject to be non-null.
                    skuFbkBtnTap(mSKUBtnBean);
                }
            });

            // calculate leftPadding
            int itemWidth = (int) skuBtn.getPaint().measureText(property) + 2 * centerPadding;
            // Each button is as wide as its text plus the padding on both sides, capped so one
            // button never exceeds the row width minus two paddings.
            itemWidth = Math.min(containnerWidth - 2 * centerPadding, itemWidth);

            // Simple flow layout: if the button does not fit in the current row, it moves to a new
            // row one button height plus a gap lower. Example with padding 45 and container 1035:
            // 290-wide buttons land at left 45, 380 and 715; the next would end at 1340, so it
            // wraps to left 45.
            if (left + itemWidth > containnerWidth) {
                left = centerPadding;
                top += centerPadding + btnHeight;
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, btnHeight);
            params.leftMargin = left;
            params.topMargin = top;
            propertyLayout.addView(skuView, params);

            // update leftPadding
            left += itemWidth + centerPadding;
        }
        // The first SKU is preselected so the panel and quantity bounds are filled as soon as the
        // popup appears.
        if (!skuBtnArray.isEmpty()) {
            SKUBtnBean skuBtnBean = skuBtnArray.get(0);
            selectSkuObject = skuBtnArray.get(0).obj;
            updateSkuInfo(selectSkuObject);
            skuFbkBtnTap(skuBtnBean);
        }
    }

    /**
     * A null argument resets every button to the normal style; otherwise only the given button
     * gets the selected background, white bold text, and only while a SKU is selected.
     */
    private void skuFbkBtnTap(SKUBtnBean selectedSkuBtn) {
        int colorSelect = context.getResources().getColor(R.color.orange);
        int colorSelected = context.getResources().getColor(R.color.white);
        int colorNormal = context.getResources().getColor(R.color.color_33);

        for (SKUBtnBean eachSkuBtn : skuBtnArray) {
            if (selectedSkuBtn == null) {
                eachSkuBtn.btn.setTextColor(colorNormal);
                eachSkuBtn.mainLayout.setBackgroundResource(R.drawable.round_corner_shade_dark_style_search);
                eachSkuBtn.btn.getPaint().setFakeBoldText(false);
                continue;
            }
            if (selectSkuObject != null && selectedSkuBtn == eachSkuBtn) {// 当前一致
                eachSkuBtn.mainLayout.setBackgroundResource(R.drawable.round_corner_shade_dark_style_sku);
                eachSkuBtn.btn.setTextColor(colorSelected);
                eachSkuBtn.btn.getPaint().setFakeBoldText(true);
            } else {// 其他全部重置为正常色
                eachSkuBtn.mainLayout.setBackgroundResource(R.drawable.round_corner_shade_dark_style_search);
                eachSkuBtn.btn.setTextColor(colorNormal);
                eachSkuBtn.btn.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Fills the name, reward, image, price and start-sale labels for the SKU, then caches its
     * stock and minimum and clamps the quantity text into them. A null SKU only hides the name
     * label.
     */
    private void updateSkuInfo(ProductBean.ProductItemsJsonShowBean skuObject) {
        if (skuObject != null) {
            if (StringUtils.isNotBlank(skuObject.getItemName())) {
                skuNameTxt.setVisibility(View.VISIBLE);
                skuNameTxt.setText(skuObject.getItemName());
                skuRewardPercentTxt.setText(skuObject.getRewardPercentShow());
                // Falls back to the product's main image when the SKU has no image of its own.
                if (StringUtils.isNotEmpty(skuObject.getItemImg01())) {
                    Glide.with(context).load(skuObject.getItemImg01()).into(productImg);
                } else {
                    Glide.with(context).load(mProductBean.getImg01()).into(productImg);
                }
                popPriceTxt.setText(skuObject.getPriceShow());
                startSaleShowTxt.setText(skuObject.getStartSaleNumShow());
                if (skuObject.getItemStock() <= 0 || (skuObject.getItemStock() < skuObject.getStartSaleNum())) {
                    tvQuantityShow.setText(context.getString(R.string.not_enough_txt));
                } else {
                    tvQuantityShow.setText("");
                }
            } else {
                skuNameTxt.setVisibility(View.GONE);
            }
            selectSkuObjectQuantity = skuObject.getItemStock();
            selectSkuObjectMinQuantity = skuObject.getStartSaleNum();
            // numTxt must already hold a whole number here, or Long.parseLong throws.
            long selectCount = Long.parseLong(numTxt.getText().toString());
            // Clamp example: a count of 1 with stock 50 and minimum 5 becomes 5, and a count of 10
            // with stock 3 becomes 3. When stock is below the minimum, the stock branch is checked
            // first and wins.
            if (selectCount >= selectSkuObjectQuantity) {
                numTxt.setText(selectSkuObjectQuantity + "");
            } else if (selectCount <= selectSkuObjectMinQuantity) {
                numTxt.setText(selectSkuObjectMinQuantity + "");
            }
        } else {
            skuNameTxt.setVisibility(View.GONE);
        }
    }

    public interface ConfirmSKUListener {
        public void confirmSKU(String productId, String skuName, String quantity);
    }

}

/*
 * Binds the cart SKU popup layout to typed fields. inflate builds the view tree from
 * R.layout.cart_sku_pop_view and hands its root to bind. bind looks up fifteen child views by id
 * in a fixed order and passes them, with the root, to the private constructor. bind can also be
 * called directly on a view tree that already exists. The binding holds no state beyond these
 * final references. Every field is non-null once construction succeeds, because bind throws rather
 * than return a partial binding when any id is absent.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class CartSkuPopViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its FrameLayout
   * type is enforced by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView amountTitleTxt;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayoutCompat llProductCheckoutQuantity;

  @NonNull
  public final AppCompatTextView productConfirmBuyBtn;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productPriceTxt;

  @NonNull
  public final FrameLayout productPropertyLayout;

  @NonNull
  public final AppCompatTextView productQuantityTxt;

  @NonNull
  public final AppCompatTextView selectProductSkuTxt;

  @NonNull
  public final AppCompatTextView skuRewardPercentTxt;

  @NonNull
  public final AppCompatTextView startSaleShowTxt;

  /**
   * tvAdd, tvNum and tvReduce are three separate lookups; nothing in this class links them, so any
   * behaviour between them is set up by the caller.
   */
  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvReduce;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private CartSkuPopViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView amountTitleTxt, @NonNull AppCompatButton closeBtn,
      @NonNull RelativeLayout commentLayout, @NonNull LinearLayoutCompat llProductCheckoutQuantity,
      @NonNull AppCompatTextView productConfirmBuyBtn, @NonNull AppCompatImageView productImg,
      @NonNull AppCompatTextView productPriceTxt, @NonNull FrameLayout productPropertyLayout,
      @NonNull AppCompatTextView productQuantityTxt, @NonNull AppCompatTextView selectProductSkuTxt,
      @NonNull AppCompatTextView skuRewardPercentTxt, @NonNull AppCompatTextView startSaleShowTxt,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvReduce) {
    this.rootView = rootView;
    this.amountTitleTxt = amountTitleTxt;
    this.closeBtn = closeBtn;
    this.commentLayout = commentLayout;
    this.llProductCheckoutQuantity = llProductCheckoutQuantity;
    this.productConfirmBuyBtn = productConfirmBuyBtn;
    this.productImg = productImg;
    this.productPriceTxt = productPriceTxt;
    this.productPropertyLayout = productPropertyLayout;
    this.productQuantityTxt = productQuantityTxt;
    this.selectProductSkuTxt = selectProductSkuTxt;
    this.skuRewardPercentTxt = skuRewardPercentTxt;
    this.startSaleShowTxt = startSaleShowTxt;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  /**
   * Returns the same root instance on every call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static CartSkuPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with attachToRoot false, so it only supplies layout
   * params for the root. Attaching is done separately by addView, so that the root, not the
   * parent, reaches bind. With attachToParent true the parent must be non-null, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static CartSkuPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_sku_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all fifteen ids somewhere below it; otherwise it
   * throws instead of returning.
   */
  @NonNull
  public static CartSkuPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing the error names only the
    // first. If amount_title_txt is found but close_btn is not, id still holds R.id.close_btn at
    // the break.
    missingId: {
      id = R.id.amount_title_txt;
      AppCompatTextView amountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTxt == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_checkout_quantity;
      LinearLayoutCompat llProductCheckoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProductCheckoutQuantity == null) {
        break missingId;
      }

      id = R.id.product_confirm_buy_btn;
      AppCompatTextView productConfirmBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (productConfirmBuyBtn == null) {
        break missingId;
      }

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_price_txt;
      AppCompatTextView productPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTxt == null) {
        break missingId;
      }

      id = R.id.product_property_layout;
      FrameLayout productPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyLayout == null) {
        break missingId;
      }

      id = R.id.product_quantity_txt;
      AppCompatTextView productQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTxt == null) {
        break missingId;
      }

      id = R.id.select_product_sku_txt;
      AppCompatTextView selectProductSkuTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectProductSkuTxt == null) {
        break missingId;
      }

      id = R.id.sku_reward_percent_txt;
      AppCompatTextView skuRewardPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuRewardPercentTxt == null) {
        break missingId;
      }

      id = R.id.start_sale_show_txt;
      AppCompatTextView startSaleShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (startSaleShowTxt == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      AppCompatTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout, even though every child was found.
      return new CartSkuPopViewBinding((FrameLayout) rootView, amountTitleTxt, closeBtn,
          commentLayout, llProductCheckoutQuantity, productConfirmBuyBtn, productImg,
          productPriceTxt, productPropertyLayout, productQuantityTxt, selectProductSkuTxt,
          skuRewardPercentTxt, startSaleShowTxt, tvAdd, tvNum, tvReduce);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the example above
    // yields a message ending in id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

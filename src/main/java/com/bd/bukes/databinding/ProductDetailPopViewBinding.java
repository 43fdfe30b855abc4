/*
 * Binds the product_detail_pop_view tree, whose outer element is a FrameLayout, to fourteen typed
 * fields covering text, a button, an image, a plain View and three layout containers. Both inflate
 * overloads end in bind, which resolves the children in the order their fields are declared.
 * Lookup stops at the first absent id, so at most one missing view is ever named, even if several
 * are absent. A successful bind yields an immutable holder whose getRoot returns the FrameLayout,
 * and every public field is guaranteed non-null.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ProductDetailPopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTitleTxt;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout llProductCheckoutQuantity;

  @NonNull
  public final TextView productConfirmBuyBtn;

  @NonNull
  public final ImageView productImg;

  /**
   * Declared as plain View, so any widget class carrying product_pop_blank_view satisfies the
   * lookup; the other fields need their exact class or a subclass.
   */
  @NonNull
  public final View productPopBlankView;

  @NonNull
  public final TextView productPriceTxt;

  @NonNull
  public final LinearLayout productPropertyLayout;

  @NonNull
  public final TextView productQuantityTxt;

  @NonNull
  public final TextView selectProductSkuTxt;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReduce;

  /**
   * Argument order must match the field list used by bind's constructor call; several parameters
   * share the TextView type, so a swapped argument would still compile and silently bind the wrong
   * view.
   */
  private ProductDetailPopViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTitleTxt, @NonNull Button closeBtn,
      @NonNull RelativeLayout commentLayout, @NonNull LinearLayout llProductCheckoutQuantity,
      @NonNull TextView productConfirmBuyBtn, @NonNull ImageView productImg,
      @NonNull View productPopBlankView, @NonNull TextView productPriceTxt,
      @NonNull LinearLayout productPropertyLayout, @NonNull TextView productQuantityTxt,
      @NonNull TextView selectProductSkuTxt, @NonNull TextView tvAdd, @NonNull TextView tvNum,
      @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.amountTitleTxt = amountTitleTxt;
    this.closeBtn = closeBtn;
    this.commentLayout = commentLayout;
    this.llProductCheckoutQuantity = llProductCheckoutQuantity;
    this.productConfirmBuyBtn = productConfirmBuyBtn;
    this.productImg = productImg;
    this.productPopBlankView = productPopBlankView;
    this.productPriceTxt = productPriceTxt;
    this.productPropertyLayout = productPropertyLayout;
    this.productQuantityTxt = productQuantityTxt;
    this.selectProductSkuTxt = selectProductSkuTxt;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root is returned detached, ready to be handed to
    // a container such as a popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout itself, which bind requires;
    // the parent, when present, only lends layout parameters. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.product_detail_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPopViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order. Example: if only tv_add and tv_num are absent, the
    // first eleven succeed, the twelfth breaks out with id equal to R.id.tv_add, and the exception
    // names tv_add alone; tv_num goes unreported until tv_add exists.
    missingId: {
      id = R.id.amount_title_txt;
      TextView amountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTxt == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The generic lookup casts at this assignment; a view with close_btn that is not a Button
      // raises ClassCastException here rather than the missing-view exception.
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_checkout_quantity;
      LinearLayout llProductCheckoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProductCheckoutQuantity == null) {
        break missingId;
      }

      id = R.id.product_confirm_buy_btn;
      TextView productConfirmBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (productConfirmBuyBtn == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_pop_blank_view;
      View productPopBlankView = ViewBindings.findChildViewById(rootView, id);
      if (productPopBlankView == null) {
        break missingId;
      }

      id = R.id.product_price_txt;
      TextView productPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTxt == null) {
        break missingId;
      }

      id = R.id.product_property_layout;
      LinearLayout productPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyLayout == null) {
        break missingId;
      }

      id = R.id.product_quantity_txt;
      TextView productQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTxt == null) {
        break missingId;
      }

      id = R.id.select_product_sku_txt;
      TextView selectProductSkuTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectProductSkuTxt == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // Every child is confirmed non-null before this line; the FrameLayout cast fails with
      // ClassCastException if bind was given a root of another class.
      return new ProductDetailPopViewBinding((FrameLayout) rootView, amountTitleTxt, closeBtn,
          commentLayout, llProductCheckoutQuantity, productConfirmBuyBtn, productImg,
          productPopBlankView, productPriceTxt, productPropertyLayout, productQuantityTxt,
          selectProductSkuTxt, tvAdd, tvNum, tvReduce);
    }
    // Turns the integer id into its qualified resource name for the message; id always holds the
    // lookup that failed because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

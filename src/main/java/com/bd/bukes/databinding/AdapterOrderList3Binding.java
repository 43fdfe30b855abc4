/*
 * Wraps an inflated adapter_order_list3 layout, whose root is a LinearLayoutCompat, in an object
 * holding two image views and six text views. Its fields match those of AdapterOrderList2Binding
 * except that it has no ivMorechose or llOrderListButtonStatusLayout. The inflate overloads always
 * end in bind, which resolves each child by ID. bind builds the instance only when all eight are
 * present, and otherwise throws naming the first one missing.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterOrderList3Binding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is non-null and fixed after construction, because bind checks every one
   * before calling the constructor.
   */
  @NonNull
  public final AppCompatImageView ivOrderListServiceType;

  @NonNull
  public final AppCompatTextView productCheckoutPropertyTxt;

  @NonNull
  public final AppCompatTextView productConfirmQuantityTxt;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatTextView productPriceTxt;

  @NonNull
  public final AppCompatTextView tvOrderListState;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  /**
   * Private, so an instance can come only from bind and its completed lookups.
   */
  private AdapterOrderList3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOrderListServiceType,
      @NonNull AppCompatTextView productCheckoutPropertyTxt,
      @NonNull AppCompatTextView productConfirmQuantityTxt,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productNameTxt,
      @NonNull AppCompatTextView productPriceTxt, @NonNull AppCompatTextView tvOrderListState,
      @NonNull AppCompatTextView tvOrderNo) {
    this.rootView = rootView;
    this.ivOrderListServiceType = ivOrderListServiceType;
    this.productCheckoutPropertyTxt = productCheckoutPropertyTxt;
    this.productConfirmQuantityTxt = productConfirmQuantityTxt;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
    this.tvOrderListState = tvOrderListState;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // until some code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. A non-null parent only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.adapter_order_list3, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderList3Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call, and leaves
    // id naming that view for the error below.
    missingId: {
      id = R.id.iv_order_list_service_type;
      AppCompatImageView ivOrderListServiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListServiceType == null) {
        break missingId;
      }

      id = R.id.product_checkout_property_txt;
      AppCompatTextView productCheckoutPropertyTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutPropertyTxt == null) {
        break missingId;
      }

      id = R.id.product_confirm_quantity_txt;
      AppCompatTextView productConfirmQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (productConfirmQuantityTxt == null) {
        break missingId;
      }

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      AppCompatTextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_price_txt;
      AppCompatTextView productPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_list_state;
      AppCompatTextView tvOrderListState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListState == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new AdapterOrderList3Binding((LinearLayoutCompat) rootView, ivOrderListServiceType,
          productCheckoutPropertyTxt, productConfirmQuantityTxt, productImg, productNameTxt,
          productPriceTxt, tvOrderListState, tvOrderNo);
    }
    // The package:type/entry name means a missing tv_order_no is reported ending in
    // "id/tv_order_no". It is the last view checked, so it is named only when every earlier view
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

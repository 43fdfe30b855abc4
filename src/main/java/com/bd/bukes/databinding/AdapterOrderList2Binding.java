/*
 * Wraps an inflated adapter_order_list2 layout, whose root is a LinearLayoutCompat, in an object
 * holding its three image views, one nested LinearLayoutCompat and six text views. The inflate
 * overloads always finish in bind, which can also bind an existing view. bind resolves each child
 * by ID and constructs the object only if none is missing. It throws with the first absent ID in
 * its lookup order. The fields are set once by the private constructor.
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

public final class AdapterOrderList2Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This binding and AdapterOrderList3Binding share every other field; only this one and
   * llOrderListButtonStatusLayout are extra here.
   */
  @NonNull
  public final AppCompatImageView ivMorechose;

  @NonNull
  public final AppCompatImageView ivOrderListServiceType;

  /**
   * Only this container is bound; none of its children gets a field in this binding.
   */
  @NonNull
  public final LinearLayoutCompat llOrderListButtonStatusLayout;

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
   * Called only from bind once all ten views are known to be non-null.
   */
  private AdapterOrderList2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMorechose, @NonNull AppCompatImageView ivOrderListServiceType,
      @NonNull LinearLayoutCompat llOrderListButtonStatusLayout,
      @NonNull AppCompatTextView productCheckoutPropertyTxt,
      @NonNull AppCompatTextView productConfirmQuantityTxt,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productNameTxt,
      @NonNull AppCompatTextView productPriceTxt, @NonNull AppCompatTextView tvOrderListState,
      @NonNull AppCompatTextView tvOrderNo) {
    this.rootView = rootView;
    this.ivMorechose = ivMorechose;
    this.ivOrderListServiceType = ivOrderListServiceType;
    this.llOrderListButtonStatusLayout = llOrderListButtonStatusLayout;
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
  public static AdapterOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root carries no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.adapter_order_list2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderList2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw, with id still set to the ID that was just not
    // found.
    missingId: {
      id = R.id.iv_morechose;
      AppCompatImageView ivMorechose = ViewBindings.findChildViewById(rootView, id);
      if (ivMorechose == null) {
        break missingId;
      }

      id = R.id.iv_order_list_service_type;
      AppCompatImageView ivOrderListServiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListServiceType == null) {
        break missingId;
      }

      id = R.id.ll_order_list_button_status_layout;
      LinearLayoutCompat llOrderListButtonStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderListButtonStatusLayout == null) {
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

      // Reached only after all ten lookups succeed. The cast means a layout whose root is not a
      // LinearLayoutCompat fails here with ClassCastException instead of the missing-view message.
      return new AdapterOrderList2Binding((LinearLayoutCompat) rootView, ivMorechose,
          ivOrderListServiceType, llOrderListButtonStatusLayout, productCheckoutPropertyTxt,
          productConfirmQuantityTxt, productImg, productNameTxt, productPriceTxt, tvOrderListState,
          tvOrderNo);
    }
    // The name is in package:type/entry form, so if iv_morechose is missing the message ends in
    // "id/iv_morechose". Because that ID is checked first, it is named even when other views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

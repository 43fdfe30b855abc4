/*
 * Binds the item_order_detail layout: nine typed child views plus its LinearLayoutCompat root.
 * Both inflate overloads inflate that layout and delegate to bind. bind finds each child by id in
 * a fixed order and builds the binding only when all are present. Its ids are the same as those of
 * ItemCartProductBinding apart from the discount, editor and quantity containers, the stock text
 * and the add, number and reduce controls. The first absent id is reported by name through a
 * NullPointerException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the inflated top view to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Declared as a plain View, so bind accepts any view class under invalid_bg.
   */
  @NonNull
  public final View invalidBg;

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
  public final LinearLayoutCompat tagsLayout;

  /**
   * Called only from bind after every lookup succeeded, so no field is ever null.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout imageLayout, @NonNull View invalidBg,
      @NonNull AppCompatTextView productCheckoutPropertyTxt,
      @NonNull AppCompatTextView productConfirmQuantityTxt,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productNameTxt,
      @NonNull AppCompatTextView productPriceTxt, @NonNull LinearLayoutCompat tagsLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageLayout = imageLayout;
    this.invalidBg = invalidBg;
    this.productCheckoutPropertyTxt = productCheckoutPropertyTxt;
    this.productConfirmQuantityTxt = productConfirmQuantityTxt;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params until a
    // container provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent is used only for layout
    // params here.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    // Attaching by hand requires parent to be non-null and adds the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a null lookup the break jumps past the return to the throw, keeping in id the one that
    // failed.
    missingId: {
      id = R.id.check_box;
      // Only views below rootView are searched; a view with this id but a different class throws
      // ClassCastException at this assignment.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.invalid_bg;
      View invalidBg = ViewBindings.findChildViewById(rootView, id);
      if (invalidBg == null) {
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

      // As the last lookup, tags_layout is reported only when every earlier id was found.
      id = R.id.tags_layout;
      LinearLayoutCompat tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The argument order matches the constructor's; several parameters are AppCompatTextView, so
      // a swap would still compile.
      return new ItemOrderDetailBinding((LinearLayoutCompat) rootView, checkBox, imageLayout,
          invalidBg, productCheckoutPropertyTxt, productConfirmQuantityTxt, productImg,
          productNameTxt, productPriceTxt, tagsLayout);
    }
    // For example, if product_img is missing, the five lookups before it succeed and the message
    // names product_img in package:id/product_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the sixteen child views of the item_cart_product layout and to its
 * LinearLayoutCompat root, so callers reach them as fields instead of repeated lookups. Either
 * inflate overload builds the layout and hands its root to bind. bind can also be called directly
 * on a view that already holds this layout. It looks up every child by id in a fixed order and
 * passes all of them to the private constructor. The first missing id stops bind with an exception
 * naming that id, so a returned binding never has a null field.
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

public final class ItemCartProductBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayoutCompat, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Looked up as a plain View, so any view class carrying the invalid_bg id satisfies bind.
   */
  @NonNull
  public final View invalidBg;

  @NonNull
  public final LinearLayoutCompat llDiscountTags;

  @NonNull
  public final LinearLayoutCompat llNoEditor;

  @NonNull
  public final LinearLayoutCompat llProductCheckoutQuantity;

  @NonNull
  public final AppCompatTextView productCheckoutPropertyTxt;

  @NonNull
  public final AppCompatTextView productCheckoutStockTxt;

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

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvReduce;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * assigned once with a found view and never changes afterwards.
   */
  private ItemCartProductBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout imageLayout, @NonNull View invalidBg,
      @NonNull LinearLayoutCompat llDiscountTags, @NonNull LinearLayoutCompat llNoEditor,
      @NonNull LinearLayoutCompat llProductCheckoutQuantity,
      @NonNull AppCompatTextView productCheckoutPropertyTxt,
      @NonNull AppCompatTextView productCheckoutStockTxt,
      @NonNull AppCompatTextView productConfirmQuantityTxt,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productNameTxt,
      @NonNull AppCompatTextView productPriceTxt, @NonNull LinearLayoutCompat tagsLayout,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvReduce) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageLayout = imageLayout;
    this.invalidBg = invalidBg;
    this.llDiscountTags = llDiscountTags;
    this.llNoEditor = llNoEditor;
    this.llProductCheckoutQuantity = llProductCheckoutQuantity;
    this.productCheckoutPropertyTxt = productCheckoutPropertyTxt;
    this.productCheckoutStockTxt = productCheckoutStockTxt;
    this.productConfirmQuantityTxt = productConfirmQuantityTxt;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
    this.tagsLayout = tagsLayout;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  /**
   * Satisfies ViewBinding by returning the exact view bind was given, already narrowed to
   * LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout params from;
   * whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind needs; passing parent still lets the root's XML layout attributes become layout
    // params for that parent.
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    // Attaching is done by hand so the return value above stays the layout root; this branch
    // requires a non-null parent and appends the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out to the throw below with id still holding the id that
    // failed, while full success returns from inside the block.
    missingId: {
      id = R.id.check_box;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type, so a view with this id but another class fails with ClassCastException
      // rather than with the missing-view error.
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

      id = R.id.ll_discount_tags;
      LinearLayoutCompat llDiscountTags = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountTags == null) {
        break missingId;
      }

      id = R.id.ll_no_editor;
      LinearLayoutCompat llNoEditor = ViewBindings.findChildViewById(rootView, id);
      if (llNoEditor == null) {
        break missingId;
      }

      id = R.id.ll_product_checkout_quantity;
      LinearLayoutCompat llProductCheckoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProductCheckoutQuantity == null) {
        break missingId;
      }

      id = R.id.product_checkout_property_txt;
      AppCompatTextView productCheckoutPropertyTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutPropertyTxt == null) {
        break missingId;
      }

      id = R.id.product_checkout_stock_txt;
      AppCompatTextView productCheckoutStockTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutStockTxt == null) {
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

      id = R.id.tags_layout;
      LinearLayoutCompat tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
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

      // Lookups run in this fixed order, so when several ids are absent only the first one in the
      // order is reported.
      id = R.id.tv_reduce;
      AppCompatTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the argument order must match the
      // constructor's parameter order, as several parameters share a type.
      return new ItemCartProductBinding((LinearLayoutCompat) rootView, checkBox, imageLayout,
          invalidBg, llDiscountTags, llNoEditor, llProductCheckoutQuantity,
          productCheckoutPropertyTxt, productCheckoutStockTxt, productConfirmQuantityTxt,
          productImg, productNameTxt, productPriceTxt, tagsLayout, tvAdd, tvNum, tvReduce);
    }
    // For example, if check_box through tv_num are found but tv_reduce is absent, id still holds
    // R.id.tv_reduce and getResourceName yields its full name in package:id/tv_reduce form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound when this is thrown; the caller gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

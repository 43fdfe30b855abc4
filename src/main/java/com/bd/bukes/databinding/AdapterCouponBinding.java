/*
 * Binds a coupon item whose RelativeLayout root holds nine required children: a selection image,
 * two LinearLayoutCompat groups and six text views. inflate creates the tree from adapter_coupon
 * and passes it to bind. bind looks each child up by id and stops at the first one that is absent;
 * otherwise it returns an object whose public fields point straight at those views. The fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCouponSelect;

  @NonNull
  public final LinearLayoutCompat llCouponUsecondition;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatTextView tvCouponContent;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvCouponUnit;

  private AdapterCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCouponSelect,
      @NonNull LinearLayoutCompat llCouponUsecondition, @NonNull LinearLayoutCompat llTop,
      @NonNull AppCompatTextView tvCouponContent, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvCouponTime, @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvCouponType, @NonNull AppCompatTextView tvCouponUnit) {
    this.rootView = rootView;
    this.ivCouponSelect = ivCouponSelect;
    this.llCouponUsecondition = llCouponUsecondition;
    this.llTop = llTop;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvCouponUnit = tvCouponUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately gives the same tree as
    // attaching, yet bind still receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponBinding bind(@NonNull View rootView) {
    int id;
    // On the failure path, id is reassigned before each lookup, so after a break it holds the id
    // that returned null. For instance, if only tv_coupon_time were absent, the first five lookups
    // succeed and the exception names tv_coupon_time.
    missingId: {
      id = R.id.iv_coupon_select;
      AppCompatImageView ivCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponSelect == null) {
        break missingId;
      }

      id = R.id.ll_coupon_usecondition;
      LinearLayoutCompat llCouponUsecondition = ViewBindings.findChildViewById(rootView, id);
      if (llCouponUsecondition == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      AppCompatTextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      AppCompatTextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_unit;
      AppCompatTextView tvCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUnit == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a wrong root type shows
      // up as ClassCastException rather than as a missing-id message.
      return new AdapterCouponBinding((RelativeLayout) rootView, ivCouponSelect,
          llCouponUsecondition, llTop, tvCouponContent, tvCouponPrice, tvCouponTime, tvCouponTitle,
          tvCouponType, tvCouponUnit);
    }
    // getResourceName turns the int id into its package:type/name form for the message. The thrown
    // type is NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_coupon_select layout to four required children under a LinearLayoutCompat root:
 * ivDismiss, rvCouponList, selectCouponTitleTxt and unuseLayout. inflate creates the tree and
 * hands the root to bind. bind finds each child by id in that order and throws at the first absent
 * one, so a returned binding has every field set.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Declared as plain TextView and LinearLayout rather than AppCompat types, so the lookups for
   * these two accept any view of those classes or their subclasses.
   */
  @NonNull
  public final TextView selectCouponTitleTxt;

  @NonNull
  public final LinearLayout unuseLayout;

  private DialogCouponSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull RecyclerView rvCouponList,
      @NonNull TextView selectCouponTitleTxt, @NonNull LinearLayout unuseLayout) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rvCouponList = rvCouponList;
    this.selectCouponTitleTxt = selectCouponTitleTxt;
    this.unuseLayout = unuseLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides the error text. With iv_dismiss present but rv_coupon_list missing, the
    // break leaves id at R.id.rv_coupon_list and the message names it.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rv_coupon_list;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.select_coupon_title_txt;
      TextView selectCouponTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponTitleTxt == null) {
        break missingId;
      }

      id = R.id.unuse_layout;
      LinearLayout unuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (unuseLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogCouponSelectBinding((LinearLayoutCompat) rootView, ivDismiss, rvCouponList,
          selectCouponTitleTxt, unuseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

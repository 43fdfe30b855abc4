/*
 * Binds the dialog_couponcondition layout, a LinearLayoutCompat holding ivDismiss and
 * rvCouponList. inflate builds the tree and defers to bind. bind finds both children by id and
 * constructs the binding only when both exist; otherwise it throws with the missing id's resource
 * name. It uses the same two ids as the coupon-select binding, but lookups are confined to the
 * root passed in, so each binding only sees children of the tree it was given.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogCouponconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final RecyclerView rvCouponList;

  private DialogCouponconditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull RecyclerView rvCouponList) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rvCouponList = rvCouponList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_couponcondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponconditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_dismiss is checked first, so it is the name reported when both views are missing.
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogCouponconditionBinding((LinearLayoutCompat) rootView, ivDismiss,
          rvCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

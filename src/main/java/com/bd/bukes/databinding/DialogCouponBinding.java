/*
 * Binds the dialog_coupon layout. inflate builds the LinearLayoutCompat tree and passes it to
 * bind, which looks up ivCoupoinBack and then rvCoupon by id before constructing the binding. A
 * binding exists only when both children were found, so its fields are never null. The
 * RecyclerView is handed over as found, with no adapter or layout manager set here.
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

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCoupoinBack;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Private; instances come only from bind.
   */
  private DialogCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCoupoinBack, @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.ivCoupoinBack = ivCoupoinBack;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in order: if the image view is missing, the error names iv_coupoin_back even when
    // rv_coupon is missing too.
    missingId: {
      id = R.id.iv_coupoin_back;
      AppCompatImageView ivCoupoinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupoinBack == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogCouponBinding((LinearLayoutCompat) rootView, ivCoupoinBack, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

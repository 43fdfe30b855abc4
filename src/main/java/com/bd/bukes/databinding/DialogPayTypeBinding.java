/*
 * Maps the dialog_pay_type layout onto five typed view fields plus its root. Both inflate
 * overloads end in bind, which looks up iv_dismiss, ll_coupon, rv_paytype, tv_coupon_select and
 * tv_pay under the root in that order. The first lookup that returns null ends the walk with a
 * NullPointerException naming that ID. Otherwise the private constructor stores all six references
 * once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogPayTypeBinding implements ViewBinding {
  /**
   * The root view is kept private and reached through getRoot. Bind's cast requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final AppCompatTextView tvCouponSelect;

  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * Receives views that bind has already checked for null, and assigns each to its final field
   * exactly once.
   */
  private DialogPayTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull LinearLayoutCompat llCoupon,
      @NonNull RecyclerView rvPaytype, @NonNull AppCompatTextView tvCouponSelect,
      @NonNull AppCompatTextView tvPay) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.llCoupon = llCoupon;
    this.rvPaytype = rvPaytype;
    this.tvCouponSelect = tvCouponSelect;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false. Attaching, when
    // requested, is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that the error message after a break can name it.
    int id;
    // Any null result breaks past the constructor call to the throw below. With both ll_coupon and
    // tv_pay missing, only ll_coupon is reported, because it is checked first.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayoutCompat llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select;
      AppCompatTextView tvCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((LinearLayoutCompat) rootView, ivDismiss, llCoupon, rvPaytype,
          tvCouponSelect, tvPay);
    }
    // The numeric ID is resolved to its package:id/name form for the message. getResources comes
    // from the root view, so the root must belong to a context that can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

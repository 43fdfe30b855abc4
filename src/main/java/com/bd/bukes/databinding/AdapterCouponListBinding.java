/*
 * Binds a coupon-list item whose LinearLayoutCompat root doubles as the llCouponListLayout field,
 * plus seven children found by id. inflate builds the tree from adapter_coupon_list and hands it
 * to bind, which casts the root first and then searches for each child in turn. Any absent child
 * aborts the search and ends in an exception naming its id. Otherwise every field is set once
 * through the private constructor.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as getRoot(), because bind assigns the root view here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat llCouponListLayout;

  @NonNull
  public final LinearLayoutCompat llCouponUsecondition;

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

  private AdapterCouponListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCouponListLayout,
      @NonNull LinearLayoutCompat llCouponUsecondition, @NonNull AppCompatTextView tvCouponContent,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvCouponTime,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvCouponType,
      @NonNull AppCompatTextView tvCouponUnit) {
    this.rootView = rootView;
    this.llCouponListLayout = llCouponListLayout;
    this.llCouponUsecondition = llCouponUsecondition;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvCouponUnit = tvCouponUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. When attachToParent is true the view is added by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException. It also means the root itself is never searched for and so can never
      // be reported missing.
      LinearLayoutCompat llCouponListLayout = (LinearLayoutCompat) rootView;

      // From here id tracks the child being searched. ll_coupon_usecondition is first and
      // tv_coupon_unit last, and a break leaves id at the first one not found.
      id = R.id.ll_coupon_usecondition;
      LinearLayoutCompat llCouponUsecondition = ViewBindings.findChildViewById(rootView, id);
      if (llCouponUsecondition == null) {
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

      // rootView is cast again here and passed twice, once as the root and once as
      // llCouponListLayout.
      return new AdapterCouponListBinding((LinearLayoutCompat) rootView, llCouponListLayout,
          llCouponUsecondition, tvCouponContent, tvCouponPrice, tvCouponTime, tvCouponTitle,
          tvCouponType, tvCouponUnit);
    }
    // Reached only through a break. getResourceName converts id into a readable resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coupon list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView and an
 * EmptyView. bind looks up the two children by id and reuses the root itself as the refresh
 * layout. It throws NullPointerException for the first child id it cannot find.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyView emptyCouponList;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * The same object as rootView: the layout's refresh container is its root, so this field and
   * getRoot return one instance.
   */
  @NonNull
  public final SmartRefreshLayout srfCouponList;

  private FragmentCouponListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyView emptyCouponList, @NonNull RecyclerView rvCouponList,
      @NonNull SmartRefreshLayout srfCouponList) {
    this.rootView = rootView;
    this.emptyCouponList = emptyCouponList;
    this.rvCouponList = rvCouponList;
    this.srfCouponList = srfCouponList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.empty_coupon_list;
      EmptyView emptyCouponList = ViewBindings.findChildViewById(rootView, id);
      if (emptyCouponList == null) {
        break missingId;
      }

      id = R.id.rv_coupon_list;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only beneath the root. The root
      // is taken by cast instead, which throws ClassCastException if it is not a
      // SmartRefreshLayout.
      SmartRefreshLayout srfCouponList = (SmartRefreshLayout) rootView;

      return new FragmentCouponListBinding((SmartRefreshLayout) rootView, emptyCouponList,
          rvCouponList, srfCouponList);
    }
    // id still holds the lookup that failed, which is either empty_coupon_list or rv_coupon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

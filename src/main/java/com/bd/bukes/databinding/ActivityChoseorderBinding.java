/*
 * Gives typed, final references to the activity_choseorder layout's included toolbar, its
 * RecyclerView and a SmartRefreshLayout. Either inflate overload ends in bind, which must find all
 * three before the private constructor runs. getRoot returns the top LinearLayoutCompat.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChoseorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The toolbar is kept as a ToolbarWhiteBinding built from the activity_toolbar view, so its
   * children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvOrderlist;

  @NonNull
  public final SmartRefreshLayout smartrOrder;

  private ActivityChoseorderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvOrderlist,
      @NonNull SmartRefreshLayout smartrOrder) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvOrderlist = rvOrderlist;
    this.smartrOrder = smartrOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false lets parent shape the root's LayoutParams
    // while still returning the root itself. The manual addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choseorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is toolbar, rv_orderlist, then smartr_order. If both later views are missing,
    // the exception names rv_orderlist, because id is last set to it before the break.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      id = R.id.smartr_order;
      SmartRefreshLayout smartrOrder = ViewBindings.findChildViewById(rootView, id);
      if (smartrOrder == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ActivityChoseorderBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          rvOrderlist, smartrOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order_list layout, whose root is a SmartRefreshLayout wrapping an empty-state
 * view and a list. Both inflate overloads create that root and pass it to bind. bind looks up the
 * two children and reuses the root as the refresh-layout field. It returns a binding only when
 * both children exist and throws otherwise.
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

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyView emptyOrderList;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout srfOrderList;

  private FragmentOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyView emptyOrderList, @NonNull RecyclerView rvOrderList,
      @NonNull SmartRefreshLayout srfOrderList) {
    this.rootView = rootView;
    this.emptyOrderList = emptyOrderList;
    this.rvOrderList = rvOrderList;
    this.srfOrderList = srfOrderList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater, so parent only supplies layout params; the addView
    // below attaches, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The empty view is checked first, so if both children are absent the message names
      // empty_order_list.
      id = R.id.empty_order_list;
      EmptyView emptyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderList == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root, and the
      // root itself is the refresh layout. The cast throws ClassCastException for any other root
      // type, and srfOrderList and rootView end up as the same object.
      SmartRefreshLayout srfOrderList = (SmartRefreshLayout) rootView;

      return new FragmentOrderListBinding((SmartRefreshLayout) rootView, emptyOrderList, rvOrderList,
          srfOrderList);
    }
    // Only emptyOrderList or rvOrderList can be named here, since the root is never looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

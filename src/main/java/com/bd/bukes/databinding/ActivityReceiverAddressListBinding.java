/*
 * Binds the activity_receiver_address_list layout: the toolbar include, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the views and delegates to bind. bind finds all three in
 * order, throws with the resource name of the first one missing, and only then calls the private
 * constructor.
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

public final class ActivityReceiverAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * The list and the refresh layout are found by their own IDs anywhere below the root, so how
   * they are nested in the layout does not matter to this class.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srfAddressList;

  private ActivityReceiverAddressListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvAddressList,
      @NonNull SmartRefreshLayout srfAddressList) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvAddressList = rvAddressList;
    this.srfAddressList = srfAddressList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the parent only provides layout parameters during inflation;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receiver_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.srf_address_list;
      SmartRefreshLayout srfAddressList = ViewBindings.findChildViewById(rootView, id);
      if (srfAddressList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat.
      return new ActivityReceiverAddressListBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvAddressList, srfAddressList);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the LinearLayoutCompat root, a RecyclerView and a SmartRefreshLayout from
 * fragment_address_list, resolved once so callers use fields instead of searching by id. Instances
 * come only from bind, called directly or through inflate.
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

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field is typed as a plain RecyclerView, so the assignment in bind fails with
   * ClassCastException if the view at rv_address_list is of an unrelated class.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srfAddressList;

  private FragmentAddressListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAddressList, @NonNull SmartRefreshLayout srfAddressList) {
    this.rootView = rootView;
    this.rvAddressList = rvAddressList;
    this.srfAddressList = srfAddressList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // rv_address_list is checked first, so a layout missing both children reports it rather than
      // srf_address_list.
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

      return new FragmentAddressListBinding((LinearLayoutCompat) rootView, rvAddressList,
          srfAddressList);
    }
    // The message carries the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

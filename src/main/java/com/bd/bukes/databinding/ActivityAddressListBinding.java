/*
 * Holds the three views of the activity_address_list layout: a toolbar binding, a RecyclerView and
 * a SmartRefreshLayout. The inflate methods inflate the layout and delegate to bind. bind finds
 * the three ids under the root in that order and builds the binding only when all are present;
 * otherwise it throws naming the first missing id.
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

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srfAddressList;

  /**
   * Private; reached only from bind once all three views have been found.
   */
  private ActivityAddressListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs here when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat whose descendants include all three ids.
   */
  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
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

      // Reached when the toolbar, list and refresh layout were all found; the cast throws if the
      // root is not a LinearLayoutCompat.
      return new ActivityAddressListBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          rvAddressList, srfAddressList);
    }
    // For example, if rv_address_list is found but srf_address_list is not, id holds
    // R.id.srf_address_list and the message ends with a name of the form
    // package:id/srf_address_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

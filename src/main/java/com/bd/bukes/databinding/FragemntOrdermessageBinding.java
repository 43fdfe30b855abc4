/*
 * Binds the fragemnt_ordermessage layout and exposes its LinearLayoutCompat root, an
 * EmptyRecyclerView and a SmartRefreshLayout. The static inflate methods build the view tree, and
 * bind checks both child ids before the private constructor stores them.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.emptyrecycler.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragemntOrdermessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyRecyclerView rvOrdermessageType;

  @NonNull
  public final SmartRefreshLayout srfOrdermessageType;

  private FragemntOrdermessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyRecyclerView rvOrdermessageType,
      @NonNull SmartRefreshLayout srfOrdermessageType) {
    this.rootView = rootView;
    this.rvOrdermessageType = rvOrdermessageType;
    this.srfOrdermessageType = srfOrdermessageType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntOrdermessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntOrdermessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragemnt_ordermessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntOrdermessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The recycler is looked up before the refresh layout, so if both are missing the message
      // names rv_ordermessage_type.
      id = R.id.rv_ordermessage_type;
      EmptyRecyclerView rvOrdermessageType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdermessageType == null) {
        break missingId;
      }

      id = R.id.srf_ordermessage_type;
      // Each lookup starts from rootView, so whether the recycler is nested inside the refresh
      // layout makes no difference here.
      SmartRefreshLayout srfOrdermessageType = ViewBindings.findChildViewById(rootView, id);
      if (srfOrdermessageType == null) {
        break missingId;
      }

      return new FragemntOrdermessageBinding((LinearLayoutCompat) rootView, rvOrdermessageType,
          srfOrdermessageType);
    }
    // Every path to this point comes from a break, so id always holds the lookup that just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

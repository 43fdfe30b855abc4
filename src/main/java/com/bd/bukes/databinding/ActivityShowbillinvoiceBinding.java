/*
 * Gives typed access to the activity_showbillinvoice layout: a nested toolbar binding and the
 * RecyclerView under rv_billinvoicelist. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves activity_toolbar first, then rv_billinvoicelist, and either returns
 * a complete, immutable binding or throws a NullPointerException carrying the resource name of the
 * first id not found.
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

public final class ActivityShowbillinvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvBillinvoicelist;

  private ActivityShowbillinvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar,
      @NonNull RecyclerView rvBillinvoicelist) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvBillinvoicelist = rvBillinvoicelist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowbillinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowbillinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_showbillinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowbillinvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If activity_toolbar is present but rv_billinvoicelist is not, id still holds
    // R.id.rv_billinvoicelist at the break, so that name is the one reported.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the list lookup, so its own checks run first.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_billinvoicelist;
      RecyclerView rvBillinvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvBillinvoicelist == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityShowbillinvoiceBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvBillinvoicelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

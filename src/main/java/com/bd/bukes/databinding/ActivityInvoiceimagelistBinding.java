/*
 * Binds the activity_invoiceimagelist layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds the included toolbar and the RecyclerView by id. bind
 * either returns a binding with every field set or throws, so a caller never holds a half-filled
 * binding. Use getRoot for the tree and the public fields for its children.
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

public final class ActivityInvoiceimagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvInvoicelist;

  private ActivityInvoiceimagelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvInvoicelist) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvInvoicelist = rvInvoicelist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceimagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, for
    // callers such as setContentView that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceimagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoiceimagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceimagelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar id names an included layout, so the found view is wrapped in its own binding
      // rather than stored raw.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_invoicelist;
      RecyclerView rvInvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoicelist == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ActivityInvoiceimagelistBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvInvoicelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

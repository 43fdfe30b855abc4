/*
 * Binds the invoice list layout: a LinearLayoutCompat root containing a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind. bind looks up the two children by id,
 * rv_invoicelist first, and throws NullPointerException naming whichever one is missing first.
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

public final class FragmentInvoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvInvoicelist;

  /**
   * Found as a child by id, so it is a separate view from the LinearLayoutCompat root.
   */
  @NonNull
  public final SmartRefreshLayout smartfInvoicelist;

  private FragmentInvoicelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvInvoicelist, @NonNull SmartRefreshLayout smartfInvoicelist) {
    this.rootView = rootView;
    this.rvInvoicelist = rvInvoicelist;
    this.smartfInvoicelist = smartfInvoicelist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_invoicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicelistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_invoicelist;
      RecyclerView rvInvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoicelist == null) {
        break missingId;
      }

      // Only reached once rv_invoicelist was found, so a layout missing both views reports
      // rv_invoicelist.
      id = R.id.smartf_invoicelist;
      SmartRefreshLayout smartfInvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (smartfInvoicelist == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayoutCompat, whether or not
      // both children were found.
      return new FragmentInvoicelistBinding((LinearLayoutCompat) rootView, rvInvoicelist,
          smartfInvoicelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

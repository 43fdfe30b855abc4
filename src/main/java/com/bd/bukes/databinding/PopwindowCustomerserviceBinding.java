/*
 * Binds a customer-service popup: a LinearLayoutCompat root with a RelativeLayout, a RecyclerView
 * and a title text view. inflate loads the layout, and bind finds the three children in order.
 * bind then either returns the binding or throws an exception naming the first missing id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class PopwindowCustomerserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a RelativeLayout, so the view with id ll_dismiss must be one, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDismiss;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  private PopwindowCustomerserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout llDismiss, @NonNull RecyclerView rvCustomer,
      @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.rvCustomer = rvCustomer;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent supply layout parameters without adding the view.
    // attachToParent true adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_customerservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCustomerserviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_dismiss;
      RelativeLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; no adapter or layout manager is set here.
      id = R.id.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new PopwindowCustomerserviceBinding((LinearLayoutCompat) rootView, llDismiss,
          rvCustomer, tvPopTitle);
    }
    // Reached only through a break; id then holds ll_dismiss, rv_customer or tv_pop_title,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a customer row: a RelativeLayout root and one required text view, tvCustomerNumber.
 * inflate creates the tree from adapter_customer and always finishes in bind. bind looks that view
 * up by id and either builds the binding or throws.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCustomerNumber;

  private AdapterCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCustomerNumber) {
    this.rootView = rootView;
    this.tvCustomerNumber = tvCustomerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with the parent used only for layout params. Attaching is done
    // below so that bind receives the row's root, and it requires a parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_customer_number;
      AppCompatTextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterCustomerBinding((RelativeLayout) rootView, tvCustomerNumber);
    }
    // Reached only on a break, with id still set to tv_customer_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

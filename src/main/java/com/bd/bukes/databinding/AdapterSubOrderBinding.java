/*
 * Wraps the adapter_sub_order layout, whose binding holds nothing but its ShadowLayout root. With
 * no child ids to resolve, bind only checks for null and casts.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.ShadowLayout;

public final class AdapterSubOrderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private AdapterSubOrderBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_sub_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubOrderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShadowLayout throws ClassCastException here.
    return new AdapterSubOrderBinding((ShadowLayout) rootView);
  }
}

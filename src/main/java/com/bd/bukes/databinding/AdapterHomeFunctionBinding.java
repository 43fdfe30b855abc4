/*
 * Gives typed access to the single icon view of the adapter_home_function layout under a
 * LinearLayoutCompat root. Both inflate methods lead to bind, which finds the icon by id and only
 * then builds the instance, so ivHomeFunctionIcon is non-null whenever an instance exists.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHomeFunctionIcon;

  private AdapterHomeFunctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHomeFunctionIcon) {
    this.rootView = rootView;
    this.ivHomeFunctionIcon = ivHomeFunctionIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still taking layout params
    // from parent. The addView below attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFunctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only required view, so a failed lookup here is the only path to the exception,
      // and its message names iv_home_function_icon.
      id = R.id.iv_home_function_icon;
      AppCompatImageView ivHomeFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFunctionIcon == null) {
        break missingId;
      }

      return new AdapterHomeFunctionBinding((LinearLayoutCompat) rootView, ivHomeFunctionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

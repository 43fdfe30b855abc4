/*
 * Binds the activity_scheme_router layout, whose root is a FrameLayout and which exposes no child
 * views, so the binding only carries that root.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bd.bukes.R;

public final class ActivitySchemeRouterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySchemeRouterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheme_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeRouterBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missingId block. A null root is rejected explicitly
    // with the message rootView, and any root that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySchemeRouterBinding((FrameLayout) rootView);
  }
}

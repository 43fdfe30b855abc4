/*
 * Holds typed references to the activity_account_clear layout: the LinearLayoutCompat root, the
 * toolbar as a ToolbarWhiteBinding, and the llAccountClear container. The inflate overloads build
 * the view tree, add it to a parent only when asked, and hand the root to bind. bind looks up the
 * toolbar first and llAccountClear second, and throws naming whichever is missing first.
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

/**
 * A view binding class for the layout resource {@code R.layout.activity_account_clear}.
 */
@SuppressWarnings("unused")
public final class ActivityAccountClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final LinearLayoutCompat llAccountClear;

  private ActivityAccountClearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull LinearLayoutCompat llAccountClear) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.llAccountClear = llAccountClear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed to LinearLayoutCompat, a covariant override of
    // ViewBinding.getRoot, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAccountClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountClearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      // id is reassigned before this lookup, so a failure here reports ll_account_clear rather
      // than the toolbar id from the step before.
      id = R.id.ll_account_clear;
      LinearLayoutCompat llAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (llAccountClear == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException, not the missing-view message.
      return new ActivityAccountClearBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          llAccountClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

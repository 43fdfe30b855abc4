/*
 * Binds the activity_bottom_main layout, a RelativeLayout root holding a bar and a container, to
 * typed fields. Inflating and binding an existing view both go through bind. bind requires both
 * children and throws, naming the first one it cannot find.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityBottomMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  /**
   * Typed as ContentFrameLayout, so the matching element in the layout must be that class or a
   * subclass, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ContentFrameLayout bottomContainer;

  private ActivityBottomMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomBar, @NonNull ContentFrameLayout bottomContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_bottom_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Two checks in order: if bottom_bar is missing, the break reports it and bottom_container is
    // never looked up.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ContentFrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      return new ActivityBottomMainBinding((RelativeLayout) rootView, bottomBar, bottomContainer);
    }
    // id holds the id of the lookup that just failed, which is the first missing view because the
    // block exits on it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

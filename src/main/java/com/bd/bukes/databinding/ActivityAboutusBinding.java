/*
 * Holds typed references to the activity_aboutus layout, whose only required child is the toolbar,
 * kept as a ToolbarWhiteBinding next to the LinearLayoutCompat root. Either inflate overload leads
 * to bind, which wraps the toolbar view or throws naming activity_toolbar when it is absent.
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
 * A view binding class for the layout resource {@code R.layout.activity_aboutus}.
 */
@SuppressWarnings("unused")
public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  private ActivityAboutusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    // The view is attached here rather than by the inflater, so bind receives the layout root and
    // not the parent; this requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, activity_toolbar is the only id that can reach the error
    // below.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      return new ActivityAboutusBinding((LinearLayoutCompat) rootView, binding_activityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

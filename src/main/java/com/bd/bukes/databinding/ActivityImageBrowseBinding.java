/*
 * Binds the activity_image_browse layout, rooted at a FrameLayout, to its single PhotoView. The
 * inflate overloads inflate the layout and call bind, which returns a binding only if the view
 * with id pv_image_browse exists and throws otherwise.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * @Description 查看图片
 *
 */
public final class ActivityImageBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null, since bind throws before construction when the view is absent.
   */
  @NonNull
  public final PhotoView pvImageBrowse;

  private ActivityImageBrowseBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pvImageBrowse) {
    this.rootView = rootView;
    this.pvImageBrowse = pvImageBrowse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, any missing-view error always names pv_image_browse.
   */
  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.pv_image_browse;
      PhotoView pvImageBrowse = ViewBindings.findChildViewById(rootView, id);
      if (pvImageBrowse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityImageBrowseBinding((FrameLayout) rootView, pvImageBrowse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

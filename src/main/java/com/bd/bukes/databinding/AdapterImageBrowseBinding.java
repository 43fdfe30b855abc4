/*
 * Gives typed access to the adapter_image_browse layout: a FrameLayout root holding one PhotoView
 * from the chrisbanes photoview library. inflate builds the tree and bind finds the PhotoView by
 * id, creating the binding only when it is present.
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

public final class AdapterImageBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pvImageBrowse;

  private AdapterImageBrowseBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pvImageBrowse) {
    this.rootView = rootView;
    this.pvImageBrowse = pvImageBrowse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout to match the cast in bind, so callers get the container without
    // casting it themselves.
    return rootView;
  }

  @NonNull
  public static AdapterImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageBrowseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pv_image_browse;
      // The result of findChildViewById is cast to PhotoView at this assignment, so a different
      // view class under pv_image_browse throws ClassCastException instead of reaching the null
      // check.
      PhotoView pvImageBrowse = ViewBindings.findChildViewById(rootView, id);
      if (pvImageBrowse == null) {
        break missingId;
      }

      return new AdapterImageBrowseBinding((FrameLayout) rootView, pvImageBrowse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout holding a single zoomable PhotoView. inflate loads the layout, and bind finds
 * photo_image under the root and returns the binding, or throws an exception naming the missing
 * id. The root must be a LinearLayoutCompat for the cast in bind to succeed.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class PopShowphotonovpageimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PhotoView photoImage;

  private PopShowphotonovpageimageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PhotoView photoImage) {
    this.rootView = rootView;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowphotonovpageimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowphotonovpageimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root. Attaching happens only
    // in the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.pop_showphotonovpageimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowphotonovpageimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photo_image;
      PhotoView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // Reached only when photo_image was found; a failed lookup jumps past this line to the
      // exception.
      return new PopShowphotonovpageimageBinding((LinearLayoutCompat) rootView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

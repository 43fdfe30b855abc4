/*
 * Wraps an inflated photo-viewer layout and holds typed references to its image-count text view
 * and its pager, so callers skip repeated id lookups. Either inflate overload loads the layout and
 * hands the root to bind. bind finds each child by id in a fixed order and builds the object only
 * when every child is present. The root is cast to LinearLayoutCompat, so the layout's outermost
 * view must be of that type.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.viewpage.PhotoViewpage;

public final class PopShowphotoimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvImagecount;

  @NonNull
  public final PhotoViewpage vpageImage;

  private PopShowphotoimageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvImagecount, @NonNull PhotoViewpage vpageImage) {
    this.rootView = rootView;
    this.tvImagecount = tvImagecount;
    this.vpageImage = vpageImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowphotoimageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no container from which to build
    // layout parameters, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowphotoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added in
    // the next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_showphotoimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowphotoimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_imagecount;
      AppCompatTextView tvImagecount = ViewBindings.findChildViewById(rootView, id);
      if (tvImagecount == null) {
        break missingId;
      }

      id = R.id.vpage_image;
      PhotoViewpage vpageImage = ViewBindings.findChildViewById(rootView, id);
      if (vpageImage == null) {
        break missingId;
      }

      return new PopShowphotoimageBinding((LinearLayoutCompat) rootView, tvImagecount, vpageImage);
    }
    // If the text view is found but the pager is missing, id still holds R.id.vpage_image, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

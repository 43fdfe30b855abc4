/*
 * Binds the banner_image_layout layout, a LinearLayoutCompat root holding one image view, so
 * callers get that image view as a typed field. Both inflate methods build the tree and pass it to
 * bind, which finds the image by id or throws with its resource name.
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

public final class BannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  /**
   * Private, so a binding is made only by bind once the image view has been found.
   */
  private BannerImageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBannerImg) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the banner root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.banner_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_banner_img;
      // A null here means no child with iv_banner_img exists under the root, or the view has
      // another type.
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      // The cast requires the banner layout's top view to be a LinearLayoutCompat.
      return new BannerImageLayoutBinding((LinearLayoutCompat) rootView, ivBannerImg);
    }
    // With only one lookup, id can only be iv_banner_img here, giving
    // "com.bd.bukes:id/iv_banner_img" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a cargo-photo item whose root view is itself the image view, so nothing is looked up by
 * id. inflate builds the view from adapter_cargo_photos and hands it to bind, which only rejects
 * null and casts. getRoot() and ivCargoPhoto therefore return the same object, and a root of any
 * other type fails with ClassCastException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bd.bukes.R;

public final class AdapterCargoPhotosBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivCargoPhoto;

  private AdapterCargoPhotosBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCargoPhoto) {
    this.rootView = rootView;
    this.ivCargoPhoto = ivCargoPhoto;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCargoPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCargoPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below when asked, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cargo_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCargoPhotosBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView ivCargoPhoto = (AppCompatImageView) rootView;

    return new AdapterCargoPhotosBinding((AppCompatImageView) rootView, ivCargoPhoto);
  }
}

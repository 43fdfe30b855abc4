/*
 * Wraps the adapter_pickup_address_imgs layout, whose root is itself the only view, an
 * AppCompatImageView. The inflate overloads inflate the layout and pass its root to bind. bind
 * performs no child lookups and uses the root as both rootView and ivPickupAddressImg.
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

/**
 * <pre>
 *   AppCompatImageView (root) ----- R.layout.adapter_pickup_address_imgs
 * </pre>
 */
public final class AdapterPickupAddressImgsBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Same object as rootView; no separate view is looked up.
   */
  @NonNull
  public final AppCompatImageView ivPickupAddressImg;

  private AdapterPickupAddressImgsBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivPickupAddressImg) {
    this.rootView = rootView;
    this.ivPickupAddressImg = ivPickupAddressImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPickupAddressImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickupAddressImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pickup_address_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPickupAddressImgsBinding bind(@NonNull View rootView) {
    // Fails with a message naming the parameter when no root is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an AppCompatImageView.
    AppCompatImageView ivPickupAddressImg = (AppCompatImageView) rootView;

    return new AdapterPickupAddressImgsBinding((AppCompatImageView) rootView, ivPickupAddressImg);
  }
}

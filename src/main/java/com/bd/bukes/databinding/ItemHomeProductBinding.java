/*
 * Gives typed access to the ten child views of the item_home_product layout and to its
 * LinearLayoutCompat root. The inflate overloads build the layout and pass its root to bind. bind
 * resolves the device image, the two price layouts, the description text and the three price and
 * title text pairs by id, then hands them to the private constructor. A missing id ends bind with
 * a NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ItemHomeProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast means the layout's top view must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDevice;

  /**
   * Only two price containers are bound although three price and title pairs are; the third pair
   * is reached solely through tvPrice3 and tvPriceTitle3.
   */
  @NonNull
  public final LinearLayoutCompat priceLayout1;

  @NonNull
  public final LinearLayoutCompat priceLayout2;

  @NonNull
  public final AppCompatTextView tvDeviceDesc;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvPrice3;

  @NonNull
  public final AppCompatTextView tvPriceTitle1;

  @NonNull
  public final AppCompatTextView tvPriceTitle2;

  @NonNull
  public final AppCompatTextView tvPriceTitle3;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private ItemHomeProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull LinearLayoutCompat priceLayout1,
      @NonNull LinearLayoutCompat priceLayout2, @NonNull AppCompatTextView tvDeviceDesc,
      @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPrice2,
      @NonNull AppCompatTextView tvPrice3, @NonNull AppCompatTextView tvPriceTitle1,
      @NonNull AppCompatTextView tvPriceTitle2, @NonNull AppCompatTextView tvPriceTitle3) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvPriceTitle2 = tvPriceTitle2;
    this.tvPriceTitle3 = tvPriceTitle3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added somewhere that
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; parent is
    // still passed for layout params.
    View root = inflater.inflate(R.layout.item_home_product, parent, false);
    // Manual attaching needs a non-null parent; the root is appended after its existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id left at
    // the failing lookup.
    missingId: {
      id = R.id.iv_device;
      // Searches the descendants of rootView only; the typed assignment fails with
      // ClassCastException if the view under this id has another class.
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.price_layout1;
      LinearLayoutCompat priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_layout2;
      LinearLayoutCompat priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      AppCompatTextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_title1;
      AppCompatTextView tvPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_price_title2;
      AppCompatTextView tvPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title3;
      AppCompatTextView tvPriceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; argument order must match the constructor,
      // since most parameters are AppCompatTextView.
      return new ItemHomeProductBinding((LinearLayoutCompat) rootView, ivDevice, priceLayout1,
          priceLayout2, tvDeviceDesc, tvPrice1, tvPrice2, tvPrice3, tvPriceTitle1, tvPriceTitle2,
          tvPriceTitle3);
    }
    // For example, with tv_price2 absent, iv_device through tv_price1 succeed, id holds
    // R.id.tv_price2, and the message ends with its name in package:id/tv_price2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_paytype2 row layout: two images and a title text view under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and hand its root to bind,
 * which finds the three children by id in a fixed order. bind calls the private constructor only
 * after all three are found, so a returned binding holds no null view; otherwise it throws an
 * exception naming the first missing id.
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

/**
 * <pre>
 *   LinearLayoutCompat (root) ----- R.layout.adapter_paytype2
 *   AppCompatImageView (rootFields) - ivImage ----- R.id.iv_image
 *   AppCompatImageView (rootFields) - ivPaySelect ----- R.id.iv_pay_select
 *   AppCompatTextView (rootFields) - tvTitle ----- R.id.tv_title
 * </pre>
 */
public final class AdapterPaytype2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPaySelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterPaytype2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivPaySelect,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPaySelect = ivPaySelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaytype2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaytype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind;
    // the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_paytype2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaytype2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if iv_pay_select is absent, iv_image is found, the second lookup returns null, the
    // break leaves with id set to iv_pay_select, and the code after the block throws with that
    // name.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_pay_select;
      AppCompatImageView ivPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterPaytype2Binding((LinearLayoutCompat) rootView, ivImage, ivPaySelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

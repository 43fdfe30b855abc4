/*
 * Holds the views of the adapter_paytype row layout: two images and a title text view under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the three children by id in a fixed order and builds the binding only if each one
 * is found, so the public fields are never null. A missing child ends in an exception naming its
 * id.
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
 *   LinearLayoutCompat (root) ----- R.layout.adapter_paytype
 *   AppCompatImageView (rootFields) - ivImage ----- R.id.iv_image
 *   AppCompatImageView (rootFields) - ivPaySelect ----- R.id.iv_pay_select
 *   AppCompatTextView (rootFields) - tvTitle ----- R.id.tv_title
 * </pre>
 */
public final class AdapterPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPaySelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only caller, and it always passes views that its lookups have already
   * found.
   */
  private AdapterPaytypeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static AdapterPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_paytype, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaytypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // the root is another view type.
      return new AdapterPaytypeBinding((LinearLayoutCompat) rootView, ivImage, ivPaySelect,
          tvTitle);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_personcenter row layout: an image and two text views under a
 * LinearLayoutCompat root, which is also exposed as llInfos. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the image and the two text views by id in a fixed
 * order and takes llInfos from the root itself. It calls the private constructor only if every
 * lookup succeeded; a missing child ends in an exception naming its id.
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
 *   LinearLayoutCompat (root) ----- R.layout.adapter_personcenter
 *   AppCompatImageView (rootFields) - ivPersoncenterImage ----- R.id.iv_personcenter_image
 *   LinearLayoutCompat (rootFields) - llInfos
 *   AppCompatTextView (rootFields) - tvPersoncenterCount ----- R.id.tv_personcenter_count
 *   AppCompatTextView (rootFields) - tvPersoncenterTitle ----- R.id.tv_personcenter_title
 * </pre>
 */
public final class AdapterPersoncenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPersoncenterImage;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  @NonNull
  public final LinearLayoutCompat llInfos;

  @NonNull
  public final AppCompatTextView tvPersoncenterCount;

  @NonNull
  public final AppCompatTextView tvPersoncenterTitle;

  private AdapterPersoncenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPersoncenterImage, @NonNull LinearLayoutCompat llInfos,
      @NonNull AppCompatTextView tvPersoncenterCount, @NonNull AppCompatTextView tvPersoncenterTitle) {
    this.rootView = rootView;
    this.ivPersoncenterImage = ivPersoncenterImage;
    this.llInfos = llInfos;
    this.tvPersoncenterCount = tvPersoncenterCount;
    this.tvPersoncenterTitle = tvPersoncenterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersoncenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersoncenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row root comes back for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_personcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersoncenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_personcenter_image;
      AppCompatImageView ivPersoncenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersoncenterImage == null) {
        break missingId;
      }

      // No lookup here: llInfos is the root cast to LinearLayoutCompat, so it can never be
      // reported missing, and id keeps the image id until the next assignment.
      LinearLayoutCompat llInfos = (LinearLayoutCompat) rootView;

      id = R.id.tv_personcenter_count;
      AppCompatTextView tvPersoncenterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersoncenterCount == null) {
        break missingId;
      }

      id = R.id.tv_personcenter_title;
      AppCompatTextView tvPersoncenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersoncenterTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView and llInfos receive the same view.
      return new AdapterPersoncenterBinding((LinearLayoutCompat) rootView, ivPersoncenterImage,
          llInfos, tvPersoncenterCount, tvPersoncenterTitle);
    }
    // Names the first id, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an update prompt layout whose root is a FrameLayout holding two buttons, a top image, a
 * title and a description. inflate loads the layout, and bind looks up each child by id, stopping
 * at the first missing one and throwing an exception with its resource name. The root itself is
 * exposed twice, through getRoot and as frameAll.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancle;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Same object as rootView; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final AppCompatImageView ivTopimg;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopUpdateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnCancle,
      @NonNull AppCompatButton btnUpdate, @NonNull FrameLayout frameAll,
      @NonNull AppCompatImageView ivTopimg, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnUpdate = btnUpdate;
    this.frameAll = frameAll;
    this.ivTopimg = ivTopimg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      AppCompatButton btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.btn_update. The cast succeeds only when the root
      // is a FrameLayout; otherwise a ClassCastException is thrown before the remaining lookups
      // run.
      FrameLayout frameAll = (FrameLayout) rootView;

      id = R.id.iv_topimg;
      AppCompatImageView ivTopimg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopimg == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopUpdateBinding((FrameLayout) rootView, btnCancle, btnUpdate, frameAll, ivTopimg,
          tvDescription, tvTitle);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. For example, with
    // btn_cancle and iv_topimg both absent, the message names btn_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

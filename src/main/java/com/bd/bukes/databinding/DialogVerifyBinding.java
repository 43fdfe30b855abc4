/*
 * Holds typed references to the RelativeLayout root and three child views of the dialog_verify
 * layout, so callers avoid repeated id lookups. Both inflate overloads end in bind, which is the
 * only path to an instance, so each field is checked non-null once during construction and never
 * reassigned.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVerifyWeb;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final LinearLayoutCompat llVerifyClose;

  private DialogVerifyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVerifyWeb,
      @NonNull AppCompatImageView ivDismiss, @NonNull LinearLayoutCompat llVerifyClose) {
    this.rootView = rootView;
    this.flVerifyWeb = flVerifyWeb;
    this.ivDismiss = ivDismiss;
    this.llVerifyClose = llVerifyClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches with addView afterwards, so the returned view is
    // the layout root that bind needs, while a given parent still supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing id is reported: if iv_dismiss and
      // ll_verify_close are both absent, id still holds iv_dismiss at the break.
      id = R.id.fl_verify_web;
      FrameLayout flVerifyWeb = ViewBindings.findChildViewById(rootView, id);
      if (flVerifyWeb == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll_verify_close;
      LinearLayoutCompat llVerifyClose = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new DialogVerifyBinding((RelativeLayout) rootView, flVerifyWeb, ivDismiss,
          llVerifyClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

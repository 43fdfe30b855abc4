/*
 * Wraps the popwindow_layout view tree so callers reach its close icon, list and title through
 * typed fields instead of repeated id lookups. Both inflate overloads build the tree and pass it
 * to bind, which resolves the three children once. bind either returns a fully filled instance or
 * throws, so no binding ever holds a null view. The instance keeps no other state, and each
 * inflated tree needs its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class PopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPopClose;

  @NonNull
  public final RecyclerView rvChoseAreaCode;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  private PopwindowLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPopClose, @NonNull RecyclerView rvChoseAreaCode,
      @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.rvChoseAreaCode = rvChoseAreaCode;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is left to the next step, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pop_close;
      AppCompatImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.rv_chose_area_code;
      RecyclerView rvChoseAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rvChoseAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root of another class fails
      // here with ClassCastException, not with the missing-view message.
      return new PopwindowLayoutBinding((LinearLayoutCompat) rootView, ivPopClose, rvChoseAreaCode,
          tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

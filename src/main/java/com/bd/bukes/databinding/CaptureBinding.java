/*
 * Holds typed references to the capture layout's views: two image views, a SurfaceView, a
 * RelativeLayout and a ViewfinderView, all under a FrameLayout root. The inflate methods create
 * the tree and pass it to bind. bind resolves the five children by id in a fixed order and throws
 * on the first one that is absent, so every field of a returned binding is non-null. Callers then
 * reach the views only through these fields.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.zxing.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivScanBack;

  @NonNull
  public final AppCompatImageView ivSearchFlashlight;

  /**
   * The field is typed as a plain SurfaceView, so any subclass declared under preview_view in the
   * layout also passes the lookup.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlScancodeByalbum;

  /**
   * Typed as the project's ViewfinderView; if the layout declares another class under
   * viewfinder_view, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivScanBack,
      @NonNull AppCompatImageView ivSearchFlashlight, @NonNull SurfaceView previewView,
      @NonNull RelativeLayout rlScancodeByalbum, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.ivSearchFlashlight = ivSearchFlashlight;
    this.previewView = previewView;
    this.rlScancodeByalbum = rlScancodeByalbum;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which returns the FrameLayout root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind always receives the FrameLayout root and not the parent.
    // The addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // The lookup order starts with iv_scan_back; if several views are missing, the earliest one
      // in this order is the one reported.
      id = R.id.iv_scan_back;
      AppCompatImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBack == null) {
        break missingId;
      }

      id = R.id.iv_search_flashlight;
      AppCompatImageView ivSearchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFlashlight == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_scancode_byalbum;
      RelativeLayout rlScancodeByalbum = ViewBindings.findChildViewById(rootView, id);
      if (rlScancodeByalbum == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a FrameLayout at the top of
      // the layout.
      return new CaptureBinding((FrameLayout) rootView, ivScanBack, ivSearchFlashlight,
          previewView, rlScancodeByalbum, viewfinderView);
    }
    // Turns the failed id into its full name, for example "com.bd.bukes:id/preview_view", before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

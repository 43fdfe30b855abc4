/*
 * Holds typed references to the views of the toolbar_white layout. It uses the same seven child
 * ids and field types as ToolbarWhite2Binding but inflates R.layout.toolbar_white. inflate builds
 * the tree and passes its root to bind. bind resolves each id under that root and, only if all
 * seven are found, calls the private constructor. Otherwise it throws and names the first absent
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

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNaviLeft;

  @NonNull
  public final AppCompatImageView ivNaviLeft2;

  @NonNull
  public final LinearLayoutCompat llNaviLeft;

  @NonNull
  public final LinearLayoutCompat llNaviLeft2;

  @NonNull
  public final AppCompatTextView tvNaviRight;

  @NonNull
  public final AppCompatTextView tvNaviTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Reached only from bind, so every argument is a view that was found under the root.
   */
  private ToolbarWhiteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNaviLeft, @NonNull AppCompatImageView ivNaviLeft2,
      @NonNull LinearLayoutCompat llNaviLeft, @NonNull LinearLayoutCompat llNaviLeft2,
      @NonNull AppCompatTextView tvNaviRight, @NonNull AppCompatTextView tvNaviTitle,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivNaviLeft = ivNaviLeft;
    this.ivNaviLeft2 = ivNaviLeft2;
    this.llNaviLeft = llNaviLeft;
    this.llNaviLeft2 = llNaviLeft2;
    this.tvNaviRight = tvNaviRight;
    this.tvNaviTitle = tvNaviTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because false is passed. The parent only provides layout
    // params, and addView below attaches when asked. In that case parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the error path knows which one failed.
    int id;
    // Each null result breaks to the single throw after the block. The order of lookups decides
    // which absent id gets reported when several are missing.
    missingId: {
      id = R.id.iv_navi_left;
      AppCompatImageView ivNaviLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviLeft == null) {
        break missingId;
      }

      id = R.id.iv_navi_left2;
      AppCompatImageView ivNaviLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviLeft2 == null) {
        break missingId;
      }

      id = R.id.ll_navi_left;
      LinearLayoutCompat llNaviLeft = ViewBindings.findChildViewById(rootView, id);
      if (llNaviLeft == null) {
        break missingId;
      }

      id = R.id.ll_navi_left2;
      LinearLayoutCompat llNaviLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llNaviLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_navi_right;
      AppCompatTextView tvNaviRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviRight == null) {
        break missingId;
      }

      id = R.id.tv_navi_title;
      AppCompatTextView tvNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ToolbarWhiteBinding((LinearLayoutCompat) rootView, ivNaviLeft, ivNaviLeft2,
          llNaviLeft, llNaviLeft2, tvNaviRight, tvNaviTitle, viewStatusBar);
    }
    // For example, when every id up to ll_navi_left is found but ll_navi_left2 is not, id equals
    // R.id.ll_navi_left2. getResourceName then turns it into a readable name such as
    // <package>:id/ll_navi_left2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

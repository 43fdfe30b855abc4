/*
 * Holds typed references to the views of the toolbar_yello layout. inflate builds the tree from
 * R.layout.toolbar_yello and passes its root to bind. bind finds seven child ids in order and also
 * keeps the root itself as llNaviLayout. It then passes all eight views plus the root to the
 * private constructor. If any id is absent, bind throws instead of returning a partly filled
 * object.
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

public final class ToolbarYelloBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNaviLeft;

  @NonNull
  public final AppCompatImageView ivNaviLeft2;

  @NonNull
  public final LinearLayoutCompat llNaviLayout;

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
   * Only bind calls this. rootView and llNaviLayout arrive as the same object.
   */
  private ToolbarYelloBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNaviLeft, @NonNull AppCompatImageView ivNaviLeft2,
      @NonNull LinearLayoutCompat llNaviLayout, @NonNull LinearLayoutCompat llNaviLeft,
      @NonNull LinearLayoutCompat llNaviLeft2, @NonNull AppCompatTextView tvNaviRight,
      @NonNull AppCompatTextView tvNaviTitle, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivNaviLeft = ivNaviLeft;
    this.ivNaviLeft2 = ivNaviLeft2;
    this.llNaviLayout = llNaviLayout;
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
  public static ToolbarYelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarYelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so layout params still come from the parent. addView then
    // attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_yello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarYelloBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that returned null.
    int id;
    // A null lookup breaks to the shared throw below. Checks run from iv_navi_left to
    // view_status_bar, so the first absent id in that order is reported.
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

      // llNaviLayout is the root view itself, not a looked-up child. Because this cast sits
      // between lookups, a root of another class throws ClassCastException only after iv_navi_left
      // and iv_navi_left2 have been found.
      LinearLayoutCompat llNaviLayout = (LinearLayoutCompat) rootView;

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

      return new ToolbarYelloBinding((LinearLayoutCompat) rootView, ivNaviLeft, ivNaviLeft2,
          llNaviLayout, llNaviLeft, llNaviLeft2, tvNaviRight, tvNaviTitle, viewStatusBar);
    }
    // For example, if the two image views are found but ll_navi_left is not, id is
    // R.id.ll_navi_left. The message then carries its resource name, like
    // <package>:id/ll_navi_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

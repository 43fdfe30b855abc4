/*
 * Holds typed references to the views of the toolbar_yellow_home layout: the root as llNaviLayout,
 * a title text view and a status bar view. inflate builds the tree from
 * R.layout.toolbar_yellow_home and hands its root to bind. bind finds the two child ids and builds
 * the object only if both are found.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ToolbarYellowHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNaviLayout;

  @NonNull
  public final AppCompatTextView tvNaviTitle;

  @NonNull
  public final View viewStatusBar;

  private ToolbarYellowHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNaviLayout, @NonNull AppCompatTextView tvNaviTitle,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.llNaviLayout = llNaviLayout;
    this.tvNaviTitle = tvNaviTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarYellowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarYellowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_yellow_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarYellowHomeBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayoutCompat throws ClassCastException
    // first. The same object also becomes rootView.
    LinearLayoutCompat llNaviLayout = (LinearLayoutCompat) rootView;

    int id;
    // If tv_navi_title is absent, the break skips the view_status_bar lookup, and tv_navi_title is
    // the id reported.
    missingId: {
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

      return new ToolbarYellowHomeBinding((LinearLayoutCompat) rootView, llNaviLayout, tvNaviTitle,
          viewStatusBar);
    }
    // id holds whichever of the two ids was not found. getResourceName turns it into a name like
    // <package>:id/view_status_bar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

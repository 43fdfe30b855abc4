/*
 * Binds the tab_list_layout tree, a LinearLayoutCompat holding a title text and a line view, to
 * two typed fields. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * looks both children up and either returns the complete binding or throws with the missing id's
 * resource name.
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

public final class TabListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Plain View, so any widget class carrying view_tab_line satisfies the lookup.
   */
  @NonNull
  public final View viewTabLine;

  private TabListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabTitle, @NonNull View viewTabLine) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.viewTabLine = viewTabLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout's LinearLayoutCompat root
    // that bind casts. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tab_title;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_tab_line;
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayoutCompat fails at
      // this cast with ClassCastException.
      return new TabListLayoutBinding((LinearLayoutCompat) rootView, tvTabTitle, viewTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

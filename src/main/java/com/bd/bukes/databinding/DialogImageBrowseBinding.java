/*
 * Binds the dialog_image_browse layout, whose root view is itself the ViewPager, so bind does no
 * id lookup and simply casts the root.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;

public final class DialogImageBrowseBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Same object as rootView, so getRoot and this field give the one ViewPager.
   */
  @NonNull
  public final ViewPager vpImageBrowse;

  private DialogImageBrowseBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager vpImageBrowse) {
    this.rootView = rootView;
    this.vpImageBrowse = vpImageBrowse;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBrowseBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently; without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewPager.
    ViewPager vpImageBrowse = (ViewPager) rootView;
    return new DialogImageBrowseBinding((ViewPager) rootView, vpImageBrowse);
  }
}

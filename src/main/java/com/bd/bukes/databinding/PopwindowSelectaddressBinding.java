/*
 * Gives typed access to the popwindow_selectaddress tree: its close icon, the llSelectaddress
 * container and the title text. inflate builds the tree, optionally adds it to a parent, and calls
 * bind. bind looks the three children up in a fixed order and stops at the first absent one. The
 * result is immutable; callers keep it for the life of the inflated views and use getRoot to place
 * the tree.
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

public final class PopwindowSelectaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPopClose;

  @NonNull
  public final LinearLayoutCompat llSelectaddress;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  private PopwindowSelectaddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPopClose, @NonNull LinearLayoutCompat llSelectaddress,
      @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.llSelectaddress = llSelectaddress;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSelectaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // parameters; whoever shows it must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding manually, keeps the returned root equal to
    // the layout's own top view; with true the inflater would return the parent instead.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.popwindow_selectaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSelectaddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pop_close;
      AppCompatImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.ll_selectaddress;
      LinearLayoutCompat llSelectaddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectaddress == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast happens last, so a wrong root
      // class surfaces as ClassCastException rather than as a named missing id.
      return new PopwindowSelectaddressBinding((LinearLayoutCompat) rootView, ivPopClose,
          llSelectaddress, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

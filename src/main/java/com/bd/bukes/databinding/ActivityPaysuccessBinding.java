/*
 * Gives typed access to the two navigation text views and the status-bar view of the
 * activity_paysuccess layout. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds the three ids in a fixed order and constructs the binding
 * only if every one is present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityPaysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvShowOrderlist;

  @NonNull
  public final AppCompatTextView tvTomain;

  /**
   * A plain View type, so the lookup accepts whatever view class carries the id view_status_bar.
   */
  @NonNull
  public final View viewStatusBar;

  private ActivityPaysuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvShowOrderlist, @NonNull AppCompatTextView tvTomain,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.tvShowOrderlist = tvShowOrderlist;
    this.tvTomain = tvTomain;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is bound. The parent only contributes layout
    // params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the value of the lookup that failed and skips the return. For example,
    // if tv_tomain is missing, view_status_bar is never searched and the message names tv_tomain.
    missingId: {
      id = R.id.tv_show_orderlist;
      AppCompatTextView tvShowOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderlist == null) {
        break missingId;
      }

      id = R.id.tv_tomain;
      AppCompatTextView tvTomain = ViewBindings.findChildViewById(rootView, id);
      if (tvTomain == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a LinearLayoutCompat root.
      return new ActivityPaysuccessBinding((LinearLayoutCompat) rootView, tvShowOrderlist, tvTomain,
          viewStatusBar);
    }
    // getResourceName expands the failing id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

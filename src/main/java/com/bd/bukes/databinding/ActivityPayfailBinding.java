/*
 * Gives typed access to the repay and order-list text views and the status-bar view of the
 * activity_payfail layout. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind on a root that is already inflated. bind either returns an instance
 * with every field set or throws for the first missing id.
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

public final class ActivityPayfailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvRepay;

  @NonNull
  public final AppCompatTextView tvShowOrderlist;

  @NonNull
  public final View viewStatusBar;

  private ActivityPayfailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvRepay, @NonNull AppCompatTextView tvShowOrderlist,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.tvRepay = tvRepay;
    this.tvShowOrderlist = tvShowOrderlist;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false, so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_payfail, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayfailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id and skips the return. With tv_repay
    // absent, the other two ids are never looked up.
    missingId: {
      id = R.id.tv_repay;
      AppCompatTextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_show_orderlist;
      AppCompatTextView tvShowOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderlist == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // LinearLayoutCompat.
      return new ActivityPayfailBinding((LinearLayoutCompat) rootView, tvRepay, tvShowOrderlist,
          viewStatusBar);
    }
    // Turns the numeric id of the failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

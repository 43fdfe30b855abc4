/*
 * Binds the close image, two text views and the status-bar view of the activity_order_submit
 * layout into final fields. inflate builds the layout without attaching it automatically, adds it
 * to the parent only on request, and delegates to bind. bind checks the four ids in order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * that names the first absent id. The root stays private behind getRoot.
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

public final class ActivityOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOrderSubmitClose;

  @NonNull
  public final AppCompatTextView tvOrderSubmitDetail;

  @NonNull
  public final AppCompatTextView tvOrderSubmitHome;

  /**
   * Typed as a plain View, so any view class that carries the id view_status_bar satisfies the
   * lookup.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private: instances come only through bind, after every view has been found.
   */
  private ActivityOrderSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOrderSubmitClose,
      @NonNull AppCompatTextView tvOrderSubmitDetail, @NonNull AppCompatTextView tvOrderSubmitHome,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivOrderSubmitClose = ivOrderSubmitClose;
    this.tvOrderSubmitDetail = tvOrderSubmitDetail;
    this.tvOrderSubmitHome = tvOrderSubmitHome;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root has no layout params derived from a parent and is left unattached.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    // Attachment is manual. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return while id holds the failed lookup. For example, if
    // tv_order_submit_home is absent, view_status_bar is never looked up.
    missingId: {
      id = R.id.iv_order_submit_close;
      AppCompatImageView ivOrderSubmitClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSubmitClose == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_detail;
      AppCompatTextView tvOrderSubmitDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_home;
      AppCompatTextView tvOrderSubmitHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitHome == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivityOrderSubmitBinding((LinearLayoutCompat) rootView, ivOrderSubmitClose,
          tvOrderSubmitDetail, tvOrderSubmitHome, viewStatusBar);
    }
    // Converts the failing numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

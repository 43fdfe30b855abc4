/*
 * Provides typed references to the activity_submitsuccess layout: two text views and a plain View
 * under view_status_bar. It has no nested binding, so bind only runs three lookups, in the order
 * tv_show_backship_details, tv_to_orderlist, view_status_bar. A binding is returned only if all
 * three are found.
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

public final class ActivitySubmitsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvShowBackshipDetails;

  @NonNull
  public final AppCompatTextView tvToOrderlist;

  /**
   * Typed as plain View, so a view of any class under view_status_bar satisfies bind.
   */
  @NonNull
  public final View viewStatusBar;

  private ActivitySubmitsuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvShowBackshipDetails, @NonNull AppCompatTextView tvToOrderlist,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.tvShowBackshipDetails = tvShowBackshipDetails;
    this.tvToOrderlist = tvToOrderlist;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_submitsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitsuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one id is ever reported: if tv_to_orderlist and view_status_bar are both missing, the
    // break at tv_to_orderlist fires first and view_status_bar is never looked up.
    missingId: {
      id = R.id.tv_show_backship_details;
      AppCompatTextView tvShowBackshipDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBackshipDetails == null) {
        break missingId;
      }

      id = R.id.tv_to_orderlist;
      AppCompatTextView tvToOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrderlist == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, otherwise ClassCastException.
      return new ActivitySubmitsuccessBinding((LinearLayoutCompat) rootView, tvShowBackshipDetails,
          tvToOrderlist, viewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_domestic_track_order layout onto typed fields for its included toolbar, a
 * RecyclerView and an AppCompatTextView. Callers inflate through either overload or pass an
 * existing root to bind. Both routes end in bind, which looks up each child under the root and
 * throws NullPointerException naming the first absent id, so an instance always carries every
 * field non-null.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityDomesticTrackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvDomestictracknumber;

  @NonNull
  public final AppCompatTextView tvOrderExpressNo;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ActivityDomesticTrackOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvDomestictracknumber,
      @NonNull AppCompatTextView tvOrderExpressNo) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvDomestictracknumber = rvDomestictracknumber;
    this.tvOrderExpressNo = tvOrderExpressNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomesticTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_domestic_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomesticTrackOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, a layout holding activity_toolbar and rv_domestictracknumber but no
    // tv_order_express_no breaks at the third check, so the exception names tv_order_express_no.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_domestictracknumber;
      RecyclerView rvDomestictracknumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDomestictracknumber == null) {
        break missingId;
      }

      id = R.id.tv_order_express_no;
      AppCompatTextView tvOrderExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressNo == null) {
        break missingId;
      }

      return new ActivityDomesticTrackOrderBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvDomestictracknumber, tvOrderExpressNo);
    }
    // Converts the int id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

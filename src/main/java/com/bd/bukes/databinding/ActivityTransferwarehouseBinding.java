/*
 * Gives typed access to the activity_transferwarehouse layout: a nested toolbar binding, the views
 * under iv_copy and rl_copy, and the text views tv_warehouse_name, tv_warehouse_content and
 * tv_warehouse_tip. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * these six ids in a fixed order and returns an immutable binding only when each one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityTransferwarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * iv_copy and rl_copy are separate fields found by their own ids; bind does not check whether
   * one sits inside the other.
   */
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final AppCompatTextView tvWarehouseContent;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvWarehouseTip;

  /**
   * Private, so callers go through bind, which supplies a value only after each lookup returned
   * non-null.
   */
  private ActivityTransferwarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatImageView ivCopy,
      @NonNull RelativeLayout rlCopy, @NonNull AppCompatTextView tvWarehouseContent,
      @NonNull AppCompatTextView tvWarehouseName, @NonNull AppCompatTextView tvWarehouseTip) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivCopy = ivCopy;
    this.rlCopy = rlCopy;
    this.tvWarehouseContent = tvWarehouseContent;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseTip = tvWarehouseTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferwarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferwarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; parent must be non-null
    // if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_transferwarehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferwarehouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with the toolbar, iv_copy and rl_copy present but tv_warehouse_content absent, id
    // holds R.id.tv_warehouse_content at the fourth break, and tv_warehouse_name and
    // tv_warehouse_tip are never looked up.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Built before iv_copy is looked up, so anything ToolbarWhiteBinding.bind throws appears
      // ahead of a missing-view error for a later id.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.rl_copy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_content;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment.
      AppCompatTextView tvWarehouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseContent == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_tip;
      AppCompatTextView tvWarehouseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTip == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityTransferwarehouseBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, ivCopy, rlCopy, tvWarehouseContent, tvWarehouseName,
          tvWarehouseTip);
    }
    // The numeric id is converted to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

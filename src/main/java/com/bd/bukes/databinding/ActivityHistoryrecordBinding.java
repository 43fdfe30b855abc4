/*
 * Binds the activity_historyrecord layout, rooted at a LinearLayoutCompat, to a toolbar binding, a
 * RecyclerView and the SmartRefreshLayout from the scwang library. Both inflate overloads go
 * through bind, which looks up the three ids in order and constructs the object only when all are
 * present. A missing view makes bind throw with the id's resource name.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description 历史记录
 *
 */
public final class ActivityHistoryrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding created from the view with id activity_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  /**
   * Held as its own field, independent of rvHistoryRecord; this class does not link the two.
   */
  @NonNull
  public final SmartRefreshLayout smartHistoryRecord;

  /**
   * Private; bind guarantees that none of these arguments is null.
   */
  private ActivityHistoryrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvHistoryRecord,
      @NonNull SmartRefreshLayout smartHistoryRecord) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvHistoryRecord = rvHistoryRecord;
    this.smartHistoryRecord = smartHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent is only used for layout params, and the attach step
    // is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_historyrecord, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks activity_toolbar, then rv_history_record, then smart_history_record; the first missing
   * one is reported.
   */
  @NonNull
  public static ActivityHistoryrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.smart_history_record;
      SmartRefreshLayout smartHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (smartHistoryRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityHistoryrecordBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvHistoryRecord, smartHistoryRecord);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

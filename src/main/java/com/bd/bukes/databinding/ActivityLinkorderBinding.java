/*
 * Binds the activity_linkorder layout, whose views are an included toolbar, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind, which looks the views up one by one
 * and throws on the first that is absent, so a returned binding has every field set. The caller
 * shows getRoot and drives the list and refresh views through the public fields.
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

public final class ActivityLinkorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvLinkorder;

  @NonNull
  public final SmartRefreshLayout smatrfLinkorder;

  private ActivityLinkorderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull RecyclerView rvLinkorder,
      @NonNull SmartRefreshLayout smatrfLinkorder) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvLinkorder = rvLinkorder;
    this.smatrfLinkorder = smatrfLinkorder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach flag is applied by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_linkorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkorderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding over the toolbar's subtree.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.rv_linkorder;
      RecyclerView rvLinkorder = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkorder == null) {
        break missingId;
      }

      id = R.id.smatrf_linkorder;
      SmartRefreshLayout smatrfLinkorder = ViewBindings.findChildViewById(rootView, id);
      if (smatrfLinkorder == null) {
        break missingId;
      }

      // Both list and refresh views were found; the root must be a LinearLayoutCompat for this
      // cast to succeed.
      return new ActivityLinkorderBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          rvLinkorder, smatrfLinkorder);
    }
    // id still holds the lookup that failed, e.g. R.id.smatrf_linkorder when only the refresh
    // layout is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

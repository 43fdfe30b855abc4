/*
 * Gives the activity_domestictracknumber layout two typed children, an included toolbar and a
 * RecyclerView, beside its LinearLayoutCompat root. bind locates both under the root before
 * calling the private constructor, and both inflate overloads finish by calling bind on the
 * freshly inflated root.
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

public final class ActivityDomestictracknumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Kept as a ToolbarWhiteBinding over the activity_toolbar view, not as a plain View.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final RecyclerView rvDomestictracknumber;

  private ActivityDomestictracknumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar,
      @NonNull RecyclerView rvDomestictracknumber) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.rvDomestictracknumber = rvDomestictracknumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomestictracknumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomestictracknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below, rather than attachToRoot, keeps the return value the inflated
    // root. It needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domestictracknumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomestictracknumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With two checks, a missing toolbar is reported before the list is even looked for; the list
    // id is named only when the toolbar was found.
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

      // Casting to LinearLayoutCompat throws ClassCastException if the root is of another class.
      return new ActivityDomestictracknumberBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, rvDomestictracknumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout in
 * R.layout.fragment_returnshipelist. The inflate overloads inflate that layout and hand the root
 * to bind. bind finds both children by id before calling the private constructor, so both fields
 * are non-null, and otherwise throws a NullPointerException naming the first missing id.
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

public final class FragmentReturnshipelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvReturnshipe;

  @NonNull
  public final SmartRefreshLayout smartRetrunship;

  private FragmentReturnshipelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvReturnshipe, @NonNull SmartRefreshLayout smartRetrunship) {
    this.rootView = rootView;
    this.rvReturnshipe = rvReturnshipe;
    this.smartRetrunship = smartRetrunship;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnshipelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnshipelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters. The next step
    // attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_returnshipelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnshipelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // rv_returnshipe is checked first, so when both views are absent the message names
    // rv_returnshipe, not smart_retrunship.
    missingId: {
      id = R.id.rv_returnshipe;
      RecyclerView rvReturnshipe = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnshipe == null) {
        break missingId;
      }

      id = R.id.smart_retrunship;
      SmartRefreshLayout smartRetrunship = ViewBindings.findChildViewById(rootView, id);
      if (smartRetrunship == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat, or ClassCastException is thrown here.
      return new FragmentReturnshipelistBinding((LinearLayoutCompat) rootView, rvReturnshipe,
          smartRetrunship);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home screen layout: a LinearLayoutCompat root holding two included toolbars, a service
 * image, a RecyclerView and a SmartRefreshLayout. bind checks five ids in order. The two toolbar
 * views are wrapped in their own binding classes, ToolbarYellowHomeBinding and ToolbarHomeBinding,
 * so their inner views are reached through those fields. The first id that cannot be found ends
 * the lookup with a NullPointerException naming it.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the binding for the included toolbar found under fragment_home_toolbar, not a raw
   * view; its children are reached through this object.
   */
  @NonNull
  public final ToolbarYellowHomeBinding fragmentHomeToolbar;

  @NonNull
  public final AppCompatImageView ivHomeService;

  @NonNull
  public final RecyclerView rvHomeService;

  /**
   * Found as a child by id, so unlike a layout whose root is the refresh container, srfHome is a
   * different view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout srfHome;

  @NonNull
  public final ToolbarHomeBinding toolbarLayout;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarYellowHomeBinding fragmentHomeToolbar,
      @NonNull AppCompatImageView ivHomeService, @NonNull RecyclerView rvHomeService,
      @NonNull SmartRefreshLayout srfHome, @NonNull ToolbarHomeBinding toolbarLayout) {
    this.rootView = rootView;
    this.fragmentHomeToolbar = fragmentHomeToolbar;
    this.ivHomeService = ivHomeService;
    this.rvHomeService = rvHomeService;
    this.srfHome = srfHome;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the optional parent only supply layout params. Attaching, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_home_toolbar;
      View fragmentHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the remaining lookups,
      // so it is created even if a later id turns out to be missing; in that case it is dropped
      // when the exception is thrown.
      ToolbarYellowHomeBinding binding_fragmentHomeToolbar = ToolbarYellowHomeBinding.bind(fragmentHomeToolbar);

      id = R.id.iv_home_service;
      AppCompatImageView ivHomeService = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeService == null) {
        break missingId;
      }

      id = R.id.rv_home_service;
      RecyclerView rvHomeService = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeService == null) {
        break missingId;
      }

      id = R.id.srf_home;
      SmartRefreshLayout srfHome = ViewBindings.findChildViewById(rootView, id);
      if (srfHome == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Follows the same pattern as the first toolbar: the raw view is checked for null above,
      // then wrapped by ToolbarHomeBinding.bind.
      ToolbarHomeBinding binding_toolbarLayout = ToolbarHomeBinding.bind(toolbarLayout);

      return new FragmentHomeBinding((LinearLayoutCompat) rootView, binding_fragmentHomeToolbar,
          ivHomeService, rvHomeService, srfHome, binding_toolbarLayout);
    }
    // For example, if toolbar_layout is absent after the other four views are found, id is still
    // R.id.toolbar_layout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

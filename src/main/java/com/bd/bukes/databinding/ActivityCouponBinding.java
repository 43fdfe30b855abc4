/*
 * Holds typed references to the activity_coupon layout's included toolbar, a TabLayout and a
 * ViewPager. bind checks each child in order and only then calls the private constructor. The
 * inflate overloads reach bind through the inflated root, and getRoot returns that root as a
 * LinearLayoutCompat.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpFragment;

  private ActivityCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpFragment) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.tlTabs = tlTabs;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. Attaching
    // is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from the found view, nesting one binding inside
      // this one.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      // vp_fragment is checked last, so it is reported only when activity_toolbar and tl_tabs were
      // both found.
      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a different root class throws ClassCastException
      // here.
      return new ActivityCouponBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          tlTabs, vpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

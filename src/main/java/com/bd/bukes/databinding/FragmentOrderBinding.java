/*
 * Gives typed access to the fragment_order layout's scan and search rows, tab strip, status-bar
 * view and pager, with the LinearLayoutCompat root exposed through getRoot. Both inflate overloads
 * produce the root view and pass it to bind, the single place where the private constructor is
 * called. bind checks the five ids one after another and stops at the first absent one, throwing
 * instead of returning a partly filled binding.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llOrderScan;

  @NonNull
  public final LinearLayoutCompat llOrderSearch;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpFragment;

  private FragmentOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llOrderScan, @NonNull LinearLayoutCompat llOrderSearch,
      @NonNull TabLayout tlTabs, @NonNull View viewStatusBar, @NonNull ViewPager vpFragment) {
    this.rootView = rootView;
    this.llOrderScan = llOrderScan;
    this.llOrderSearch = llOrderSearch;
    this.tlTabs = tlTabs;
    this.viewStatusBar = viewStatusBar;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only sizes the root through its
    // layout params; the addView below does the attach, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent the exception names the
      // earliest, with ll_order_scan reported before the rest.
      id = R.id.ll_order_scan;
      // findChildViewById searches below rootView, not rootView itself, and a repeated id resolves
      // to the first match in child order.
      LinearLayoutCompat llOrderScan = ViewBindings.findChildViewById(rootView, id);
      if (llOrderScan == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      LinearLayoutCompat llOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Declared as a plain View, so any element type in the layout is accepted for this id.
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, after every child lookup has already succeeded.
      return new FragmentOrderBinding((LinearLayoutCompat) rootView, llOrderScan, llOrderSearch,
          tlTabs, viewStatusBar, vpFragment);
    }
    // Reached only through a break; id then holds the lookup that failed, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

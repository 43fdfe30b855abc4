/*
 * Gives typed access to the activity_order_list layout: a toolbar sub-binding, a TabLayout and a
 * ViewPager. inflate creates the layout, handles attachment itself and passes the root to bind.
 * bind looks up the three ids in order and throws, naming the first one that is absent.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding of an included layout, built from the view with id activity_toolbar rather than
   * stored as a raw view.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpFragment;

  private ActivityOrderListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while the layout's own root, not
    // the parent, is returned and bound. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When a view is missing, break leaves id set to that view's id and skips the return. For
    // example, with tl_tabs absent, vp_fragment is never looked up and the message names tl_tabs.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ActivityOrderListBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          tlTabs, vpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_message layout to an included toolbar, a MagicIndicator and a ViewPager.
 * inflate creates the tree and passes its root to bind, which resolves the three ids in order and
 * either returns a binding with all fields set or throws naming the first missing view. The caller
 * shows getRoot and wires the indicator and pager through the public fields.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final MagicIndicator magocIndicator;

  @NonNull
  public final ViewPager vpageNavigation;

  private ActivityMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull MagicIndicator magocIndicator,
      @NonNull ViewPager vpageNavigation) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.magocIndicator = magocIndicator;
    this.vpageNavigation = vpageNavigation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar's included layout is bound separately through ToolbarWhiteBinding.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.magoc_indicator;
      MagicIndicator magocIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magocIndicator == null) {
        break missingId;
      }

      id = R.id.vpage_navigation;
      ViewPager vpageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vpageNavigation == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayoutCompat for the cast.
      return new ActivityMessageBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          magocIndicator, vpageNavigation);
    }
    // id holds whichever lookup broke out, e.g. R.id.vpage_navigation when only the pager is
    // absent, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

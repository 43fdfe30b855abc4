/*
 * Binds the activity_returnshipelist layout: the toolbar include, a MagicIndicator and a
 * ViewPager. inflate and bind follow the same steps as the other bindings here: find each child in
 * order, throw with the first missing view's resource name, then construct.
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

public final class ActivityReturnshipelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * The lookup in bind uses R.id.magoc_indicator, so the layout ID must keep that exact spelling
   * or bind throws.
   */
  @NonNull
  public final MagicIndicator magocIndicator;

  @NonNull
  public final ViewPager vpageReturnshipe;

  private ActivityReturnshipelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull MagicIndicator magocIndicator,
      @NonNull ViewPager vpageReturnshipe) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.magocIndicator = magocIndicator;
    this.vpageReturnshipe = vpageReturnshipe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnshipelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnshipelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_returnshipelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnshipelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // ToolbarWhiteBinding.bind runs before the indicator and pager are looked up, so anything it
      // throws comes first.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.magoc_indicator;
      MagicIndicator magocIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magocIndicator == null) {
        break missingId;
      }

      id = R.id.vpage_returnshipe;
      ViewPager vpageReturnshipe = ViewBindings.findChildViewById(rootView, id);
      if (vpageReturnshipe == null) {
        break missingId;
      }

      return new ActivityReturnshipelistBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, magocIndicator, vpageReturnshipe);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

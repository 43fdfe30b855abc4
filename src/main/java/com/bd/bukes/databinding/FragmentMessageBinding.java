/*
 * Holds typed references to the views of the fragment_message layout, so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child in a fixed order and stores the results in final fields.
 * It fails at once with a NullPointerException naming the first absent id, so a returned binding
 * never has a null field.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built from the activity_toolbar child, not the child view itself, so
   * that child's views are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final MagicIndicator magocIndicator;

  @NonNull
  public final ViewPager vpageNavigation;

  private FragmentMessageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the attach
    // happens below; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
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

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new FragmentMessageBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          magocIndicator, vpageNavigation);
    }
    // Reached only through a break, with id still holding the failed lookup; a layout without
    // magoc_indicator gives a message ending in that id's full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

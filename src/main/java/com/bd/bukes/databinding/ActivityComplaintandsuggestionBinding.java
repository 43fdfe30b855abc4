/*
 * Binds the activity_complaintandsuggestion layout to typed fields: an included toolbar, a
 * MagicIndicator and a ViewPager. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each child in turn and throws if any is missing, so a constructed instance
 * always has all three set.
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

public final class ActivityComplaintandsuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final MagicIndicator magocIndicator;

  @NonNull
  public final ViewPager vpageInvoice;

  private ActivityComplaintandsuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull MagicIndicator magocIndicator,
      @NonNull ViewPager vpageInvoice) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.magocIndicator = magocIndicator;
    this.vpageInvoice = vpageInvoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintandsuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintandsuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaintandsuggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintandsuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own ToolbarWhiteBinding before magoc_indicator and
      // vpage_invoice are searched, so that wrapping happens even when a later lookup then fails.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.magoc_indicator;
      MagicIndicator magocIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magocIndicator == null) {
        break missingId;
      }

      id = R.id.vpage_invoice;
      // Each lookup searches the whole tree under rootView. A null result means the id is absent,
      // while a view of another class under the id throws ClassCastException here instead.
      ViewPager vpageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vpageInvoice == null) {
        break missingId;
      }

      return new ActivityComplaintandsuggestionBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, magocIndicator, vpageInvoice);
    }
    // Builds the message from the resource name of whichever id was set last, for example
    // magoc_indicator if the indicator was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

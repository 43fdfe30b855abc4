/*
 * Binds the activity_invoicelist layout: inflate creates the tree, and bind looks up the included
 * toolbar, a button, a MagicIndicator and a ViewPager in a fixed order, storing each in a final
 * field. The lookups stop at the first missing view, which ends in an exception naming it, so
 * every field of a returned binding is non-null. getRoot hands back the LinearLayoutCompat root
 * for the caller to display.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnAddinvoice;

  @NonNull
  public final MagicIndicator magocIndicator;

  @NonNull
  public final ViewPager vpageInvoice;

  private ActivityInvoicelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnAddinvoice,
      @NonNull MagicIndicator magocIndicator, @NonNull ViewPager vpageInvoice) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnAddinvoice = btnAddinvoice;
    this.magocIndicator = magocIndicator;
    this.vpageInvoice = vpageInvoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater and handled by addView below, so the root
    // is bound the same way whether or not it is attached; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The included toolbar becomes a nested ToolbarWhiteBinding, and its own bind may throw for
      // views missing inside it.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_addinvoice;
      AppCompatButton btnAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddinvoice == null) {
        break missingId;
      }

      id = R.id.magoc_indicator;
      MagicIndicator magocIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magocIndicator == null) {
        break missingId;
      }

      id = R.id.vpage_invoice;
      ViewPager vpageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vpageInvoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so this layout must keep that root type.
      return new ActivityInvoicelistBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnAddinvoice, magocIndicator, vpageInvoice);
    }
    // Reached only by a break, with id still set to the lookup that failed: if btn_addinvoice is
    // absent, the toolbar passed, id became R.id.btn_addinvoice and that name is reported, while
    // magoc_indicator and vpage_invoice are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

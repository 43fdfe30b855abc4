/*
 * Binds the activity_invoicedetails layout, rooted at a LinearLayoutCompat, to a toolbar binding
 * and three text views. Either inflate overload inflates the layout and calls bind, which checks
 * the four ids in a fixed order and constructs the object only after all succeed. The
 * activity_toolbar view is wrapped by ToolbarWhiteBinding.bind, and the first missing id is turned
 * into the message of a NullPointerException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * @Description 发票详情
 *
 */
public final class ActivityInvoicedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the view with id activity_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatTextView tvInvoiceAmount;

  @NonNull
  public final AppCompatTextView tvInvoiceCompany;

  @NonNull
  public final AppCompatTextView tvInvoiceContent;

  /**
   * Private; the only caller is bind, after each view has been found.
   */
  private ActivityInvoicedetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatTextView tvInvoiceAmount,
      @NonNull AppCompatTextView tvInvoiceCompany, @NonNull AppCompatTextView tvInvoiceContent) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCompany = tvInvoiceCompany;
    this.tvInvoiceContent = tvInvoiceContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_invoicedetails, parent, false);
    // If true, parent must be non-null; the root is attached before bind, so it stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or ClassCastException if the root
   * is not a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityInvoicedetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Checked first, so it is the id reported when the toolbar and any later view are both
      // missing.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.tv_invoice_amount;
      AppCompatTextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_company;
      AppCompatTextView tvInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      AppCompatTextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null.
      return new ActivityInvoicedetailsBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, tvInvoiceAmount, tvInvoiceCompany, tvInvoiceContent);
    }
    // id keeps the value of the lookup that failed, and it resolves to a full resource name such
    // as one ending in id/tv_invoice_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

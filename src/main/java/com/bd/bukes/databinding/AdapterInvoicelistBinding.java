/*
 * Gives typed access to the adapter_invoicelist layout: seven AppCompatTextView children and one
 * nested LinearLayoutCompat, all under a LinearLayoutCompat root. inflate creates the tree and
 * passes it to bind. bind finds the eight children in a fixed order and calls the private
 * constructor only when every one is found, so no field of an instance is null. The first id not
 * found ends the lookups and is named in the thrown NullPointerException.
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

public final class AdapterInvoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatTextView, as is btnUpdate, so callers treat it as a text view despite the
   * btn prefix.
   */
  @NonNull
  public final AppCompatTextView btnDetails;

  @NonNull
  public final AppCompatTextView btnUpdate;

  /**
   * A container of the same class as the root but a separate view, found under the root by its own
   * id like the other children.
   */
  @NonNull
  public final LinearLayoutCompat rlUpdatemessage;

  @NonNull
  public final AppCompatTextView tvApplyDateShow;

  @NonNull
  public final AppCompatTextView tvAuditPeriodShow;

  @NonNull
  public final AppCompatTextView tvInvoiceNo;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUpdateProposalShow;

  /**
   * Private and called only from bind, with the eight views in the same order as the fields.
   */
  private AdapterInvoicelistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnDetails, @NonNull AppCompatTextView btnUpdate,
      @NonNull LinearLayoutCompat rlUpdatemessage, @NonNull AppCompatTextView tvApplyDateShow,
      @NonNull AppCompatTextView tvAuditPeriodShow, @NonNull AppCompatTextView tvInvoiceNo,
      @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvUpdateProposalShow) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnUpdate = btnUpdate;
    this.rlUpdatemessage = rlUpdatemessage;
    this.tvApplyDateShow = tvApplyDateShow;
    this.tvAuditPeriodShow = tvAuditPeriodShow;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdateProposalShow = tvUpdateProposalShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. The addView below does any attaching and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_invoicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoicelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_details is also looked up by the history record binding. The R id is shared, but each
      // lookup searches only under the root passed to bind.
      id = R.id.btn_details;
      AppCompatTextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The generic lookup returns the type of this assignment, so a view under rl_updatemessage
      // that is not a LinearLayoutCompat throws ClassCastException here rather than reaching the
      // null check.
      id = R.id.rl_updatemessage;
      LinearLayoutCompat rlUpdatemessage = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatemessage == null) {
        break missingId;
      }

      id = R.id.tv_applyDateShow;
      AppCompatTextView tvApplyDateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDateShow == null) {
        break missingId;
      }

      id = R.id.tv_auditPeriodShow;
      AppCompatTextView tvAuditPeriodShow = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPeriodShow == null) {
        break missingId;
      }

      id = R.id.tv_invoiceNo;
      AppCompatTextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is the last lookup, so its failure is reported only when all seven earlier views were
      // found.
      id = R.id.tv_updateProposalShow;
      AppCompatTextView tvUpdateProposalShow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProposalShow == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups have succeeded.
      return new AdapterInvoicelistBinding((LinearLayoutCompat) rootView, btnDetails, btnUpdate,
          rlUpdatemessage, tvApplyDateShow, tvAuditPeriodShow, tvInvoiceNo, tvTotalAmount,
          tvUpdateProposalShow);
    }
    // Resolves the id that broke out of the block into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

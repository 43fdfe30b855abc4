/*
 * Gives typed access to the adapter_invoiceexpresslist layout: a checkbox and four text views
 * under a LinearLayoutCompat root. Each inflate call ends in bind. bind finds the five children in
 * the order the fields are declared and builds the instance only after all of them are found.
 * Because the constructor is private, no instance can exist with a missing view.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterInvoiceexpresslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child that is not a text view. Its type comes from the assignment target of the
   * generic lookup, so an id that points at another widget class fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbCommon;

  @NonNull
  public final AppCompatTextView tvExpresscompletedateshow;

  @NonNull
  public final AppCompatTextView tvExpressno;

  @NonNull
  public final AppCompatTextView tvNaturedesc;

  @NonNull
  public final AppCompatTextView tvTotalchargeshow;

  private AdapterInvoiceexpresslistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbCommon,
      @NonNull AppCompatTextView tvExpresscompletedateshow,
      @NonNull AppCompatTextView tvExpressno, @NonNull AppCompatTextView tvNaturedesc,
      @NonNull AppCompatTextView tvTotalchargeshow) {
    this.rootView = rootView;
    this.cbCommon = cbCommon;
    this.tvExpresscompletedateshow = tvExpresscompletedateshow;
    this.tvExpressno = tvExpressno;
    this.tvNaturedesc = tvNaturedesc;
    this.tvTotalchargeshow = tvTotalchargeshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceexpresslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceexpresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoiceexpresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceexpresslistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checkbox is checked first and then the four text views as listed. The first one
      // missing is reported: if only tv_naturedesc and tv_totalchargeshow are absent, the message
      // names tv_naturedesc.
      id = R.id.cb_common;
      AppCompatCheckBox cbCommon = ViewBindings.findChildViewById(rootView, id);
      if (cbCommon == null) {
        break missingId;
      }

      id = R.id.tv_expresscompletedateshow;
      AppCompatTextView tvExpresscompletedateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvExpresscompletedateshow == null) {
        break missingId;
      }

      id = R.id.tv_expressno;
      AppCompatTextView tvExpressno = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressno == null) {
        break missingId;
      }

      id = R.id.tv_naturedesc;
      AppCompatTextView tvNaturedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNaturedesc == null) {
        break missingId;
      }

      id = R.id.tv_totalchargeshow;
      AppCompatTextView tvTotalchargeshow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalchargeshow == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all five lookups have succeeded.
      return new AdapterInvoiceexpresslistBinding((LinearLayoutCompat) rootView, cbCommon,
          tvExpresscompletedateshow, tvExpressno, tvNaturedesc, tvTotalchargeshow);
    }
    // Converts the failing numeric id into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

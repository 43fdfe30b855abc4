/*
 * Gives typed, non-null references to the views of the activity_billinvoice layout so screen code
 * does not have to look each one up. A caller gets an instance by inflating the layout with one of
 * the two inflate methods or by wrapping an already inflated view with bind. Both paths end in
 * bind, which finds every required child by id and fails at once if any is absent. The toolbar is
 * held as its own nested ToolbarWhiteBinding rather than as a plain view. Every field is final and
 * set once by the private constructor.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBillinvoiceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the passed view to
   * LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over the included toolbar; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbCommon;

  @NonNull
  public final AppCompatCheckBox cbCommonAll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llShowamount;

  @NonNull
  public final RecyclerView rvInvoicelist;

  @NonNull
  public final SmartRefreshLayout smartfInvoicelist;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * Private, so each instance comes from bind, after each view has been found and checked for
   * null.
   */
  private ActivityBillinvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatCheckBox cbCommon, @NonNull AppCompatCheckBox cbCommonAll,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llLeft,
      @NonNull LinearLayoutCompat llShowamount, @NonNull RecyclerView rvInvoicelist,
      @NonNull SmartRefreshLayout smartfInvoicelist, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvPage) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnNext = btnNext;
    this.cbCommon = cbCommon;
    this.cbCommonAll = cbCommonAll;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llShowamount = llShowamount;
    this.rvInvoicelist = rvInvoicelist;
    this.smartfInvoicelist = smartfInvoicelist;
    this.tvAmount = tvAmount;
    this.tvPage = tvPage;
  }

  /**
   * Returns the narrowed LinearLayoutCompat type instead of plain View, so callers can use its
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBillinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // adding the view; adding happens below so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_billinvoice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven required views in a fixed order, starting with the toolbar. On the first
   * null it leaves the labelled block with id still holding that view's id, so the exception names
   * the first missing one. Example: if ll_left is absent, id equals R.id.ll_left at the break, and
   * ll_showamount through tv_page are never looked up.
   */
  @NonNull
  public static ActivityBillinvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its nested binding straight away, before the next id is
      // assigned.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_common;
      AppCompatCheckBox cbCommon = ViewBindings.findChildViewById(rootView, id);
      if (cbCommon == null) {
        break missingId;
      }

      id = R.id.cb_common_all;
      AppCompatCheckBox cbCommonAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCommonAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayoutCompat llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_showamount;
      LinearLayoutCompat llShowamount = ViewBindings.findChildViewById(rootView, id);
      if (llShowamount == null) {
        break missingId;
      }

      id = R.id.rv_invoicelist;
      RecyclerView rvInvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoicelist == null) {
        break missingId;
      }

      id = R.id.smartf_invoicelist;
      SmartRefreshLayout smartfInvoicelist = ViewBindings.findChildViewById(rootView, id);
      if (smartfInvoicelist == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_page;
      AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayoutCompat
      // fails here with ClassCastException.
      return new ActivityBillinvoiceBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnNext, cbCommon, cbCommonAll, llBottom, llLeft, llShowamount, rvInvoicelist,
          smartfInvoicelist, tvAmount, tvPage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a mismatched layout fail at binding time rather
    // than later, at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

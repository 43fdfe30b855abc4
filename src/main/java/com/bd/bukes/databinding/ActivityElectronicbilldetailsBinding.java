/*
 * Wraps the views of the activity_electronicbilldetails layout, whose root is a NestedScrollView,
 * in one object with a typed field per view. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up sixteen child views by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so any instance holds non-null references only.
 * The view found for the toolbar is passed to ToolbarWhiteBinding.bind and kept as a nested
 * binding rather than as a plain view. All fields are final and set once in the constructor.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * @Description 发票详情
 *
 */
public final class ActivityElectronicbilldetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the view with id activity_toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnInvoiceResend;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayoutCompat llShowBillinvoice;

  @NonNull
  public final LinearLayoutCompat llShowLinkorder;

  @NonNull
  public final RelativeLayout rlInvoiceCount;

  @NonNull
  public final RelativeLayout rlInvoiceStatus;

  /**
   * Like every field here, this is never null, because bind throws before construction when any
   * required view is absent.
   */
  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInvoiceAmount;

  @NonNull
  public final AppCompatTextView tvInvoiceCode;

  @NonNull
  public final AppCompatTextView tvInvoiceCompany;

  @NonNull
  public final AppCompatTextView tvInvoiceContent;

  @NonNull
  public final AppCompatTextView tvInvoiceCount;

  @NonNull
  public final AppCompatTextView tvInvoiceStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceTime;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which has
   * already checked that each argument is present.
   */
  private ActivityElectronicbilldetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnInvoiceResend,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayoutCompat llShowBillinvoice,
      @NonNull LinearLayoutCompat llShowLinkorder, @NonNull RelativeLayout rlInvoiceCount,
      @NonNull RelativeLayout rlInvoiceStatus, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvInvoiceAmount,
      @NonNull AppCompatTextView tvInvoiceCode, @NonNull AppCompatTextView tvInvoiceCompany,
      @NonNull AppCompatTextView tvInvoiceContent, @NonNull AppCompatTextView tvInvoiceCount,
      @NonNull AppCompatTextView tvInvoiceStatus, @NonNull AppCompatTextView tvInvoiceTime) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnInvoiceResend = btnInvoiceResend;
    this.ivRight = ivRight;
    this.llShowBillinvoice = llShowBillinvoice;
    this.llShowLinkorder = llShowLinkorder;
    this.rlInvoiceCount = rlInvoiceCount;
    this.rlInvoiceStatus = rlInvoiceStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvEmail = tvEmail;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceCompany = tvInvoiceCompany;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTime = tvInvoiceTime;
  }

  /**
   * Returns the same instance on every call; it is the tree that bind searched.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from any parent.
   */
  @NonNull
  public static ActivityElectronicbilldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicbilldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the root can get layout
    // params from the parent without being added; adding happens separately just below.
    View root = inflater.inflate(R.layout.activity_electronicbilldetails, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; the
    // view is added before bind runs, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException that names the first missing id, and ClassCastException at the
   * constructor call if rootView is not a NestedScrollView.
   */
  @NonNull
  public static ActivityElectronicbilldetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The toolbar is checked first, so if both activity_toolbar and btn_invoice_resend are
      // absent, the error names activity_toolbar.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarWhiteBinding.bind never receives null from
      // here.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_invoice_resend;
      // The result is cast to the declared type, so a view with this id but of another class fails
      // with ClassCastException, not the missing-view error.
      AppCompatButton btnInvoiceResend = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceResend == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_show_billinvoice;
      LinearLayoutCompat llShowBillinvoice = ViewBindings.findChildViewById(rootView, id);
      if (llShowBillinvoice == null) {
        break missingId;
      }

      id = R.id.ll_show_linkorder;
      LinearLayoutCompat llShowLinkorder = ViewBindings.findChildViewById(rootView, id);
      if (llShowLinkorder == null) {
        break missingId;
      }

      id = R.id.rl_invoice_count;
      RelativeLayout rlInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCount == null) {
        break missingId;
      }

      id = R.id.rl_invoice_status;
      RelativeLayout rlInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      AppCompatTextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      AppCompatTextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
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

      id = R.id.tv_invoice_count;
      AppCompatTextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      AppCompatTextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      AppCompatTextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      // Reached only when all sixteen checks pass; the cast here is the only assumption made about
      // the type of the root.
      return new ActivityElectronicbilldetailsBinding((NestedScrollView) rootView,
          binding_activityToolbar, btnInvoiceResend, ivRight, llShowBillinvoice, llShowLinkorder,
          rlInvoiceCount, rlInvoiceStatus, tvApplyTime, tvEmail, tvInvoiceAmount, tvInvoiceCode,
          tvInvoiceCompany, tvInvoiceContent, tvInvoiceCount, tvInvoiceStatus, tvInvoiceTime);
    }
    // id still holds the value assigned just before the break, which is the lookup that failed;
    // getResourceName turns it into a full name of the form package:id/entry, for example ending
    // in id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that guards against a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

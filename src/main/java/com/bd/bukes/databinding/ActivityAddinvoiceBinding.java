/*
 * Gives typed, non-null access to the views of the activity_addinvoice layout, so callers do not
 * repeat id lookups. Callers get an instance from an inflate method, which inflates the layout and
 * hands its root to bind, or from bind directly with an already inflated view. bind looks up each
 * required id under the root in a fixed order and wraps the toolbar view in its own
 * ToolbarWhiteBinding. It calls the private constructor only after all twenty-one lookups succeed.
 * After that the instance just holds the references and does no further lookups.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityAddinvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; typed LinearLayoutCompat because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the view found under R.id.activity_toolbar, so the toolbar's own
   * children are reached through this object rather than as fields here.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etInvoiceHead;

  @NonNull
  public final AppCompatEditText etTaxnumber;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout rlInvoiceType;

  @NonNull
  public final RelativeLayout rlLinkorder;

  @NonNull
  public final RelativeLayout rlMorecontent;

  @NonNull
  public final RelativeLayout rlTaxnumber;

  @NonNull
  public final RelativeLayout rlTotalamount;

  @NonNull
  public final AppCompatTextView tvInvoiceHead;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvInvoiceTypeContent;

  @NonNull
  public final AppCompatTextView tvLinkorder;

  @NonNull
  public final AppCompatTextView tvLinkorderTitle;

  @NonNull
  public final AppCompatTextView tvMorecontent;

  @NonNull
  public final AppCompatTextView tvMorecontentTitle;

  @NonNull
  public final AppCompatTextView tvTaxnumber;

  @NonNull
  public final AppCompatTextView tvTotalamountMony;

  @NonNull
  public final AppCompatTextView tvTotalamountTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores the references.
   */
  private ActivityAddinvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etInvoiceHead,
      @NonNull AppCompatEditText etTaxnumber, @NonNull AppCompatImageView ivRight,
      @NonNull RelativeLayout rlInvoiceType, @NonNull RelativeLayout rlLinkorder,
      @NonNull RelativeLayout rlMorecontent, @NonNull RelativeLayout rlTaxnumber,
      @NonNull RelativeLayout rlTotalamount, @NonNull AppCompatTextView tvInvoiceHead,
      @NonNull AppCompatTextView tvInvoiceType, @NonNull AppCompatTextView tvInvoiceTypeContent,
      @NonNull AppCompatTextView tvLinkorder, @NonNull AppCompatTextView tvLinkorderTitle,
      @NonNull AppCompatTextView tvMorecontent, @NonNull AppCompatTextView tvMorecontentTitle,
      @NonNull AppCompatTextView tvTaxnumber, @NonNull AppCompatTextView tvTotalamountMony,
      @NonNull AppCompatTextView tvTotalamountTitle) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etInvoiceHead = etInvoiceHead;
    this.etTaxnumber = etTaxnumber;
    this.ivRight = ivRight;
    this.rlInvoiceType = rlInvoiceType;
    this.rlLinkorder = rlLinkorder;
    this.rlMorecontent = rlMorecontent;
    this.rlTaxnumber = rlTaxnumber;
    this.rlTotalamount = rlTotalamount;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeContent = tvInvoiceTypeContent;
    this.tvLinkorder = tvLinkorder;
    this.tvLinkorderTitle = tvLinkorderTitle;
    this.tvMorecontent = tvMorecontent;
    this.tvMorecontentTitle = tvMorecontentTitle;
    this.tvTaxnumber = tvTaxnumber;
    this.tvTotalamountMony = tvTotalamountMony;
    this.tvTotalamountTitle = tvTotalamountTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAddinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent lets the inflater build layout parameters for the root, but the inflater is
   * always told not to attach. Attaching is done here with addView when attachToParent is true, so
   * parent must be non-null in that case. Either way the same inflated root then goes to bind.
   */
  @NonNull
  public static ActivityAddinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must have every required id among its descendants and must itself be a
   * LinearLayoutCompat, since the last step casts it. The first id that findChildViewById cannot
   * find ends the labeled block, and no binding is built.
   */
  @NonNull
  public static ActivityAddinvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar's root view is wrapped in its own binding as soon as it is found, before the
      // remaining ids are looked up.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_head;
      AppCompatEditText etInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceHead == null) {
        break missingId;
      }

      id = R.id.et_taxnumber;
      AppCompatEditText etTaxnumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxnumber == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_invoice_type;
      RelativeLayout rlInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceType == null) {
        break missingId;
      }

      id = R.id.rl_linkorder;
      RelativeLayout rlLinkorder = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkorder == null) {
        break missingId;
      }

      id = R.id.rl_morecontent;
      RelativeLayout rlMorecontent = ViewBindings.findChildViewById(rootView, id);
      if (rlMorecontent == null) {
        break missingId;
      }

      id = R.id.rl_taxnumber;
      RelativeLayout rlTaxnumber = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxnumber == null) {
        break missingId;
      }

      id = R.id.rl_totalamount;
      RelativeLayout rlTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      AppCompatTextView tvInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      AppCompatTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_content;
      AppCompatTextView tvInvoiceTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_linkorder;
      AppCompatTextView tvLinkorder = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkorder == null) {
        break missingId;
      }

      id = R.id.tv_linkorder_title;
      AppCompatTextView tvLinkorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkorderTitle == null) {
        break missingId;
      }

      id = R.id.tv_morecontent;
      AppCompatTextView tvMorecontent = ViewBindings.findChildViewById(rootView, id);
      if (tvMorecontent == null) {
        break missingId;
      }

      id = R.id.tv_morecontent_title;
      AppCompatTextView tvMorecontentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMorecontentTitle == null) {
        break missingId;
      }

      id = R.id.tv_taxnumber;
      AppCompatTextView tvTaxnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxnumber == null) {
        break missingId;
      }

      id = R.id.tv_totalamount_mony;
      AppCompatTextView tvTotalamountMony = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamountMony == null) {
        break missingId;
      }

      id = R.id.tv_totalamount_title;
      AppCompatTextView tvTotalamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamountTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityAddinvoiceBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnSubmit, etEmail, etInvoiceHead, etTaxnumber, ivRight, rlInvoiceType, rlLinkorder,
          rlMorecontent, rlTaxnumber, rlTotalamount, tvInvoiceHead, tvInvoiceType,
          tvInvoiceTypeContent, tvLinkorder, tvLinkorderTitle, tvMorecontent, tvMorecontentTitle,
          tvTaxnumber, tvTotalamountMony, tvTotalamountTitle);
    }
    // Only the first missing id is reported, because the block stops at the first failure. For
    // example, if btn_submit is found but et_email is not, id holds R.id.et_email at the break.
    // getResourceName turns it into a full name of the form package:id/et_email, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

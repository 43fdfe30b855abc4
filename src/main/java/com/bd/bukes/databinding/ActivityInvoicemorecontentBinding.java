/*
 * Binds the activity_invoicemorecontent layout, whose children are an included toolbar, a save
 * button, three AppCompatEditText fields and three AppCompatTextView labels. inflate creates the
 * tree and calls bind, which resolves each id in turn and either fills every final field or throws
 * on the first id it cannot find. The caller shows getRoot and reads the edit fields and button
 * through the public references. Since each lookup searches under the root, every id must sit
 * inside this layout's own tree.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityInvoicemorecontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etAddressPhone;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvRemarks;

  private ActivityInvoicemorecontentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etAddressPhone,
      @NonNull AppCompatEditText etRemarks, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAddressPhone, @NonNull AppCompatTextView tvRemarks) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etAddressPhone = etAddressPhone;
    this.etRemarks = etRemarks;
    this.tvAccount = tvAccount;
    this.tvAddressPhone = tvAddressPhone;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicemorecontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root for the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicemorecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done by
    // addView below, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_invoicemorecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicemorecontentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in a ToolbarWhiteBinding, which resolves the toolbar's own
      // children; a failure there throws from that call rather than from the check below.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      // Each lookup sets id first, so a break from any check leaves that check's id for the error
      // message; the order here decides which id is reported when several are missing.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      AppCompatEditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      AppCompatTextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // All eight references are non-null by now; the cast needs the layout root to be a
      // LinearLayoutCompat or it throws ClassCastException.
      return new ActivityInvoicemorecontentBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnSave, etAccount, etAddressPhone, etRemarks, tvAccount,
          tvAddressPhone, tvRemarks);
    }
    // getResourceName turns the numeric id into its resource name, so the message names a view
    // from the layout, for example et_remarks when that is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

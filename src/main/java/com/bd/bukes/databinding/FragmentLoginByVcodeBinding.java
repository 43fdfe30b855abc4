/*
 * Binds the verification-code login layout, which has a RelativeLayout root, to nine typed
 * children. These include a phone number field, a button, a checkbox, an area-code row and several
 * text views. Both inflate overloads end in bind, which resolves the children by id in a fixed
 * sequence and constructs the binding only when all of them are present. The first absent id
 * produces a NullPointerException carrying its resource name.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class FragmentLoginByVcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from btn_login_byvcode, an id different from the btn_login used by the username login
   * binding.
   */
  @NonNull
  public final AppCompatButton btnLoginByvcode;

  /**
   * Uses the same cb_login_select id as the username login layout; the same R.id value finds a
   * different view in each inflated hierarchy.
   */
  @NonNull
  public final AppCompatCheckBox cbLoginSelect;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final LinearLayoutCompat llChoseAreaCode;

  /**
   * llNoneedZero and tvNoneedZero are two separate required views, each looked up by its own id.
   */
  @NonNull
  public final LinearLayoutCompat llNoneedZero;

  @NonNull
  public final AppCompatTextView tvChoseCode;

  @NonNull
  public final AppCompatTextView tvLoginByusername;

  @NonNull
  public final AppCompatTextView tvNoneedZero;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  /**
   * Private, so only bind can create an instance, and only after null-checking all nine children.
   */
  private FragmentLoginByVcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLoginByvcode, @NonNull AppCompatCheckBox cbLoginSelect,
      @NonNull AppCompatEditText etPhonenumber, @NonNull LinearLayoutCompat llChoseAreaCode,
      @NonNull LinearLayoutCompat llNoneedZero, @NonNull AppCompatTextView tvChoseCode,
      @NonNull AppCompatTextView tvLoginByusername, @NonNull AppCompatTextView tvNoneedZero,
      @NonNull AppCompatTextView tvPrivacyAgreement) {
    this.rootView = rootView;
    this.btnLoginByvcode = btnLoginByvcode;
    this.cbLoginSelect = cbLoginSelect;
    this.etPhonenumber = etPhonenumber;
    this.llChoseAreaCode = llChoseAreaCode;
    this.llNoneedZero = llNoneedZero;
    this.tvChoseCode = tvChoseCode;
    this.tvLoginByusername = tvLoginByusername;
    this.tvNoneedZero = tvNoneedZero;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A requested attach is done by addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_by_vcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByVcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_login_byvcode;
      AppCompatButton btnLoginByvcode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByvcode == null) {
        break missingId;
      }

      // cb_login_select is tried only after btn_login_byvcode, so if both are missing the error
      // names btn_login_byvcode.
      id = R.id.cb_login_select;
      AppCompatCheckBox cbLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginSelect == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      AppCompatEditText etPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.ll_chose_area_code;
      LinearLayoutCompat llChoseAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llChoseAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_noneed_zero;
      LinearLayoutCompat llNoneedZero = ViewBindings.findChildViewById(rootView, id);
      if (llNoneedZero == null) {
        break missingId;
      }

      id = R.id.tv_chose_code;
      AppCompatTextView tvChoseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseCode == null) {
        break missingId;
      }

      id = R.id.tv_login_byusername;
      AppCompatTextView tvLoginByusername = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByusername == null) {
        break missingId;
      }

      id = R.id.tv_noneed_zero;
      AppCompatTextView tvNoneedZero = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneedZero == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      AppCompatTextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentLoginByVcodeBinding((RelativeLayout) rootView, btnLoginByvcode,
          cbLoginSelect, etPhonenumber, llChoseAreaCode, llNoneedZero, tvChoseCode,
          tvLoginByusername, tvNoneedZero, tvPrivacyAgreement);
    }
    // For example, if the layout lacks tv_noneed_zero, the seven earlier lookups pass, id is
    // R.id.tv_noneed_zero, and the message ends with ":id/tv_noneed_zero".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

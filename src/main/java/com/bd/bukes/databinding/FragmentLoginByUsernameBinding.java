/*
 * Binds the username-and-password login layout, whose root is a RelativeLayout, to eleven typed
 * child views. These are the input fields, the login button, a checkbox, an area-code row and
 * several text views. inflate inflates fragment_login_by_username detached, optionally adds it to
 * the parent, then calls bind. bind looks up the children by id in a fixed order and builds the
 * binding only if every one is found; otherwise it throws NullPointerException naming the first
 * missing id. Each field is final and set once in the private constructor.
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

public final class FragmentLoginByUsernameBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as RelativeLayout
   * through the covariant override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbLoginSelect;

  @NonNull
  public final AppCompatEditText etPasswd;

  @NonNull
  public final AppCompatEditText etUsername;

  /**
   * llChoseAreaCode and tvChoseCode are separate required views, each found by its own id.
   */
  @NonNull
  public final LinearLayoutCompat llChoseAreaCode;

  @NonNull
  public final AppCompatTextView tvChoseCode;

  @NonNull
  public final AppCompatTextView tvLoginAndRegister;

  @NonNull
  public final AppCompatTextView tvLoginByvcode;

  @NonNull
  public final AppCompatTextView tvLoginForgetpasswd;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentLoginByUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatCheckBox cbLoginSelect,
      @NonNull AppCompatEditText etPasswd, @NonNull AppCompatEditText etUsername,
      @NonNull LinearLayoutCompat llChoseAreaCode, @NonNull AppCompatTextView tvChoseCode,
      @NonNull AppCompatTextView tvLoginAndRegister, @NonNull AppCompatTextView tvLoginByvcode,
      @NonNull AppCompatTextView tvLoginForgetpasswd,
      @NonNull AppCompatTextView tvPrivacyAgreement, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbLoginSelect = cbLoginSelect;
    this.etPasswd = etPasswd;
    this.etUsername = etUsername;
    this.llChoseAreaCode = llChoseAreaCode;
    this.tvChoseCode = tvChoseCode;
    this.tvLoginAndRegister = tvLoginAndRegister;
    this.tvLoginByvcode = tvLoginByvcode;
    this.tvLoginForgetpasswd = tvLoginForgetpasswd;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; use the three-argument overload to
    // supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens below with addView,
    // which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_login_by_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByUsernameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // From here on, id is updated before every lookup so that the error path below can name the
      // view that failed.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_login_select;
      AppCompatCheckBox cbLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginSelect == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      AppCompatEditText etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ll_chose_area_code;
      LinearLayoutCompat llChoseAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llChoseAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_chose_code;
      AppCompatTextView tvChoseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseCode == null) {
        break missingId;
      }

      id = R.id.tv_login_and_register;
      AppCompatTextView tvLoginAndRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAndRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_byvcode;
      AppCompatTextView tvLoginByvcode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByvcode == null) {
        break missingId;
      }

      id = R.id.tv_login_forgetpasswd;
      AppCompatTextView tvLoginForgetpasswd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetpasswd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      AppCompatTextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // This is the last of the eleven lookups; the binding is constructed only when tv_title is
      // also found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentLoginByUsernameBinding((RelativeLayout) rootView, btnLogin, cbLoginSelect,
          etPasswd, etUsername, llChoseAreaCode, tvChoseCode, tvLoginAndRegister, tvLoginByvcode,
          tvLoginForgetpasswd, tvPrivacyAgreement, tvTitle);
    }
    // id holds the lookup that failed. For example, if et_passwd is absent, btn_login and
    // cb_login_select were found first and the message ends with ":id/et_passwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

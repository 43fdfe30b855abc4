/*
 * Binds the activity_forgetpassword layout, whose root is a RelativeLayout, to one field per
 * required view. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds five child views by id, wraps the one with id activity_loginbyusername_toolbar in a
 * ToolbarWhiteBinding, and builds the object only after all five are found. Otherwise it throws,
 * naming the missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * @Description 忘记密码
 *
 */
public final class ActivityForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made from the view with id activity_loginbyusername_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final AppCompatButton btnGetPasswdNext;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final LinearLayoutCompat llChoseAreaCode;

  @NonNull
  public final AppCompatTextView tvChoseCode;

  /**
   * Private; bind has already verified every argument, so this only stores the references.
   */
  private ActivityForgetpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar,
      @NonNull AppCompatButton btnGetPasswdNext, @NonNull AppCompatEditText etPhonenumber,
      @NonNull LinearLayoutCompat llChoseAreaCode, @NonNull AppCompatTextView tvChoseCode) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.btnGetPasswdNext = btnGetPasswdNext;
    this.etPhonenumber = etPhonenumber;
    this.llChoseAreaCode = llChoseAreaCode;
    this.tvChoseCode = tvChoseCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it; attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    // A true attachToParent with a null parent fails here at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order toolbar, button, edit text, area-code layout, text view, and the
   * first one that fails decides which id the exception names.
   */
  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      // Only reached after a non-null lookup, so the nested bind always gets a real view.
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      id = R.id.btn_getPasswd_next;
      AppCompatButton btnGetPasswdNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPasswdNext == null) {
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

      id = R.id.tv_chose_code;
      AppCompatTextView tvChoseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityForgetpasswordBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, btnGetPasswdNext, etPhonenumber, llChoseAreaCode,
          tvChoseCode);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

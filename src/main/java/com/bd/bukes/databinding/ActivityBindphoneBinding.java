/*
 * Binds the views of the activity_bindphone layout into final typed fields, with the toolbar held
 * as a nested ToolbarWhiteBinding. Both inflate paths hand the inflated root to bind, which
 * resolves each child by id and throws if one is missing. Only after all lookups succeed does it
 * build the object through the private constructor, with a RelativeLayout as root.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityBindphoneBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout; bind casts to it, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view found at R.id.activity_loginbyusername_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final AppCompatButton btnBindphone;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final LinearLayout llBindphoneChoseNumber;

  @NonNull
  public final AppCompatTextView tvPhonecode;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no argument
   * is null.
   */
  private ActivityBindphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar,
      @NonNull AppCompatButton btnBindphone, @NonNull AppCompatEditText etPhonenumber,
      @NonNull LinearLayout llBindphoneChoseNumber, @NonNull AppCompatTextView tvPhonecode) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.btnBindphone = btnBindphone;
    this.etPhonenumber = etPhonenumber;
    this.llBindphoneChoseNumber = llBindphoneChoseNumber;
    this.tvPhonecode = tvPhonecode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the manual addView below keeps the returned root
    // the inflated layout even when attaching.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order, the toolbar first. The first null breaks out with id still set to
   * that view's id. Example: a missing et_phonenumber skips ll_bindphone_chose_number and
   * tv_phonecode, and the error names et_phonenumber.
   */
  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      id = R.id.btn_bindphone;
      AppCompatButton btnBindphone = ViewBindings.findChildViewById(rootView, id);
      if (btnBindphone == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      AppCompatEditText etPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.ll_bindphone_chose_number;
      LinearLayout llBindphoneChoseNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBindphoneChoseNumber == null) {
        break missingId;
      }

      id = R.id.tv_phonecode;
      AppCompatTextView tvPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonecode == null) {
        break missingId;
      }

      // Reached only once all five views are non-null; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityBindphoneBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, btnBindphone, etPhonenumber, llBindphoneChoseNumber,
          tvPhonecode);
    }
    // Converts the recorded numeric id to its resource name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_getvcode layout, rooted at a RelativeLayout, to typed fields for its toolbar,
 * an FocusPhoneCode view, a PhoneCode view and two text views. Each inflate overload inflates the
 * layout and hands the root to bind, which checks the five ids in a fixed order and either returns
 * a fully populated binding or throws naming the first missing id. The toolbar view is kept as a
 * nested ToolbarWhiteBinding.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.phonecode.FocusPhoneCode;
import com.bd.bukes.ui.widgets.phonecode.PhoneCode;

/**
 * @Description 获取验证码
 *
 */
public final class ActivityGetvcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id activity_loginbyusername_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final FocusPhoneCode fpc1;

  @NonNull
  public final PhoneCode pcGetvcode;

  @NonNull
  public final AppCompatTextView tvGetvcode;

  @NonNull
  public final AppCompatTextView tvPhonenumber;

  /**
   * Private; only bind creates instances, after confirming that each view exists.
   */
  private ActivityGetvcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar, @NonNull FocusPhoneCode fpc1,
      @NonNull PhoneCode pcGetvcode, @NonNull AppCompatTextView tvGetvcode,
      @NonNull AppCompatTextView tvPhonenumber) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.fpc1 = fpc1;
    this.pcGetvcode = pcGetvcode;
    this.tvGetvcode = tvGetvcode;
    this.tvPhonenumber = tvPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetvcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetvcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; attaching
    // happens below only if requested.
    View root = inflater.inflate(R.layout.activity_getvcode, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first absent id, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityGetvcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      id = R.id.fpc_1;
      // The lookup is cast to FocusPhoneCode at this assignment, so a view with id fpc_1 of
      // another class fails with ClassCastException rather than the missing-view message.
      FocusPhoneCode fpc1 = ViewBindings.findChildViewById(rootView, id);
      if (fpc1 == null) {
        break missingId;
      }

      id = R.id.pc_getvcode;
      PhoneCode pcGetvcode = ViewBindings.findChildViewById(rootView, id);
      if (pcGetvcode == null) {
        break missingId;
      }

      id = R.id.tv_getvcode;
      AppCompatTextView tvGetvcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetvcode == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      AppCompatTextView tvPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ActivityGetvcodeBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, fpc1, pcGetvcode, tvGetvcode, tvPhonenumber);
    }
    // id holds the failing lookup's value, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

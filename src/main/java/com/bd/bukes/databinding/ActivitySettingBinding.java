/*
 * Holds typed references to the views of the activity_setting layout so callers reach them without
 * repeated lookups. An instance comes from one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or from calling bind on a root the caller already has. bind looks up
 * all sixteen required views in a fixed order and wraps the toolbar view in its own
 * ToolbarWhiteBinding. It then returns a fully populated binding, or throws naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a binding never
 * changes after bind returns.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its declared type
   * means bind succeeds only on a LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the toolbar, produced by ToolbarWhiteBinding.bind from the view found under
   * activity_toolbar rather than the raw view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatImageView ivRightImage1;

  @NonNull
  public final AppCompatImageView ivRightImage3;

  @NonNull
  public final AppCompatImageView ivVsioncode;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountClear;

  @NonNull
  public final RelativeLayout rlChangePasswd;

  @NonNull
  public final RelativeLayout rlPermisson;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacyPerson;

  @NonNull
  public final RelativeLayout rlPrivacySdk;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSginOut;

  @NonNull
  public final RelativeLayout rlSuggestion;

  @NonNull
  public final RelativeLayout rlVsioncode;

  @NonNull
  public final AppCompatTextView tvVisonCode;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes a value here only
   * after each lookup returned non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatImageView ivRightImage1,
      @NonNull AppCompatImageView ivRightImage3, @NonNull AppCompatImageView ivVsioncode,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAccountClear,
      @NonNull RelativeLayout rlChangePasswd, @NonNull RelativeLayout rlPermisson,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlPrivacyPerson,
      @NonNull RelativeLayout rlPrivacySdk, @NonNull RelativeLayout rlService,
      @NonNull RelativeLayout rlSginOut, @NonNull RelativeLayout rlSuggestion,
      @NonNull RelativeLayout rlVsioncode, @NonNull AppCompatTextView tvVisonCode) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivRightImage1 = ivRightImage1;
    this.ivRightImage3 = ivRightImage3;
    this.ivVsioncode = ivVsioncode;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountClear = rlAccountClear;
    this.rlChangePasswd = rlChangePasswd;
    this.rlPermisson = rlPermisson;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacyPerson = rlPrivacyPerson;
    this.rlPrivacySdk = rlPrivacySdk;
    this.rlService = rlService;
    this.rlSginOut = rlSginOut;
    this.rlSuggestion = rlSuggestion;
    this.rlVsioncode = rlVsioncode;
    this.tvVisonCode = tvVisonCode;
  }

  /**
   * Returns the exact view bind was given, already cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself rather than parent,
    // which is what bind must receive; parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Example: if every view up to rl_privacy exists but rl_privacy does not, id holds
   * R.id.rl_privacy when the break fires, the later ids are never checked, and the message ends
   * with that id's resource name in package:type/entry form.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after any break, it names the view that
      // failed.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything ToolbarWhiteBinding.bind throws surfaces
      // ahead of a missing-view error for any later id.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_right_image1;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not at the null check.
      AppCompatImageView ivRightImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage1 == null) {
        break missingId;
      }

      id = R.id.iv_right_image3;
      AppCompatImageView ivRightImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage3 == null) {
        break missingId;
      }

      id = R.id.iv_vsioncode;
      AppCompatImageView ivVsioncode = ViewBindings.findChildViewById(rootView, id);
      if (ivVsioncode == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_account_clear;
      RelativeLayout rlAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountClear == null) {
        break missingId;
      }

      id = R.id.rl_change_passwd;
      RelativeLayout rlChangePasswd = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePasswd == null) {
        break missingId;
      }

      id = R.id.rl_permisson;
      RelativeLayout rlPermisson = ViewBindings.findChildViewById(rootView, id);
      if (rlPermisson == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_privacy_person;
      RelativeLayout rlPrivacyPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPerson == null) {
        break missingId;
      }

      id = R.id.rl_privacy_sdk;
      RelativeLayout rlPrivacySdk = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacySdk == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_sgin_out;
      RelativeLayout rlSginOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSginOut == null) {
        break missingId;
      }

      id = R.id.rl_suggestion;
      RelativeLayout rlSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestion == null) {
        break missingId;
      }

      id = R.id.rl_vsioncode;
      RelativeLayout rlVsioncode = ViewBindings.findChildViewById(rootView, id);
      if (rlVsioncode == null) {
        break missingId;
      }

      id = R.id.tv_visonCode;
      AppCompatTextView tvVisonCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVisonCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          ivRightImage1, ivRightImage3, ivVsioncode, rlAboutUs, rlAccountClear, rlChangePasswd,
          rlPermisson, rlPrivacy, rlPrivacyPerson, rlPrivacySdk, rlService, rlSginOut, rlSuggestion,
          rlVsioncode, tvVisonCode);
    }
    // Converts the numeric id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

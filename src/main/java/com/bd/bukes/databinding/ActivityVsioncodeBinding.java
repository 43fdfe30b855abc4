/*
 * Binds the activity_vsioncode layout to typed fields: a ToolbarWhiteBinding for the included
 * toolbar, a logo image and four text views. All inflation goes through bind, which resolves
 * activity_toolbar, iv_logo, tv_appname, tv_beian, tv_copy_right and tv_vsioncode in that order.
 * It stops at the first absent ID with a NullPointerException naming that ID. The private
 * constructor runs only after all six lookups succeed, so the public fields are always non-null.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityVsioncodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included toolbar, built by ToolbarWhiteBinding.bind from the view found
   * under activity_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAppname;

  @NonNull
  public final AppCompatTextView tvBeian;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  @NonNull
  public final AppCompatTextView tvVsioncode;

  /**
   * Only bind calls this constructor, and only after every view has been found.
   */
  private ActivityVsioncodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvAppname, @NonNull AppCompatTextView tvBeian,
      @NonNull AppCompatTextView tvCopyRight, @NonNull AppCompatTextView tvVsioncode) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivLogo = ivLogo;
    this.tvAppname = tvAppname;
    this.tvBeian = tvBeian;
    this.tvCopyRight = tvCopyRight;
    this.tvVsioncode = tvVsioncode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVsioncodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVsioncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only shapes layout
    // params. A non-null parent is required when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_vsioncode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVsioncodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      AppCompatTextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      AppCompatTextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_copy_right;
      AppCompatTextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_vsioncode;
      AppCompatTextView tvVsioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvVsioncode == null) {
        break missingId;
      }

      // All six lookups passed here. The cast throws ClassCastException if the layout root is not
      // a LinearLayoutCompat.
      return new ActivityVsioncodeBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          ivLogo, tvAppname, tvBeian, tvCopyRight, tvVsioncode);
    }
    // Each step assigns id before its lookup, so id names the view that failed. For example, if
    // tv_beian is missing after three successful lookups, the message ends in id/tv_beian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

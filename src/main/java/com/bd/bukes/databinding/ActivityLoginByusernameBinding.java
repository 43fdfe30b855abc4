/*
 * Binds the activity_login_byusername layout, whose root is a RelativeLayout, to typed references:
 * the included toolbar, an edit field, a FrameLayout, an image view, a bottom LinearLayoutCompat
 * and a text view. inflate creates the tree and hands it to bind, which resolves these ids in
 * order and throws naming the first one missing. A returned binding therefore has all six child
 * references set, and getRoot gives the RelativeLayout for display.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityLoginByusernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final AppCompatEditText etTest;

  @NonNull
  public final FrameLayout flShowLoginview;

  @NonNull
  public final AppCompatImageView ivLoginbywechat;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView tvCenter;

  private ActivityLoginByusernameBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar,
      @NonNull AppCompatEditText etTest, @NonNull FrameLayout flShowLoginview,
      @NonNull AppCompatImageView ivLoginbywechat, @NonNull LinearLayoutCompat llBottom,
      @NonNull AppCompatTextView tvCenter) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.etTest = etTest;
    this.flShowLoginview = flShowLoginview;
    this.ivLoginbywechat = ivLoginbywechat;
    this.llBottom = llBottom;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByusernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left for the caller to set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and attaching is done by addView below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_byusername, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByusernameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      // Unlike the sibling layouts, the toolbar id here is activity_loginbyusername_toolbar; its
      // view is wrapped in a ToolbarWhiteBinding, which can itself throw for missing toolbar
      // children.
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      // From here each id is set before its lookup so that a break reports that id; the order
      // toolbar, et_test, fl_show_loginview, iv_loginbywechat, ll_bottom, tv_center decides which
      // name appears when several are absent.
      id = R.id.et_test;
      AppCompatEditText etTest = ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.fl_show_loginview;
      FrameLayout flShowLoginview = ViewBindings.findChildViewById(rootView, id);
      if (flShowLoginview == null) {
        break missingId;
      }

      id = R.id.iv_loginbywechat;
      AppCompatImageView ivLoginbywechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginbywechat == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a LinearLayoutCompat root, as
      // used by the other screens, would throw ClassCastException here.
      return new ActivityLoginByusernameBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, etTest, flShowLoginview, ivLoginbywechat, llBottom,
          tvCenter);
    }
    // Reached only by a break; for example, if iv_loginbywechat is absent, the first three lookups
    // passed and the message names iv_loginbywechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

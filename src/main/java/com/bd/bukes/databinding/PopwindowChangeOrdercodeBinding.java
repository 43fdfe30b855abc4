/*
 * Binds an order-code choice popup whose LinearLayoutCompat root holds two RelativeLayouts, three
 * image views and three text views. inflate loads the layout and passes the root to bind. bind
 * resolves eight ids in a fixed order, keeping the current one in id, and builds the binding only
 * when all are found. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. Every field is final and non-null once construction succeeds, so callers
 * can use the fields without null checks.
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

public final class PopwindowChangeOrdercodeBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDemosticCode;

  @NonNull
  public final AppCompatImageView ivDismissPop;

  @NonNull
  public final AppCompatImageView ivOderCode;

  @NonNull
  public final RelativeLayout rlDemosticCode;

  @NonNull
  public final RelativeLayout rlOderCode;

  @NonNull
  public final AppCompatTextView tvDemosticCode;

  @NonNull
  public final AppCompatTextView tvOderCode;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  private PopwindowChangeOrdercodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDemosticCode, @NonNull AppCompatImageView ivDismissPop,
      @NonNull AppCompatImageView ivOderCode, @NonNull RelativeLayout rlDemosticCode,
      @NonNull RelativeLayout rlOderCode, @NonNull AppCompatTextView tvDemosticCode,
      @NonNull AppCompatTextView tvOderCode, @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.ivDemosticCode = ivDemosticCode;
    this.ivDismissPop = ivDismissPop;
    this.ivOderCode = ivOderCode;
    this.rlDemosticCode = rlDemosticCode;
    this.rlOderCode = rlOderCode;
    this.tvDemosticCode = tvDemosticCode;
    this.tvOderCode = tvOderCode;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowChangeOrdercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowChangeOrdercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the check below attaches instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_change_ordercode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowChangeOrdercodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id names the lookup that just
      // failed.
      id = R.id.iv_demostic_code;
      AppCompatImageView ivDemosticCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDemosticCode == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_pop;
      AppCompatImageView ivDismissPop = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissPop == null) {
        break missingId;
      }

      id = R.id.iv_oder_code;
      AppCompatImageView ivOderCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOderCode == null) {
        break missingId;
      }

      id = R.id.rl_demostic_code;
      RelativeLayout rlDemosticCode = ViewBindings.findChildViewById(rootView, id);
      if (rlDemosticCode == null) {
        break missingId;
      }

      id = R.id.rl_oder_code;
      RelativeLayout rlOderCode = ViewBindings.findChildViewById(rootView, id);
      if (rlOderCode == null) {
        break missingId;
      }

      // For example, if tv_demostic_code is missing, the five lookups before it succeed, the break
      // happens here with id set to R.id.tv_demostic_code, and the two later lookups never run.
      id = R.id.tv_demostic_code;
      AppCompatTextView tvDemosticCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDemosticCode == null) {
        break missingId;
      }

      id = R.id.tv_oder_code;
      AppCompatTextView tvOderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOderCode == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type fails
      // with a ClassCastException here.
      return new PopwindowChangeOrdercodeBinding((LinearLayoutCompat) rootView, ivDemosticCode,
          ivDismissPop, ivOderCode, rlDemosticCode, rlOderCode, tvDemosticCode, tvOderCode,
          tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popwindow_unbind_wechat tree: a dismiss container, two RelativeLayout rows, three text
 * views and a title, all held in public final fields. Inflation always goes through bind, which
 * checks the seven children in declaration order and builds the instance only when each is
 * present. The first absent child ends the search and is reported by its resource name in a
 * NullPointerException. getRoot returns the outer LinearLayoutCompat for adding to a window or
 * parent.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class PopwindowUnbindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llDismiss;

  @NonNull
  public final RelativeLayout rlConfirmtwo;

  @NonNull
  public final RelativeLayout rlUnBindWechat;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmtwo;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  private PopwindowUnbindWechatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDismiss, @NonNull RelativeLayout rlConfirmtwo,
      @NonNull RelativeLayout rlUnBindWechat, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvConfirmtwo,
      @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.rlConfirmtwo = rlConfirmtwo;
    this.rlUnBindWechat = rlUnBindWechat;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmtwo = tvConfirmtwo;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowUnbindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false; the root comes
    // back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's top view, which bind needs as
    // its root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popwindow_unbind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowUnbindWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if the layout lacks tv_confirm, the first four lookups succeed, the fifth breaks
    // out with id holding R.id.tv_confirm, and tv_confirmtwo and tv_pop_title are never searched.
    // The exception text then ends with that id's full resource name.
    missingId: {
      id = R.id.ll_dismiss;
      LinearLayoutCompat llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.rl_confirmtwo;
      // findChildViewById is generic, so the RelativeLayout type is checked by the cast at this
      // assignment. A view with this id but another class throws ClassCastException here instead
      // of being reported as missing.
      RelativeLayout rlConfirmtwo = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmtwo == null) {
        break missingId;
      }

      id = R.id.rl_un_bind_wechat;
      RelativeLayout rlUnBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlUnBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirmtwo;
      AppCompatTextView tvConfirmtwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmtwo == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // All seven children are non-null at this point; the root cast comes last, so a root of the
      // wrong class fails only after every child was found.
      return new PopwindowUnbindWechatBinding((LinearLayoutCompat) rootView, llDismiss,
          rlConfirmtwo, rlUnBindWechat, tvCancel, tvConfirm, tvConfirmtwo, tvPopTitle);
    }
    // getResourceName gives the qualified package:type/entry form, which is more useful in a crash
    // log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three text views of the dialog_service layout together with its root. Inflate builds
 * the tree and optionally appends it to a parent, then delegates to bind. Bind finds the content,
 * agree and cancel texts by ID in that order and hands them to the private constructor. If any
 * text view is missing, it throws a NullPointerException naming that ID instead.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogServiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Bind casts the supplied view to this type, so only a
   * LinearLayoutCompat root works.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDialogServiceContent;

  @NonNull
  public final AppCompatTextView tvDialogServiceContentAgree;

  @NonNull
  public final AppCompatTextView tvDialogServiceContentCancel;

  /**
   * Private. Bind is the only caller, and every argument has already been checked for null.
   */
  private DialogServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDialogServiceContent,
      @NonNull AppCompatTextView tvDialogServiceContentAgree,
      @NonNull AppCompatTextView tvDialogServiceContentCancel) {
    this.rootView = rootView;
    this.tvDialogServiceContent = tvDialogServiceContent;
    this.tvDialogServiceContentAgree = tvDialogServiceContentAgree;
    this.tvDialogServiceContentCancel = tvDialogServiceContentCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, because attachToRoot is false.
    // Attaching is the explicit addView below, which fails with a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the catch-all throw after the block knows which ID failed.
    int id;
    // Each check breaks to the throw on null. Because the content view is checked first, its
    // absence hides whether the agree and cancel views exist.
    missingId: {
      id = R.id.tv_dialog_service_content;
      AppCompatTextView tvDialogServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_service_content_agree;
      AppCompatTextView tvDialogServiceContentAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogServiceContentAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_service_content_cancel;
      AppCompatTextView tvDialogServiceContentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogServiceContentCancel == null) {
        break missingId;
      }

      return new DialogServiceBinding((LinearLayoutCompat) rootView, tvDialogServiceContent,
          tvDialogServiceContentAgree, tvDialogServiceContentCancel);
    }
    // For example, if only tv_dialog_service_content_cancel is absent, id holds that ID after the
    // break, and getResourceName yields its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_message_common layout to typed fields. Inflate builds the view tree, then bind
 * looks up eight descendant views by ID and passes them, with the root, to the private
 * constructor. The lookups stop at the first one that finds nothing and throw a
 * NullPointerException that names that ID, so a finished binding has every field set.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogMessageCommonBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the view it is given to this type, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etDialogContent;

  @NonNull
  public final AppCompatImageView ivDialogContent;

  @NonNull
  public final LinearLayoutCompat llDialogContent;

  @NonNull
  public final RecyclerView rvDialogContent;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogConfirm;

  @NonNull
  public final AppCompatTextView tvDialogContent;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * This constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogMessageCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDialogContent, @NonNull AppCompatImageView ivDialogContent,
      @NonNull LinearLayoutCompat llDialogContent, @NonNull RecyclerView rvDialogContent,
      @NonNull AppCompatTextView tvDialogCancel, @NonNull AppCompatTextView tvDialogConfirm,
      @NonNull AppCompatTextView tvDialogContent, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.etDialogContent = etDialogContent;
    this.ivDialogContent = ivDialogContent;
    this.llDialogContent = llDialogContent;
    this.rvDialogContent = rvDialogContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container against which to read the root's layout_
   * attributes, and the resulting tree is not attached anywhere.
   */
  @NonNull
  public static DialogMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here, and any add
    // happens in the next step. If attachToParent is true and parent is null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_message_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageCommonBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and going straight to
    // the throw. The order of the lookups decides which ID is reported when several views are
    // absent.
    missingId: {
      id = R.id.et_dialog_content;
      AppCompatEditText etDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_content;
      AppCompatImageView ivDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogContent == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayoutCompat llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.rv_dialog_content;
      RecyclerView rvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      AppCompatTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      AppCompatTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      AppCompatTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogMessageCommonBinding((LinearLayoutCompat) rootView, etDialogContent,
          ivDialogContent, llDialogContent, rvDialogContent, tvDialogCancel, tvDialogConfirm,
          tvDialogContent, tvDialogTitle);
    }
    // getResourceName turns the numeric ID into its package:id/entry form. For example, if the
    // first five lookups succeed and tv_dialog_confirm is absent, id still holds
    // R.id.tv_dialog_confirm and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the dialog_select_list layout into typed references to six descendant views plus the root.
 * Inflate produces the view tree and hands it to bind, which fetches the views by ID one after
 * another. If any of them is absent, bind throws a NullPointerException naming the first missing
 * ID, so no binding is returned with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class DialogSelectListBinding implements ViewBinding {
  /**
   * Bind casts the supplied root to LinearLayoutCompat without checking its type first.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDialogSelectCancel;

  @NonNull
  public final LinearLayoutCompat llTitlebottom;

  @NonNull
  public final RecyclerView rvDialogSelect;

  @NonNull
  public final AppCompatTextView tvAddedserver;

  @NonNull
  public final AppCompatTextView tvDialogSelectConfirm;

  @NonNull
  public final AppCompatTextView tvDialogSelectTitle;

  /**
   * Only bind calls this constructor. All six child views have been verified non-null and are
   * stored in final fields, so a binding never switches to other views.
   */
  private DialogSelectListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDialogSelectCancel, @NonNull LinearLayoutCompat llTitlebottom,
      @NonNull RecyclerView rvDialogSelect, @NonNull AppCompatTextView tvAddedserver,
      @NonNull AppCompatTextView tvDialogSelectConfirm,
      @NonNull AppCompatTextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.ivDialogSelectCancel = ivDialogSelectCancel;
    this.llTitlebottom = llTitlebottom;
    this.rvDialogSelect = rvDialogSelect;
    this.tvAddedserver = tvAddedserver;
    this.tvDialogSelectConfirm = tvDialogSelectConfirm;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without a container from which to resolve
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only informs the layout params, and attaching
    // is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    // After a break, this variable holds the ID of the lookup that failed, because it is assigned
    // just before each lookup.
    int id;
    // Lookup order is cancel image, ll_titlebottom, list, tv_addedserver, confirm text, title. The
    // first null result breaks to the throw, so later views are never checked.
    missingId: {
      id = R.id.iv_dialog_select_cancel;
      AppCompatImageView ivDialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.ll_titlebottom;
      LinearLayoutCompat llTitlebottom = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebottom == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select;
      RecyclerView rvDialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSelect == null) {
        break missingId;
      }

      id = R.id.tv_addedserver;
      AppCompatTextView tvAddedserver = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedserver == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_confirm;
      AppCompatTextView tvDialogSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      AppCompatTextView tvDialogSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogSelectListBinding((LinearLayoutCompat) rootView, ivDialogSelectCancel,
          llTitlebottom, rvDialogSelect, tvAddedserver, tvDialogSelectConfirm, tvDialogSelectTitle);
    }
    // For example, if the first three lookups succeed and tv_addedserver is absent, the message
    // ends with the package:id/tv_addedserver name of the ID the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

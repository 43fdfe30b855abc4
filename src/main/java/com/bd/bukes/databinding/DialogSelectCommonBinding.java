/*
 * Binds the dialog_select_common layout to a cancel image, a RecyclerView and a title text.
 * Callers either inflate the layout here or pass an existing root to bind. Bind looks up the three
 * children by ID, stops at the first that is missing with a NullPointerException naming it, and
 * otherwise builds an instance holding all four views.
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

public final class DialogSelectCommonBinding implements ViewBinding {
  /**
   * Bind casts the root it receives to this type, so a layout with a different root class fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDialogSelectCancel;

  @NonNull
  public final RecyclerView rvDialogSelect;

  @NonNull
  public final AppCompatTextView tvDialogSelectTitle;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private DialogSelectCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDialogSelectCancel, @NonNull RecyclerView rvDialogSelect,
      @NonNull AppCompatTextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.ivDialogSelectCancel = ivDialogSelectCancel;
    this.rvDialogSelect = rvDialogSelect;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the add happens below. A null parent combined with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCommonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cancel image, list, title. A break on the first null skips the
    // rest and the return, and goes to the throw.
    missingId: {
      id = R.id.iv_dialog_select_cancel;
      AppCompatImageView ivDialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select;
      RecyclerView rvDialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      AppCompatTextView tvDialogSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      return new DialogSelectCommonBinding((LinearLayoutCompat) rootView, ivDialogSelectCancel,
          rvDialogSelect, tvDialogSelectTitle);
    }
    // If, say, rv_dialog_select is not found, id still equals R.id.rv_dialog_select, and its full
    // resource name is appended to "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

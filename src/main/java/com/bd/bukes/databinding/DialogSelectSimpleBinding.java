/*
 * Binds the dialog_select_simple layout to three typed child views and its root. Inflate creates
 * the layout and passes the root to bind. Bind resolves iv_dialog_select_cancel, rv_dialog_select
 * and tv_dialog_select_title in order, and throws a NullPointerException for the first one it
 * cannot find. Otherwise the private constructor stores all of them.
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

public final class DialogSelectSimpleBinding implements ViewBinding {
  /**
   * A root that is not a LinearLayoutCompat makes bind's cast throw a ClassCastException.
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
   * Its arguments come only from bind, after each has passed a null check.
   */
  private DialogSelectSimpleBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogSelectSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. If attachToParent is true, the code below adds it itself,
    // which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_select_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSimpleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this block, past the return, to the throw. When several views are
    // missing, the one checked first is the one reported.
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

      return new DialogSelectSimpleBinding((LinearLayoutCompat) rootView, ivDialogSelectCancel,
          rvDialogSelect, tvDialogSelectTitle);
    }
    // Turns the stored ID into its package:id/name string. If tv_dialog_select_title is the
    // missing view, id was last set to that ID, and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_base_request layout, whose root is a LinearLayoutCompat, to its one required
 * child, tvDialogBaseRequestAgree. inflate creates the tree and delegates to bind, which finds the
 * child by id and throws if it is absent, so a constructed binding never holds a null field.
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

public final class DialogBaseRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDialogBaseRequestAgree;

  private DialogBaseRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDialogBaseRequestAgree) {
    this.rootView = rootView;
    this.tvDialogBaseRequestAgree = tvDialogBaseRequestAgree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dialog_base_request_agree;
      AppCompatTextView tvDialogBaseRequestAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBaseRequestAgree == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // LinearLayoutCompat.
      return new DialogBaseRequestBinding((LinearLayoutCompat) rootView, tvDialogBaseRequestAgree);
    }
    // There is only one lookup, so a failure here always names tv_dialog_base_request_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_pay_type2 layout and exposes its root plus three descendant views as final
 * fields. Inflate creates the tree and optionally adds it to a parent, then bind resolves the
 * three views by ID in a fixed order. A missing view aborts with a NullPointerException that names
 * the first absent ID.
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

public final class DialogPayType2Binding implements ViewBinding {
  /**
   * Bind casts the view it receives to LinearLayoutCompat, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * Only bind calls this constructor, and only after all three lookups returned non-null views.
   */
  private DialogPayType2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull RecyclerView rvPaytype,
      @NonNull AppCompatTextView tvPay) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rvPaytype = rvPaytype;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply without adding the
    // view. The manual add below then throws a NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.dialog_pay_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayType2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block. Because iv_dismiss is checked first,
    // its absence is reported even if the other two views are also missing.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogPayType2Binding((LinearLayoutCompat) rootView, ivDismiss, rvPaytype, tvPay);
    }
    // For example, if rv_paytype is absent, id was last set to R.id.rv_paytype, and its resource
    // name, in package:id/rv_paytype form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

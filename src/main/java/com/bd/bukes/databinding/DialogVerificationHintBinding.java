/*
 * Exposes the dialog_verification_hint layout's root and its three text views as fields. Inflate
 * produces the layout, and bind looks up cancel_txt, confirm_txt and hint_txt in that order. Bind
 * throws a NullPointerException naming the first absent ID, or otherwise returns a binding with
 * all fields set.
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

public final class DialogVerificationHintBinding implements ViewBinding {
  /**
   * The root must be a LinearLayoutCompat, because bind casts to it without checking.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancelTxt;

  @NonNull
  public final AppCompatTextView confirmTxt;

  @NonNull
  public final AppCompatTextView hintTxt;

  /**
   * Called only from bind, once all three text views have been found.
   */
  private DialogVerificationHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancelTxt, @NonNull AppCompatTextView confirmTxt,
      @NonNull AppCompatTextView hintTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.hintTxt = hintTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional add is done manually below, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verification_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationHintBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks straight to the throw. If cancel_txt is missing, the other two
    // views are never looked up.
    missingId: {
      id = R.id.cancel_txt;
      AppCompatTextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.confirm_txt;
      AppCompatTextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.hint_txt;
      AppCompatTextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      return new DialogVerificationHintBinding((LinearLayoutCompat) rootView, cancelTxt, confirmTxt,
          hintTxt);
    }
    // Builds the error text from the last ID tried. A missing hint_txt, for example, yields a
    // message ending in its package:id/hint_txt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a check box, two text views and a divider view in the
 * adapter_select_common layout. inflate builds the layout and passes its root to bind. bind looks
 * the four children up by id and returns a holder only if all exist. A missing child raises a
 * NullPointerException naming the first absent id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterSelectCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under cb_common; its checked state is not read or set here and is left to callers.
   */
  @NonNull
  public final AppCompatCheckBox cbCommon;

  @NonNull
  public final AppCompatTextView tvCommonMessage;

  @NonNull
  public final AppCompatTextView tvCommonName;

  @NonNull
  public final View viewCommonLine;

  /**
   * Only bind calls this, after all four lookups succeeded, so every field is non-null.
   */
  private AdapterSelectCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbCommon, @NonNull AppCompatTextView tvCommonMessage,
      @NonNull AppCompatTextView tvCommonName, @NonNull View viewCommonLine) {
    this.rootView = rootView;
    this.cbCommon = cbCommon;
    this.tvCommonMessage = tvCommonMessage;
    this.tvCommonName = tvCommonName;
    this.viewCommonLine = viewCommonLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind, while the parent supplies layout
    // params; attaching happens only through the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id tracks the lookup in progress so the throw below reports the right child.
      id = R.id.cb_common;
      AppCompatCheckBox cbCommon = ViewBindings.findChildViewById(rootView, id);
      if (cbCommon == null) {
        break missingId;
      }

      id = R.id.tv_common_message;
      AppCompatTextView tvCommonMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonMessage == null) {
        break missingId;
      }

      id = R.id.tv_common_name;
      AppCompatTextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.view_common_line;
      View viewCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLine == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new AdapterSelectCommonBinding((LinearLayoutCompat) rootView, cbCommon,
          tvCommonMessage, tvCommonName, viewCommonLine);
    }
    // Example: if cb_common is found but tv_common_message is not, the message names
    // tv_common_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

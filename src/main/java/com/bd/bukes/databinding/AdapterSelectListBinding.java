/*
 * Gives typed access to a check box, two text views and a divider view in the adapter_select_list
 * layout. inflate creates the layout and hands its root to bind. bind requires the same four ids
 * that AdapterSelectCommonBinding uses, so this layout must contain all of them. If any is
 * missing, the first one fails with a NullPointerException naming it.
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

public final class AdapterSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbCommon;

  @NonNull
  public final AppCompatTextView tvCommonMessage;

  @NonNull
  public final AppCompatTextView tvCommonName;

  @NonNull
  public final View viewCommonLine;

  /**
   * Private, reached only from bind once every child is found, so the fields hold non-null views.
   */
  private AdapterSelectListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static AdapterSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.adapter_select_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path name the lookup that returned null.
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

      // view_common_line is only required to exist; as a plain View it can be any view class.
      id = R.id.view_common_line;
      View viewCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLine == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new AdapterSelectListBinding((LinearLayoutCompat) rootView, cbCommon, tvCommonMessage,
          tvCommonName, viewCommonLine);
    }
    // Example: a layout lacking view_common_line passes the first three lookups, and the exception
    // names view_common_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

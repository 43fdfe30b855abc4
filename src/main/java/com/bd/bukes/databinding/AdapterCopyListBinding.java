/*
 * Holds typed references to the four child views of a copy-list row under a LinearLayoutCompat
 * root. inflate creates the view tree and always finishes in bind, which looks up each child by id
 * in a fixed order and builds the binding only if all are found. A missing child stops the lookup
 * and is reported by resource name, so a layout that drops or renames one of these ids fails at
 * bind time rather than later, when a field is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterCopyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatTextView tvWarehouseContent;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final View viewLine;

  private AdapterCopyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatTextView tvWarehouseContent,
      @NonNull AppCompatTextView tvWarehouseName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvWarehouseContent = tvWarehouseContent;
    this.tvWarehouseName = tvWarehouseName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row is attached by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_copy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCopyListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first child not found. iv_copy is checked first and view_line last.
    missingId: {
      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_content;
      AppCompatTextView tvWarehouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseContent == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new AdapterCopyListBinding((LinearLayoutCompat) rootView, ivCopy, tvWarehouseContent,
          tvWarehouseName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

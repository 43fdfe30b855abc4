/*
 * Binds the adapter_sender_list layout into one object that exposes three image views, three text
 * views and a plain View, all under a LinearLayoutCompat root. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated row to bind, and both paths
 * end in bind. bind resolves the seven ids in a fixed order and stops at the first one it cannot
 * find. A binding that is returned therefore has every field set, and callers reach the row's
 * views through these fields rather than searching the tree again.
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

/**
 * Every field is final and set only in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class AdapterSenderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAddressListArrow;

  @NonNull
  public final AppCompatImageView ivAddressListDefault;

  @NonNull
  public final AppCompatImageView ivAddressListEdit;

  @NonNull
  public final AppCompatTextView tvAddressListName;

  @NonNull
  public final AppCompatTextView tvAddressListPhone;

  @NonNull
  public final AppCompatTextView tvAddressListPhoneArea;

  @NonNull
  public final View viewAddressListLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private AdapterSenderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAddressListArrow,
      @NonNull AppCompatImageView ivAddressListDefault,
      @NonNull AppCompatImageView ivAddressListEdit, @NonNull AppCompatTextView tvAddressListName,
      @NonNull AppCompatTextView tvAddressListPhone,
      @NonNull AppCompatTextView tvAddressListPhoneArea, @NonNull View viewAddressListLine) {
    this.rootView = rootView;
    this.ivAddressListArrow = ivAddressListArrow;
    this.ivAddressListDefault = ivAddressListDefault;
    this.ivAddressListEdit = ivAddressListEdit;
    this.tvAddressListName = tvAddressListName;
    this.tvAddressListPhone = tvAddressListPhone;
    this.tvAddressListPhoneArea = tvAddressListPhoneArea;
    this.viewAddressListLine = viewAddressListLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSenderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the row is built without container layout params and
    // is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards still lets bind receive the row
    // root. Attaching during inflation would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.adapter_sender_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSenderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both the arrow and the edit icon are
      // absent, only iv_address_list_arrow is named, because the block exits at the first null.
      id = R.id.iv_address_list_arrow;
      AppCompatImageView ivAddressListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressListArrow == null) {
        break missingId;
      }

      id = R.id.iv_address_list_default;
      AppCompatImageView ivAddressListDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressListDefault == null) {
        break missingId;
      }

      id = R.id.iv_address_list_edit;
      AppCompatImageView ivAddressListEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressListEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_list_name;
      AppCompatTextView tvAddressListName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListName == null) {
        break missingId;
      }

      id = R.id.tv_address_list_phone;
      AppCompatTextView tvAddressListPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_list_phone_area;
      AppCompatTextView tvAddressListPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListPhoneArea == null) {
        break missingId;
      }

      id = R.id.view_address_list_line;
      View viewAddressListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressListLine == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast fails with ClassCastException if the
      // row's top view is not a LinearLayoutCompat.
      return new AdapterSenderListBinding((LinearLayoutCompat) rootView, ivAddressListArrow,
          ivAddressListDefault, ivAddressListEdit, tvAddressListName, tvAddressListPhone,
          tvAddressListPhoneArea, viewAddressListLine);
    }
    // id still holds the value from the failed lookup. It is turned into its full resource name,
    // such as "com.bd.bukes:id/view_address_list_line", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

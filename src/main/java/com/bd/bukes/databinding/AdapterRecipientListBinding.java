/*
 * Gives typed access to the eight child views of the adapter_recipient_list layout: three image
 * views, four text views and one plain view. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind searches for each id in
 * declaration order and builds the holder only when all eight are present. Otherwise it reports
 * the first absent id through a NullPointerException. The root is kept private and reached through
 * getRoot, while each child is a public final field.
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

public final class AdapterRecipientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAddressListArrow;

  @NonNull
  public final AppCompatImageView ivAddressListDefault;

  @NonNull
  public final AppCompatImageView ivAddressListEdit;

  @NonNull
  public final AppCompatTextView tvAddressListAddress;

  @NonNull
  public final AppCompatTextView tvAddressListName;

  @NonNull
  public final AppCompatTextView tvAddressListPhone;

  @NonNull
  public final AppCompatTextView tvAddressListPhoneArea;

  /**
   * Typed as plain View, so any view class carrying view_address_list_line passes the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewAddressListLine;

  /**
   * Reached only from bind, once every lookup has succeeded, so none of the eight fields is ever
   * stored as null.
   */
  private AdapterRecipientListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAddressListArrow,
      @NonNull AppCompatImageView ivAddressListDefault,
      @NonNull AppCompatImageView ivAddressListEdit,
      @NonNull AppCompatTextView tvAddressListAddress,
      @NonNull AppCompatTextView tvAddressListName, @NonNull AppCompatTextView tvAddressListPhone,
      @NonNull AppCompatTextView tvAddressListPhoneArea, @NonNull View viewAddressListLine) {
    this.rootView = rootView;
    this.ivAddressListArrow = ivAddressListArrow;
    this.ivAddressListDefault = ivAddressListDefault;
    this.ivAddressListEdit = ivAddressListEdit;
    this.tvAddressListAddress = tvAddressListAddress;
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
  public static AdapterRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent, while
    // the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.adapter_recipient_list, parent, false);
    // Attaching by hand keeps the returned root the same either way; parent must be non-null when
    // this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipientListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is updated before each one so the throw below can
      // name whichever lookup failed.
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

      id = R.id.tv_address_list_address;
      AppCompatTextView tvAddressListAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListAddress == null) {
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

      // The cast ties this binding to a LinearLayoutCompat layout root; a different root type
      // fails here with ClassCastException.
      return new AdapterRecipientListBinding((LinearLayoutCompat) rootView, ivAddressListArrow,
          ivAddressListDefault, ivAddressListEdit, tvAddressListAddress, tvAddressListName,
          tvAddressListPhone, tvAddressListPhoneArea, viewAddressListLine);
    }
    // Example: if the arrow, default, edit, address, name and phone views exist but
    // tv_address_list_phone_area does not, id holds R.id.tv_address_list_phone_area, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

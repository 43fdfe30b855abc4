/*
 * Gives typed access to the ten views of the adapter_select_pickup_address layout: a check box,
 * three linear layouts, a RecyclerView, three text views, a divider and the root. inflate builds
 * the layout, attaches it only when asked, and passes the root to bind. bind looks up all nine
 * children in declaration order and constructs the holder only if every one is present. Otherwise
 * it throws a NullPointerException naming the first id not found. The fields are final, so a
 * holder always refers to the views it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterSelectPickupAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbCommon;

  /**
   * The three LinearLayoutCompat fields are containers found by id; bind checks only that they
   * exist, not what they contain.
   */
  @NonNull
  public final LinearLayoutCompat llPickupAddressLocation;

  @NonNull
  public final LinearLayoutCompat llPickupAddressPhone;

  @NonNull
  public final LinearLayoutCompat llPickupAddressWhatsapp;

  /**
   * bind only finds this list; it sets neither an adapter nor a layout manager on it, so callers
   * must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvPickupAddressImgs;

  @NonNull
  public final AppCompatTextView tvCommonMessage;

  @NonNull
  public final AppCompatTextView tvCommonName;

  @NonNull
  public final AppCompatTextView tvCommonTime;

  @NonNull
  public final View viewCommonLine;

  /**
   * Private and called only from bind, after all nine lookups returned views, so no field is null.
   */
  private AdapterSelectPickupAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbCommon, @NonNull LinearLayoutCompat llPickupAddressLocation,
      @NonNull LinearLayoutCompat llPickupAddressPhone,
      @NonNull LinearLayoutCompat llPickupAddressWhatsapp, @NonNull RecyclerView rvPickupAddressImgs,
      @NonNull AppCompatTextView tvCommonMessage, @NonNull AppCompatTextView tvCommonName,
      @NonNull AppCompatTextView tvCommonTime, @NonNull View viewCommonLine) {
    this.rootView = rootView;
    this.cbCommon = cbCommon;
    this.llPickupAddressLocation = llPickupAddressLocation;
    this.llPickupAddressPhone = llPickupAddressPhone;
    this.llPickupAddressWhatsapp = llPickupAddressWhatsapp;
    this.rvPickupAddressImgs = rvPickupAddressImgs;
    this.tvCommonMessage = tvCommonMessage;
    this.tvCommonName = tvCommonName;
    this.tvCommonTime = tvCommonTime;
    this.viewCommonLine = viewCommonLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind, with the parent used
    // for layout params; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_pickup_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPickupAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is updated before each of the nine lookups so that a break carries the failing id to
      // the throw.
      id = R.id.cb_common;
      AppCompatCheckBox cbCommon = ViewBindings.findChildViewById(rootView, id);
      if (cbCommon == null) {
        break missingId;
      }

      id = R.id.ll_pickup_address_location;
      // findChildViewById is generic, so a view of a different class under this id fails with
      // ClassCastException at this assignment instead of returning null.
      LinearLayoutCompat llPickupAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (llPickupAddressLocation == null) {
        break missingId;
      }

      id = R.id.ll_pickup_address_phone;
      LinearLayoutCompat llPickupAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPickupAddressPhone == null) {
        break missingId;
      }

      id = R.id.ll_pickup_address_whatsapp;
      LinearLayoutCompat llPickupAddressWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llPickupAddressWhatsapp == null) {
        break missingId;
      }

      id = R.id.rv_pickup_address_imgs;
      RecyclerView rvPickupAddressImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvPickupAddressImgs == null) {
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

      id = R.id.tv_common_time;
      AppCompatTextView tvCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTime == null) {
        break missingId;
      }

      id = R.id.view_common_line;
      View viewCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; a layout with another root type throws
      // ClassCastException here.
      return new AdapterSelectPickupAddressBinding((LinearLayoutCompat) rootView, cbCommon,
          llPickupAddressLocation, llPickupAddressPhone, llPickupAddressWhatsapp, rvPickupAddressImgs,
          tvCommonMessage, tvCommonName, tvCommonTime, viewCommonLine);
    }
    // Example: if the first four lookups succeed but rv_pickup_address_imgs is missing, id holds
    // R.id.rv_pickup_address_imgs, and getResourceName gives the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

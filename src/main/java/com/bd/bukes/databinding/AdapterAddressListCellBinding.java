/*
 * Binds one cell of the adapter_address_list_cell layout to twelve typed fields: six text views,
 * four inner LinearLayouts and two image views. inflate passes the inflated root to bind. bind
 * resolves the twelve IDs in the same order as the constructor's parameters and throws a
 * NullPointerException naming the first absent one, so every field is non-null once an instance is
 * constructed. The root returned by getRoot is a plain LinearLayout. No included layouts are
 * bound, so every field is a direct view.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterAddressListCellBinding implements ViewBinding {
  /**
   * This is a plain LinearLayout, so bind casts the root to that type rather than to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressCityTxt;

  @NonNull
  public final TextView addressContactMobileTxt;

  @NonNull
  public final TextView addressContactNameTxt;

  @NonNull
  public final TextView addressInfoTxt;

  /**
   * Four LinearLayout fields are bound: addressMainLayout, defaultAddressLayout, editLayout and
   * llAddressLayout. Each is a separate child found by its own ID.
   */
  @NonNull
  public final LinearLayout addressMainLayout;

  @NonNull
  public final ImageView addressSelectedImg;

  @NonNull
  public final LinearLayout defaultAddressLayout;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final TextView defaultTxt;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final LinearLayout llAddressLayout;

  /**
   * The constructor is private. bind supplies all twelve views only after checking each one.
   */
  private AdapterAddressListCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCityTxt, @NonNull TextView addressContactMobileTxt,
      @NonNull TextView addressContactNameTxt, @NonNull TextView addressInfoTxt,
      @NonNull LinearLayout addressMainLayout, @NonNull ImageView addressSelectedImg,
      @NonNull LinearLayout defaultAddressLayout, @NonNull ImageView defaultImg,
      @NonNull TextView defaultTxt, @NonNull LinearLayout editLayout, @NonNull TextView editTxt,
      @NonNull LinearLayout llAddressLayout) {
    this.rootView = rootView;
    this.addressCityTxt = addressCityTxt;
    this.addressContactMobileTxt = addressContactMobileTxt;
    this.addressContactNameTxt = addressContactNameTxt;
    this.addressInfoTxt = addressInfoTxt;
    this.addressMainLayout = addressMainLayout;
    this.addressSelectedImg = addressSelectedImg;
    this.defaultAddressLayout = defaultAddressLayout;
    this.defaultImg = defaultImg;
    this.defaultTxt = defaultTxt;
    this.editLayout = editLayout;
    this.editTxt = editTxt;
    this.llAddressLayout = llAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Passing a parent with attachToParent false gives the root layout
    // params from that parent without adding it, which suits a container that adds its children
    // itself.
    View root = inflater.inflate(R.layout.adapter_address_list_cell, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; with attachToParent true and a null parent, this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressListCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the IDs, which is also the order in which a missing
      // view gets reported.
      id = R.id.address_city_txt;
      TextView addressCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressCityTxt == null) {
        break missingId;
      }

      id = R.id.address_contact_mobile_txt;
      TextView addressContactMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressContactMobileTxt == null) {
        break missingId;
      }

      id = R.id.address_contact_name_txt;
      TextView addressContactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressContactNameTxt == null) {
        break missingId;
      }

      id = R.id.address_info_txt;
      TextView addressInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTxt == null) {
        break missingId;
      }

      id = R.id.address_main_layout;
      LinearLayout addressMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressMainLayout == null) {
        break missingId;
      }

      id = R.id.address_selected_img;
      ImageView addressSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectedImg == null) {
        break missingId;
      }

      id = R.id.default_address_layout;
      LinearLayout defaultAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressLayout == null) {
        break missingId;
      }

      id = R.id.default_img;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_txt;
      TextView defaultTxt = ViewBindings.findChildViewById(rootView, id);
      if (defaultTxt == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.ll_address_layout;
      LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      // All twelve lookups passed here. The cast requires the layout root to be a LinearLayout.
      return new AdapterAddressListCellBinding((LinearLayout) rootView, addressCityTxt,
          addressContactMobileTxt, addressContactNameTxt, addressInfoTxt, addressMainLayout,
          addressSelectedImg, defaultAddressLayout, defaultImg, defaultTxt, editLayout, editTxt,
          llAddressLayout);
    }
    // Example: if address_info_txt is absent, the first three lookups succeed and id equals
    // R.id.address_info_txt at the break. The message then ends with id/address_info_txt, and the
    // remaining eight IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_cargo layout, a LinearLayoutCompat root with five AppCompatTextView fields for
 * a cargo entry's name, number, price, type and weight. Both inflate methods end in bind, which
 * resolves the five IDs in alphabetical order. It throws a NullPointerException naming the first
 * absent ID, so an instance exists only when every field is non-null.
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

public final class AdapterCargoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCargoName;

  @NonNull
  public final AppCompatTextView tvCargoNo;

  @NonNull
  public final AppCompatTextView tvCargoPrice;

  @NonNull
  public final AppCompatTextView tvCargoType;

  @NonNull
  public final AppCompatTextView tvCargoWeight;

  /**
   * The constructor is private and reached only from bind, after all five views are found.
   */
  private AdapterCargoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCargoName, @NonNull AppCompatTextView tvCargoNo,
      @NonNull AppCompatTextView tvCargoPrice, @NonNull AppCompatTextView tvCargoType,
      @NonNull AppCompatTextView tvCargoWeight) {
    this.rootView = rootView;
    this.tvCargoName = tvCargoName;
    this.tvCargoNo = tvCargoNo;
    this.tvCargoPrice = tvCargoPrice;
    this.tvCargoType = tvCargoType;
    this.tvCargoWeight = tvCargoWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. A non-null parent supplies layout
    // params, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.adapter_cargo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCargoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.tv_cargo_name;
      AppCompatTextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_cargo_no;
      AppCompatTextView tvCargoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoNo == null) {
        break missingId;
      }

      id = R.id.tv_cargo_price;
      AppCompatTextView tvCargoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoPrice == null) {
        break missingId;
      }

      id = R.id.tv_cargo_type;
      AppCompatTextView tvCargoType = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoType == null) {
        break missingId;
      }

      id = R.id.tv_cargo_weight;
      AppCompatTextView tvCargoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoWeight == null) {
        break missingId;
      }

      // This line is reached once all five lookups succeed. The cast requires a LinearLayoutCompat
      // root.
      return new AdapterCargoBinding((LinearLayoutCompat) rootView, tvCargoName, tvCargoNo,
          tvCargoPrice, tvCargoType, tvCargoWeight);
    }
    // id is reassigned before each lookup, so it names the one that failed. For example, if
    // tv_cargo_price is missing after name and number succeed, the message ends in
    // id/tv_cargo_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

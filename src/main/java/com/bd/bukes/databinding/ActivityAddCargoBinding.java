/*
 * Holds typed references to the activity_add_cargo layout: the toolbar as a nested
 * ToolbarWhiteBinding, five AppCompatEditText inputs, a save button, an image view, a
 * LinearLayoutCompat and a text view. inflate builds the view tree and passes its root to bind.
 * bind fetches the ten children in declaration order and calls the private constructor only when
 * all are present. When a child is absent, the remaining lookups are skipped and a
 * NullPointerException carries that child's resource name.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * A view binding class for the layout resource {@code R.layout.activity_add_cargo}.
 */
@SuppressWarnings("unused")
public final class ActivityAddCargoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public fields below are the layout's children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built in bind from the view under activity_toolbar, so the toolbar's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnAddCargoSave;

  @NonNull
  public final AppCompatEditText etAddCargoExpressNo;

  @NonNull
  public final AppCompatEditText etAddCargoName;

  @NonNull
  public final AppCompatEditText etAddCargoNumber;

  @NonNull
  public final AppCompatEditText etAddCargoPrice;

  @NonNull
  public final AppCompatEditText etAddCargoWeight;

  @NonNull
  public final AppCompatImageView ivAddOrderScan;

  @NonNull
  public final LinearLayoutCompat llAddOrderNature;

  @NonNull
  public final AppCompatTextView tvAddCargoNature;

  /**
   * Only bind calls this, after checking all ten children for null, so every field is non-null for
   * the life of the instance.
   */
  private ActivityAddCargoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnAddCargoSave,
      @NonNull AppCompatEditText etAddCargoExpressNo, @NonNull AppCompatEditText etAddCargoName,
      @NonNull AppCompatEditText etAddCargoNumber, @NonNull AppCompatEditText etAddCargoPrice,
      @NonNull AppCompatEditText etAddCargoWeight, @NonNull AppCompatImageView ivAddOrderScan,
      @NonNull LinearLayoutCompat llAddOrderNature, @NonNull AppCompatTextView tvAddCargoNature) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnAddCargoSave = btnAddCargoSave;
    this.etAddCargoExpressNo = etAddCargoExpressNo;
    this.etAddCargoName = etAddCargoName;
    this.etAddCargoNumber = etAddCargoNumber;
    this.etAddCargoPrice = etAddCargoPrice;
    this.etAddCargoWeight = etAddCargoWeight;
    this.ivAddOrderScan = ivAddOrderScan;
    this.llAddOrderNature = llAddOrderNature;
    this.tvAddCargoNature = tvAddCargoNature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true, it is added to the parent below, which must be non-null.
    View root = inflater.inflate(R.layout.activity_add_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCargoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, e.g. if iv_add_order_scan is the first missing view, id
    // still holds that value at the break and the message names it.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_add_cargo_save;
      // The assignment fixes the expected type; a view under this id of another class throws
      // ClassCastException rather than being treated as missing.
      AppCompatButton btnAddCargoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCargoSave == null) {
        break missingId;
      }

      id = R.id.et_add_cargo_express_no;
      AppCompatEditText etAddCargoExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etAddCargoExpressNo == null) {
        break missingId;
      }

      id = R.id.et_add_cargo_name;
      AppCompatEditText etAddCargoName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCargoName == null) {
        break missingId;
      }

      id = R.id.et_add_cargo_number;
      AppCompatEditText etAddCargoNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddCargoNumber == null) {
        break missingId;
      }

      id = R.id.et_add_cargo_price;
      AppCompatEditText etAddCargoPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddCargoPrice == null) {
        break missingId;
      }

      id = R.id.et_add_cargo_weight;
      AppCompatEditText etAddCargoWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddCargoWeight == null) {
        break missingId;
      }

      id = R.id.iv_add_order_scan;
      AppCompatImageView ivAddOrderScan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOrderScan == null) {
        break missingId;
      }

      id = R.id.ll_add_order_nature;
      LinearLayoutCompat llAddOrderNature = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderNature == null) {
        break missingId;
      }

      id = R.id.tv_add_cargo_nature;
      AppCompatTextView tvAddCargoNature = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCargoNature == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityAddCargoBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnAddCargoSave, etAddCargoExpressNo, etAddCargoName, etAddCargoNumber, etAddCargoPrice,
          etAddCargoWeight, ivAddOrderScan, llAddOrderNature, tvAddCargoNature);
    }
    // getResourceName expands the stored numeric id into its readable resource name, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

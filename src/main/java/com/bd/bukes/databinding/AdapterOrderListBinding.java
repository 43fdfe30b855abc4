/*
 * Gives typed access to the views of the adapter_order_list row layout, whose root is a
 * LinearLayoutCompat holding two images, a nested linear layout and five text views. Both inflate
 * overloads end in bind, and bind can also be called directly on a root inflated elsewhere. bind
 * resolves the eight children by id in a fixed order and calls the private constructor only after
 * all of them are found, so every public field of a returned instance is non-null.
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
 * <pre>
 *   LinearLayoutCompat (root) ----- R.layout.adapter_order_list
 *   AppCompatImageView (rootFields) - ivMorechose ----- R.id.iv_morechose
 *   AppCompatImageView (rootFields) - ivOrderListServiceType ----- R.id.iv_order_list_service_type
 *   LinearLayoutCompat (rootFields) - llOrderListButtonStatusLayout ----- R.id.ll_order_list_button_status_layout
 *   AppCompatTextView (rootFields) - tvOrderListCargoPieces ----- R.id.tv_order_list_cargo_pieces
 *   AppCompatTextView (rootFields) - tvOrderListCharge ----- R.id.tv_order_list_charge
 *   AppCompatTextView (rootFields) - tvOrderListExpressType ----- R.id.tv_order_list_express_type
 *   AppCompatTextView (rootFields) - tvOrderListNatureDesc ----- R.id.tv_order_list_nature_desc
 *   AppCompatTextView (rootFields) - tvOrderListState ----- R.id.tv_order_list_state
 * </pre>
 */
public final class AdapterOrderListBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot; it is the same object bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMorechose;

  @NonNull
  public final AppCompatImageView ivOrderListServiceType;

  @NonNull
  public final LinearLayoutCompat llOrderListButtonStatusLayout;

  @NonNull
  public final AppCompatTextView tvOrderListCargoPieces;

  @NonNull
  public final AppCompatTextView tvOrderListCharge;

  @NonNull
  public final AppCompatTextView tvOrderListExpressType;

  @NonNull
  public final AppCompatTextView tvOrderListNatureDesc;

  @NonNull
  public final AppCompatTextView tvOrderListState;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMorechose, @NonNull AppCompatImageView ivOrderListServiceType,
      @NonNull LinearLayoutCompat llOrderListButtonStatusLayout,
      @NonNull AppCompatTextView tvOrderListCargoPieces, @NonNull AppCompatTextView tvOrderListCharge,
      @NonNull AppCompatTextView tvOrderListExpressType, @NonNull AppCompatTextView tvOrderListNatureDesc,
      @NonNull AppCompatTextView tvOrderListState) {
    this.rootView = rootView;
    this.ivMorechose = ivMorechose;
    this.ivOrderListServiceType = ivOrderListServiceType;
    this.llOrderListButtonStatusLayout = llOrderListButtonStatusLayout;
    this.tvOrderListCargoPieces = tvOrderListCargoPieces;
    this.tvOrderListCharge = tvOrderListCharge;
    this.tvOrderListExpressType = tvOrderListExpressType;
    this.tvOrderListNatureDesc = tvOrderListNatureDesc;
    this.tvOrderListState = tvOrderListState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is what bind needs; the parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child of the root and builds the binding. Example: if only
   * tv_order_list_charge is absent, the first four lookups succeed, the fifth returns null, the
   * break leaves the block with id holding that charge id, and the method throws instead of
   * returning.
   */
  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // shared error path below.
    missingId: {
      id = R.id.iv_morechose;
      AppCompatImageView ivMorechose = ViewBindings.findChildViewById(rootView, id);
      if (ivMorechose == null) {
        break missingId;
      }

      id = R.id.iv_order_list_service_type;
      AppCompatImageView ivOrderListServiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListServiceType == null) {
        break missingId;
      }

      id = R.id.ll_order_list_button_status_layout;
      LinearLayoutCompat llOrderListButtonStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderListButtonStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_list_cargo_pieces;
      AppCompatTextView tvOrderListCargoPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListCargoPieces == null) {
        break missingId;
      }

      id = R.id.tv_order_list_charge;
      AppCompatTextView tvOrderListCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListCharge == null) {
        break missingId;
      }

      id = R.id.tv_order_list_express_type;
      AppCompatTextView tvOrderListExpressType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListExpressType == null) {
        break missingId;
      }

      id = R.id.tv_order_list_nature_desc;
      AppCompatTextView tvOrderListNatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListNatureDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_list_state;
      AppCompatTextView tvOrderListState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListState == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new AdapterOrderListBinding((LinearLayoutCompat) rootView, ivMorechose,
          ivOrderListServiceType, llOrderListButtonStatusLayout, tvOrderListCargoPieces,
          tvOrderListCharge, tvOrderListExpressType, tvOrderListNatureDesc, tvOrderListState);
    }
    // Converts the last recorded id into its resource name, in package:type/entry form; when
    // several views are missing, only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

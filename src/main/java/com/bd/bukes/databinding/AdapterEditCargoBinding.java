/*
 * Binds a cargo edit card whose root is the app's ShadowLayout widget and whose nine required
 * children are all text views. inflate creates the tree from adapter_edit_cargo and always passes
 * it to bind. bind searches for each child by id in a fixed order and builds the binding only when
 * every search succeeds. The first id that comes back null ends the search and is reported by name
 * in a NullPointerException; the root is cast to ShadowLayout only after all children are found.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.ShadowLayout;

public final class AdapterEditCargoBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout so that getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView tvCargoName;

  @NonNull
  public final AppCompatTextView tvCargoNo;

  @NonNull
  public final AppCompatTextView tvCargoPrice;

  @NonNull
  public final AppCompatTextView tvCargoWeight;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoInfoShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoState;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoWeightShow;

  private AdapterEditCargoBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView tvCargoName, @NonNull AppCompatTextView tvCargoNo,
      @NonNull AppCompatTextView tvCargoPrice, @NonNull AppCompatTextView tvCargoWeight,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvOrderDetailCargoInfoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoState,
      @NonNull AppCompatTextView tvOrderDetailCargoWeightShow) {
    this.rootView = rootView;
    this.tvCargoName = tvCargoName;
    this.tvCargoNo = tvCargoNo;
    this.tvCargoPrice = tvCargoPrice;
    this.tvCargoWeight = tvCargoWeight;
    this.tvDelete = tvDelete;
    this.tvOrderDetailCargoInfoShow = tvOrderDetailCargoInfoShow;
    this.tvOrderDetailCargoShow = tvOrderDetailCargoShow;
    this.tvOrderDetailCargoState = tvOrderDetailCargoState;
    this.tvOrderDetailCargoWeightShow = tvOrderDetailCargoWeightShow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the card's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it, so
    // bind receives the card's root rather than parent. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_edit_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditCargoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id names the first missing child. For
    // example, if tv_delete and tv_order_detail_cargo_state were both absent, the first four
    // lookups pass and the message names only tv_delete.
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

      id = R.id.tv_cargo_weight;
      AppCompatTextView tvCargoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoWeight == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_info_show;
      AppCompatTextView tvOrderDetailCargoInfoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoInfoShow == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_show;
      AppCompatTextView tvOrderDetailCargoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoShow == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_state;
      AppCompatTextView tvOrderDetailCargoState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoState == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_weight_show;
      AppCompatTextView tvOrderDetailCargoWeightShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoWeightShow == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails here with ClassCastException, after all nine
      // lookups have passed.
      return new AdapterEditCargoBinding((ShadowLayout) rootView, tvCargoName, tvCargoNo,
          tvCargoPrice, tvCargoWeight, tvDelete, tvOrderDetailCargoInfoShow, tvOrderDetailCargoShow,
          tvOrderDetailCargoState, tvOrderDetailCargoWeightShow);
    }
    // getResourceName turns id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

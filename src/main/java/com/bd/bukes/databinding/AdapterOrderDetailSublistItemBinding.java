/*
 * Wraps an inflated adapter_order_detail_sublist_item layout, whose root is a ShadowLayout, in an
 * object with direct references to one ImageView and fourteen text views. The inflate overloads
 * always finish in bind, and bind can also be called on an existing view. bind checks every child
 * in a fixed order and constructs the binding only when all of them are present. Otherwise it
 * throws with the first absent ID. The view fields are set once by the private constructor and
 * never change.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.ShadowLayout;

public final class AdapterOrderDetailSublistItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the ShadowLayout type so callers can use its own methods
   * without casting.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A plain ImageView rather than an AppCompat widget, and the first child bind looks up.
   */
  @NonNull
  public final ImageView ivOrderDetail;

  /**
   * This and the nine text fields after it use the same IDs as AdapterOrderDetailCargoBinding.
   * Lookups are scoped to the root passed to bind, so each binding finds the views of its own
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvOrderDetailCargoInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoInfoShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoLogistics;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoName;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoState;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoWeight;

  @NonNull
  public final AppCompatTextView tvOrderDetailCargoWeightShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailCount;

  /**
   * This and the three fields below it are the extra text views that the cargo layout does not
   * have.
   */
  @NonNull
  public final AppCompatTextView tvOrderDetailExpressNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailGuoneiNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailVolume;

  @NonNull
  public final AppCompatTextView tvOrderDetailVolumeShow;

  private AdapterOrderDetailSublistItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivOrderDetail, @NonNull AppCompatTextView tvOrderDetailCargoInfo,
      @NonNull AppCompatTextView tvOrderDetailCargoInfoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoLogistics,
      @NonNull AppCompatTextView tvOrderDetailCargoName,
      @NonNull AppCompatTextView tvOrderDetailCargoNo,
      @NonNull AppCompatTextView tvOrderDetailCargoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoState,
      @NonNull AppCompatTextView tvOrderDetailCargoWeight,
      @NonNull AppCompatTextView tvOrderDetailCargoWeightShow,
      @NonNull AppCompatTextView tvOrderDetailCount,
      @NonNull AppCompatTextView tvOrderDetailExpressNo,
      @NonNull AppCompatTextView tvOrderDetailGuoneiNo,
      @NonNull AppCompatTextView tvOrderDetailVolume,
      @NonNull AppCompatTextView tvOrderDetailVolumeShow) {
    this.rootView = rootView;
    this.ivOrderDetail = ivOrderDetail;
    this.tvOrderDetailCargoInfo = tvOrderDetailCargoInfo;
    this.tvOrderDetailCargoInfoShow = tvOrderDetailCargoInfoShow;
    this.tvOrderDetailCargoLogistics = tvOrderDetailCargoLogistics;
    this.tvOrderDetailCargoName = tvOrderDetailCargoName;
    this.tvOrderDetailCargoNo = tvOrderDetailCargoNo;
    this.tvOrderDetailCargoShow = tvOrderDetailCargoShow;
    this.tvOrderDetailCargoState = tvOrderDetailCargoState;
    this.tvOrderDetailCargoWeight = tvOrderDetailCargoWeight;
    this.tvOrderDetailCargoWeightShow = tvOrderDetailCargoWeightShow;
    this.tvOrderDetailCount = tvOrderDetailCount;
    this.tvOrderDetailExpressNo = tvOrderDetailExpressNo;
    this.tvOrderDetailGuoneiNo = tvOrderDetailGuoneiNo;
    this.tvOrderDetailVolume = tvOrderDetailVolume;
    this.tvOrderDetailVolumeShow = tvOrderDetailVolumeShow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailSublistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // parent until some code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailSublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. The parent only supplies layout params here, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.adapter_order_detail_sublist_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailSublistItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this labelled block with id still set to the ID that failed, which skips
    // the constructor call and falls through to the throw.
    missingId: {
      // The image view is checked first, so if it is missing no text view is looked up at all.
      id = R.id.iv_order_detail;
      ImageView ivOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_info;
      AppCompatTextView tvOrderDetailCargoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_info_show;
      AppCompatTextView tvOrderDetailCargoInfoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoInfoShow == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_logistics;
      AppCompatTextView tvOrderDetailCargoLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_name;
      AppCompatTextView tvOrderDetailCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_no;
      AppCompatTextView tvOrderDetailCargoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoNo == null) {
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

      id = R.id.tv_order_detail_cargo_weight;
      AppCompatTextView tvOrderDetailCargoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cargo_weight_show;
      AppCompatTextView tvOrderDetailCargoWeightShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCargoWeightShow == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_count;
      AppCompatTextView tvOrderDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_express_no;
      AppCompatTextView tvOrderDetailExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_guonei_no;
      AppCompatTextView tvOrderDetailGuoneiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailGuoneiNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_volume;
      AppCompatTextView tvOrderDetailVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailVolume == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_volume_show;
      AppCompatTextView tvOrderDetailVolumeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailVolumeShow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast to ShadowLayout throws
      // ClassCastException if the layout's root is some other type, even though every child was
      // found.
      return new AdapterOrderDetailSublistItemBinding((ShadowLayout) rootView, ivOrderDetail,
          tvOrderDetailCargoInfo, tvOrderDetailCargoInfoShow, tvOrderDetailCargoLogistics,
          tvOrderDetailCargoName, tvOrderDetailCargoNo, tvOrderDetailCargoShow,
          tvOrderDetailCargoState, tvOrderDetailCargoWeight, tvOrderDetailCargoWeightShow,
          tvOrderDetailCount, tvOrderDetailExpressNo, tvOrderDetailGuoneiNo, tvOrderDetailVolume,
          tvOrderDetailVolumeShow);
    }
    // The resource name has the package:type/entry form, for example ending in
    // "id/tv_order_detail_volume_show" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

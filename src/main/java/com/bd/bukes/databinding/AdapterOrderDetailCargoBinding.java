/*
 * Wraps an inflated adapter_order_detail_cargo layout, whose root is a ShadowLayout, in an object
 * that holds direct references to its ten text views. Callers either use an inflate overload,
 * which always ends in bind, or pass an already inflated view straight to bind. bind resolves
 * every child by resource ID before it builds the instance, so an instance that exists never has a
 * null view field. The references are set once at construction and stay fixed for the object's
 * life.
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

public final class AdapterOrderDetailCargoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ShadowLayout so
   * callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from bind's lookups and is non-null
   * from then on.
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
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private AdapterOrderDetailCargoBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView tvOrderDetailCargoInfo,
      @NonNull AppCompatTextView tvOrderDetailCargoInfoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoLogistics,
      @NonNull AppCompatTextView tvOrderDetailCargoName,
      @NonNull AppCompatTextView tvOrderDetailCargoNo,
      @NonNull AppCompatTextView tvOrderDetailCargoShow,
      @NonNull AppCompatTextView tvOrderDetailCargoState,
      @NonNull AppCompatTextView tvOrderDetailCargoWeight,
      @NonNull AppCompatTextView tvOrderDetailCargoWeightShow,
      @NonNull AppCompatTextView tvOrderDetailCount) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until some code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // always false; attaching, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.adapter_order_detail_cargo, parent, false);
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailCargoBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor call and
    // leaves id holding the ID that was not found. Lookups run in the order written, so if
    // tv_order_detail_cargo_weight and tv_order_detail_count are both absent, only the weight view
    // is named.
    missingId: {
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

      // Reached only when all ten lookups succeed. The root is then cast to ShadowLayout, so a
      // layout with a different root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new AdapterOrderDetailCargoBinding((ShadowLayout) rootView, tvOrderDetailCargoInfo,
          tvOrderDetailCargoInfoShow, tvOrderDetailCargoLogistics, tvOrderDetailCargoName,
          tvOrderDetailCargoNo, tvOrderDetailCargoShow, tvOrderDetailCargoState,
          tvOrderDetailCargoWeight, tvOrderDetailCargoWeightShow, tvOrderDetailCount);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_order_detail_count is
    // reported with "id/tv_order_detail_count" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the actiivty_freightcalculation layout, so callers reach
 * them without their own findViewById calls. Both inflate overloads end in bind, which looks up
 * eighteen required children in a fixed order. It wraps the toolbar in a ToolbarWhiteBinding and
 * passes everything to the private constructor. If any child is absent, bind stops at that point
 * and throws a NullPointerException that names the missing id. Once built, the instance only hands
 * out the stored references and never looks them up again.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * A view binding class for the layout resource {@code R.layout.actiivty_freightcalculation}.
 */
@SuppressWarnings("unused")
public final class ActiivtyFreightcalculationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built from the view found under activity_toolbar, not the raw toolbar
   * view.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatEditText etGoodsWeight;

  @NonNull
  public final LinearLayoutCompat llFeeDetails;

  @NonNull
  public final RelativeLayout rlGoodstype;

  @NonNull
  public final RelativeLayout rlGoodsweight;

  @NonNull
  public final RelativeLayout rlPaytype;

  @NonNull
  public final RelativeLayout rlRecicerCountry;

  @NonNull
  public final ScrollView sclFreight;

  @NonNull
  public final AppCompatTextView tvAddOrderPrice;

  @NonNull
  public final AppCompatTextView tvCalculation;

  @NonNull
  public final AppCompatTextView tvGoodsType;

  @NonNull
  public final AppCompatTextView tvGoodsTypeRl;

  @NonNull
  public final AppCompatTextView tvGoodsWeightRl;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPayTypeRl;

  @NonNull
  public final AppCompatTextView tvReciverCountry;

  @NonNull
  public final AppCompatTextView tvReciverCountryRl;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActiivtyFreightcalculationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatEditText etGoodsWeight,
      @NonNull LinearLayoutCompat llFeeDetails, @NonNull RelativeLayout rlGoodstype,
      @NonNull RelativeLayout rlGoodsweight, @NonNull RelativeLayout rlPaytype,
      @NonNull RelativeLayout rlRecicerCountry, @NonNull ScrollView sclFreight,
      @NonNull AppCompatTextView tvAddOrderPrice, @NonNull AppCompatTextView tvCalculation,
      @NonNull AppCompatTextView tvGoodsType, @NonNull AppCompatTextView tvGoodsTypeRl,
      @NonNull AppCompatTextView tvGoodsWeightRl, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvPayTypeRl, @NonNull AppCompatTextView tvReciverCountry,
      @NonNull AppCompatTextView tvReciverCountryRl, @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.etGoodsWeight = etGoodsWeight;
    this.llFeeDetails = llFeeDetails;
    this.rlGoodstype = rlGoodstype;
    this.rlGoodsweight = rlGoodsweight;
    this.rlPaytype = rlPaytype;
    this.rlRecicerCountry = rlRecicerCountry;
    this.sclFreight = sclFreight;
    this.tvAddOrderPrice = tvAddOrderPrice;
    this.tvCalculation = tvCalculation;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeRl = tvGoodsTypeRl;
    this.tvGoodsWeightRl = tvGoodsWeightRl;
    this.tvPayType = tvPayType;
    this.tvPayTypeRl = tvPayTypeRl;
    this.tvReciverCountry = tvReciverCountry;
    this.tvReciverCountryRl = tvReciverCountryRl;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyFreightcalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyFreightcalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attaching here is
    // always false. With true, inflate would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.actiivty_freightcalculation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyFreightcalculationBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after a break out of the labeled
    // block the error below names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and converted with ToolbarWhiteBinding.bind, so
      // callers get that nested binding instead of the view itself.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.et_goods_weight;
      // The target type comes from the assignment. A view under this id that is not an
      // AppCompatEditText throws ClassCastException here instead of reaching the null check.
      AppCompatEditText etGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      // Lookups run in field order, so if both et_goods_weight and tv_rule were missing, only
      // et_goods_weight would be reported.
      id = R.id.ll_fee_details;
      LinearLayoutCompat llFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFeeDetails == null) {
        break missingId;
      }

      id = R.id.rl_goodstype;
      RelativeLayout rlGoodstype = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodstype == null) {
        break missingId;
      }

      id = R.id.rl_goodsweight;
      RelativeLayout rlGoodsweight = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsweight == null) {
        break missingId;
      }

      id = R.id.rl_paytype;
      RelativeLayout rlPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytype == null) {
        break missingId;
      }

      id = R.id.rl_recicer_country;
      RelativeLayout rlRecicerCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlRecicerCountry == null) {
        break missingId;
      }

      id = R.id.scl_freight;
      ScrollView sclFreight = ViewBindings.findChildViewById(rootView, id);
      if (sclFreight == null) {
        break missingId;
      }

      id = R.id.tv_add_order_price;
      AppCompatTextView tvAddOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_calculation;
      AppCompatTextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      AppCompatTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_rl;
      AppCompatTextView tvGoodsTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeRl == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight_rl;
      AppCompatTextView tvGoodsWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeightRl == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_rl;
      AppCompatTextView tvPayTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeRl == null) {
        break missingId;
      }

      id = R.id.tv_reciver_country;
      AppCompatTextView tvReciverCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvReciverCountry == null) {
        break missingId;
      }

      id = R.id.tv_reciver_country_rl;
      AppCompatTextView tvReciverCountryRl = ViewBindings.findChildViewById(rootView, id);
      if (tvReciverCountryRl == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, not the missing-view error.
      return new ActiivtyFreightcalculationBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, etGoodsWeight, llFeeDetails, rlGoodstype, rlGoodsweight,
          rlPaytype, rlRecicerCountry, sclFreight, tvAddOrderPrice, tvCalculation, tvGoodsType,
          tvGoodsTypeRl, tvGoodsWeightRl, tvPayType, tvPayTypeRl, tvReciverCountry,
          tvReciverCountryRl, tvRule);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

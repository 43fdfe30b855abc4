/*
 * Builds typed references to the views in the activity_order_checkout layout so callers avoid
 * repeated lookups and casts. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required child by id in a fixed order. If all are found, it hands them to the
 * private constructor, which stores them once in final fields. If any lookup fails, no binding is
 * returned and a NullPointerException names the first id that was not found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * Holds one final reference per view that bind requires, plus the root. An instance exists only
 * once every lookup in bind has succeeded, so every public field is set when a caller can see it.
 */
public final class ActivityOrderCheckoutBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. Typing it as LinearLayoutCompat
   * is why bind casts the view it is given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a plain view: bind finds the toolbar's root view by id and passes
   * it to ToolbarWhiteBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatTextView addAddressTitleTxt;

  @NonNull
  public final AppCompatTextView addressCityTxt;

  @NonNull
  public final AppCompatTextView addressContactTxt;

  @NonNull
  public final LinearLayoutCompat addressDetailsLayout;

  @NonNull
  public final AppCompatTextView addressInfoTxt;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final AppCompatTextView addressMobileTxt;

  @NonNull
  public final AppCompatTextView changeTxt;

  /**
   * Typed as a plain TextView, unlike most text fields here. Each field's type must match the view
   * class bind finds for that id, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView couponPriceTxt;

  @NonNull
  public final AppCompatTextView endTimeTxt;

  @NonNull
  public final LinearLayoutCompat idCardDetailsLayout;

  @NonNull
  public final LinearLayoutCompat idCardLayout;

  @NonNull
  public final AppCompatTextView idCardTitleTxt;

  @NonNull
  public final AppCompatTextView idNoTxt;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final LinearLayoutCompat noAddressLayout;

  @NonNull
  public final AppCompatTextView orderAddressTitleTxt;

  @NonNull
  public final LinearLayoutCompat productBottomLayout;

  @NonNull
  public final AppCompatTextView productCheckoutConfirmBtn;

  @NonNull
  public final LinearLayoutCompat productCheckoutPriceDescLayout;

  /**
   * The list view found under R.id.rv. This class only stores the reference; it does not set an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView selectCouponArrow;

  @NonNull
  public final LinearLayout selectCouponLayout;

  @NonNull
  public final TextView selectCouponTitleTxt;

  @NonNull
  public final AppCompatTextView startTimeTxt;

  @NonNull
  public final AppCompatTextView totalCountPriceTxt;

  @NonNull
  public final LinearLayoutCompat totalPriceLayout;

  @NonNull
  public final AppCompatTextView totalPriceTitleTxt;

  @NonNull
  public final AppCompatTextView totalPriceTxt;

  @NonNull
  public final AppCompatTextView totalTxt;

  /**
   * Private, so bind is the only way to create an instance. Parameters arrive in the same order
   * bind passes them, and several share a type, so reordering either list without the other would
   * silently swap views between fields.
   */
  private ActivityOrderCheckoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatTextView addAddressTitleTxt,
      @NonNull AppCompatTextView addressCityTxt, @NonNull AppCompatTextView addressContactTxt,
      @NonNull LinearLayoutCompat addressDetailsLayout, @NonNull AppCompatTextView addressInfoTxt,
      @NonNull LinearLayoutCompat addressLayout, @NonNull AppCompatTextView addressMobileTxt,
      @NonNull AppCompatTextView changeTxt, @NonNull TextView couponPriceTxt,
      @NonNull AppCompatTextView endTimeTxt, @NonNull LinearLayoutCompat idCardDetailsLayout,
      @NonNull LinearLayoutCompat idCardLayout, @NonNull AppCompatTextView idCardTitleTxt,
      @NonNull AppCompatTextView idNoTxt, @NonNull LinearLayoutCompat mainLayout,
      @NonNull AppCompatTextView nameTxt, @NonNull LinearLayoutCompat noAddressLayout,
      @NonNull AppCompatTextView orderAddressTitleTxt,
      @NonNull LinearLayoutCompat productBottomLayout,
      @NonNull AppCompatTextView productCheckoutConfirmBtn,
      @NonNull LinearLayoutCompat productCheckoutPriceDescLayout, @NonNull RecyclerView rv,
      @NonNull ImageView selectCouponArrow, @NonNull LinearLayout selectCouponLayout,
      @NonNull TextView selectCouponTitleTxt, @NonNull AppCompatTextView startTimeTxt,
      @NonNull AppCompatTextView totalCountPriceTxt, @NonNull LinearLayoutCompat totalPriceLayout,
      @NonNull AppCompatTextView totalPriceTitleTxt, @NonNull AppCompatTextView totalPriceTxt,
      @NonNull AppCompatTextView totalTxt) {
    // Plain assignments with no checks. Non-null values are ensured by the lookups in bind, not by
    // this constructor.
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.addAddressTitleTxt = addAddressTitleTxt;
    this.addressCityTxt = addressCityTxt;
    this.addressContactTxt = addressContactTxt;
    this.addressDetailsLayout = addressDetailsLayout;
    this.addressInfoTxt = addressInfoTxt;
    this.addressLayout = addressLayout;
    this.addressMobileTxt = addressMobileTxt;
    this.changeTxt = changeTxt;
    this.couponPriceTxt = couponPriceTxt;
    this.endTimeTxt = endTimeTxt;
    this.idCardDetailsLayout = idCardDetailsLayout;
    this.idCardLayout = idCardLayout;
    this.idCardTitleTxt = idCardTitleTxt;
    this.idNoTxt = idNoTxt;
    this.mainLayout = mainLayout;
    this.nameTxt = nameTxt;
    this.noAddressLayout = noAddressLayout;
    this.orderAddressTitleTxt = orderAddressTitleTxt;
    this.productBottomLayout = productBottomLayout;
    this.productCheckoutConfirmBtn = productCheckoutConfirmBtn;
    this.productCheckoutPriceDescLayout = productCheckoutPriceDescLayout;
    this.rv = rv;
    this.selectCouponArrow = selectCouponArrow;
    this.selectCouponLayout = selectCouponLayout;
    this.selectCouponTitleTxt = selectCouponTitleTxt;
    this.startTimeTxt = startTimeTxt;
    this.totalCountPriceTxt = totalCountPriceTxt;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceTitleTxt = totalPriceTitleTxt;
    this.totalPriceTxt = totalPriceTxt;
    this.totalTxt = totalTxt;
  }

  /**
   * Narrows the return type from View to LinearLayoutCompat, so callers can use the root as that
   * class without casting. Passing this to setContentView is what puts the bound views on screen.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root's layout_ attributes have
   * no container to build LayoutParams from, which suits the root of an activity's content.
   */
  @NonNull
  public static ActivityOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's LayoutParams even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, because it is
   * called directly.
   */
  @NonNull
  public static ActivityOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by addView below, so inflate
    // always returns the layout's own root, which is what bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_checkout, parent, false);
    // The root is attached before bind runs, so if a view is missing, the partly used root is
    // already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same for inflated and existing views, so both paths share one set of lookups.
    return bind(root);
  }

  /**
   * Works on an already inflated view, such as one set as content elsewhere. The view must be a
   * LinearLayoutCompat whose descendants include every id below with the matching class.
   */
  @NonNull
  public static ActivityOrderCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // after the block. The id variable declared above keeps the id of the lookup that failed.
    missingId: {
      // Each step stores the id before searching, so when a break happens, id holds exactly the
      // view that was not found.
      id = R.id.activity_toolbar;
      // Searches the descendants of rootView for the id and returns null when none matches. The
      // generic result is cast to the type of the local variable, so a wrong view class fails here
      // with a ClassCastException rather than a null.
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar's own inner views are checked by ToolbarWhiteBinding.bind, not by the
      // missingId block.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.add_address_title_txt;
      AppCompatTextView addAddressTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTitleTxt == null) {
        break missingId;
      }

      id = R.id.address_city_txt;
      AppCompatTextView addressCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressCityTxt == null) {
        break missingId;
      }

      id = R.id.address_contact_txt;
      AppCompatTextView addressContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressContactTxt == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      LinearLayoutCompat addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.address_info_txt;
      AppCompatTextView addressInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTxt == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayoutCompat addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_mobile_txt;
      AppCompatTextView addressMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileTxt == null) {
        break missingId;
      }

      id = R.id.change_txt;
      AppCompatTextView changeTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeTxt == null) {
        break missingId;
      }

      id = R.id.coupon_price_txt;
      TextView couponPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTxt == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      AppCompatTextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      // The id is used exactly as declared, with its double underscore. The field name differs, so
      // a search by field name will not find this id.
      id = R.id.id_card__details_layout;
      LinearLayoutCompat idCardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.id_card_layout;
      LinearLayoutCompat idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.id_card_title_txt;
      AppCompatTextView idCardTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitleTxt == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      AppCompatTextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayoutCompat mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.no_address_layout;
      LinearLayoutCompat noAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_address_title_txt;
      AppCompatTextView orderAddressTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTitleTxt == null) {
        break missingId;
      }

      id = R.id.product_bottom_layout;
      LinearLayoutCompat productBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (productBottomLayout == null) {
        break missingId;
      }

      id = R.id.product_checkout_confirm_btn;
      AppCompatTextView productCheckoutConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutConfirmBtn == null) {
        break missingId;
      }

      id = R.id.product_checkout_price_desc_layout;
      LinearLayoutCompat productCheckoutPriceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutPriceDescLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first failure is reported. For example, if both
      // rv and total_txt were missing, the message would name rv, and total_txt would not be
      // searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.select_coupon_arrow;
      ImageView selectCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponArrow == null) {
        break missingId;
      }

      id = R.id.select_coupon_layout;
      LinearLayout selectCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponLayout == null) {
        break missingId;
      }

      id = R.id.select_coupon_title_txt;
      TextView selectCouponTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponTitleTxt == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      AppCompatTextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.total_count_price_txt;
      AppCompatTextView totalCountPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCountPriceTxt == null) {
        break missingId;
      }

      id = R.id.total_price_layout;
      LinearLayoutCompat totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_title_txt;
      AppCompatTextView totalPriceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTxt == null) {
        break missingId;
      }

      id = R.id.total_price_txt;
      AppCompatTextView totalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTxt == null) {
        break missingId;
      }

      id = R.id.total_txt;
      AppCompatTextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast only now, so a root of
      // another class fails with a ClassCastException even though all its children were found.
      return new ActivityOrderCheckoutBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          addAddressTitleTxt, addressCityTxt, addressContactTxt, addressDetailsLayout,
          addressInfoTxt, addressLayout, addressMobileTxt, changeTxt, couponPriceTxt, endTimeTxt,
          idCardDetailsLayout, idCardLayout, idCardTitleTxt, idNoTxt, mainLayout, nameTxt,
          noAddressLayout, orderAddressTitleTxt, productBottomLayout, productCheckoutConfirmBtn,
          productCheckoutPriceDescLayout, rv, selectCouponArrow, selectCouponLayout,
          selectCouponTitleTxt, startTimeTxt, totalCountPriceTxt, totalPriceLayout,
          totalPriceTitleTxt, totalPriceTxt, totalTxt);
    }
    // Turns the numeric id into its resource name in the form package:id/entry. For example, a
    // missing change_txt gives a message ending in ":id/change_txt". An id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never get a binding with missing
    // fields. The message names only the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

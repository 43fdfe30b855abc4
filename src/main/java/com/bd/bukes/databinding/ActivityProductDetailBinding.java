/*
 * Holds direct references to the views of the activity_product_detail layout, so callers read
 * fields instead of calling findViewById. Either inflate method inflates the layout and hands its
 * root to bind. bind looks up each required child by ID, wraps the included toolbar in a
 * ToolbarWhiteBinding, and passes everything to the private constructor. Because bind stops at the
 * first missing view and throws, any instance that exists has every field set, and the final
 * fields are never reassigned.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.CustomWebView;
import com.youth.banner.Banner;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayoutCompat because bind
   * casts the root view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is not a View but the nested binding for the included toolbar, so the toolbar's own
   * children are reached through this object's members.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final TextView addToCartBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat cartLayout;

  @NonNull
  public final TextView cartTxt;

  @NonNull
  public final CustomWebView detailWebview;

  /**
   * bind requires both price layouts and all three price and price-title text views; a layout
   * without any one of them makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat priceLayout1;

  @NonNull
  public final LinearLayoutCompat priceLayout2;

  @NonNull
  public final TextView productBuyNowBtn;

  @NonNull
  public final LinearLayoutCompat productDetailMenuLayout;

  @NonNull
  public final TextView shoppingCartAmountTxt;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvPrice3;

  @NonNull
  public final AppCompatTextView tvPriceTitle1;

  @NonNull
  public final AppCompatTextView tvPriceTitle2;

  @NonNull
  public final AppCompatTextView tvPriceTitle3;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Private so that bind is the only way to build an instance, which means every argument was
   * found in the view tree before it is stored.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull TextView addToCartBtn,
      @NonNull Banner banner, @NonNull LinearLayoutCompat cartLayout, @NonNull TextView cartTxt,
      @NonNull CustomWebView detailWebview, @NonNull LinearLayoutCompat priceLayout1,
      @NonNull LinearLayoutCompat priceLayout2, @NonNull TextView productBuyNowBtn,
      @NonNull LinearLayoutCompat productDetailMenuLayout, @NonNull TextView shoppingCartAmountTxt,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPrice1,
      @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvPrice3,
      @NonNull AppCompatTextView tvPriceTitle1, @NonNull AppCompatTextView tvPriceTitle2,
      @NonNull AppCompatTextView tvPriceTitle3, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.addToCartBtn = addToCartBtn;
    this.banner = banner;
    this.cartLayout = cartLayout;
    this.cartTxt = cartTxt;
    this.detailWebview = detailWebview;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.productBuyNowBtn = productBuyNowBtn;
    this.productDetailMenuLayout = productDetailMenuLayout;
    this.shoppingCartAmountTxt = shoppingCartAmountTxt;
    this.tvPercent = tvPercent;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvPriceTitle2 = tvPriceTitle2;
    this.tvPriceTitle3 = tvPriceTitle3;
    this.tvProductName = tvProductName;
  }

  /**
   * Returns the outermost view of the inflated layout; this is the view to attach or show, while
   * the public fields point to views inside it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attaching: the root comes back detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater with attach set to false, so it only supplies layout
   * parameters for the root. Attaching is then done by addView when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order inside the labelled block missingId. Every lookup
   * first stores its resource ID in id, so a null result breaks out with id still holding that
   * view's ID. For example, if add_to_cart_btn is absent, the toolbar succeeds, id becomes
   * R.id.add_to_cart_btn, the check breaks, and the exception names that entry. Only the first
   * missing view is reported.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      // findChildViewById searches the views below rootView, not rootView itself, so each ID must
      // belong to a descendant.
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is found, so ToolbarWhiteBinding.bind never
      // receives null here.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.add_to_cart_btn;
      TextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayoutCompat cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_txt;
      TextView cartTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartTxt == null) {
        break missingId;
      }

      id = R.id.detail_webview;
      CustomWebView detailWebview = ViewBindings.findChildViewById(rootView, id);
      if (detailWebview == null) {
        break missingId;
      }

      id = R.id.price_layout1;
      LinearLayoutCompat priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_layout2;
      LinearLayoutCompat priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.product_buy_now_btn;
      TextView productBuyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (productBuyNowBtn == null) {
        break missingId;
      }

      id = R.id.product_detail_menu_layout;
      LinearLayoutCompat productDetailMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailMenuLayout == null) {
        break missingId;
      }

      id = R.id.shopping_cart_amount_txt;
      TextView shoppingCartAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_title1;
      AppCompatTextView tvPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_price_title2;
      AppCompatTextView tvPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title3;
      AppCompatTextView tvPriceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityProductDetailBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, addToCartBtn, banner, cartLayout, cartTxt, detailWebview,
          priceLayout1, priceLayout2, productBuyNowBtn, productDetailMenuLayout,
          shoppingCartAmountTxt, tvPercent, tvPrice1, tvPrice2, tvPrice3, tvPriceTitle1,
          tvPriceTitle2, tvPriceTitle3, tvProductName);
    }
    // Only reached through a break, so id is the ID of the lookup that just returned null. The
    // string reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

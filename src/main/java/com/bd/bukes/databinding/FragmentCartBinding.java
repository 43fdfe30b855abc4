/*
 * Collects the views of the fragment_cart layout into one object: twelve direct view references
 * plus a nested ToolbarWhite2Binding built from the view at activity_toolbar. inflate creates the
 * tree and passes its root to bind. bind resolves the toolbar first and builds that nested binding
 * at once, then checks the remaining twelve ids in order. Only when all thirteen resolve does the
 * private constructor run; otherwise the first missing id is reported through a
 * NullPointerException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding rather than a View, so the toolbar's children are reached through it
   * and not through this class.
   */
  @NonNull
  public final ToolbarWhite2Binding activityToolbar;

  @NonNull
  public final CheckBox allChekbox;

  @NonNull
  public final EmptyView emptyCartList;

  @NonNull
  public final LinearLayout llBottomTotalDiscount;

  @NonNull
  public final TextView priceUseVoucherTxt;

  @NonNull
  public final LinearLayout productBottomLayout;

  @NonNull
  public final TextView productCheckoutBtn;

  @NonNull
  public final TextView productTotalPriceTxt;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final SmartRefreshLayout srfCart;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextView tvBottomTotalDiscountName;

  @NonNull
  public final TextView tvBottomTotalDiscountPrice;

  /**
   * Several parameters share the type TextView or LinearLayout, so swapping two of them in the
   * call from bind would still compile. The order here must match that call.
   */
  private FragmentCartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhite2Binding activityToolbar, @NonNull CheckBox allChekbox,
      @NonNull EmptyView emptyCartList, @NonNull LinearLayout llBottomTotalDiscount,
      @NonNull TextView priceUseVoucherTxt, @NonNull LinearLayout productBottomLayout,
      @NonNull TextView productCheckoutBtn, @NonNull TextView productTotalPriceTxt,
      @NonNull RecyclerView rvCart, @NonNull SmartRefreshLayout srfCart,
      @NonNull TextView totalTxt, @NonNull TextView tvBottomTotalDiscountName,
      @NonNull TextView tvBottomTotalDiscountPrice) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.allChekbox = allChekbox;
    this.emptyCartList = emptyCartList;
    this.llBottomTotalDiscount = llBottomTotalDiscount;
    this.priceUseVoucherTxt = priceUseVoucherTxt;
    this.productBottomLayout = productBottomLayout;
    this.productCheckoutBtn = productCheckoutBtn;
    this.productTotalPriceTxt = productTotalPriceTxt;
    this.rvCart = rvCart;
    this.srfCart = srfCart;
    this.totalTxt = totalTxt;
    this.tvBottomTotalDiscountName = tvBottomTotalDiscountName;
    this.tvBottomTotalDiscountPrice = tvBottomTotalDiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attaching is done afterwards with addView,
    // and bind needs that root to find all thirteen ids.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      // The toolbar is fetched as a plain View because its own children are resolved by
      // ToolbarWhite2Binding, not here.
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // This runs before any other id is checked, so if it throws, the exception leaves bind
      // directly and the remaining cart views are never looked up or named.
      ToolbarWhite2Binding toolbarBinding = ToolbarWhite2Binding.bind(activityToolbar);

      id = R.id.all_chekbox;
      CheckBox allChekbox = ViewBindings.findChildViewById(rootView, id);
      if (allChekbox == null) {
        break missingId;
      }

      // The assignment fails with ClassCastException if the view at empty_cart_list is not an
      // EmptyView.
      id = R.id.empty_cart_list;
      EmptyView emptyCartList = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartList == null) {
        break missingId;
      }

      id = R.id.ll_bottom_total_discount;
      LinearLayout llBottomTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTotalDiscount == null) {
        break missingId;
      }

      id = R.id.price_use_voucher_txt;
      TextView priceUseVoucherTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceUseVoucherTxt == null) {
        break missingId;
      }

      id = R.id.product_bottom_layout;
      LinearLayout productBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (productBottomLayout == null) {
        break missingId;
      }

      id = R.id.product_checkout_btn;
      TextView productCheckoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (productCheckoutBtn == null) {
        break missingId;
      }

      id = R.id.product_total_price_txt;
      TextView productTotalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPriceTxt == null) {
        break missingId;
      }

      // rv_cart and srf_cart are each looked up from rootView, so how they nest relative to each
      // other is not checked.
      id = R.id.rv_cart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.srf_cart;
      SmartRefreshLayout srfCart = ViewBindings.findChildViewById(rootView, id);
      if (srfCart == null) {
        break missingId;
      }

      id = R.id.total_txt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.tv_bottom_total_discount_name;
      TextView tvBottomTotalDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTotalDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_total_discount_price;
      TextView tvBottomTotalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTotalDiscountPrice == null) {
        break missingId;
      }

      // Hands the toolbar's binding, not the raw toolbar view, to the constructor; the cast
      // assumes a LinearLayoutCompat root.
      return new FragmentCartBinding((LinearLayoutCompat) rootView, toolbarBinding, allChekbox,
          emptyCartList, llBottomTotalDiscount, priceUseVoucherTxt, productBottomLayout,
          productCheckoutBtn, productTotalPriceTxt, rvCart, srfCart, totalTxt,
          tvBottomTotalDiscountName, tvBottomTotalDiscountPrice);
    }
    // id is set to the first lookup above that returned null. For example, if only total_txt and
    // tv_bottom_total_discount_price are missing, the ten earlier lookups succeed and the message
    // names total_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

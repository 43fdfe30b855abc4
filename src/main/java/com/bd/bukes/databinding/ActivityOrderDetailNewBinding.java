/*
 * Holds typed references to the views of the activity_order_detail_new layout, so callers don't
 * need repeated findViewById calls. A caller gets an instance from inflate, which creates the
 * layout and hands its root to bind, or calls bind directly on a root that is already inflated.
 * bind resolves each required view in a fixed order and builds the object only when all of them
 * are present. Otherwise it throws, naming the first absent id. Two members are nested bindings
 * built from included sub-layouts rather than views, and the root is exposed only through getRoot.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityOrderDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so the layout's top
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but the binding of an included layout. ToolbarWhiteBinding.bind creates it from the
   * view with id activity_toolbar, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatTextView addressTitleTxt;

  @NonNull
  public final LinearLayoutCompat amountPaidLayout;

  @NonNull
  public final TextView amountPaidTitleTxt;

  @NonNull
  public final AppCompatTextView buyAgainTxt;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final ImageView headerBgImg;

  @NonNull
  public final AppCompatTextView orderAddressCityTxt;

  @NonNull
  public final AppCompatTextView orderAddressContactMobileTxt;

  @NonNull
  public final AppCompatTextView orderAddressContactTxt;

  @NonNull
  public final AppCompatTextView orderAddressInfoTxt;

  @NonNull
  public final LinearLayoutCompat orderBtnsLayout;

  @NonNull
  public final LinearLayoutCompat orderDetailBottomLayout;

  /**
   * Also a nested binding, built by AdapterOrderList3Binding.bind from the view found under
   * order_layout.
   */
  @NonNull
  public final AdapterOrderList3Binding orderLayout;

  @NonNull
  public final AppCompatTextView orderNoTxt;

  @NonNull
  public final LinearLayoutCompat orderStatusLayout;

  @NonNull
  public final AppCompatTextView orderStatusTxt;

  @NonNull
  public final TextView paidPriceTxt;

  @NonNull
  public final AppCompatTextView payBtn;

  @NonNull
  public final LinearLayoutCompat payLayout;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final AppCompatTextView trackBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Each final field is assigned exactly once here.
   */
  private ActivityOrderDetailNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatTextView addressTitleTxt,
      @NonNull LinearLayoutCompat amountPaidLayout, @NonNull TextView amountPaidTitleTxt,
      @NonNull AppCompatTextView buyAgainTxt, @NonNull AppCompatTextView cancelBtn,
      @NonNull ImageView headerBgImg, @NonNull AppCompatTextView orderAddressCityTxt,
      @NonNull AppCompatTextView orderAddressContactMobileTxt,
      @NonNull AppCompatTextView orderAddressContactTxt,
      @NonNull AppCompatTextView orderAddressInfoTxt, @NonNull LinearLayoutCompat orderBtnsLayout,
      @NonNull LinearLayoutCompat orderDetailBottomLayout,
      @NonNull AdapterOrderList3Binding orderLayout, @NonNull AppCompatTextView orderNoTxt,
      @NonNull LinearLayoutCompat orderStatusLayout, @NonNull AppCompatTextView orderStatusTxt,
      @NonNull TextView paidPriceTxt, @NonNull AppCompatTextView payBtn,
      @NonNull LinearLayoutCompat payLayout, @NonNull LinearLayoutCompat priceLayout,
      @NonNull RecyclerView rv, @NonNull LinearLayoutCompat timeLayout,
      @NonNull AppCompatTextView trackBtn) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.addressTitleTxt = addressTitleTxt;
    this.amountPaidLayout = amountPaidLayout;
    this.amountPaidTitleTxt = amountPaidTitleTxt;
    this.buyAgainTxt = buyAgainTxt;
    this.cancelBtn = cancelBtn;
    this.headerBgImg = headerBgImg;
    this.orderAddressCityTxt = orderAddressCityTxt;
    this.orderAddressContactMobileTxt = orderAddressContactMobileTxt;
    this.orderAddressContactTxt = orderAddressContactTxt;
    this.orderAddressInfoTxt = orderAddressInfoTxt;
    this.orderBtnsLayout = orderBtnsLayout;
    this.orderDetailBottomLayout = orderDetailBottomLayout;
    this.orderLayout = orderLayout;
    this.orderNoTxt = orderNoTxt;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusTxt = orderStatusTxt;
    this.paidPriceTxt = paidPriceTxt;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.priceLayout = priceLayout;
    this.rv = rv;
    this.timeLayout = timeLayout;
    this.trackBtn = trackBtn;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params derived from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attachment is done explicitly below, so the layout's own root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException, so
    // a parent must be supplied whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or was
   * inflated elsewhere. Lookups run in the listed order and stop at the first absent one, so later
   * ids are never checked. For example, a layout missing both cancel_btn and pay_btn reports only
   * cancel_btn.
   */
  @NonNull
  public static ActivityOrderDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block. A failed lookup breaks out of it while id still holds the failing id, which
    // skips the return, so control reaches the throw below only on failure.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar sub-binding is built as soon as its view is found, before the remaining
      // lookups run.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.address_title_txt;
      AppCompatTextView addressTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTxt == null) {
        break missingId;
      }

      id = R.id.amount_paid_layout;
      LinearLayoutCompat amountPaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidLayout == null) {
        break missingId;
      }

      id = R.id.amount_paid_title_txt;
      TextView amountPaidTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidTitleTxt == null) {
        break missingId;
      }

      id = R.id.buy_again_txt;
      AppCompatTextView buyAgainTxt = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainTxt == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.header_bg_img;
      ImageView headerBgImg = ViewBindings.findChildViewById(rootView, id);
      if (headerBgImg == null) {
        break missingId;
      }

      id = R.id.order_address_city_txt;
      AppCompatTextView orderAddressCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressCityTxt == null) {
        break missingId;
      }

      id = R.id.order_address_contact_mobile_txt;
      AppCompatTextView orderAddressContactMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressContactMobileTxt == null) {
        break missingId;
      }

      id = R.id.order_address_contact_txt;
      AppCompatTextView orderAddressContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressContactTxt == null) {
        break missingId;
      }

      id = R.id.order_address_info_txt;
      AppCompatTextView orderAddressInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressInfoTxt == null) {
        break missingId;
      }

      id = R.id.order_btns_layout;
      LinearLayoutCompat orderBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnsLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_layout;
      LinearLayoutCompat orderDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      // Looked up as a plain View because it is only the root of the included layout. It is then
      // wrapped in its own binding.
      View orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }
      AdapterOrderList3Binding binding_orderLayout = AdapterOrderList3Binding.bind(orderLayout);

      id = R.id.order_no_txt;
      AppCompatTextView orderNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTxt == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayoutCompat orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.order_status_txt;
      AppCompatTextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.paid_price_txt;
      TextView paidPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceTxt == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      AppCompatTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayoutCompat payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayoutCompat priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayoutCompat timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.track_btn;
      AppCompatTextView trackBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackBtn == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayoutCompat.
      return new ActivityOrderDetailNewBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          addressTitleTxt, amountPaidLayout, amountPaidTitleTxt, buyAgainTxt, cancelBtn, headerBgImg,
          orderAddressCityTxt, orderAddressContactMobileTxt, orderAddressContactTxt,
          orderAddressInfoTxt, orderBtnsLayout, orderDetailBottomLayout, binding_orderLayout,
          orderNoTxt, orderStatusLayout, orderStatusTxt, paidPriceTxt, payBtn, payLayout,
          priceLayout, rv, timeLayout, trackBtn);
    }
    // id holds the value from the failing lookup. getResourceName turns it into the full name of
    // the form package:id/entry, so a missing track_btn yields a message ending in id/track_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The concat prefix makes the message say which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

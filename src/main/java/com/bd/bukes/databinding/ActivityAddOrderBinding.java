/*
 * Binds the views of the activity_add_order layout to typed final fields so calling code can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or calls bind directly on a view tree it already
 * has. bind looks up every required child by resource ID in a fixed order, stops at the first one
 * that is absent and throws with that ID's resource name, and otherwise hands all found views to
 * the private constructor. The resulting object holds only references to those views and does not
 * configure any of them.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.ShadowLayout;

/**
 * Instances exist only in a fully bound state, because the sole constructor is private and is
 * reached only after bind has found every view, so no field needs a null check by callers.
 */
public final class ActivityAddOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the value an activity passes to
   * setContentView or a caller adds to a parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view under R.id.activity_toolbar
   * and wraps it with ToolbarWhiteBinding.bind, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnAddCargoSave;

  @NonNull
  public final AppCompatButton btnAddCargoSubmit;

  @NonNull
  public final AppCompatCheckBox cbAddOrderAgree;

  @NonNull
  public final AppCompatEditText etAddOrderRemarks;

  @NonNull
  public final LinearLayoutCompat llAddOrderAddService;

  @NonNull
  public final LinearLayoutCompat llAddOrderDeliveryType;

  @NonNull
  public final LinearLayoutCompat llAddOrderPayType;

  @NonNull
  public final LinearLayoutCompat llAddOrderPickAddress;

  @NonNull
  public final LinearLayoutCompat llAddOrderRecipient;

  @NonNull
  public final LinearLayoutCompat llAddOrderSender;

  @NonNull
  public final LinearLayoutCompat llAddOrderServiceType;

  @NonNull
  public final LinearLayoutCompat llAddOrderShippingChannel;

  @NonNull
  public final LinearLayoutCompat llAddOrderStoreHouse;

  @NonNull
  public final LinearLayoutCompat llcOrderAgree;

  @NonNull
  public final LinearLayoutCompat llcOrderRemarks;

  @NonNull
  public final LinearLayoutCompat llcSaveOrder;

  @NonNull
  public final LinearLayoutCompat llcSelfPickAddress;

  @NonNull
  public final LinearLayoutCompat llcSubmitOrder;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set on it, so the
   * owning screen must supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvAddCargo;

  @NonNull
  public final ShadowLayout slAddCargo;

  @NonNull
  public final ShadowLayout slAddOrderTip;

  @NonNull
  public final AppCompatTextView tvAddOrderAddService;

  @NonNull
  public final AppCompatTextView tvAddOrderDeliveryType;

  @NonNull
  public final AppCompatTextView tvAddOrderPayType;

  @NonNull
  public final AppCompatTextView tvAddOrderPickAddress;

  @NonNull
  public final AppCompatTextView tvAddOrderPrice;

  @NonNull
  public final AppCompatTextView tvAddOrderRecipientInfo;

  @NonNull
  public final AppCompatTextView tvAddOrderRecipientTitle;

  @NonNull
  public final AppCompatTextView tvAddOrderSenderInfo;

  @NonNull
  public final AppCompatTextView tvAddOrderSenderTitle;

  @NonNull
  public final AppCompatTextView tvAddOrderServiceType;

  @NonNull
  public final AppCompatTextView tvAddOrderShippingChannel;

  @NonNull
  public final AppCompatTextView tvAddOrderStoreHouse;

  @NonNull
  public final AppCompatTextView tvAddOrderTip;

  @NonNull
  public final AppCompatTextView tvContractterms;

  @NonNull
  public final AppCompatTextView tvContractterms2;

  /**
   * The three viewLine fields are typed as plain View, so any view class under these IDs satisfies
   * bind; only their presence is checked.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Does nothing but store its arguments; argument order must match the call in bind exactly,
   * since many parameters share a type and a swapped pair would compile but bind the wrong views.
   */
  private ActivityAddOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnAddCargoSave,
      @NonNull AppCompatButton btnAddCargoSubmit, @NonNull AppCompatCheckBox cbAddOrderAgree,
      @NonNull AppCompatEditText etAddOrderRemarks, @NonNull LinearLayoutCompat llAddOrderAddService,
      @NonNull LinearLayoutCompat llAddOrderDeliveryType,
      @NonNull LinearLayoutCompat llAddOrderPayType,
      @NonNull LinearLayoutCompat llAddOrderPickAddress,
      @NonNull LinearLayoutCompat llAddOrderRecipient, @NonNull LinearLayoutCompat llAddOrderSender,
      @NonNull LinearLayoutCompat llAddOrderServiceType,
      @NonNull LinearLayoutCompat llAddOrderShippingChannel,
      @NonNull LinearLayoutCompat llAddOrderStoreHouse, @NonNull LinearLayoutCompat llcOrderAgree,
      @NonNull LinearLayoutCompat llcOrderRemarks, @NonNull LinearLayoutCompat llcSaveOrder,
      @NonNull LinearLayoutCompat llcSelfPickAddress, @NonNull LinearLayoutCompat llcSubmitOrder,
      @NonNull RecyclerView rvAddCargo, @NonNull ShadowLayout slAddCargo,
      @NonNull ShadowLayout slAddOrderTip, @NonNull AppCompatTextView tvAddOrderAddService,
      @NonNull AppCompatTextView tvAddOrderDeliveryType,
      @NonNull AppCompatTextView tvAddOrderPayType, @NonNull AppCompatTextView tvAddOrderPickAddress,
      @NonNull AppCompatTextView tvAddOrderPrice,
      @NonNull AppCompatTextView tvAddOrderRecipientInfo,
      @NonNull AppCompatTextView tvAddOrderRecipientTitle,
      @NonNull AppCompatTextView tvAddOrderSenderInfo, @NonNull AppCompatTextView tvAddOrderSenderTitle,
      @NonNull AppCompatTextView tvAddOrderServiceType,
      @NonNull AppCompatTextView tvAddOrderShippingChannel,
      @NonNull AppCompatTextView tvAddOrderStoreHouse, @NonNull AppCompatTextView tvAddOrderTip,
      @NonNull AppCompatTextView tvContractterms, @NonNull AppCompatTextView tvContractterms2,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnAddCargoSave = btnAddCargoSave;
    this.btnAddCargoSubmit = btnAddCargoSubmit;
    this.cbAddOrderAgree = cbAddOrderAgree;
    this.etAddOrderRemarks = etAddOrderRemarks;
    this.llAddOrderAddService = llAddOrderAddService;
    this.llAddOrderDeliveryType = llAddOrderDeliveryType;
    this.llAddOrderPayType = llAddOrderPayType;
    this.llAddOrderPickAddress = llAddOrderPickAddress;
    this.llAddOrderRecipient = llAddOrderRecipient;
    this.llAddOrderSender = llAddOrderSender;
    this.llAddOrderServiceType = llAddOrderServiceType;
    this.llAddOrderShippingChannel = llAddOrderShippingChannel;
    this.llAddOrderStoreHouse = llAddOrderStoreHouse;
    this.llcOrderAgree = llcOrderAgree;
    this.llcOrderRemarks = llcOrderRemarks;
    this.llcSaveOrder = llcSaveOrder;
    this.llcSelfPickAddress = llcSelfPickAddress;
    this.llcSubmitOrder = llcSubmitOrder;
    this.rvAddCargo = rvAddCargo;
    this.slAddCargo = slAddCargo;
    this.slAddOrderTip = slAddOrderTip;
    this.tvAddOrderAddService = tvAddOrderAddService;
    this.tvAddOrderDeliveryType = tvAddOrderDeliveryType;
    this.tvAddOrderPayType = tvAddOrderPayType;
    this.tvAddOrderPickAddress = tvAddOrderPickAddress;
    this.tvAddOrderPrice = tvAddOrderPrice;
    this.tvAddOrderRecipientInfo = tvAddOrderRecipientInfo;
    this.tvAddOrderRecipientTitle = tvAddOrderRecipientTitle;
    this.tvAddOrderSenderInfo = tvAddOrderSenderInfo;
    this.tvAddOrderSenderTitle = tvAddOrderSenderTitle;
    this.tvAddOrderServiceType = tvAddOrderServiceType;
    this.tvAddOrderShippingChannel = tvAddOrderShippingChannel;
    this.tvAddOrderStoreHouse = tvAddOrderStoreHouse;
    this.tvAddOrderTip = tvAddOrderTip;
    this.tvContractterms = tvContractterms;
    this.tvContractterms2 = tvContractterms2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container, so layout attributes on the root
   * element have no parent to be resolved against and the result is left unattached.
   */
  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, otherwise the addView call below
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater even when attaching, because with attachToRoot set
    // the inflater returns the parent instead of the layout's own root, and bind needs the layout
    // root; the parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_order, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as letting the inflater
      // attach, while keeping root pointing at the inflated layout.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat containing every listed ID, whether
   * inflated by this class or obtained elsewhere; the lookups run in field order, so the first
   * missing ID in that order is the one reported.
   */
  @NonNull
  public static ActivityAddOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The variable id is overwritten before each lookup, so when a break leaves this block it
    // still holds the ID whose lookup failed, which the code after the block turns into a readable
    // name.
    missingId: {
      // The toolbar is checked first; if it is absent, none of the later lookups run.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, so anything it rejects stops
      // this method before the remaining IDs are checked.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_add_cargo_save;
      // The lookup result takes the type of the variable it is assigned to, so a view of a
      // different class under this ID fails with a ClassCastException at this line rather than
      // producing null and the missing-view message.
      AppCompatButton btnAddCargoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCargoSave == null) {
        break missingId;
      }

      id = R.id.btn_add_cargo_submit;
      AppCompatButton btnAddCargoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCargoSubmit == null) {
        break missingId;
      }

      id = R.id.cb_add_order_agree;
      AppCompatCheckBox cbAddOrderAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAddOrderAgree == null) {
        break missingId;
      }

      id = R.id.et_add_order_remarks;
      AppCompatEditText etAddOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etAddOrderRemarks == null) {
        break missingId;
      }

      id = R.id.ll_add_order_add_service;
      LinearLayoutCompat llAddOrderAddService = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderAddService == null) {
        break missingId;
      }

      id = R.id.ll_add_order_delivery_type;
      LinearLayoutCompat llAddOrderDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderDeliveryType == null) {
        break missingId;
      }

      id = R.id.ll_add_order_pay_type;
      LinearLayoutCompat llAddOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderPayType == null) {
        break missingId;
      }

      id = R.id.ll_add_order_pick_address;
      LinearLayoutCompat llAddOrderPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderPickAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_order_recipient;
      LinearLayoutCompat llAddOrderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderRecipient == null) {
        break missingId;
      }

      id = R.id.ll_add_order_sender;
      LinearLayoutCompat llAddOrderSender = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderSender == null) {
        break missingId;
      }

      id = R.id.ll_add_order_service_type;
      LinearLayoutCompat llAddOrderServiceType = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderServiceType == null) {
        break missingId;
      }

      id = R.id.ll_add_order_shipping_channel;
      LinearLayoutCompat llAddOrderShippingChannel = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderShippingChannel == null) {
        break missingId;
      }

      id = R.id.ll_add_order_store_house;
      LinearLayoutCompat llAddOrderStoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderStoreHouse == null) {
        break missingId;
      }

      id = R.id.llc_order_agree;
      LinearLayoutCompat llcOrderAgree = ViewBindings.findChildViewById(rootView, id);
      if (llcOrderAgree == null) {
        break missingId;
      }

      id = R.id.llc_order_remarks;
      LinearLayoutCompat llcOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llcOrderRemarks == null) {
        break missingId;
      }

      id = R.id.llc_save_order;
      LinearLayoutCompat llcSaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (llcSaveOrder == null) {
        break missingId;
      }

      id = R.id.llc_self_pick_address;
      LinearLayoutCompat llcSelfPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (llcSelfPickAddress == null) {
        break missingId;
      }

      id = R.id.llc_submit_order;
      LinearLayoutCompat llcSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llcSubmitOrder == null) {
        break missingId;
      }

      id = R.id.rv_add_cargo;
      RecyclerView rvAddCargo = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCargo == null) {
        break missingId;
      }

      id = R.id.sl_add_cargo;
      // ShadowLayout is an app widget, so the view declared under this ID in the layout must be
      // that class for the typed assignment to succeed.
      ShadowLayout slAddCargo = ViewBindings.findChildViewById(rootView, id);
      if (slAddCargo == null) {
        break missingId;
      }

      id = R.id.sl_add_order_tip;
      ShadowLayout slAddOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (slAddOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_add_order_add_service;
      AppCompatTextView tvAddOrderAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderAddService == null) {
        break missingId;
      }

      id = R.id.tv_add_order_delivery_type;
      AppCompatTextView tvAddOrderDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_add_order_pay_type;
      AppCompatTextView tvAddOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_add_order_pick_address;
      AppCompatTextView tvAddOrderPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderPickAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_order_price;
      AppCompatTextView tvAddOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_order_recipient_info;
      AppCompatTextView tvAddOrderRecipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderRecipientInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_order_recipient_title;
      AppCompatTextView tvAddOrderRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderRecipientTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_order_sender_info;
      AppCompatTextView tvAddOrderSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderSenderInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_order_sender_title;
      AppCompatTextView tvAddOrderSenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderSenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_order_service_type;
      AppCompatTextView tvAddOrderServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderServiceType == null) {
        break missingId;
      }

      id = R.id.tv_add_order_shipping_channel;
      AppCompatTextView tvAddOrderShippingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderShippingChannel == null) {
        break missingId;
      }

      id = R.id.tv_add_order_store_house;
      AppCompatTextView tvAddOrderStoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderStoreHouse == null) {
        break missingId;
      }

      id = R.id.tv_add_order_tip;
      AppCompatTextView tvAddOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_contractterms;
      AppCompatTextView tvContractterms = ViewBindings.findChildViewById(rootView, id);
      if (tvContractterms == null) {
        break missingId;
      }

      id = R.id.tv_contractterms2;
      AppCompatTextView tvContractterms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContractterms2 == null) {
        break missingId;
      }

      // The three divider lookups are the last checks; reaching the constructor call means all
      // listed IDs were found.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup has succeeded, so a tree
      // whose root is not a LinearLayoutCompat still fails child checks first and only then throws
      // a ClassCastException here.
      return new ActivityAddOrderBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnAddCargoSave, btnAddCargoSubmit, cbAddOrderAgree, etAddOrderRemarks,
          llAddOrderAddService, llAddOrderDeliveryType, llAddOrderPayType, llAddOrderPickAddress,
          llAddOrderRecipient, llAddOrderSender, llAddOrderServiceType, llAddOrderShippingChannel,
          llAddOrderStoreHouse, llcOrderAgree, llcOrderRemarks, llcSaveOrder, llcSelfPickAddress,
          llcSubmitOrder, rvAddCargo, slAddCargo, slAddOrderTip, tvAddOrderAddService,
          tvAddOrderDeliveryType, tvAddOrderPayType, tvAddOrderPickAddress, tvAddOrderPrice,
          tvAddOrderRecipientInfo, tvAddOrderRecipientTitle, tvAddOrderSenderInfo,
          tvAddOrderSenderTitle, tvAddOrderServiceType, tvAddOrderShippingChannel,
          tvAddOrderStoreHouse, tvAddOrderTip, tvContractterms, tvContractterms2, viewLine1, viewLine2,
          viewLine3);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // fully qualified form, so a missing view_line3 is reported as something like
    // package:id/view_line3, which identifies the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message names the one ID that stopped the binding even if later IDs are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

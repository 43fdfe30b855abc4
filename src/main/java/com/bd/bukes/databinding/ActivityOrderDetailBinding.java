/*
 * Gives typed access to the views of the activity_order_detail layout so callers never search the
 * tree by id themselves. A caller either uses inflate, which builds the tree from the layout
 * resource and passes its root to bind, or calls bind on a tree it already inflated. bind looks up
 * every required child by resource id, wraps the toolbar child in its own nested binding, and only
 * then calls the private constructor, so any instance handed out has every field set. If an id has
 * no match, no instance is made and a NullPointerException naming that id's resource is thrown
 * instead. All fields are final, so a binding keeps pointing at the views found when bind ran.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.ShadowLayout;

/**
 * Instances come only from bind, because the constructor is private; holding one therefore means
 * every lookup in bind returned a view of the declared type and the root was a FrameLayout.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. Its FrameLayout type is
   * fixed by the cast in bind, so a layout whose top element is another class cannot be bound even
   * if every child id is present.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding, not a View: bind finds the view under activity_toolbar and passes it to
   * ToolbarWhiteBinding.bind, so the toolbar's inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * Each view field below is filled once in the constructor with the view bind found under the
   * matching snake_case id, such as this one from iv_order_detail_arrow; the mapping lives only in
   * bind, so renaming a field does not change which id it reads.
   */
  @NonNull
  public final AppCompatImageView ivOrderDetailArrow;

  @NonNull
  public final AppCompatImageView ivOrderDetailCopy;

  @NonNull
  public final AppCompatImageView ivOrderDetailMoreArrow;

  @NonNull
  public final AppCompatImageView ivOrderDetailState;

  @NonNull
  public final AppCompatImageView ivOrderTocustomerService;

  @NonNull
  public final LinearLayoutCompat lineChildOrder;

  @NonNull
  public final LinearLayoutCompat linePreOrder;

  @NonNull
  public final LinearLayoutCompat llOrderDetailCargoPhotos;

  @NonNull
  public final LinearLayoutCompat llOrderDetailExpress;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddress;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressLocation;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressPhone;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressWhatsapp;

  @NonNull
  public final LinearLayoutCompat llOrderDetailSeeMore;

  @NonNull
  public final LinearLayoutCompat llOrderDetailWeight;

  @NonNull
  public final RadioButton radioChildOrder;

  /**
   * Found by its own id like the two radio buttons beside it; none of the three is located through
   * another, so each is reachable whatever its nesting in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPreOrder;

  /**
   * bind only stores the RecyclerView and attaches no adapter, so it shows no items until a caller
   * sets one.
   */
  @NonNull
  public final RecyclerView rvOrderDetailCargo;

  @NonNull
  public final RecyclerView rvOrderDetailCargoPhotos;

  @NonNull
  public final RecyclerView rvOrderDetailPickAddressImgs;

  /**
   * A project widget type; it is bound the same way as the platform views, so the view under
   * sl_order_detail_see_cargo must be this class or bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout slOrderDetailSeeCargo;

  @NonNull
  public final AppCompatTextView tvOrderDetailActualWeight;

  @NonNull
  public final AppCompatTextView tvOrderDetailArrowInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailChargeWeight;

  @NonNull
  public final AppCompatTextView tvOrderDetailDeliveryType;

  @NonNull
  public final AppCompatTextView tvOrderDetailEdit;

  @NonNull
  public final AppCompatTextView tvOrderDetailExpressNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailGoodsDesc;

  @NonNull
  public final AppCompatTextView tvOrderDetailPay;

  @NonNull
  public final AppCompatTextView tvOrderDetailPayType;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressMessage;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressName;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailPrice;

  @NonNull
  public final AppCompatTextView tvOrderDetailPriceShow;

  @NonNull
  public final AppCompatTextView tvOrderDetailPriceToast;

  @NonNull
  public final AppCompatTextView tvOrderDetailRecipientInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailRemarks;

  @NonNull
  public final AppCompatTextView tvOrderDetailSenderInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailServiceType;

  @NonNull
  public final AppCompatTextView tvOrderDetailShare;

  @NonNull
  public final AppCompatTextView tvOrderDetailState;

  @NonNull
  public final AppCompatTextView tvOrderDetailStateToast;

  @NonNull
  public final AppCompatTextView tvOrderDetailTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailVolumeWeight;

  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatImageView ivOrderDetailArrow,
      @NonNull AppCompatImageView ivOrderDetailCopy,
      @NonNull AppCompatImageView ivOrderDetailMoreArrow,
      @NonNull AppCompatImageView ivOrderDetailState,
      @NonNull AppCompatImageView ivOrderTocustomerService,
      @NonNull LinearLayoutCompat lineChildOrder, @NonNull LinearLayoutCompat linePreOrder,
      @NonNull LinearLayoutCompat llOrderDetailCargoPhotos,
      @NonNull LinearLayoutCompat llOrderDetailExpress,
      @NonNull LinearLayoutCompat llOrderDetailPickAddress,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressLocation,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressPhone,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressWhatsapp,
      @NonNull LinearLayoutCompat llOrderDetailSeeMore,
      @NonNull LinearLayoutCompat llOrderDetailWeight, @NonNull RadioButton radioChildOrder,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPreOrder,
      @NonNull RecyclerView rvOrderDetailCargo, @NonNull RecyclerView rvOrderDetailCargoPhotos,
      @NonNull RecyclerView rvOrderDetailPickAddressImgs,
      @NonNull ShadowLayout slOrderDetailSeeCargo,
      @NonNull AppCompatTextView tvOrderDetailActualWeight,
      @NonNull AppCompatTextView tvOrderDetailArrowInfo,
      @NonNull AppCompatTextView tvOrderDetailChargeWeight,
      @NonNull AppCompatTextView tvOrderDetailDeliveryType,
      @NonNull AppCompatTextView tvOrderDetailEdit,
      @NonNull AppCompatTextView tvOrderDetailExpressNo,
      @NonNull AppCompatTextView tvOrderDetailGoodsDesc, @NonNull AppCompatTextView tvOrderDetailPay,
      @NonNull AppCompatTextView tvOrderDetailPayType,
      @NonNull AppCompatTextView tvOrderDetailPickAddressMessage,
      @NonNull AppCompatTextView tvOrderDetailPickAddressName,
      @NonNull AppCompatTextView tvOrderDetailPickAddressTime,
      @NonNull AppCompatTextView tvOrderDetailPrice,
      @NonNull AppCompatTextView tvOrderDetailPriceShow,
      @NonNull AppCompatTextView tvOrderDetailPriceToast,
      @NonNull AppCompatTextView tvOrderDetailRecipientInfo,
      @NonNull AppCompatTextView tvOrderDetailRemarks,
      @NonNull AppCompatTextView tvOrderDetailSenderInfo,
      @NonNull AppCompatTextView tvOrderDetailServiceType,
      @NonNull AppCompatTextView tvOrderDetailShare, @NonNull AppCompatTextView tvOrderDetailState,
      @NonNull AppCompatTextView tvOrderDetailStateToast,
      @NonNull AppCompatTextView tvOrderDetailTime,
      @NonNull AppCompatTextView tvOrderDetailVolumeWeight) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivOrderDetailArrow = ivOrderDetailArrow;
    this.ivOrderDetailCopy = ivOrderDetailCopy;
    this.ivOrderDetailMoreArrow = ivOrderDetailMoreArrow;
    this.ivOrderDetailState = ivOrderDetailState;
    this.ivOrderTocustomerService = ivOrderTocustomerService;
    this.lineChildOrder = lineChildOrder;
    this.linePreOrder = linePreOrder;
    this.llOrderDetailCargoPhotos = llOrderDetailCargoPhotos;
    this.llOrderDetailExpress = llOrderDetailExpress;
    this.llOrderDetailPickAddress = llOrderDetailPickAddress;
    this.llOrderDetailPickAddressLocation = llOrderDetailPickAddressLocation;
    this.llOrderDetailPickAddressPhone = llOrderDetailPickAddressPhone;
    this.llOrderDetailPickAddressWhatsapp = llOrderDetailPickAddressWhatsapp;
    this.llOrderDetailSeeMore = llOrderDetailSeeMore;
    this.llOrderDetailWeight = llOrderDetailWeight;
    this.radioChildOrder = radioChildOrder;
    this.radioGroup = radioGroup;
    this.radioPreOrder = radioPreOrder;
    this.rvOrderDetailCargo = rvOrderDetailCargo;
    this.rvOrderDetailCargoPhotos = rvOrderDetailCargoPhotos;
    this.rvOrderDetailPickAddressImgs = rvOrderDetailPickAddressImgs;
    this.slOrderDetailSeeCargo = slOrderDetailSeeCargo;
    this.tvOrderDetailActualWeight = tvOrderDetailActualWeight;
    this.tvOrderDetailArrowInfo = tvOrderDetailArrowInfo;
    this.tvOrderDetailChargeWeight = tvOrderDetailChargeWeight;
    this.tvOrderDetailDeliveryType = tvOrderDetailDeliveryType;
    this.tvOrderDetailEdit = tvOrderDetailEdit;
    this.tvOrderDetailExpressNo = tvOrderDetailExpressNo;
    this.tvOrderDetailGoodsDesc = tvOrderDetailGoodsDesc;
    this.tvOrderDetailPay = tvOrderDetailPay;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailPickAddressMessage = tvOrderDetailPickAddressMessage;
    this.tvOrderDetailPickAddressName = tvOrderDetailPickAddressName;
    this.tvOrderDetailPickAddressTime = tvOrderDetailPickAddressTime;
    this.tvOrderDetailPrice = tvOrderDetailPrice;
    this.tvOrderDetailPriceShow = tvOrderDetailPriceShow;
    this.tvOrderDetailPriceToast = tvOrderDetailPriceToast;
    this.tvOrderDetailRecipientInfo = tvOrderDetailRecipientInfo;
    this.tvOrderDetailRemarks = tvOrderDetailRemarks;
    this.tvOrderDetailSenderInfo = tvOrderDetailSenderInfo;
    this.tvOrderDetailServiceType = tvOrderDetailServiceType;
    this.tvOrderDetailShare = tvOrderDetailShare;
    this.tvOrderDetailState = tvOrderDetailState;
    this.tvOrderDetailStateToast = tvOrderDetailStateToast;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailVolumeWeight = tvOrderDetailVolumeWeight;
  }

  /**
   * Required by ViewBinding; every other field points into the subtree of this view, so this is
   * the view a caller must put on screen for the fields to be visible.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any parent, and the caller has to place getRoot() into the screen itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; with attachToParent false the null parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters for the root during inflation;
   * attachment is decided by attachToParent and performed below.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent it
    // would return when attaching, so bind below always receives the FrameLayout root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent then ends in NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as bind's exception, which happens after the root has already
    // been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from activity_order_detail. Lookups search the root's
   * descendants, not the root itself, and every one is required; the returned binding never
   * replaces or copies views, it only keeps references.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block works as a forward jump: success returns from inside it, so the code after
    // the block runs only after a break, with id still holding the lookup that failed.
    missingId: {
      // id is written just before each lookup and read only after a break, so it names the id last
      // tried; if iv_order_detail_copy is absent, the break comes right after id is set to it, and
      // that name ends up in the message.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is a nested layout, so its view is handed to its own binding's bind; anything
      // that call throws is not caught here and stops this method before the later lookups run.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_order_detail_arrow;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the missing-id path.
      AppCompatImageView ivOrderDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_copy;
      AppCompatImageView ivOrderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailCopy == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_more_arrow;
      AppCompatImageView ivOrderDetailMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailMoreArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_state;
      AppCompatImageView ivOrderDetailState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailState == null) {
        break missingId;
      }

      id = R.id.iv_order_tocustomer_service;
      AppCompatImageView ivOrderTocustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTocustomerService == null) {
        break missingId;
      }

      id = R.id.line_child_order;
      LinearLayoutCompat lineChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (lineChildOrder == null) {
        break missingId;
      }

      id = R.id.line_pre_order;
      LinearLayoutCompat linePreOrder = ViewBindings.findChildViewById(rootView, id);
      if (linePreOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_cargo_photos;
      LinearLayoutCompat llOrderDetailCargoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailCargoPhotos == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_express;
      LinearLayoutCompat llOrderDetailExpress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailExpress == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_pick_address;
      LinearLayoutCompat llOrderDetailPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailPickAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_pick_address_location;
      LinearLayoutCompat llOrderDetailPickAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailPickAddressLocation == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_pick_address_phone;
      LinearLayoutCompat llOrderDetailPickAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailPickAddressPhone == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_pick_address_whatsapp;
      LinearLayoutCompat llOrderDetailPickAddressWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailPickAddressWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_see_more;
      LinearLayoutCompat llOrderDetailSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailSeeMore == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_weight;
      LinearLayoutCompat llOrderDetailWeight = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailWeight == null) {
        break missingId;
      }

      // Lookup order matters only for which id gets reported when several are missing; each search
      // starts again from rootView, independent of the ones before it.
      id = R.id.radio_child_order;
      RadioButton radioChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (radioChildOrder == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pre_order;
      RadioButton radioPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (radioPreOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_detail_cargo;
      RecyclerView rvOrderDetailCargo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailCargo == null) {
        break missingId;
      }

      id = R.id.rv_order_detail_cargo_photos;
      RecyclerView rvOrderDetailCargoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailCargoPhotos == null) {
        break missingId;
      }

      id = R.id.rv_order_detail_pick_address_imgs;
      RecyclerView rvOrderDetailPickAddressImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailPickAddressImgs == null) {
        break missingId;
      }

      id = R.id.sl_order_detail_see_cargo;
      // The generic lookup casts to the project's ShadowLayout here, so swapping this widget for
      // another class in the layout fails at this line rather than later at use.
      ShadowLayout slOrderDetailSeeCargo = ViewBindings.findChildViewById(rootView, id);
      if (slOrderDetailSeeCargo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_actual_weight;
      AppCompatTextView tvOrderDetailActualWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailActualWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_arrow_info;
      AppCompatTextView tvOrderDetailArrowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailArrowInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_charge_weight;
      AppCompatTextView tvOrderDetailChargeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailChargeWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_delivery_type;
      AppCompatTextView tvOrderDetailDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_edit;
      AppCompatTextView tvOrderDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailEdit == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_express_no;
      AppCompatTextView tvOrderDetailExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_desc;
      AppCompatTextView tvOrderDetailGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay;
      AppCompatTextView tvOrderDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPay == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay_type;
      AppCompatTextView tvOrderDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pick_address_message;
      AppCompatTextView tvOrderDetailPickAddressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPickAddressMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pick_address_name;
      AppCompatTextView tvOrderDetailPickAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPickAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pick_address_time;
      AppCompatTextView tvOrderDetailPickAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPickAddressTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price;
      AppCompatTextView tvOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price_show;
      AppCompatTextView tvOrderDetailPriceShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPriceShow == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price_toast;
      AppCompatTextView tvOrderDetailPriceToast = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPriceToast == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_recipient_info;
      AppCompatTextView tvOrderDetailRecipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRecipientInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remarks;
      AppCompatTextView tvOrderDetailRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_sender_info;
      AppCompatTextView tvOrderDetailSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailSenderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_service_type;
      AppCompatTextView tvOrderDetailServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailServiceType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_share;
      AppCompatTextView tvOrderDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_state;
      AppCompatTextView tvOrderDetailState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailState == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_state_toast;
      AppCompatTextView tvOrderDetailStateToast = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStateToast == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time;
      AppCompatTextView tvOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_volume_weight;
      // Last required lookup; getting past it means every local above is non-null, which is the
      // state the constructor's @NonNull parameters depend on.
      AppCompatTextView tvOrderDetailVolumeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailVolumeWeight == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout and runs only after all lookups succeed, so a
      // wrong root type with every id present throws ClassCastException here, not the missing-view
      // message.
      return new ActivityOrderDetailBinding((FrameLayout) rootView, binding_activityToolbar,
          ivOrderDetailArrow, ivOrderDetailCopy, ivOrderDetailMoreArrow, ivOrderDetailState,
          ivOrderTocustomerService, lineChildOrder, linePreOrder, llOrderDetailCargoPhotos,
          llOrderDetailExpress, llOrderDetailPickAddress, llOrderDetailPickAddressLocation,
          llOrderDetailPickAddressPhone, llOrderDetailPickAddressWhatsapp, llOrderDetailSeeMore,
          llOrderDetailWeight, radioChildOrder, radioGroup, radioPreOrder, rvOrderDetailCargo,
          rvOrderDetailCargoPhotos, rvOrderDetailPickAddressImgs, slOrderDetailSeeCargo,
          tvOrderDetailActualWeight, tvOrderDetailArrowInfo, tvOrderDetailChargeWeight,
          tvOrderDetailDeliveryType, tvOrderDetailEdit, tvOrderDetailExpressNo,
          tvOrderDetailGoodsDesc, tvOrderDetailPay, tvOrderDetailPayType,
          tvOrderDetailPickAddressMessage, tvOrderDetailPickAddressName,
          tvOrderDetailPickAddressTime, tvOrderDetailPrice, tvOrderDetailPriceShow,
          tvOrderDetailPriceToast, tvOrderDetailRecipientInfo, tvOrderDetailRemarks,
          tvOrderDetailSenderInfo, tvOrderDetailServiceType, tvOrderDetailShare,
          tvOrderDetailState, tvOrderDetailStateToast, tvOrderDetailTime,
          tvOrderDetailVolumeWeight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or none; for a missing copy icon the message ends in
    // id/iv_order_detail_copy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

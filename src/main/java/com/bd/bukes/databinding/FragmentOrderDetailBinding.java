/*
 * Binds the fragment_order_detail layout: image views, row containers, three lists, a ShadowLayout
 * and many text views become final fields on one object. Both inflate overloads create the
 * LinearLayoutCompat root and hand it to bind. bind looks up the twenty-eight required ids in a
 * fixed sequence, type-checks each result and calls the private constructor only once all are
 * present. Any absent id ends the sequence with a NullPointerException carrying that id's resource
 * name, so callers either get a fully populated binding or an exception.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and set once by the constructor, which only bind calls, so none is
   * null or reassigned once a binding is returned.
   */
  @NonNull
  public final AppCompatImageView ivOrderDetailArrow;

  @NonNull
  public final AppCompatImageView ivOrderDetailCopy;

  @NonNull
  public final LinearLayoutCompat llOrderDetailCargoPhotos;

  @NonNull
  public final LinearLayoutCompat llOrderDetailExpress;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddress;

  /**
   * The pick-address row fields hold containers only; their content views, such as
   * tvOrderDetailPickAddressName, are separate fields found independently, so no parent-child
   * relation between them is checked.
   */
  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressLocation;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressPhone;

  @NonNull
  public final LinearLayoutCompat llOrderDetailPickAddressWhatsapp;

  @NonNull
  public final LinearLayoutCompat llOrderDetailWeight;

  /**
   * The RecyclerView fields are bare references; no adapter or layout manager is set here, so the
   * caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView rvOrderDetailCargo;

  @NonNull
  public final RecyclerView rvOrderDetailCargoPhotos;

  @NonNull
  public final RecyclerView rvOrderDetailPickAddressImgs;

  /**
   * ShadowLayout comes from com.bd.bukes.ui.widgets; bind only checks that an element with this id
   * exists and is of that class.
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
  public final AppCompatTextView tvOrderDetailExpressNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailPayType;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressMessage;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressName;

  @NonNull
  public final AppCompatTextView tvOrderDetailPickAddressTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailRecipientInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailRemarks;

  @NonNull
  public final AppCompatTextView tvOrderDetailSenderInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailServiceType;

  @NonNull
  public final AppCompatTextView tvOrderDetailTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailVolumeWeight;

  /**
   * The constructor is private, so bind is the only way to create an instance, and its parameter
   * order must match the argument order at the call in bind. Many parameters share a type, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragmentOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOrderDetailArrow,
      @NonNull AppCompatImageView ivOrderDetailCopy,
      @NonNull LinearLayoutCompat llOrderDetailCargoPhotos,
      @NonNull LinearLayoutCompat llOrderDetailExpress,
      @NonNull LinearLayoutCompat llOrderDetailPickAddress,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressLocation,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressPhone,
      @NonNull LinearLayoutCompat llOrderDetailPickAddressWhatsapp,
      @NonNull LinearLayoutCompat llOrderDetailWeight, @NonNull RecyclerView rvOrderDetailCargo,
      @NonNull RecyclerView rvOrderDetailCargoPhotos,
      @NonNull RecyclerView rvOrderDetailPickAddressImgs,
      @NonNull ShadowLayout slOrderDetailSeeCargo,
      @NonNull AppCompatTextView tvOrderDetailActualWeight,
      @NonNull AppCompatTextView tvOrderDetailArrowInfo,
      @NonNull AppCompatTextView tvOrderDetailChargeWeight,
      @NonNull AppCompatTextView tvOrderDetailDeliveryType,
      @NonNull AppCompatTextView tvOrderDetailExpressNo,
      @NonNull AppCompatTextView tvOrderDetailPayType,
      @NonNull AppCompatTextView tvOrderDetailPickAddressMessage,
      @NonNull AppCompatTextView tvOrderDetailPickAddressName,
      @NonNull AppCompatTextView tvOrderDetailPickAddressTime,
      @NonNull AppCompatTextView tvOrderDetailRecipientInfo,
      @NonNull AppCompatTextView tvOrderDetailRemarks,
      @NonNull AppCompatTextView tvOrderDetailSenderInfo,
      @NonNull AppCompatTextView tvOrderDetailServiceType,
      @NonNull AppCompatTextView tvOrderDetailTime,
      @NonNull AppCompatTextView tvOrderDetailVolumeWeight) {
    this.rootView = rootView;
    this.ivOrderDetailArrow = ivOrderDetailArrow;
    this.ivOrderDetailCopy = ivOrderDetailCopy;
    this.llOrderDetailCargoPhotos = llOrderDetailCargoPhotos;
    this.llOrderDetailExpress = llOrderDetailExpress;
    this.llOrderDetailPickAddress = llOrderDetailPickAddress;
    this.llOrderDetailPickAddressLocation = llOrderDetailPickAddressLocation;
    this.llOrderDetailPickAddressPhone = llOrderDetailPickAddressPhone;
    this.llOrderDetailPickAddressWhatsapp = llOrderDetailPickAddressWhatsapp;
    this.llOrderDetailWeight = llOrderDetailWeight;
    this.rvOrderDetailCargo = rvOrderDetailCargo;
    this.rvOrderDetailCargoPhotos = rvOrderDetailCargoPhotos;
    this.rvOrderDetailPickAddressImgs = rvOrderDetailPickAddressImgs;
    this.slOrderDetailSeeCargo = slOrderDetailSeeCargo;
    this.tvOrderDetailActualWeight = tvOrderDetailActualWeight;
    this.tvOrderDetailArrowInfo = tvOrderDetailArrowInfo;
    this.tvOrderDetailChargeWeight = tvOrderDetailChargeWeight;
    this.tvOrderDetailDeliveryType = tvOrderDetailDeliveryType;
    this.tvOrderDetailExpressNo = tvOrderDetailExpressNo;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailPickAddressMessage = tvOrderDetailPickAddressMessage;
    this.tvOrderDetailPickAddressName = tvOrderDetailPickAddressName;
    this.tvOrderDetailPickAddressTime = tvOrderDetailPickAddressTime;
    this.tvOrderDetailRecipientInfo = tvOrderDetailRecipientInfo;
    this.tvOrderDetailRemarks = tvOrderDetailRemarks;
    this.tvOrderDetailSenderInfo = tvOrderDetailSenderInfo;
    this.tvOrderDetailServiceType = tvOrderDetailServiceType;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailVolumeWeight = tvOrderDetailVolumeWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the narrower LinearLayoutCompat type, which Java allows as a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to resolve against and
    // nothing is attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the attach
    // step follows separately, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // The attach happens before bind, so if bind then throws, the root is still left added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed sequence: image views, row containers, lists, the ShadowLayout,
      // then text views. When several ids are absent the exception names the earliest; missing
      // both iv_order_detail_copy and tv_order_detail_time reports iv_order_detail_copy.
      id = R.id.iv_order_detail_arrow;
      // findChildViewById walks the direct children of rootView and searches each subtree, so
      // rootView's own id is never matched and a repeated id resolves to the first match in child
      // order.
      AppCompatImageView ivOrderDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_copy;
      // The result is cast to the declared type on assignment, so an element of another class with
      // this id throws ClassCastException instead of breaking out to the missing-id message.
      AppCompatImageView ivOrderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailCopy == null) {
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
      // Nested rows need not be direct children of the root; a match anywhere below it is enough.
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

      id = R.id.ll_order_detail_weight;
      LinearLayoutCompat llOrderDetailWeight = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailWeight == null) {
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
      // Each list id is searched from rootView again, so finding one RecyclerView says nothing
      // about whether the others exist.
      RecyclerView rvOrderDetailPickAddressImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailPickAddressImgs == null) {
        break missingId;
      }

      id = R.id.sl_order_detail_see_cargo;
      ShadowLayout slOrderDetailSeeCargo = ViewBindings.findChildViewById(rootView, id);
      if (slOrderDetailSeeCargo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_actual_weight;
      // The text views are reached only after all earlier checks pass, so an absent view earlier
      // in the sequence hides any absent text view until the earlier one is present.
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

      id = R.id.tv_order_detail_express_no;
      AppCompatTextView tvOrderDetailExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailExpressNo == null) {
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

      id = R.id.tv_order_detail_time;
      AppCompatTextView tvOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      // This is the last check; once it passes every local is non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      id = R.id.tv_order_detail_volume_weight;
      AppCompatTextView tvOrderDetailVolumeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailVolumeWeight == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, even though all child lookups have succeeded.
      return new FragmentOrderDetailBinding((LinearLayoutCompat) rootView, ivOrderDetailArrow,
          ivOrderDetailCopy, llOrderDetailCargoPhotos, llOrderDetailExpress, llOrderDetailPickAddress,
          llOrderDetailPickAddressLocation, llOrderDetailPickAddressPhone,
          llOrderDetailPickAddressWhatsapp, llOrderDetailWeight, rvOrderDetailCargo,
          rvOrderDetailCargoPhotos, rvOrderDetailPickAddressImgs, slOrderDetailSeeCargo,
          tvOrderDetailActualWeight, tvOrderDetailArrowInfo, tvOrderDetailChargeWeight,
          tvOrderDetailDeliveryType, tvOrderDetailExpressNo, tvOrderDetailPayType,
          tvOrderDetailPickAddressMessage, tvOrderDetailPickAddressName, tvOrderDetailPickAddressTime,
          tvOrderDetailRecipientInfo, tvOrderDetailRemarks, tvOrderDetailSenderInfo,
          tvOrderDetailServiceType, tvOrderDetailTime, tvOrderDetailVolumeWeight);
    }
    // Reached only through a break; id then holds the failed lookup, and getResourceName turns it
    // into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown rather than returning null, so the @NonNull
    // return holds and callers need not check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

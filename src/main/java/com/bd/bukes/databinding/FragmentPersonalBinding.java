/*
 * Gives typed access to the views in R.layout.fragment_personal: an avatar, three text views, a
 * LinearLayoutCompat, a status-bar view, and nine rows wrapped as AdapterPersoncenterBinding. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up every required
 * child by id, wraps each row view with AdapterPersoncenterBinding.bind, and only then calls the
 * private constructor. As a result, every public field of a built instance is non-null, and a
 * missing view ends in a NullPointerException naming it instead.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. bind casts that view to LinearLayoutCompat, so a
   * layout whose root has another type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView civPersonAvatar;

  /**
   * Each AdapterPersoncenterBinding field wraps a row view found by id and exposes that row's own
   * children. The row view itself is reached through the wrapper's getRoot.
   */
  @NonNull
  public final AdapterPersoncenterBinding costomerService;

  @NonNull
  public final AdapterPersoncenterBinding inviteFriend;

  @NonNull
  public final LinearLayoutCompat llPersonInfo;

  @NonNull
  public final AdapterPersoncenterBinding myCertification;

  @NonNull
  public final AdapterPersoncenterBinding myCoupons;

  @NonNull
  public final AdapterPersoncenterBinding myInviter;

  @NonNull
  public final AdapterPersoncenterBinding myOrders;

  @NonNull
  public final AdapterPersoncenterBinding myPoints;

  @NonNull
  public final AdapterPersoncenterBinding senderAndReceiver;

  @NonNull
  public final AdapterPersoncenterBinding settings;

  @NonNull
  public final AppCompatTextView tvPersonNike;

  @NonNull
  public final AppCompatTextView tvPersonPhone;

  @NonNull
  public final AppCompatTextView tvPersonState;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The constructor stores the references and does no checks of its own.
   */
  private FragmentPersonalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView civPersonAvatar, @NonNull AdapterPersoncenterBinding costomerService,
      @NonNull AdapterPersoncenterBinding inviteFriend,
      @NonNull LinearLayoutCompat llPersonInfo,
      @NonNull AdapterPersoncenterBinding myCertification,
      @NonNull AdapterPersoncenterBinding myCoupons, @NonNull AdapterPersoncenterBinding myInviter,
      @NonNull AdapterPersoncenterBinding myOrders, @NonNull AdapterPersoncenterBinding myPoints,
      @NonNull AdapterPersoncenterBinding senderAndReceiver,
      @NonNull AdapterPersoncenterBinding settings, @NonNull AppCompatTextView tvPersonNike,
      @NonNull AppCompatTextView tvPersonPhone, @NonNull AppCompatTextView tvPersonState,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.civPersonAvatar = civPersonAvatar;
    this.costomerService = costomerService;
    this.inviteFriend = inviteFriend;
    this.llPersonInfo = llPersonInfo;
    this.myCertification = myCertification;
    this.myCoupons = myCoupons;
    this.myInviter = myInviter;
    this.myOrders = myOrders;
    this.myPoints = myPoints;
    this.senderAndReceiver = senderAndReceiver;
    this.settings = settings;
    this.tvPersonNike = tvPersonNike;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonState = tvPersonState;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout attributes of the root are not resolved against any
   * container, and the view is returned unattached.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so its layout parameters apply, but never lets the inflater
   * attach the view. Attaching is done by hand below, so a non-null parent is required whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks children in a fixed order, and the first one not found stops the search. Only that id
   * appears in the error, even if later ids are missing too.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.civ_person_avatar;
      CircleImageView civPersonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civPersonAvatar == null) {
        break missingId;
      }

      // Suppose the avatar is found but costomer_service is not. Then id holds
      // R.id.costomer_service, the break skips the constructor, and the message ends with a name
      // such as package:id/costomer_service.
      id = R.id.costomer_service;
      View costomerService = ViewBindings.findChildViewById(rootView, id);
      if (costomerService == null) {
        break missingId;
      }
      // The row binding is built as soon as its view is found, before any later id is checked. Any
      // exception from AdapterPersoncenterBinding.bind therefore surfaces ahead of later missing
      // views.
      AdapterPersoncenterBinding binding_costomerService = AdapterPersoncenterBinding.bind(costomerService);

      id = R.id.invite_friend;
      View inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_inviteFriend = AdapterPersoncenterBinding.bind(inviteFriend);

      id = R.id.ll_person_info;
      LinearLayoutCompat llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.my_certification;
      View myCertification = ViewBindings.findChildViewById(rootView, id);
      if (myCertification == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_myCertification = AdapterPersoncenterBinding.bind(myCertification);

      id = R.id.my_coupons;
      View myCoupons = ViewBindings.findChildViewById(rootView, id);
      if (myCoupons == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_myCoupons = AdapterPersoncenterBinding.bind(myCoupons);

      id = R.id.my_inviter;
      View myInviter = ViewBindings.findChildViewById(rootView, id);
      if (myInviter == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_myInviter = AdapterPersoncenterBinding.bind(myInviter);

      id = R.id.my_orders;
      View myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_myOrders = AdapterPersoncenterBinding.bind(myOrders);

      id = R.id.my_points;
      View myPoints = ViewBindings.findChildViewById(rootView, id);
      if (myPoints == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_myPoints = AdapterPersoncenterBinding.bind(myPoints);

      id = R.id.sender_and_receiver;
      View senderAndReceiver = ViewBindings.findChildViewById(rootView, id);
      if (senderAndReceiver == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_senderAndReceiver = AdapterPersoncenterBinding.bind(senderAndReceiver);

      id = R.id.settings;
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      AdapterPersoncenterBinding binding_settings = AdapterPersoncenterBinding.bind(settings);

      id = R.id.tv_person_nike;
      AppCompatTextView tvPersonNike = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNike == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      AppCompatTextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_state;
      AppCompatTextView tvPersonState = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonState == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The nine row bindings share one type and must be passed in the constructor's parameter
      // order. Swapping two of them still compiles but attaches each field to the wrong row.
      return new FragmentPersonalBinding((LinearLayoutCompat) rootView, civPersonAvatar,
          binding_costomerService, binding_inviteFriend, llPersonInfo, binding_myCertification,
          binding_myCoupons, binding_myInviter, binding_myOrders, binding_myPoints,
          binding_senderAndReceiver, binding_settings, tvPersonNike, tvPersonPhone, tvPersonState,
          viewStatusBar);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

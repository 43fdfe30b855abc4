/*
 * Binds the activity_backexpdetails layout, whose root is a RelativeLayout, so callers get typed
 * references to its resubmit button, section containers, toolbar and text and image views. inflate
 * builds R.layout.activity_backexpdetails and passes the root to bind. bind resolves every child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Only after every lookup succeeds does it call the private constructor, so a returned instance
 * has no null fields. The toolbar comes back as a nested ToolbarWhiteBinding.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * Every field is final and assigned once by the private constructor, and the instance holds no
 * state beyond these view references.
 */
public final class ActivityBackexpdetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the activity bindings in this package whose roots are
   * LinearLayoutCompat. getRoot() returns this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnResubmit;

  @NonNull
  public final LinearLayoutCompat llRejectreason;

  @NonNull
  public final LinearLayoutCompat llReturnaddress;

  @NonNull
  public final LinearLayoutCompat llReturnamount;

  @NonNull
  public final LinearLayoutCompat llReturntype;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Created by ToolbarWhiteBinding.bind from the view under R.id.toolbar_top. Its children are
   * accessed through it rather than through this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarTop;

  @NonNull
  public final AppCompatTextView tvNeedReturnShow;

  @NonNull
  public final AppCompatTextView tvRecordNo;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvRejectionReason;

  @NonNull
  public final AppCompatTextView tvReturnAddressShow;

  @NonNull
  public final AppCompatTextView tvReturnDesc;

  @NonNull
  public final AppCompatTextView tvReturnReasonShow;

  @NonNull
  public final AppCompatTextView tvReturnTypeShow;

  @NonNull
  public final AppCompatTextView tvReturnamountTitle;

  /**
   * Declared as AppCompatImageView, so it must be used as an image view despite its tv prefix.
   * bind would hand back this type from the lookup.
   */
  @NonNull
  public final AppCompatImageView tvReturnshipeStatusImg;

  @NonNull
  public final AppCompatTextView tvSourceCargoNos;

  @NonNull
  public final AppCompatTextView tvStateShow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after all nineteen child lookups have returned non-null. Its arguments
   * follow the order of the fields.
   */
  private ActivityBackexpdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnResubmit, @NonNull LinearLayoutCompat llRejectreason,
      @NonNull LinearLayoutCompat llReturnaddress, @NonNull LinearLayoutCompat llReturnamount,
      @NonNull LinearLayoutCompat llReturntype, @NonNull LinearLayoutCompat llTop,
      @NonNull ToolbarWhiteBinding toolbarTop, @NonNull AppCompatTextView tvNeedReturnShow,
      @NonNull AppCompatTextView tvRecordNo, @NonNull AppCompatTextView tvRefundAmount,
      @NonNull AppCompatTextView tvRejectionReason, @NonNull AppCompatTextView tvReturnAddressShow,
      @NonNull AppCompatTextView tvReturnDesc, @NonNull AppCompatTextView tvReturnReasonShow,
      @NonNull AppCompatTextView tvReturnTypeShow, @NonNull AppCompatTextView tvReturnamountTitle,
      @NonNull AppCompatImageView tvReturnshipeStatusImg,
      @NonNull AppCompatTextView tvSourceCargoNos, @NonNull AppCompatTextView tvStateShow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.llRejectreason = llRejectreason;
    this.llReturnaddress = llReturnaddress;
    this.llReturnamount = llReturnamount;
    this.llReturntype = llReturntype;
    this.llTop = llTop;
    this.toolbarTop = toolbarTop;
    this.tvNeedReturnShow = tvNeedReturnShow;
    this.tvRecordNo = tvRecordNo;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRejectionReason = tvRejectionReason;
    this.tvReturnAddressShow = tvReturnAddressShow;
    this.tvReturnDesc = tvReturnDesc;
    this.tvReturnReasonShow = tvReturnReasonShow;
    this.tvReturnTypeShow = tvReturnTypeShow;
    this.tvReturnamountTitle = tvReturnamountTitle;
    this.tvReturnshipeStatusImg = tvReturnshipeStatusImg;
    this.tvSourceCargoNos = tvSourceCargoNos;
    this.tvStateShow = tvStateShow;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding.getRoot()'s View return type to RelativeLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so placing getRoot() into a window or container is
   * left to the caller.
   */
  @NonNull
  public static ActivityBackexpdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackexpdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create layout params that fit it, while attachToRoot=false
    // returns the layout root rather than parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_backexpdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the final cast throws ClassCastException. Lookups run in
   * the order written, so only the first absent id is ever reported.
   */
  @NonNull
  public static ActivityBackexpdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_resubmit;
      AppCompatButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.ll_rejectreason;
      LinearLayoutCompat llRejectreason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectreason == null) {
        break missingId;
      }

      id = R.id.ll_returnaddress;
      LinearLayoutCompat llReturnaddress = ViewBindings.findChildViewById(rootView, id);
      if (llReturnaddress == null) {
        break missingId;
      }

      id = R.id.ll_returnamount;
      LinearLayoutCompat llReturnamount = ViewBindings.findChildViewById(rootView, id);
      if (llReturnamount == null) {
        break missingId;
      }

      id = R.id.ll_returntype;
      LinearLayoutCompat llReturntype = ViewBindings.findChildViewById(rootView, id);
      if (llReturntype == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the toolbar is looked up in the middle of the
      // sequence. A missing toolbar is therefore reported only if the six earlier ids were all
      // found.
      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining text and image views are looked up.
      ToolbarWhiteBinding binding_toolbarTop = ToolbarWhiteBinding.bind(toolbarTop);

      id = R.id.tv_needReturnShow;
      AppCompatTextView tvNeedReturnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedReturnShow == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      AppCompatTextView tvRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_rejectionReason;
      AppCompatTextView tvRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectionReason == null) {
        break missingId;
      }

      id = R.id.tv_returnAddressShow;
      AppCompatTextView tvReturnAddressShow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAddressShow == null) {
        break missingId;
      }

      id = R.id.tv_returnDesc;
      AppCompatTextView tvReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDesc == null) {
        break missingId;
      }

      id = R.id.tv_returnReasonShow;
      AppCompatTextView tvReturnReasonShow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReasonShow == null) {
        break missingId;
      }

      id = R.id.tv_returnTypeShow;
      AppCompatTextView tvReturnTypeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTypeShow == null) {
        break missingId;
      }

      id = R.id.tv_returnamount_title;
      AppCompatTextView tvReturnamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnamountTitle == null) {
        break missingId;
      }

      // The lookup's result type follows the declared variable, so this id must refer to an image
      // view in the layout.
      id = R.id.tv_returnshipe_status_img;
      AppCompatImageView tvReturnshipeStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnshipeStatusImg == null) {
        break missingId;
      }

      id = R.id.tv_sourceCargoNos;
      AppCompatTextView tvSourceCargoNos = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCargoNos == null) {
        break missingId;
      }

      id = R.id.tv_stateShow;
      AppCompatTextView tvStateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStateShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast narrows rootView to the type getRoot()
      // promises.
      return new ActivityBackexpdetailsBinding((RelativeLayout) rootView, btnResubmit,
          llRejectreason, llReturnaddress, llReturnamount, llReturntype, llTop, binding_toolbarTop,
          tvNeedReturnShow, tvRecordNo, tvRefundAmount, tvRejectionReason, tvReturnAddressShow,
          tvReturnDesc, tvReturnReasonShow, tvReturnTypeShow, tvReturnamountTitle,
          tvReturnshipeStatusImg, tvSourceCargoNos, tvStateShow, tvTitle);
    }
    // Example: if btn_resubmit and ll_rejectreason are found but ll_returnaddress is not, the
    // break leaves id equal to R.id.ll_returnaddress. getResourceName then gives its full name for
    // the message. The exception replaces any return value, so no partly bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

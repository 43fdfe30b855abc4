/*
 * Gives typed, non-null references to the views of the activity_applyreturn layout, so callers
 * never look up ids by hand. A caller either calls inflate, which builds
 * R.layout.activity_applyreturn and passes its root to bind, or hands an already inflated root
 * straight to bind. bind resolves each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * call the private constructor. The toolbar is exposed as a nested ToolbarWhiteBinding rather than
 * a raw view.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * Every field is final and assigned once in the constructor, and the class keeps no other state.
 * An instance therefore keeps pointing at the same view objects for as long as it is held.
 */
public final class ActivityApplyreturnBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot(), which returns it already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by ToolbarWhiteBinding.bind on the view found under R.id.activity_toolbar, so the
   * toolbar's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llIsback;

  @NonNull
  public final LinearLayoutCompat llReson;

  @NonNull
  public final LinearLayoutCompat llReturnExpress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvIsback;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvReson;

  @NonNull
  public final AppCompatTextView tvReturnCargopiecesshow;

  @NonNull
  public final AppCompatTextView tvReturnChargeShow;

  @NonNull
  public final AppCompatTextView tvReturnExpress;

  @NonNull
  public final AppCompatTextView tvReturnExpressNo;

  @NonNull
  public final AppCompatTextView tvReturnNaturedesc;

  @NonNull
  public final AppCompatTextView tvReturnStateshow;

  /**
   * Private and called only from bind after every lookup has returned non-null. Its parameters
   * follow the same order as the fields.
   */
  private ActivityApplyreturnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etDescription, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llDescription, @NonNull LinearLayoutCompat llIsback,
      @NonNull LinearLayoutCompat llReson, @NonNull LinearLayoutCompat llReturnExpress,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvIsback,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvReson,
      @NonNull AppCompatTextView tvReturnCargopiecesshow,
      @NonNull AppCompatTextView tvReturnChargeShow, @NonNull AppCompatTextView tvReturnExpress,
      @NonNull AppCompatTextView tvReturnExpressNo, @NonNull AppCompatTextView tvReturnNaturedesc,
      @NonNull AppCompatTextView tvReturnStateshow) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.llAddress = llAddress;
    this.llDescription = llDescription;
    this.llIsback = llIsback;
    this.llReson = llReson;
    this.llReturnExpress = llReturnExpress;
    this.tvAddress = tvAddress;
    this.tvIsback = tvIsback;
    this.tvNote = tvNote;
    this.tvReson = tvReson;
    this.tvReturnCargopiecesshow = tvReturnCargopiecesshow;
    this.tvReturnChargeShow = tvReturnChargeShow;
    this.tvReturnExpress = tvReturnExpress;
    this.tvReturnExpressNo = tvReturnExpressNo;
    this.tvReturnNaturedesc = tvReturnNaturedesc;
    this.tvReturnStateshow = tvReturnStateshow;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot() to LinearLayoutCompat, which bind's cast
   * guarantees.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so placing getRoot() into a window or container is
   * left to the caller.
   */
  @NonNull
  public static ActivityApplyreturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyreturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while attachToRoot=false
    // makes inflate return the layout's own root instead of the parent. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_applyreturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, since the final cast would otherwise throw
   * ClassCastException. Lookups go through ViewBindings.findChildViewById, which searches the
   * views below rootView.
   */
  @NonNull
  public static ActivityApplyreturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before any of the later ids are looked up.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      // Example: if activity_toolbar is found but btn_submit is not, the break leaves id equal to
      // R.id.btn_submit. The exception then names btn_submit, and none of the later views are
      // checked.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_isback;
      LinearLayoutCompat llIsback = ViewBindings.findChildViewById(rootView, id);
      if (llIsback == null) {
        break missingId;
      }

      id = R.id.ll_reson;
      LinearLayoutCompat llReson = ViewBindings.findChildViewById(rootView, id);
      if (llReson == null) {
        break missingId;
      }

      id = R.id.ll_return_express;
      LinearLayoutCompat llReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (llReturnExpress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_isback;
      AppCompatTextView tvIsback = ViewBindings.findChildViewById(rootView, id);
      if (tvIsback == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      AppCompatTextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tv_return_cargopiecesshow;
      AppCompatTextView tvReturnCargopiecesshow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCargopiecesshow == null) {
        break missingId;
      }

      id = R.id.tv_return_chargeShow;
      AppCompatTextView tvReturnChargeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnChargeShow == null) {
        break missingId;
      }

      id = R.id.tv_return_express;
      AppCompatTextView tvReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExpress == null) {
        break missingId;
      }

      id = R.id.tv_return_expressNo;
      AppCompatTextView tvReturnExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_return_naturedesc;
      AppCompatTextView tvReturnNaturedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNaturedesc == null) {
        break missingId;
      }

      id = R.id.tv_return_stateshow;
      AppCompatTextView tvReturnStateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStateshow == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no field of the result is null.
      return new ActivityApplyreturnBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnSubmit, etDescription, llAddress, llDescription, llIsback, llReson, llReturnExpress,
          tvAddress, tvIsback, tvNote, tvReson, tvReturnCargopiecesshow, tvReturnChargeShow,
          tvReturnExpress, tvReturnExpressNo, tvReturnNaturedesc, tvReturnStateshow);
    }
    // id still holds the first id that was not found, and getResourceName turns it into its full
    // "package:type/entry" name. Throwing here means a caller never receives a partly bound
    // instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_retrunaddress layout, which holds the toolbar include, an AppCompatButton,
 * three AppCompatEditText inputs, a LinearLayoutCompat and an AppCompatTextView. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up the seven children in
 * order and throws with the resource name of the first one missing. Otherwise it builds the
 * instance through the private constructor, so every public field is non-null.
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

public final class ActivityRetrunaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * Field types must match the layout. findChildViewById is generic, so a view with the right ID
   * but another class fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDetailsaddress;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final AppCompatEditText etReciver;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityRetrunaddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etDetailsaddress, @NonNull AppCompatEditText etPhonenumber,
      @NonNull AppCompatEditText etReciver, @NonNull LinearLayoutCompat llAddress,
      @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnSubmit = btnSubmit;
    this.etDetailsaddress = etDetailsaddress;
    this.etPhonenumber = etPhonenumber;
    this.etReciver = etReciver;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrunaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrunaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_retrunaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrunaddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves the failing ID behind for the message
      // after the block. For instance, a layout without et_phonenumber passes the toolbar, button
      // and details-address checks, then breaks with id equal to R.id.et_phonenumber.
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_detailsaddress;
      AppCompatEditText etDetailsaddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsaddress == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      AppCompatEditText etPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.et_reciver;
      AppCompatEditText etReciver = ViewBindings.findChildViewById(rootView, id);
      if (etReciver == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityRetrunaddressBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnSubmit, etDetailsaddress, etPhonenumber, etReciver, llAddress,
          tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

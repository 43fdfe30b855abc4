/*
 * Holds typed, non-null references to the views of the activity_address_detail layout: a toolbar
 * binding, several EditText fields, a LinearLayout, TextViews and a SwitchCompat. The inflate
 * methods build the layout and pass its root to bind. bind looks up each of the eleven child ids
 * under the root in a fixed order and wraps the toolbar in a ToolbarWhiteBinding. It calls the
 * private constructor only when none of the ids is missing; otherwise it throws with the name of
 * the first one it could not find.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityAddressDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayoutCompat before it is
   * stored here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included toolbar, created by ToolbarWhiteBinding.bind from the view under
   * R.id.activity_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText addressInfoEt;

  @NonNull
  public final EditText addressMobileEt;

  @NonNull
  public final EditText addressNameEt;

  @NonNull
  public final LinearLayout addressSetAsDefaultLayout;

  @NonNull
  public final TextView addressSetAsDefaultTxt;

  @NonNull
  public final EditText inputAreaEt;

  @NonNull
  public final EditText inputDistrictEt;

  @NonNull
  public final TextView saveAddressBtn;

  @NonNull
  public final SwitchCompat switchBtn;

  /**
   * Private, so every instance comes from bind after its null checks; it stores the references and
   * does nothing else.
   */
  private ActivityAddressDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull EditText addressEt,
      @NonNull EditText addressInfoEt, @NonNull EditText addressMobileEt,
      @NonNull EditText addressNameEt, @NonNull LinearLayout addressSetAsDefaultLayout,
      @NonNull TextView addressSetAsDefaultTxt, @NonNull EditText inputAreaEt,
      @NonNull EditText inputDistrictEt, @NonNull TextView saveAddressBtn,
      @NonNull SwitchCompat switchBtn) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.addressEt = addressEt;
    this.addressInfoEt = addressInfoEt;
    this.addressMobileEt = addressMobileEt;
    this.addressNameEt = addressNameEt;
    this.addressSetAsDefaultLayout = addressSetAsDefaultLayout;
    this.addressSetAsDefaultTxt = addressSetAsDefaultTxt;
    this.inputAreaEt = inputAreaEt;
    this.inputDistrictEt = inputDistrictEt;
    this.saveAddressBtn = saveAddressBtn;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, which never attaches. addView is
   * called here when attachToParent is true, so parent must not be null then.
   */
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all eleven ids below it and be a LinearLayoutCompat; the checks run in
   * field order and stop at the first id that findChildViewById cannot find.
   */
  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar's view right after it is found, so the toolbar's children are reached
      // through the nested binding.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_info_et;
      EditText addressInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoEt == null) {
        break missingId;
      }

      id = R.id.address_mobile_et;
      EditText addressMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileEt == null) {
        break missingId;
      }

      id = R.id.address_name_et;
      EditText addressNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEt == null) {
        break missingId;
      }

      id = R.id.address_set_as_default_layout;
      LinearLayout addressSetAsDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSetAsDefaultLayout == null) {
        break missingId;
      }

      id = R.id.address_set_as_default_txt;
      TextView addressSetAsDefaultTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressSetAsDefaultTxt == null) {
        break missingId;
      }

      id = R.id.input_area_et;
      EditText inputAreaEt = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaEt == null) {
        break missingId;
      }

      id = R.id.input_district_et;
      EditText inputDistrictEt = ViewBindings.findChildViewById(rootView, id);
      if (inputDistrictEt == null) {
        break missingId;
      }

      id = R.id.save_address_btn;
      TextView saveAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressBtn == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the cast fails with ClassCastException if
      // the root has another type.
      return new ActivityAddressDetailBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          addressEt, addressInfoEt, addressMobileEt, addressNameEt, addressSetAsDefaultLayout,
          addressSetAsDefaultTxt, inputAreaEt, inputDistrictEt, saveAddressBtn, switchBtn);
    }
    // id still holds the id of the failed lookup. For example, if the first ten views are found
    // but switch_btn is not, the message ends with a name of the form package:id/switch_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_changepasswd layout's views in final typed fields, with the toolbar as a
 * nested ToolbarWhiteBinding. Construction runs from inflate to bind to the private constructor.
 * bind checks all eight children before anything is built, so a returned binding never has a null
 * field. A missing view makes bind throw a NullPointerException that names it.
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

public final class ActivityChangepasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnGetvcode;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etNewpasswd;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final AppCompatEditText etVcode;

  @NonNull
  public final LinearLayoutCompat llChoseCode;

  @NonNull
  public final AppCompatTextView tvChoseCode;

  /**
   * The parameter order matches the field declarations, and bind passes arguments in that same
   * order, so adding or removing a view means changing both places.
   */
  private ActivityChangepasswdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnGetvcode,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etNewpasswd,
      @NonNull AppCompatEditText etPhonenumber, @NonNull AppCompatEditText etVcode,
      @NonNull LinearLayoutCompat llChoseCode, @NonNull AppCompatTextView tvChoseCode) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnGetvcode = btnGetvcode;
    this.btnNext = btnNext;
    this.etNewpasswd = etNewpasswd;
    this.etPhonenumber = etPhonenumber;
    this.etVcode = etVcode;
    this.llChoseCode = llChoseCode;
    this.tvChoseCode = tvChoseCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching is done below so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_changepasswd, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run toolbar first, then the other views in the order written. Example: with et_vcode
   * missing, the toolbar and the four views before it succeed, et_vcode returns null,
   * ll_chose_code and tv_chose_code are skipped, and the message names et_vcode.
   */
  @NonNull
  public static ActivityChangepasswdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right away, before the next id is assigned.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_getvcode;
      AppCompatButton btnGetvcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetvcode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_newpasswd;
      AppCompatEditText etNewpasswd = ViewBindings.findChildViewById(rootView, id);
      if (etNewpasswd == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      AppCompatEditText etPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      AppCompatEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.ll_chose_code;
      LinearLayoutCompat llChoseCode = ViewBindings.findChildViewById(rootView, id);
      if (llChoseCode == null) {
        break missingId;
      }

      id = R.id.tv_chose_code;
      AppCompatTextView tvChoseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ActivityChangepasswdBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnGetvcode, btnNext, etNewpasswd, etPhonenumber, etVcode, llChoseCode, tvChoseCode);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

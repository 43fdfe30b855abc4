/*
 * Gives typed, final references to the children of the activity_changephonenumbergetvcode layout
 * so callers skip repeated lookups. Both inflate overloads end in bind, which finds all seven
 * required children before it runs the private constructor, so an instance never exists with a
 * null field. getRoot returns the top LinearLayoutCompat that holds them.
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

public final class ActivityChangephonenumbergetvcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a ToolbarWhiteBinding wrapping the view found under activity_toolbar, not as the raw
   * View, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnChangephonenumber;

  @NonNull
  public final AppCompatTextView btnGetvcode;

  @NonNull
  public final AppCompatEditText etPhonenumber;

  @NonNull
  public final AppCompatEditText etVcode;

  @NonNull
  public final LinearLayoutCompat llChoseCode;

  @NonNull
  public final AppCompatTextView tvChoseCode;

  private ActivityChangephonenumbergetvcodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnChangephonenumber,
      @NonNull AppCompatTextView btnGetvcode, @NonNull AppCompatEditText etPhonenumber,
      @NonNull AppCompatEditText etVcode, @NonNull LinearLayoutCompat llChoseCode,
      @NonNull AppCompatTextView tvChoseCode) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnChangephonenumber = btnChangephonenumber;
    this.btnGetvcode = btnGetvcode;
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
  public static ActivityChangephonenumbergetvcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no LayoutParams built from its XML layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephonenumbergetvcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: parent only supplies LayoutParams here, and
    // attaching by hand below keeps the returned view the layout root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_changephonenumbergetvcode, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephonenumbergetvcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Children are looked up in a fixed order, and the first missing one ends the search. For
    // example, if btn_changephonenumber and et_vcode are both absent, id holds
    // R.id.btn_changephonenumber at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_changephonenumber;
      // findChildViewById yields null when no descendant has the id; a view of some other class
      // under this id fails the assignment with ClassCastException instead.
      AppCompatButton btnChangephonenumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangephonenumber == null) {
        break missingId;
      }

      id = R.id.btn_getvcode;
      AppCompatTextView btnGetvcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetvcode == null) {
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

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityChangephonenumbergetvcodeBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnChangephonenumber, btnGetvcode, etPhonenumber, etVcode,
          llChoseCode, tvChoseCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_changephonenumber layout's toolbar, a button and an edit text to final typed
 * fields. Both inflate variants inflate the layout and pass its root to bind. bind finds the three
 * children in order and builds the object only if none is missing; otherwise it throws, naming the
 * first absent one.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityChangephonenumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over the included toolbar view rather than the raw view.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etChangePhonenumber;

  /**
   * Private, so each instance comes from bind with all three views already checked for null.
   */
  private ActivityChangephonenumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etChangePhonenumber) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnNext = btnNext;
    this.etChangePhonenumber = etChangePhonenumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place getRoot() in a window or
   * container.
   */
  @NonNull
  public static ActivityChangephonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the addView below does the attaching so the
    // returned root stays the layout's own.
    View root = inflater.inflate(R.layout.activity_changephonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephonenumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if et_change_phonenumber is absent, the toolbar and btn_next are found first, the
    // third lookup breaks out, and the message names et_change_phonenumber.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_change_phonenumber;
      AppCompatEditText etChangePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etChangePhonenumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new ActivityChangephonenumberBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnNext, etChangePhonenumber);
    }
    // Looks up the resource name of the failed id so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three required parts of the activity_verification layout: a
 * ToolbarWhiteBinding for the included toolbar, a button and an edit text. The inflate methods
 * inflate the layout and pass its root to bind. bind checks the toolbar, btn_verifi_email and
 * et_email in that order and throws a NullPointerException naming the first one that is absent, so
 * a returned instance never holds a null view.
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

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnVerifiEmail;

  @NonNull
  public final AppCompatEditText etEmail;

  private ActivityVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnVerifiEmail,
      @NonNull AppCompatEditText etEmail) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnVerifiEmail = btnVerifiEmail;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the explicit addView below decides attachment.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a nested binding of the same type the user-data and version screens
      // use.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_verifi_email;
      AppCompatButton btnVerifiEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiEmail == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityVerificationBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnVerifiEmail, etEmail);
    }
    // id still holds the last ID tried, which is the missing one. For example, a layout lacking
    // et_email gives a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

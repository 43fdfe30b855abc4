/*
 * Binds the activity_setemail layout, which has a RelativeLayout root: an included toolbar wrapped
 * in its own ToolbarWhiteBinding, two text views used as buttons, and one email input. inflate
 * creates the tree and passes the root to bind. bind finds the include's root view and hands it to
 * ToolbarWhiteBinding.bind before it checks the remaining ids. The constructor runs only once
 * every required view is present; otherwise bind throws with the name of the first missing id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivitySetemailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final AppCompatTextView btnSginupComple;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatEditText etEmail;

  private ActivitySetemailBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar,
      @NonNull AppCompatTextView btnSginupComple, @NonNull AppCompatTextView btnSkip,
      @NonNull AppCompatEditText etEmail) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.btnSginupComple = btnSginupComple;
    this.btnSkip = btnSkip;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_setemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetemailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      // Looked up as a plain View because it is the root of the included layout; it is wrapped in
      // the next step.
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      // Whatever ToolbarWhiteBinding.bind does runs at this point, before btn_sginup_comple,
      // btn_skip and et_email are checked.
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      // From here on the pattern matches the earlier lookup: id is set first, so a break leaves it
      // naming the view that was not found.
      id = R.id.btn_sginup_comple;
      AppCompatTextView btnSginupComple = ViewBindings.findChildViewById(rootView, id);
      if (btnSginupComple == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Receives the toolbar's binding, not the raw include view, together with the three views
      // found above.
      return new ActivitySetemailBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, btnSginupComple, btnSkip, etEmail);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

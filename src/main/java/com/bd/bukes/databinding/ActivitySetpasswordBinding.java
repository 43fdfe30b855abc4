/*
 * Binds the activity_setpassword layout, which has a RelativeLayout root: an included toolbar
 * wrapped as a ToolbarWhiteBinding, two text views used as buttons, and a password input. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind wraps the
 * include with ToolbarWhiteBinding.bind first, then resolves btn_setpasswd, btn_skip and et_passwd
 * in that order. A binding is built only when all of them resolve; otherwise bind throws with the
 * first missing id's name.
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

public final class ActivitySetpasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included toolbar's own binding rather than its root view.
   */
  @NonNull
  public final ToolbarWhiteBinding activityLoginbyusernameToolbar;

  @NonNull
  public final AppCompatTextView btnSetpasswd;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatEditText etPasswd;

  private ActivitySetpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding activityLoginbyusernameToolbar,
      @NonNull AppCompatTextView btnSetpasswd, @NonNull AppCompatTextView btnSkip,
      @NonNull AppCompatEditText etPasswd) {
    this.rootView = rootView;
    this.activityLoginbyusernameToolbar = activityLoginbyusernameToolbar;
    this.btnSetpasswd = btnSetpasswd;
    this.btnSkip = btnSkip;
    this.etPasswd = etPasswd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_setpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetpasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_loginbyusername_toolbar;
      // The include is found as a plain View and then passed to ToolbarWhiteBinding.bind, which
      // runs before the remaining checks.
      View activityLoginbyusernameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginbyusernameToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityLoginbyusernameToolbar = ToolbarWhiteBinding.bind(activityLoginbyusernameToolbar);

      // Each later lookup sets id before searching, so a break reports that exact id. If btn_skip
      // and et_passwd are both missing, for example, only btn_skip is named.
      id = R.id.btn_setpasswd;
      AppCompatTextView btnSetpasswd = ViewBindings.findChildViewById(rootView, id);
      if (btnSetpasswd == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      AppCompatEditText etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root class fails here with a
      // ClassCastException.
      return new ActivitySetpasswordBinding((RelativeLayout) rootView,
          binding_activityLoginbyusernameToolbar, btnSetpasswd, btnSkip, etPasswd);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

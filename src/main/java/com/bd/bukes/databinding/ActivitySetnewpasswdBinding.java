/*
 * Binds the activity_setnewpasswd layout, which has a LinearLayoutCompat root: an included toolbar
 * held as a ToolbarWhiteBinding, a completion button and a password input. inflate builds the tree
 * and passes the root to bind. bind resolves the include first and wraps it with
 * ToolbarWhiteBinding.bind, then resolves the two remaining ids. The constructor is called only
 * when all three are present; otherwise bind throws naming the first id it could not find.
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

public final class ActivitySetnewpasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatEditText etNewpasswd;

  private ActivitySetnewpasswdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnComplete,
      @NonNull AppCompatEditText etNewpasswd) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnComplete = btnComplete;
    this.etNewpasswd = etNewpasswd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetnewpasswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetnewpasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the step below can attach. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setnewpasswd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetnewpasswdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      // Found as a plain View, since it is the root of the included layout, and wrapped on the
      // next line.
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before btn_complete and et_newpasswd are checked, so its binding is
      // built even if a later lookup then fails.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_newpasswd;
      AppCompatEditText etNewpasswd = ViewBindings.findChildViewById(rootView, id);
      if (etNewpasswd == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat requires the layout root to be that class.
      return new ActivitySetnewpasswdBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnComplete, etNewpasswd);
    }
    // Gives the missing id's resource name in the message. If both btn_complete and et_newpasswd
    // are absent, for example, only btn_complete is named, because the first failure breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

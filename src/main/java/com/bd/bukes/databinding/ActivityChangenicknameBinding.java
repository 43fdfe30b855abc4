/*
 * Holds typed references to the activity_changenickname layout's toolbar binding, a button and an
 * edit text. Either inflate method builds the view tree and passes its root to bind. bind checks
 * the three children in order and either returns a fully populated binding or throws, naming the
 * first absent view.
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

public final class ActivityChangenicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included toolbar; its inner views are not repeated as fields here.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnSavenickname;

  @NonNull
  public final AppCompatEditText etChangeNickname;

  /**
   * Private; bind calls it only after every argument has been found non-null.
   */
  private ActivityChangenicknameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnSavenickname,
      @NonNull AppCompatEditText etChangeNickname) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnSavenickname = btnSavenickname;
    this.etChangeNickname = etChangeNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get proper layout params, while attaching is left to the check
    // below so the returned binding wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_changenickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangenicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: with btn_savenickname absent, the toolbar is found and wrapped, the second lookup
    // returns null, and the error names btn_savenickname without et_change_nickname being looked
    // up.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_savenickname;
      AppCompatButton btnSavenickname = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenickname == null) {
        break missingId;
      }

      id = R.id.et_change_nickname;
      AppCompatEditText etChangeNickname = ViewBindings.findChildViewById(rootView, id);
      if (etChangeNickname == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ActivityChangenicknameBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, btnSavenickname, etChangeNickname);
    }
    // Resolves the last assigned id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

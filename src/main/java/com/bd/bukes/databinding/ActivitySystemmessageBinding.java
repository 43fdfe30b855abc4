/*
 * Holds the views of the activity_systemmessage layout: a nested toolbar binding, the button under
 * btn_showdetails and the text view under tv_content. bind resolves these three ids in that order
 * and builds the toolbar binding as soon as its view is found. It returns an immutable binding
 * only when every lookup succeeds. The button is the only id required here that
 * ActivitySystemmessage2Binding.bind does not look up, so that class can bind a layout without
 * btn_showdetails and this one cannot.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivitySystemmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  /**
   * bind requires the view under btn_showdetails to be an AppCompatButton; a view of another class
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatButton btnShowdetails;

  @NonNull
  public final AppCompatTextView tvContent;

  private ActivitySystemmessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnShowdetails,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnShowdetails = btnShowdetails;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_systemmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemmessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with the toolbar present but btn_showdetails absent, id is R.id.btn_showdetails at
    // the break and tv_content is never checked.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Built before the button and text lookups, so errors from ToolbarWhiteBinding.bind appear
      // before any later missing id.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_showdetails;
      AppCompatButton btnShowdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowdetails == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new ActivitySystemmessageBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnShowdetails, tvContent);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

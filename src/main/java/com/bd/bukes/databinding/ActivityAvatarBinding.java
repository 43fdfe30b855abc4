/*
 * Binds the activity_avatar layout so callers get its toolbar, its two buttons, its image view and
 * its container as typed fields. inflate builds R.layout.activity_avatar and passes the root to
 * bind. bind resolves each child in a fixed order, throws on the first id it cannot find, and only
 * then builds the instance.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding created from the view found under R.id.activity_toolbar, through which the
   * toolbar's children are reached.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnSelectPhoto;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAvatar;

  private ActivityAvatarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatButton btnCamera,
      @NonNull AppCompatButton btnSelectPhoto, @NonNull AppCompatImageView ivAvatar,
      @NonNull LinearLayoutCompat llAvatar) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.btnCamera = btnCamera;
    this.btnSelectPhoto = btnSelectPhoto;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. The root is attached by addView
    // only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayoutCompat because of the cast at the end. The five lookups
   * run in order, and the first missing one ends the block.
   */
  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.btn_camera;
      AppCompatButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_select_photo;
      AppCompatButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayoutCompat llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null.
      return new ActivityAvatarBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          btnCamera, btnSelectPhoto, ivAvatar, llAvatar);
    }
    // id holds the first missing id, for example R.id.btn_camera if the toolbar was found but that
    // button was not. The message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the activity_userdata layout, so callers can reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each required child by ID and wraps the included toolbar in a ToolbarWhiteBinding.
 * Only then does it call the private constructor, so every public field is non-null once an
 * instance exists. A layout missing any of these IDs fails inside bind with a NullPointerException
 * naming the first missing ID, instead of failing later when the view is first used. The root must
 * be a LinearLayoutCompat, and getRoot returns it.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a binding for the included toolbar, not a bare view, so the toolbar's children are
   * reached through it. It is built from the view found under activity_toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The five ivRightImage fields are separate image views bound by the distinct IDs iv_right_image
   * through iv_right_image4. The digits are part of the IDs and do not index any array.
   */
  @NonNull
  public final AppCompatImageView ivRightImage;

  @NonNull
  public final AppCompatImageView ivRightImage1;

  @NonNull
  public final AppCompatImageView ivRightImage2;

  @NonNull
  public final AppCompatImageView ivRightImage3;

  @NonNull
  public final AppCompatImageView ivRightImage4;

  @NonNull
  public final RelativeLayout rlUseremail;

  @NonNull
  public final RelativeLayout rlUserimage;

  @NonNull
  public final RelativeLayout rlUsernickname;

  @NonNull
  public final RelativeLayout rlUserphone;

  @NonNull
  public final RelativeLayout rlUserwechat;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserWechatbind;

  private ActivityUserdataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivRightImage, @NonNull AppCompatImageView ivRightImage1,
      @NonNull AppCompatImageView ivRightImage2, @NonNull AppCompatImageView ivRightImage3,
      @NonNull AppCompatImageView ivRightImage4, @NonNull RelativeLayout rlUseremail,
      @NonNull RelativeLayout rlUserimage, @NonNull RelativeLayout rlUsernickname,
      @NonNull RelativeLayout rlUserphone, @NonNull RelativeLayout rlUserwechat,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUserWechatbind) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivAvatar = ivAvatar;
    this.ivRightImage = ivRightImage;
    this.ivRightImage1 = ivRightImage1;
    this.ivRightImage2 = ivRightImage2;
    this.ivRightImage3 = ivRightImage3;
    this.ivRightImage4 = ivRightImage4;
    this.rlUseremail = rlUseremail;
    this.rlUserimage = rlUserimage;
    this.rlUsernickname = rlUsernickname;
    this.rlUserphone = rlUserphone;
    this.rlUserwechat = rlUserwechat;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvUserWechatbind = tvUserWechatbind;
  }

  /**
   * Returns the same LinearLayoutCompat that was passed to bind, which a caller can hand to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and the separate addView below does the attaching, so the method always gets back the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_userdata, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserdataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The id variable is declared outside this labeled block, so after a break it still holds the
    // ID of the lookup that failed.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view is confirmed to exist. ToolbarWhiteBinding.bind
      // then resolves the toolbar's own children, and anything it throws propagates from here.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      AppCompatImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image1;
      AppCompatImageView ivRightImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage1 == null) {
        break missingId;
      }

      id = R.id.iv_right_image2;
      AppCompatImageView ivRightImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage2 == null) {
        break missingId;
      }

      id = R.id.iv_right_image3;
      AppCompatImageView ivRightImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage3 == null) {
        break missingId;
      }

      id = R.id.iv_right_image4;
      AppCompatImageView ivRightImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage4 == null) {
        break missingId;
      }

      id = R.id.rl_useremail;
      RelativeLayout rlUseremail = ViewBindings.findChildViewById(rootView, id);
      if (rlUseremail == null) {
        break missingId;
      }

      id = R.id.rl_userimage;
      RelativeLayout rlUserimage = ViewBindings.findChildViewById(rootView, id);
      if (rlUserimage == null) {
        break missingId;
      }

      id = R.id.rl_usernickname;
      RelativeLayout rlUsernickname = ViewBindings.findChildViewById(rootView, id);
      if (rlUsernickname == null) {
        break missingId;
      }

      id = R.id.rl_userphone;
      RelativeLayout rlUserphone = ViewBindings.findChildViewById(rootView, id);
      if (rlUserphone == null) {
        break missingId;
      }

      id = R.id.rl_userwechat;
      RelativeLayout rlUserwechat = ViewBindings.findChildViewById(rootView, id);
      if (rlUserwechat == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_wechatbind;
      AppCompatTextView tvUserWechatbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWechatbind == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. The cast assumes the layout
      // root is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityUserdataBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          ivAvatar, ivRightImage, ivRightImage1, ivRightImage2, ivRightImage3, ivRightImage4,
          rlUseremail, rlUserimage, rlUsernickname, rlUserphone, rlUserwechat, tvEmail, tvNickname,
          tvPhone, tvUserWechatbind);
    }
    // Example: if activity_toolbar and iv_avatar are found but iv_right_image is not, id equals
    // R.id.iv_right_image here. getResourceName then gives its full package:id/iv_right_image form
    // for the message, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

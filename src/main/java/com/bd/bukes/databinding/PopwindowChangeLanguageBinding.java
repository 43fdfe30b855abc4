/*
 * Binds a language-choice popup whose LinearLayoutCompat root holds three RelativeLayouts, four
 * image views and four text views. Callers inflate the layout through either inflate overload, or
 * pass an existing root to bind, and then reach every child through the public final fields. bind
 * checks eleven ids in the order the fields are declared and returns a binding only when every one
 * is found. A missing child ends the lookups at once with a NullPointerException naming that id.
 * The root must be a LinearLayoutCompat for the final cast to succeed.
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

public final class PopwindowChangeLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChinese;

  @NonNull
  public final AppCompatImageView ivDismissPop;

  @NonNull
  public final AppCompatImageView ivEnglish;

  @NonNull
  public final AppCompatImageView ivFrench;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlFrench;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final AppCompatTextView tvFrench;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  /**
   * The constructor is private, so instances come only from bind, which guarantees each argument
   * was found under the root.
   */
  private PopwindowChangeLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChinese, @NonNull AppCompatImageView ivDismissPop,
      @NonNull AppCompatImageView ivEnglish, @NonNull AppCompatImageView ivFrench,
      @NonNull RelativeLayout rlChinese, @NonNull RelativeLayout rlEnglish,
      @NonNull RelativeLayout rlFrench, @NonNull AppCompatTextView tvChinese,
      @NonNull AppCompatTextView tvEnglish, @NonNull AppCompatTextView tvFrench,
      @NonNull AppCompatTextView tvPopTitle) {
    this.rootView = rootView;
    this.ivChinese = ivChinese;
    this.ivDismissPop = ivDismissPop;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.rlChinese = rlChinese;
    this.rlEnglish = rlEnglish;
    this.rlFrench = rlFrench;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce layout parameters,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build the root's layout
    // parameters from the parent. The separate addView then attaches the root only on request, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.popwindow_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowChangeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_chinese;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view there has this id.
      AppCompatImageView ivChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivChinese == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_pop;
      AppCompatImageView ivDismissPop = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissPop == null) {
        break missingId;
      }

      id = R.id.iv_english;
      AppCompatImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_french;
      AppCompatImageView ivFrench = ViewBindings.findChildViewById(rootView, id);
      if (ivFrench == null) {
        break missingId;
      }

      id = R.id.rl_chinese;
      RelativeLayout rlChinese = ViewBindings.findChildViewById(rootView, id);
      if (rlChinese == null) {
        break missingId;
      }

      id = R.id.rl_english;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rl_french;
      RelativeLayout rlFrench = ViewBindings.findChildViewById(rootView, id);
      if (rlFrench == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      AppCompatTextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_english;
      AppCompatTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_french;
      AppCompatTextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      // This is the last lookup. When it fails, id is R.id.tv_pop_title and the message names that
      // id, even though all ten earlier views were found.
      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new PopwindowChangeLanguageBinding((LinearLayoutCompat) rootView, ivChinese,
          ivDismissPop, ivEnglish, ivFrench, rlChinese, rlEnglish, rlFrench, tvChinese, tvEnglish,
          tvFrench, tvPopTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a popup whose LinearLayoutCompat root holds three edit fields, four text views, a button,
 * an image view and a RelativeLayout. Either inflate overload loads the layout and passes its root
 * to bind. bind resolves ten ids in the order the fields are declared and returns a binding only
 * if all are found. Text the user enters is read by callers through the public edit-field
 * references, which cannot be reassigned.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class PopwindowGoodsweightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDetermi;

  /**
   * Callers can read and set this field's text directly, but the reference itself cannot be
   * replaced after construction.
   */
  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etLength;

  @NonNull
  public final AppCompatEditText etWidth;

  @NonNull
  public final AppCompatImageView ivPopClose;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  @NonNull
  public final AppCompatTextView tvWidth;

  /**
   * Takes the ten children in the same order bind finds them, after the root.
   */
  private PopwindowGoodsweightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDetermi, @NonNull AppCompatEditText etHeight,
      @NonNull AppCompatEditText etLength, @NonNull AppCompatEditText etWidth,
      @NonNull AppCompatImageView ivPopClose, @NonNull RelativeLayout rlTopTitle,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvPopTitle, @NonNull AppCompatTextView tvWidth) {
    this.rootView = rootView;
    this.btnDetermi = btnDetermi;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.ivPopClose = ivPopClose;
    this.rlTopTitle = rlTopTitle;
    this.tvHeight = tvHeight;
    this.tvLength = tvLength;
    this.tvPopTitle = tvPopTitle;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowGoodsweightBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose own layout attributes have no parent to build layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowGoodsweightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true adds the root in the next step and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_goodsweight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGoodsweightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_determi;
      AppCompatButton btnDetermi = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermi == null) {
        break missingId;
      }

      id = R.id.et_height;
      AppCompatEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      // A missing view ends the lookups at that point. For example, with et_length absent,
      // btn_determi and et_height are found, id becomes R.id.et_length, and the break skips the
      // seven later lookups.
      id = R.id.et_length;
      AppCompatEditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.et_width;
      AppCompatEditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      AppCompatImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_width;
      AppCompatTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast then requires a
      // LinearLayoutCompat.
      return new PopwindowGoodsweightBinding((LinearLayoutCompat) rootView, btnDetermi, etHeight,
          etLength, etWidth, ivPopClose, rlTopTitle, tvHeight, tvLength, tvPopTitle, tvWidth);
    }
    // The message holds the full resource name of the failed id, taken from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_message layout: an image view and three text views under a
 * LinearLayoutCompat root. Both inflate methods end in bind. bind finds the four children in a
 * fixed order and builds the instance only after all are found. The first child not found is named
 * in the NullPointerException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only image view in this binding. The generic lookup casts to AppCompatImageView at
   * assignment, so a different class under iv_isread throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivIsread;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreatedateshow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind, so all four view fields are non-null in any instance.
   */
  private AdapterMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIsread, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCreatedateshow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIsread = ivIsread;
    this.tvContent = tvContent;
    this.tvCreatedateshow = tvCreatedateshow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image view is checked first, then the three text views. If iv_isread and tv_title are
      // both absent, the message names iv_isread.
      id = R.id.iv_isread;
      AppCompatImageView ivIsread = ViewBindings.findChildViewById(rootView, id);
      if (ivIsread == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createdateshow;
      AppCompatTextView tvCreatedateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedateshow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after all four lookups have succeeded.
      return new AdapterMessageBinding((LinearLayoutCompat) rootView, ivIsread, tvContent,
          tvCreatedateshow, tvTitle);
    }
    // Turns the id kept at the break into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to R.layout.item_area, a RelativeLayout root holding the ImageView
 * imageViewCheckMark and the TextView textView. The inflate overloads only inflate the layout and
 * delegate to bind. bind finds both children by id before building the instance, so both fields
 * are non-null, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheckMark;

  @NonNull
  public final TextView textView;

  private ItemAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCheckMark, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewCheckMark = imageViewCheckMark;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The next step adds it to parent by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imageViewCheckMark;
      ImageView imageViewCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckMark == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown
      // here.
      return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

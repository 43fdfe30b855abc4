/*
 * Wraps the empty_view layout so its root and four children (an image, a nested LinearLayoutCompat
 * and two text views) are reachable as final fields. The constructor is private, and the inflate
 * overloads delegate to bind. bind stops with a NullPointerException naming the first absent id
 * rather than returning a partly filled binding.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSearchEmptyImage;

  @NonNull
  public final LinearLayoutCompat llEmptytop;

  @NonNull
  public final AppCompatTextView tvSearchEmptytextDown;

  @NonNull
  public final AppCompatTextView tvSearchEmptytextUp;

  private EmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSearchEmptyImage, @NonNull LinearLayoutCompat llEmptytop,
      @NonNull AppCompatTextView tvSearchEmptytextDown,
      @NonNull AppCompatTextView tvSearchEmptytextUp) {
    this.rootView = rootView;
    this.ivSearchEmptyImage = ivSearchEmptyImage;
    this.llEmptytop = llEmptytop;
    this.tvSearchEmptytextDown = tvSearchEmptytextDown;
    this.tvSearchEmptytextUp = tvSearchEmptytextUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_search_empty_image;
      AppCompatImageView ivSearchEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEmptyImage == null) {
        break missingId;
      }

      // ll_emptytop is looked up from rootView like the others, so its place in the hierarchy
      // doesn't matter as long as it sits under the root.
      id = R.id.ll_emptytop;
      LinearLayoutCompat llEmptytop = ViewBindings.findChildViewById(rootView, id);
      if (llEmptytop == null) {
        break missingId;
      }

      id = R.id.tv_search_emptytext_down;
      AppCompatTextView tvSearchEmptytextDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptytextDown == null) {
        break missingId;
      }

      id = R.id.tv_search_emptytext_up;
      AppCompatTextView tvSearchEmptytextUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptytextUp == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayoutCompat) rootView, ivSearchEmptyImage, llEmptytop,
          tvSearchEmptytextDown, tvSearchEmptytextUp);
    }
    // This is reached only through a break, so id names the first lookup that returned null. For
    // example, with only tv_search_emptytext_down absent, the first two lookups pass and id is
    // left at that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

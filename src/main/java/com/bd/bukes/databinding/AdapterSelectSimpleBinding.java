/*
 * Holds typed references to the adapter_select_simple layout: one text view and one plain View
 * under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks up each child
 * by id and either builds the holder or throws, naming the first id it could not find.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterSelectSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCommonName;

  @NonNull
  public final View viewCommonLine;

  private AdapterSelectSimpleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCommonName, @NonNull View viewCommonLine) {
    this.rootView = rootView;
    this.tvCommonName = tvCommonName;
    this.viewCommonLine = viewCommonLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.tv_common_name;
      // The search runs below rootView and not on rootView itself. A null result means the
      // inflated tree has no child with this id, or it has a view of a different type.
      AppCompatTextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.view_common_line;
      View viewCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new AdapterSelectSimpleBinding((LinearLayoutCompat) rootView, tvCommonName,
          viewCommonLine);
    }
    // Reached only through a break, when id holds the first lookup that failed. For example, a
    // tree without tv_common_name gives "Missing required view with ID:
    // com.bd.bukes:id/tv_common_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

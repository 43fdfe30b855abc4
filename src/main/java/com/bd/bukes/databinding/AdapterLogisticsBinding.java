/*
 * Gives typed access to the two text views of the adapter_logistics layout under a
 * LinearLayoutCompat root. inflate builds the tree and bind looks up the two children in order,
 * constructing the binding only when both are found. A missing child ends bind with a
 * NullPointerException that names its resource id.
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

public final class AdapterLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvOperatortimeshow;

  @NonNull
  public final AppCompatTextView tvStateshow;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private AdapterLogisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvOperatortimeshow, @NonNull AppCompatTextView tvStateshow) {
    this.rootView = rootView;
    this.tvOperatortimeshow = tvOperatortimeshow;
    this.tvStateshow = tvStateshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The addView below attaches the view
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_operatortimeshow;
      AppCompatTextView tvOperatortimeshow = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatortimeshow == null) {
        break missingId;
      }

      // R.id.tv_stateshow and R.id.tv_stateShow, which the history record binding uses, are
      // separate id fields, and each is resolved only under the root given to bind.
      id = R.id.tv_stateshow;
      AppCompatTextView tvStateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvStateshow == null) {
        break missingId;
      }

      // This cast expects the root to be a LinearLayoutCompat, so a root of another type throws
      // ClassCastException here.
      return new AdapterLogisticsBinding((LinearLayoutCompat) rootView, tvOperatortimeshow,
          tvStateshow);
    }
    // Runs only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

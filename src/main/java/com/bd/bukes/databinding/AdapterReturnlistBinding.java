/*
 * Gives typed access to three text views of the adapter_returnlist layout. inflate builds the
 * layout, attaches it only on request, and hands the root to bind. bind checks tv_content,
 * tv_expressno and tv_status in that order. It returns a holder only if all three exist, and
 * otherwise throws naming the first missing one.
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

public final class AdapterReturnlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExpressno;

  @NonNull
  public final AppCompatTextView tvStatus;

  private AdapterReturnlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvExpressno,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvExpressno = tvExpressno;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still using the parent's
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_returnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so the error path reports the exact view that was
      // absent.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expressno;
      AppCompatTextView tvExpressno = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new AdapterReturnlistBinding((LinearLayoutCompat) rootView, tvContent, tvExpressno,
          tvStatus);
    }
    // Example: if tv_content and tv_expressno exist but tv_status does not, id is R.id.tv_status
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the adapter_qiyuorderlist layout. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up five children by id in a
 * fixed order and, if every one exists, hands them to the private constructor. The first missing
 * id ends the lookup with a NullPointerException that names it. After construction the fields are
 * final and only read.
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

public final class AdapterQiyuorderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final AppCompatTextView tvExpressno;

  @NonNull
  public final AppCompatTextView tvNaturedesc;

  @NonNull
  public final AppCompatTextView tvStateshow;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all five
   * lookups returned non-null views.
   */
  private AdapterQiyuorderlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSend, @NonNull RelativeLayout rlSend,
      @NonNull AppCompatTextView tvExpressno, @NonNull AppCompatTextView tvNaturedesc,
      @NonNull AppCompatTextView tvStateshow) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.rlSend = rlSend;
    this.tvExpressno = tvExpressno;
    this.tvNaturedesc = tvNaturedesc;
    this.tvStateshow = tvStateshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQiyuorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQiyuorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs to cast and search, while a non-null parent still gives matching layout params.
    View root = inflater.inflate(R.layout.adapter_qiyuorderlist, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQiyuorderlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.tv_expressno;
      AppCompatTextView tvExpressno = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressno == null) {
        break missingId;
      }

      id = R.id.tv_naturedesc;
      AppCompatTextView tvNaturedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNaturedesc == null) {
        break missingId;
      }

      id = R.id.tv_stateshow;
      AppCompatTextView tvStateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvStateshow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type raises
      // ClassCastException here.
      return new AdapterQiyuorderlistBinding((LinearLayoutCompat) rootView, ivSend, rlSend,
          tvExpressno, tvNaturedesc, tvStateshow);
    }
    // Example: if iv_send is found but rl_send is not, id holds R.id.rl_send and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

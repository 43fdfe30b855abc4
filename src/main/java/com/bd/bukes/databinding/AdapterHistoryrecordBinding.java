/*
 * Gives typed access to the six child views of the adapter_historyrecord layout under a
 * LinearLayoutCompat root. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and builds an
 * instance only when all six are found, so every field of an instance is non-null. The first id
 * that is not found stops the lookups and is named in the exception.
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

public final class AdapterHistoryrecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type only after every lookup has
   * succeeded, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnDetails;

  @NonNull
  public final AppCompatTextView tvFeedBackNo;

  @NonNull
  public final AppCompatTextView tvFeedBackNoTitle;

  @NonNull
  public final AppCompatTextView tvGmtCreateShowRaw;

  @NonNull
  public final AppCompatTextView tvStateShow;

  @NonNull
  public final AppCompatTextView tvTypeShow;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null.
   */
  private AdapterHistoryrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnDetails, @NonNull AppCompatTextView tvFeedBackNo,
      @NonNull AppCompatTextView tvFeedBackNoTitle,
      @NonNull AppCompatTextView tvGmtCreateShowRaw, @NonNull AppCompatTextView tvStateShow,
      @NonNull AppCompatTextView tvTypeShow) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.tvFeedBackNo = tvFeedBackNo;
    this.tvFeedBackNoTitle = tvFeedBackNoTitle;
    this.tvGmtCreateShowRaw = tvGmtCreateShowRaw;
    this.tvStateShow = tvStateShow;
    this.tvTypeShow = tvTypeShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent to build layout params without adding the view.
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_historyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryrecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_details;
      AppCompatTextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // The lookups run in this order, so if both tv_feedBackNo and tv_stateShow are absent, the
      // message names tv_feedBackNo.
      id = R.id.tv_feedBackNo;
      AppCompatTextView tvFeedBackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackNo == null) {
        break missingId;
      }

      id = R.id.tv_feedBackNo_title;
      AppCompatTextView tvFeedBackNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_gmtCreateShowRaw;
      AppCompatTextView tvGmtCreateShowRaw = ViewBindings.findChildViewById(rootView, id);
      if (tvGmtCreateShowRaw == null) {
        break missingId;
      }

      id = R.id.tv_stateShow;
      AppCompatTextView tvStateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStateShow == null) {
        break missingId;
      }

      id = R.id.tv_typeShow;
      AppCompatTextView tvTypeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeShow == null) {
        break missingId;
      }

      return new AdapterHistoryrecordBinding((LinearLayoutCompat) rootView, btnDetails,
          tvFeedBackNo, tvFeedBackNoTitle, tvGmtCreateShowRaw, tvStateShow, tvTypeShow);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, for the id
    // that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

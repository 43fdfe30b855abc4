/*
 * Gives typed access to R.layout.historyrecorddetails: a ToolbarWhiteBinding for the toolbar view,
 * two image views, a LinearLayoutCompat, a RecyclerView and five text views. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds the ten children by id in a fixed
 * order, wraps the toolbar view with ToolbarWhiteBinding.bind, and calls the private constructor
 * only after all ten are found. Every field of a built instance is therefore non-null, and the
 * first absent id instead ends bind with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class HistoryrecorddetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the view found under activity_toolbar. Its children are reached through this binding,
   * and the toolbar view itself through the binding's getRoot.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayoutCompat llComplaint;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvComplaint;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIsimg;

  @NonNull
  public final AppCompatTextView tvStateShow;

  @NonNull
  public final AppCompatTextView tvTypeShow;

  /**
   * Two AppCompatImageView and five AppCompatTextView parameters sit side by side, so bind must
   * pass them in exactly this order. A swap still compiles but binds the wrong view to a field.
   */
  private HistoryrecorddetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivTwo, @NonNull LinearLayoutCompat llComplaint,
      @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvComplaint,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvIsimg,
      @NonNull AppCompatTextView tvStateShow, @NonNull AppCompatTextView tvTypeShow) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llComplaint = llComplaint;
    this.rvOptions = rvOptions;
    this.tvComplaint = tvComplaint;
    this.tvContent = tvContent;
    this.tvIsimg = tvIsimg;
    this.tvStateShow = tvStateShow;
    this.tvTypeShow = tvTypeShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryrecorddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryrecorddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never through the inflater's own attach.
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.historyrecorddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryrecorddetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out. Later ids are
    // never checked, so the error reports only the earliest missing view.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The wrapper is built before iv_one is looked up, so an exception from
      // ToolbarWhiteBinding.bind comes ahead of any later missing-view error.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_complaint;
      LinearLayoutCompat llComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      AppCompatTextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_isimg;
      AppCompatTextView tvIsimg = ViewBindings.findChildViewById(rootView, id);
      if (tvIsimg == null) {
        break missingId;
      }

      // Suppose every view up to tv_isimg is found but tv_stateShow is absent. Then id holds
      // R.id.tv_stateShow, the break skips tv_typeShow and the constructor, and the message names
      // tv_stateShow.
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new HistoryrecorddetailsBinding((LinearLayoutCompat) rootView,
          binding_activityToolbar, ivOne, ivTwo, llComplaint, rvOptions, tvComplaint, tvContent,
          tvIsimg, tvStateShow, tvTypeShow);
    }
    // id still holds the resource whose lookup failed, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

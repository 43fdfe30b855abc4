/*
 * Binds the adapter_pop_price_detail row layout: two text views and a plain view under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and pass its root to bind,
 * which finds the three children by id in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so each public field is non-null; otherwise it throws an exception
 * naming the first missing id.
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

/**
 * <pre>
 *   LinearLayoutCompat (root) ----- R.layout.adapter_pop_price_detail
 *   AppCompatTextView (rootFields) - tvPopPriceDetailFee ----- R.id.tv_pop_price_detail_fee
 *   AppCompatTextView (rootFields) - tvPopPriceDetailName ----- R.id.tv_pop_price_detail_name
 *   View (rootFields) - viewLine ----- R.id.view_line
 * </pre>
 */
public final class AdapterPopPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPopPriceDetailFee;

  @NonNull
  public final AppCompatTextView tvPopPriceDetailName;

  /**
   * Typed as plain View, so bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  private AdapterPopPriceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPopPriceDetailFee,
      @NonNull AppCompatTextView tvPopPriceDetailName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPopPriceDetailFee = tvPopPriceDetailFee;
    this.tvPopPriceDetailName = tvPopPriceDetailName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root rather than the parent; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pop_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if view_line is absent, both text views are found, the third lookup returns null,
    // and the break leaves with id holding view_line for the message below.
    missingId: {
      id = R.id.tv_pop_price_detail_fee;
      AppCompatTextView tvPopPriceDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPriceDetailFee == null) {
        break missingId;
      }

      id = R.id.tv_pop_price_detail_name;
      AppCompatTextView tvPopPriceDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPriceDetailName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterPopPriceDetailBinding((LinearLayoutCompat) rootView, tvPopPriceDetailFee,
          tvPopPriceDetailName, viewLine);
    }
    // Converts that id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

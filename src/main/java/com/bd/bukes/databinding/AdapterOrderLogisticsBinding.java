/*
 * Binds the adapter_order_logistics row layout: four plain views and two text views under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and pass its root to bind,
 * which looks the six children up by id in a fixed order. Only when every lookup succeeds does
 * bind call the private constructor, so a returned binding never holds a null view; otherwise it
 * throws an exception naming the first missing id.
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
 *   LinearLayoutCompat (root) ----- R.layout.adapter_order_logistics
 *   View (rootFields) - orderTrackingBottomLine ----- R.id.order_tracking_bottom_line
 *   View (rootFields) - orderTrackingImg ----- R.id.order_tracking_img
 *   View (rootFields) - orderTrackingImg1 ----- R.id.order_tracking_img1
 *   View (rootFields) - orderTrackingTopLine ----- R.id.order_tracking_top_line
 *   AppCompatTextView (rootFields) - tvOperatortimeshow ----- R.id.tv_operatortimeshow
 *   AppCompatTextView (rootFields) - tvStateshow ----- R.id.tv_stateshow
 * </pre>
 */
public final class AdapterOrderLogisticsBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four order tracking views are typed as plain View, so bind accepts whatever view class the
   * layout uses for these ids, and callers must cast to reach subclass methods.
   */
  @NonNull
  public final View orderTrackingBottomLine;

  @NonNull
  public final View orderTrackingImg;

  @NonNull
  public final View orderTrackingImg1;

  @NonNull
  public final View orderTrackingTopLine;

  @NonNull
  public final AppCompatTextView tvOperatortimeshow;

  @NonNull
  public final AppCompatTextView tvStateshow;

  private AdapterOrderLogisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View orderTrackingBottomLine, @NonNull View orderTrackingImg,
      @NonNull View orderTrackingImg1, @NonNull View orderTrackingTopLine,
      @NonNull AppCompatTextView tvOperatortimeshow, @NonNull AppCompatTextView tvStateshow) {
    this.rootView = rootView;
    this.orderTrackingBottomLine = orderTrackingBottomLine;
    this.orderTrackingImg = orderTrackingImg;
    this.orderTrackingImg1 = orderTrackingImg1;
    this.orderTrackingTopLine = orderTrackingTopLine;
    this.tvOperatortimeshow = tvOperatortimeshow;
    this.tvStateshow = tvStateshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, which is what bind has to receive.
    View root = inflater.inflate(R.layout.adapter_order_logistics, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // skipping the constructor call.
    missingId: {
      id = R.id.order_tracking_bottom_line;
      View orderTrackingBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingBottomLine == null) {
        break missingId;
      }

      id = R.id.order_tracking_img;
      View orderTrackingImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingImg == null) {
        break missingId;
      }

      id = R.id.order_tracking_img1;
      View orderTrackingImg1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingImg1 == null) {
        break missingId;
      }

      id = R.id.order_tracking_top_line;
      View orderTrackingTopLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingTopLine == null) {
        break missingId;
      }

      id = R.id.tv_operatortimeshow;
      AppCompatTextView tvOperatortimeshow = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatortimeshow == null) {
        break missingId;
      }

      id = R.id.tv_stateshow;
      AppCompatTextView tvStateshow = ViewBindings.findChildViewById(rootView, id);
      if (tvStateshow == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a LinearLayoutCompat.
      return new AdapterOrderLogisticsBinding((LinearLayoutCompat) rootView,
          orderTrackingBottomLine, orderTrackingImg, orderTrackingImg1, orderTrackingTopLine,
          tvOperatortimeshow, tvStateshow);
    }
    // Resolves the recorded id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

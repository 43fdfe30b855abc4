/*
 * Binds a coupon-condition row: a LinearLayoutCompat root with one required text view,
 * tvCouponusecondition. inflate builds it from adapter_couponusecondition and passes the result to
 * bind. bind finds that text view by id and, if it is absent, throws with that id named in the
 * message.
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

public final class AdapterCouponuseconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCouponusecondition;

  private AdapterCouponuseconditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCouponusecondition) {
    this.rootView = rootView;
    this.tvCouponusecondition = tvCouponusecondition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponuseconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponuseconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind gets the row's root. The row is added to
    // parent separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_couponusecondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponuseconditionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit. A null result breaks to the error
    // below, where id is still tv_couponusecondition.
    missingId: {
      id = R.id.tv_couponusecondition;
      AppCompatTextView tvCouponusecondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponusecondition == null) {
        break missingId;
      }

      return new AdapterCouponuseconditionBinding((LinearLayoutCompat) rootView,
          tvCouponusecondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_address_footer_new layout, whose LinearLayoutCompat root must contain one
 * AppCompatTextView with id tv_address_list_new. inflate builds the layout and passes its root to
 * bind, which looks up that single view and throws with its resource name if it is absent.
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

public final class LayoutAddressFooterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAddressListNew;

  private LayoutAddressFooterNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAddressListNew) {
    this.rootView = rootView;
    this.tvAddressListNew = tvAddressListNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_footer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressFooterNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means tv_address_list_new was not found.
    missingId: {
      id = R.id.tv_address_list_new;
      AppCompatTextView tvAddressListNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListNew == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new LayoutAddressFooterNewBinding((LinearLayoutCompat) rootView, tvAddressListNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of tv_address_list_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

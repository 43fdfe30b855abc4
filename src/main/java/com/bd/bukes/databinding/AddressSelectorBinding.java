/*
 * Gives typed access to the address_selector layout: a LinearLayout, an UninterceptableListView
 * and four text views under a LinearLayoutCompat root. The inflate methods create the tree and
 * pass it to bind. bind resolves the six children by id in a fixed order and throws on the first
 * one that is missing, so a returned binding has every field set. Callers keep the binding and
 * reach these views through its fields rather than looking them up again.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.addresschose.widget.UninterceptableListView;

public final class AddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * The field uses the project's own list type. If the layout declares any other class under
   * listView, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UninterceptableListView listView;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewStreet;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private AddressSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layoutTab, @NonNull UninterceptableListView listView,
      @NonNull TextView textViewCity, @NonNull TextView textViewCounty,
      @NonNull TextView textViewProvince, @NonNull TextView textViewStreet) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.textViewCity = textViewCity;
    this.textViewCounty = textViewCounty;
    this.textViewProvince = textViewProvince;
    this.textViewStreet = textViewStreet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the selector root is returned without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the selector root, which bind then
    // casts. When attachToParent is true, the root is added to the parent afterwards, so the
    // parent must not be null.
    View root = inflater.inflate(R.layout.address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.layout_tab;
      // Each lookup first stores its id in id, so a break leaves id naming exactly the view that
      // was not found.
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.listView;
      UninterceptableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      TextView textViewStreet = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreet == null) {
        break missingId;
      }

      // Runs only when all six children exist; the cast throws if the layout's top view is not a
      // LinearLayoutCompat.
      return new AddressSelectorBinding((LinearLayoutCompat) rootView, layoutTab, listView,
          textViewCity, textViewCounty, textViewProvince, textViewStreet);
    }
    // For example, a layout without the street text view ends here with "Missing required view
    // with ID: com.bd.bukes:id/textViewStreet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

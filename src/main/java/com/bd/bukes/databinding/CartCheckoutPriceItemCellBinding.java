/*
 * Binds the cart_checkout_price_item_cell layout, a LinearLayoutCompat root with two text views,
 * so callers can set the title and price text through typed fields. The inflate methods create the
 * row and hand it to bind. bind finds the price view and then the title view, and throws naming
 * the first one that is missing, so a returned binding always has both fields set.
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

public final class CartCheckoutPriceItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView checkoutSubtotalPriceTxt;

  @NonNull
  public final AppCompatTextView checkoutSubtotalTitleTxt;

  /**
   * Private, so only bind creates instances, after both text views have been found.
   */
  private CartCheckoutPriceItemCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView checkoutSubtotalPriceTxt,
      @NonNull AppCompatTextView checkoutSubtotalTitleTxt) {
    this.rootView = rootView;
    this.checkoutSubtotalPriceTxt = checkoutSubtotalPriceTxt;
    this.checkoutSubtotalTitleTxt = checkoutSubtotalTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutPriceItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the cell is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutPriceItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches the cell afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_checkout_price_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutPriceItemCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.checkout_subtotal_price_txt;
      // The price view is looked up first, so if both text views are missing, the message names
      // checkout_subtotal_price_txt.
      AppCompatTextView checkoutSubtotalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSubtotalPriceTxt == null) {
        break missingId;
      }

      id = R.id.checkout_subtotal_title_txt;
      AppCompatTextView checkoutSubtotalTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSubtotalTitleTxt == null) {
        break missingId;
      }

      // The cast requires the cell's top view to be a LinearLayoutCompat.
      return new CartCheckoutPriceItemCellBinding((LinearLayoutCompat) rootView,
          checkoutSubtotalPriceTxt, checkoutSubtotalTitleTxt);
    }
    // For example, a cell with no title view ends here with "Missing required view with ID:
    // com.bd.bukes:id/checkout_subtotal_title_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

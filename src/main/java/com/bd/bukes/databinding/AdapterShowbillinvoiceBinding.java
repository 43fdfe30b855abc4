/*
 * Exposes the adapter_showbillinvoice layout's image view, RelativeLayout and text view as typed
 * fields over a LinearLayoutCompat root. The inflate methods build the tree and hand it to bind.
 * bind finds the three children by id in order and throws on the first one that is absent, so a
 * returned binding never has a null field.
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

public final class AdapterShowbillinvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivRightImage3;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final AppCompatTextView tvInvoiceItemNo;

  /**
   * Private, so a binding can only be made by bind after each child has been found.
   */
  private AdapterShowbillinvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivRightImage3, @NonNull RelativeLayout rlAboutUs,
      @NonNull AppCompatTextView tvInvoiceItemNo) {
    this.rootView = rootView;
    this.ivRightImage3 = ivRightImage3;
    this.rlAboutUs = rlAboutUs;
    this.tvInvoiceItemNo = tvInvoiceItemNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowbillinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowbillinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it receives the view only through
    // the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_showbillinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowbillinvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_right_image3;
      // If the layout declares a view of another class under this id, the typed assignment throws
      // ClassCastException instead of returning null.
      AppCompatImageView ivRightImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage3 == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_invoiceItemNo;
      AppCompatTextView tvInvoiceItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceItemNo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast assumes a LinearLayoutCompat
      // at the top of the layout.
      return new AdapterShowbillinvoiceBinding((LinearLayoutCompat) rootView, ivRightImage3,
          rlAboutUs, tvInvoiceItemNo);
    }
    // Builds a message from the full name of the first id not found, for example
    // "com.bd.bukes:id/rl_about_us" when the RelativeLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

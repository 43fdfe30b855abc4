/*
 * Binds the bottom_item_layout layout, a RelativeLayout root containing a BadgeView, an image
 * view, a LinearLayoutCompat and a text view. The inflate methods create the tree and pass it to
 * bind. bind resolves the four children in a fixed order and throws at the first one it cannot
 * find, so a returned binding exposes all four as non-null typed fields.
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
import com.bd.bukes.ui.widgets.badgeview.BadgeView;

public final class BottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The badge is typed as the project's BadgeView, so the layout must declare that class under
   * bv_bottom_num or the assignment in bind fails.
   */
  @NonNull
  public final BadgeView bvBottomNum;

  @NonNull
  public final AppCompatImageView ivBottomIcon;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final AppCompatTextView tvBottomTxt;

  private BottomItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView bvBottomNum, @NonNull AppCompatImageView ivBottomIcon,
      @NonNull LinearLayoutCompat llBottomLayout, @NonNull AppCompatTextView tvBottomTxt) {
    this.rootView = rootView;
    this.bvBottomNum = bvBottomNum;
    this.ivBottomIcon = ivBottomIcon;
    this.llBottomLayout = llBottomLayout;
    this.tvBottomTxt = tvBottomTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the item is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true adds the item with addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.bv_bottom_num;
      // The badge is checked first, so if several children are missing, the message names
      // bv_bottom_num.
      BadgeView bvBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (bvBottomNum == null) {
        break missingId;
      }

      id = R.id.iv_bottom_icon;
      AppCompatImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      // This LinearLayoutCompat is a child looked up by id; it is distinct from the RelativeLayout
      // root, which is taken from rootView itself.
      LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_txt;
      AppCompatTextView tvBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other top-level type throws ClassCastException.
      return new BottomItemLayoutBinding((RelativeLayout) rootView, bvBottomNum, ivBottomIcon,
          llBottomLayout, tvBottomTxt);
    }
    // Names the first missing view, for example "com.bd.bukes:id/tv_bottom_txt" when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

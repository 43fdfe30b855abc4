/*
 * Gives typed access to one image view and three text views of the adapter_rv_chose_area_code_item
 * layout, whose root is a RelativeLayout. inflate creates the layout, adds it to the parent only
 * when asked, and passes the root to bind. bind finds each child by id in declaration order and
 * constructs the holder only if all four exist. The first absent id is turned into a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterRvChoseAreaCodeItemBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout here, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemChosearea;

  @NonNull
  public final AppCompatTextView tvItemChosearea;

  @NonNull
  public final AppCompatTextView tvItemHint;

  @NonNull
  public final AppCompatTextView tvStorehouseContent;

  private AdapterRvChoseAreaCodeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemChosearea, @NonNull AppCompatTextView tvItemChosearea,
      @NonNull AppCompatTextView tvItemHint, @NonNull AppCompatTextView tvStorehouseContent) {
    this.rootView = rootView;
    this.ivItemChosearea = ivItemChosearea;
    this.tvItemChosearea = tvItemChosearea;
    this.tvItemHint = tvItemHint;
    this.tvStorehouseContent = tvStorehouseContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRvChoseAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRvChoseAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root, which bind then casts; the
    // parent is used only for layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.adapter_rv_chose_area_code_item, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRvChoseAreaCodeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is written before its lookup, so a break leaves the failing id in place for the
      // error message.
      id = R.id.iv_item_chosearea;
      AppCompatImageView ivItemChosearea = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChosearea == null) {
        break missingId;
      }

      id = R.id.tv_item_chosearea;
      AppCompatTextView tvItemChosearea = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChosearea == null) {
        break missingId;
      }

      id = R.id.tv_item_hint;
      AppCompatTextView tvItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHint == null) {
        break missingId;
      }

      id = R.id.tv_storehouse_content;
      AppCompatTextView tvStorehouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStorehouseContent == null) {
        break missingId;
      }

      // Succeeds only when the inflated or supplied root is a RelativeLayout; otherwise
      // ClassCastException.
      return new AdapterRvChoseAreaCodeItemBinding((RelativeLayout) rootView, ivItemChosearea,
          tvItemChosearea, tvItemHint, tvStorehouseContent);
    }
    // Example: with iv_item_chosearea present but tv_item_chosearea absent, id holds
    // R.id.tv_item_chosearea when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

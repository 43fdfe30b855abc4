/*
 * Holds typed references to the views of the toolbar_home layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the tree from R.layout.toolbar_home
 * and pass its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * finds twelve child views by id and hands them, with the root, to the private constructor. The
 * result is all or nothing: either every public field refers to a view found under the root, or
 * bind throws.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ToolbarHomeBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. Its type is LinearLayoutCompat because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final ViewFlipper hotKeysFlipper;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView msgUnreadCountBtn;

  @NonNull
  public final ImageView naviRightImg;

  @NonNull
  public final FrameLayout naviRightMainLayout;

  @NonNull
  public final LinearLayout naviTopSearchLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final FrameLayout topHeaderLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * here.
   */
  private ToolbarHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView homeTopBg,
      @NonNull ViewFlipper hotKeysFlipper, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView msgUnreadCountBtn,
      @NonNull ImageView naviRightImg, @NonNull FrameLayout naviRightMainLayout,
      @NonNull LinearLayout naviTopSearchLayout, @NonNull View statusView,
      @NonNull FrameLayout topHeaderLayout, @NonNull TextView tvHint, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.homeTopBg = homeTopBg;
    this.hotKeysFlipper = hotKeysFlipper;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.msgUnreadCountBtn = msgUnreadCountBtn;
    this.naviRightImg = naviRightImg;
    this.naviRightMainLayout = naviRightMainLayout;
    this.naviTopSearchLayout = naviTopSearchLayout;
    this.statusView = statusView;
    this.topHeaderLayout = topHeaderLayout;
    this.tvHint = tvHint;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params, and attaching is done
    // separately by addView. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and the break leaves the block, id
    // still holds the id that was not found.
    int id;
    // The labeled block sends every failed lookup to one shared throw below. Lookups run in field
    // order, so the first absent id in that order is the one reported.
    missingId: {
      id = R.id.home_top_bg;
      ImageView homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.hot_keys_flipper;
      ViewFlipper hotKeysFlipper = ViewBindings.findChildViewById(rootView, id);
      if (hotKeysFlipper == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.msg_unread_count_btn;
      TextView msgUnreadCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgUnreadCountBtn == null) {
        break missingId;
      }

      id = R.id.navi_right_img;
      ImageView naviRightImg = ViewBindings.findChildViewById(rootView, id);
      if (naviRightImg == null) {
        break missingId;
      }

      id = R.id.navi_right_main_layout;
      FrameLayout naviRightMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviRightMainLayout == null) {
        break missingId;
      }

      id = R.id.navi_top_search_layout;
      LinearLayout naviTopSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviTopSearchLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_header_Layout;
      FrameLayout topHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // twelve children were found.
      return new ToolbarHomeBinding((LinearLayoutCompat) rootView, homeTopBg, hotKeysFlipper,
          ivSearch, llSearch, msgUnreadCountBtn, naviRightImg, naviRightMainLayout,
          naviTopSearchLayout, statusView, topHeaderLayout, tvHint, viewStatusBar);
    }
    // Reached only through a break. For example, if home_top_bg and hot_keys_flipper are found but
    // iv_search is not, id still holds R.id.iv_search. getResourceName then gives a name like
    // <package>:id/iv_search for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six views of the activity_search_product layout, which has a LinearLayout
 * root. Both inflate overloads end in bind. bind checks each required id in order, builds the
 * binding only when every one resolves, and otherwise throws with the name of the first missing
 * id. The root and the views are fixed at construction, so the object stays valid only as long as
 * that view tree is in use.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivitySearchProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other class
   * fails at construction with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNaviLeft;

  @NonNull
  public final LinearLayoutCompat llNaviLeft;

  @NonNull
  public final LinearLayoutCompat naviSearchLayout;

  @NonNull
  public final AppCompatEditText searchInputEt;

  @NonNull
  public final AppCompatTextView searchTxt;

  /**
   * Typed as plain View, so any view class carrying view_status satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  private ActivitySearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNaviLeft, @NonNull LinearLayoutCompat llNaviLeft,
      @NonNull LinearLayoutCompat naviSearchLayout, @NonNull AppCompatEditText searchInputEt,
      @NonNull AppCompatTextView searchTxt, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivNaviLeft = ivNaviLeft;
    this.llNaviLeft = llNaviLeft;
    this.naviSearchLayout = naviSearchLayout;
    this.searchInputEt = searchInputEt;
    this.searchTxt = searchTxt;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the attach below is the only one. Asking to attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order from iv_navi_left to view_status. A break leaves id set to
    // the id that failed; if search_txt and view_status are both missing, for example, the message
    // names search_txt.
    missingId: {
      id = R.id.iv_navi_left;
      AppCompatImageView ivNaviLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviLeft == null) {
        break missingId;
      }

      id = R.id.ll_navi_left;
      LinearLayoutCompat llNaviLeft = ViewBindings.findChildViewById(rootView, id);
      if (llNaviLeft == null) {
        break missingId;
      }

      id = R.id.navi_search_layout;
      LinearLayoutCompat naviSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_input_et;
      AppCompatEditText searchInputEt = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEt == null) {
        break missingId;
      }

      id = R.id.search_txt;
      AppCompatTextView searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only when all six views were found, so every field passed in is non-null.
      return new ActivitySearchProductBinding((LinearLayout) rootView, ivNaviLeft, llNaviLeft,
          naviSearchLayout, searchInputEt, searchTxt, viewStatus);
    }
    // getResourceName turns the integer id into a readable resource name, so the thrown message
    // identifies the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

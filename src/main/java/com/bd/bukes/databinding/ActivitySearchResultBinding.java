/*
 * Collects typed references to eight views of the activity_search_result layout, including a
 * RecyclerView for results and a SmartRefreshLayout wrapped around them. inflate builds the tree
 * from R.layout.activity_search_result and hands its root to bind. bind resolves each id in a
 * fixed order and constructs the binding only when all succeed. The fields never change after
 * construction, and the root is kept privately and exposed through getRoot. A missing id ends bind
 * with a NullPointerException that names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout. A layout with another root class
   * fails that cast instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNaviLeft;

  @NonNull
  public final LinearLayoutCompat llNaviLeft;

  @NonNull
  public final LinearLayoutCompat naviSearchLayout;

  /**
   * Declared as RecyclerView, so a subclass with id rv_result also passes the assignment in bind.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatEditText searchInputEt;

  @NonNull
  public final AppCompatTextView searchTxt;

  /**
   * The SmartRefreshLayout with id srl_result; its class must match for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlResult;

  @NonNull
  public final View viewStatus;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNaviLeft, @NonNull LinearLayoutCompat llNaviLeft,
      @NonNull LinearLayoutCompat naviSearchLayout, @NonNull RecyclerView rvResult,
      @NonNull AppCompatEditText searchInputEt, @NonNull AppCompatTextView searchTxt,
      @NonNull SmartRefreshLayout srlResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivNaviLeft = ivNaviLeft;
    this.llNaviLeft = llNaviLeft;
    this.naviSearchLayout = naviSearchLayout;
    this.rvResult = rvResult;
    this.searchInputEt = searchInputEt;
    this.searchTxt = searchTxt;
    this.srlResult = srlResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, since attachToRoot is false.
    // Adding to the parent happens in the next step, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break id holds exactly the one that failed. With
    // rv_result and srl_result both missing, for example, the error names rv_result, because it is
    // checked earlier.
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

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      id = R.id.srl_result;
      SmartRefreshLayout srlResult = ViewBindings.findChildViewById(rootView, id);
      if (srlResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Only reached once every one of the eight required views has been found.
      return new ActivitySearchResultBinding((LinearLayout) rootView, ivNaviLeft, llNaviLeft,
          naviSearchLayout, rvResult, searchInputEt, searchTxt, srlResult, viewStatus);
    }
    // Resolves the integer id to its resource name so the exception message is readable. This is
    // the method's only exit other than the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

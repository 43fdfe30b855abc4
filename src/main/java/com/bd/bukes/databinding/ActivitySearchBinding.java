/*
 * Binds the activity_search layout. Unlike the other screens here it has no toolbar include: the
 * back and scan controls are RelativeLayout fields, the search input is an AppCompatEditText and
 * the list is an EmptyRecyclerView. inflate delegates to bind, which looks up the eight children
 * in order and throws naming the first one missing. Otherwise it passes them all to the private
 * constructor.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.emptyrecycler.EmptyRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final LinearLayoutCompat llChangeCode;

  @NonNull
  public final LinearLayoutCompat llNotDelivered;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlScanCode;

  /**
   * Typed as the custom EmptyRecyclerView, so the layout must declare that class for the
   * assignment in bind to pass.
   */
  @NonNull
  public final EmptyRecyclerView rvSearchLogistics;

  @NonNull
  public final AppCompatTextView tvRvmessageTitle;

  @NonNull
  public final AppCompatTextView tvSearchType;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearchContent, @NonNull LinearLayoutCompat llChangeCode,
      @NonNull LinearLayoutCompat llNotDelivered, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlScanCode, @NonNull EmptyRecyclerView rvSearchLogistics,
      @NonNull AppCompatTextView tvRvmessageTitle, @NonNull AppCompatTextView tvSearchType) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.llChangeCode = llChangeCode;
    this.llNotDelivered = llNotDelivered;
    this.rlBack = rlBack;
    this.rlScanCode = rlScanCode;
    this.rvSearchLogistics = rvSearchLogistics;
    this.tvRvmessageTitle = tvRvmessageTitle;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply to the root while attach stays false.
    // addView then attaches explicitly, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and each one assigns id first, so the exception names the
      // earliest missing view. For example, with both rl_back and tv_search_type absent, the block
      // breaks at rl_back and only that name appears.
      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_change_code;
      LinearLayoutCompat llChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCode == null) {
        break missingId;
      }

      id = R.id.ll_not_delivered;
      LinearLayoutCompat llNotDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llNotDelivered == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_scan_code;
      RelativeLayout rlScanCode = ViewBindings.findChildViewById(rootView, id);
      if (rlScanCode == null) {
        break missingId;
      }

      id = R.id.rv_search_logistics;
      EmptyRecyclerView rvSearchLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLogistics == null) {
        break missingId;
      }

      id = R.id.tv_rvmessage_title;
      AppCompatTextView tvRvmessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRvmessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      AppCompatTextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; a different root class throws
      // ClassCastException even when every child was found.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, etSearchContent, llChangeCode,
          llNotDelivered, rlBack, rlScanCode, rvSearchLogistics, tvRvmessageTitle, tvSearchType);
    }
    // The message uses the resource name rather than the number, so the failing view can be read
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

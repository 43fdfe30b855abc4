/*
 * Holds typed references to eight views of the activity_search_order layout, whose root is a
 * LinearLayoutCompat, so callers reach them without repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each required id in a fixed order
 * and calls the private constructor only when all are found. The instance keeps the root and the
 * views it was given and never looks anything up again. If any id is missing from the layout, bind
 * throws instead of returning a partly filled binding.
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

public final class ActivitySearchOrderBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the view it receives to LinearLayoutCompat, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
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
   * Declared as EmptyRecyclerView, so the element with rv_search_logistics must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EmptyRecyclerView rvSearchLogistics;

  @NonNull
  public final AppCompatTextView tvRvmessageTitle;

  @NonNull
  public final AppCompatTextView tvSearchType;

  private ActivitySearchOrderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. Attaching happens below, and only when asked. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // view that was not found. For example, if both et_search_content and tv_search_type are
    // absent, the error names et_search_content, because it is checked first.
    missingId: {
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

      // Reached only after all eight lookups returned non-null.
      return new ActivitySearchOrderBinding((LinearLayoutCompat) rootView, etSearchContent,
          llChangeCode, llNotDelivered, rlBack, rlScanCode, rvSearchLogistics, tvRvmessageTitle,
          tvSearchType);
    }
    // Converts the numeric id into its full resource name for the message. The method therefore
    // either returns a complete binding or throws; it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

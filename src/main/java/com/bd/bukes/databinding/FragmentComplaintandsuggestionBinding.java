/*
 * Holds typed references to the complaint-and-suggestion screen's views, built from the
 * fragment_complaintandsuggestion layout whose root is a NestedScrollView. Callers get an instance
 * from either inflate overload, both of which end in bind, or by calling bind directly on a view
 * that is already inflated. bind resolves ten child views by id in a fixed order. It then either
 * passes all of them to the private constructor or throws NullPointerException naming the first id
 * it could not find. Every field is final, so a binding keeps pointing at the same view objects
 * for its whole lifetime.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class FragmentComplaintandsuggestionBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, so callers reach it as the
   * ViewBinding root rather than as a named child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etExpressno;

  @NonNull
  public final AppCompatImageView ivUploadimage;

  @NonNull
  public final AppCompatImageView ivUploadimagetwo;

  @NonNull
  public final LinearLayoutCompat llExpressno;

  @NonNull
  public final RelativeLayout rlUploadimage;

  @NonNull
  public final RelativeLayout rlUploadimagetwo;

  @NonNull
  public final AppCompatTextView tvUploadimage;

  @NonNull
  public final AppCompatTextView tvUploadimagetwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentComplaintandsuggestionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etExpressno, @NonNull AppCompatImageView ivUploadimage,
      @NonNull AppCompatImageView ivUploadimagetwo, @NonNull LinearLayoutCompat llExpressno,
      @NonNull RelativeLayout rlUploadimage, @NonNull RelativeLayout rlUploadimagetwo,
      @NonNull AppCompatTextView tvUploadimage, @NonNull AppCompatTextView tvUploadimagetwo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etExpressno = etExpressno;
    this.ivUploadimage = ivUploadimage;
    this.ivUploadimagetwo = ivUploadimagetwo;
    this.llExpressno = llExpressno;
    this.rlUploadimage = rlUploadimage;
    this.rlUploadimagetwo = rlUploadimagetwo;
    this.tvUploadimage = tvUploadimage;
    this.tvUploadimagetwo = tvUploadimagetwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind cast from its argument, ready to be handed back
    // as a fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentComplaintandsuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintandsuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here: the parent, if any, only supplies layout
    // params, and attaching is done by hand below so that bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_complaintandsuggestion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintandsuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored in the shared variable before its lookup, so when a break jumps out, id
      // still names the view that was not found.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_expressno;
      AppCompatEditText etExpressno = ViewBindings.findChildViewById(rootView, id);
      if (etExpressno == null) {
        break missingId;
      }

      id = R.id.iv_uploadimage;
      AppCompatImageView ivUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadimage == null) {
        break missingId;
      }

      id = R.id.iv_uploadimagetwo;
      AppCompatImageView ivUploadimagetwo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadimagetwo == null) {
        break missingId;
      }

      id = R.id.ll_expressno;
      LinearLayoutCompat llExpressno = ViewBindings.findChildViewById(rootView, id);
      if (llExpressno == null) {
        break missingId;
      }

      id = R.id.rl_uploadimage;
      RelativeLayout rlUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadimage == null) {
        break missingId;
      }

      id = R.id.rl_uploadimagetwo;
      RelativeLayout rlUploadimagetwo = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadimagetwo == null) {
        break missingId;
      }

      id = R.id.tv_uploadimage;
      AppCompatTextView tvUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadimage == null) {
        break missingId;
      }

      id = R.id.tv_uploadimagetwo;
      AppCompatTextView tvUploadimagetwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadimagetwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a NestedScrollView, even when
      // all ten children were found.
      return new FragmentComplaintandsuggestionBinding((NestedScrollView) rootView, btnSubmit,
          etDescription, etExpressno, ivUploadimage, ivUploadimagetwo, llExpressno, rlUploadimage,
          rlUploadimagetwo, tvUploadimage, tvUploadimagetwo);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // btn_submit and et_description exist but et_expressno does not, the message ends with
    // ":id/et_expressno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

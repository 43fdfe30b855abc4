/*
 * Exposes four views of the activity_service layout through final fields, with a
 * LinearLayoutCompat as the layout root. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each required id in order and only then calls the
 * private constructor. If any id is absent, bind throws with the resource name of the first one
 * missing.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the given view to LinearLayoutCompat, the layout root
   * must be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivToolbarLefticon;

  /**
   * A plain LinearLayout, unlike llServiceFragment, so the element with ll_qiyu_title must be a
   * LinearLayout for the lookup's assignment to succeed.
   */
  @NonNull
  public final LinearLayout llQiyuTitle;

  @NonNull
  public final LinearLayoutCompat llServiceFragment;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivToolbarLefticon, @NonNull LinearLayout llQiyuTitle,
      @NonNull LinearLayoutCompat llServiceFragment, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarLefticon = ivToolbarLefticon;
    this.llQiyuTitle = llQiyuTitle;
    this.llServiceFragment = llServiceFragment;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, so the view is added at most once. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_toolbar_lefticon, ll_qiyu_title, ll_service_fragment, tv_toolbar_title. A
    // break leaves id at the first one that was not found; if only tv_toolbar_title is missing,
    // for example, the first three lookups succeed and the message names it.
    missingId: {
      id = R.id.iv_toolbar_lefticon;
      AppCompatImageView ivToolbarLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLefticon == null) {
        break missingId;
      }

      id = R.id.ll_qiyu_title;
      LinearLayout llQiyuTitle = ViewBindings.findChildViewById(rootView, id);
      if (llQiyuTitle == null) {
        break missingId;
      }

      id = R.id.ll_service_fragment;
      LinearLayoutCompat llServiceFragment = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFragment == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityServiceBinding((LinearLayoutCompat) rootView, ivToolbarLefticon,
          llQiyuTitle, llServiceFragment, tvToolbarTitle);
    }
    // Translates the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

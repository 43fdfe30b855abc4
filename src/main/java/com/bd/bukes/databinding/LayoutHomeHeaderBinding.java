/*
 * Binds the layout_home_header layout, a LinearLayoutCompat root holding seven named children. The
 * children mix AndroidX views with a Banner, a MarqueeView and the app's own CustomGridView.
 * inflate builds the layout and passes its root to bind. bind looks up each child in a fixed order
 * and throws on the first missing id, so the constructor always receives seven non-null views.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;
import com.bd.bukes.ui.widgets.CustomGridView;
import com.sunsky.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated top view to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final CustomGridView moduleList;

  @NonNull
  public final MarqueeView mqHome;

  @NonNull
  public final RecyclerView rvHomeFunction;

  /**
   * Declared as LinearLayoutCompat, so the view under rv_home_hot_portal must be a
   * LinearLayoutCompat or subclass despite the field's prefix.
   */
  @NonNull
  public final LinearLayoutCompat rvHomeHotPortal;

  @NonNull
  public final AppCompatTextView tvHomeServiceTitle;

  @NonNull
  public final AppCompatTextView tvHomeTips;

  private LayoutHomeHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerHome, @NonNull CustomGridView moduleList,
      @NonNull MarqueeView mqHome, @NonNull RecyclerView rvHomeFunction,
      @NonNull LinearLayoutCompat rvHomeHotPortal, @NonNull AppCompatTextView tvHomeServiceTitle,
      @NonNull AppCompatTextView tvHomeTips) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.moduleList = moduleList;
    this.mqHome = mqHome;
    this.rvHomeFunction = rvHomeFunction;
    this.rvHomeHotPortal = rvHomeHotPortal;
    this.tvHomeServiceTitle = tvHomeServiceTitle;
    this.tvHomeTips = tvHomeTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the header's own root for bind, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    // Requires a non-null parent when true; the root is appended as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming the failed view; success returns from
    // inside.
    missingId: {
      id = R.id.banner_home;
      // The search covers only rootView's descendants, and the typed assignment throws
      // ClassCastException if the view under banner_home is not a Banner.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.module_list;
      CustomGridView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.mq_home;
      MarqueeView mqHome = ViewBindings.findChildViewById(rootView, id);
      if (mqHome == null) {
        break missingId;
      }

      id = R.id.rv_home_function;
      RecyclerView rvHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFunction == null) {
        break missingId;
      }

      id = R.id.rv_home_hot_portal;
      LinearLayoutCompat rvHomeHotPortal = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeHotPortal == null) {
        break missingId;
      }

      id = R.id.tv_home_service_title;
      AppCompatTextView tvHomeServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_tips;
      AppCompatTextView tvHomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a LinearLayoutCompat root.
      return new LayoutHomeHeaderBinding((LinearLayoutCompat) rootView, bannerHome, moduleList,
          mqHome, rvHomeFunction, rvHomeHotPortal, tvHomeServiceTitle, tvHomeTips);
    }
    // For example, if mq_home is missing, banner_home and module_list were found and the message
    // names mq_home in package:id/mq_home form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

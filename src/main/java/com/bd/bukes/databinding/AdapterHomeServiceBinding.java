/*
 * Gives typed access to the icon and name views of the adapter_home_service layout. inflate builds
 * the view tree and hands it to bind. bind finds the icon and then the name, and constructs the
 * binding only when both exist. A missing view shows up at once as a NullPointerException that
 * names its resource, rather than later as a null field.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class AdapterHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHomeServiceIcon;

  @NonNull
  public final AppCompatTextView tvHomeServiceName;

  private AdapterHomeServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHomeServiceIcon,
      @NonNull AppCompatTextView tvHomeServiceName) {
    this.rootView = rootView;
    this.ivHomeServiceIcon = ivHomeServiceIcon;
    this.tvHomeServiceName = tvHomeServiceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by addView below, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_home_service_icon;
      AppCompatImageView ivHomeServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeServiceIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found. If both views are missing, the message names
      // iv_home_service_icon, because it is checked first.
      id = R.id.tv_home_service_name;
      AppCompatTextView tvHomeServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeServiceName == null) {
        break missingId;
      }

      // This cast expects the layout root to be a LinearLayoutCompat. Calling bind on a root of
      // another type throws ClassCastException here, after both lookups.
      return new AdapterHomeServiceBinding((LinearLayoutCompat) rootView, ivHomeServiceIcon,
          tvHomeServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

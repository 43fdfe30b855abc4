/*
 * Binds the activity_webview layout: a ContentFrameLayout container and the included toolbar,
 * wrapped as a ToolbarYelloBinding. bind checks web_container before webview_toolbar, so when both
 * are absent only web_container is named in the NullPointerException.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContentFrameLayout webContainer;

  /**
   * Unlike the other screens here, this toolbar is bound through ToolbarYelloBinding.
   */
  @NonNull
  public final ToolbarYelloBinding webviewToolbar;

  private ActivityWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContentFrameLayout webContainer, @NonNull ToolbarYelloBinding webviewToolbar) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. Attaching happens through addView only when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The container is checked first, so it is the one reported if both lookups would fail.
      id = R.id.web_container;
      ContentFrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      View webviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewToolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the toolbar view exists, and whatever it throws propagates.
      ToolbarYelloBinding binding_webviewToolbar = ToolbarYelloBinding.bind(webviewToolbar);

      return new ActivityWebviewBinding((LinearLayoutCompat) rootView, webContainer,
          binding_webviewToolbar);
    }
    // id holds web_container or webview_toolbar, whichever lookup failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

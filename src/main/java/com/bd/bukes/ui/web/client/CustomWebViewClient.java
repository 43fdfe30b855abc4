/*
 * Reports the loaded page's title to a callback when each page finishes. Each constructor sets
 * only one of its two fields; an instance made with the dialog listener has no callback, so it
 * reports no title. A title is passed on only when it is non-empty.
 */
package com.bd.bukes.ui.web.client;

import android.text.TextUtils;
import android.webkit.WebView;

import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.just.agentweb.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
    private ReceivedTitleCallback callback;
    private VerifytDialog.VerifytDialogListener listener;

    public CustomWebViewClient(ReceivedTitleCallback callback) {
        this.callback = callback;
    }

    public CustomWebViewClient(VerifytDialog.VerifytDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The title is read after super has finished handling the completed page.
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title) && callback != null) {
            callback.setTitle(title);
        }
    }

    public interface ReceivedTitleCallback {
        public void setTitle(String title);
    }
}

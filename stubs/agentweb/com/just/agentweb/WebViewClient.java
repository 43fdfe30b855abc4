// Stand-in for AgentWeb's WebViewClient (library not served): the android.webkit one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

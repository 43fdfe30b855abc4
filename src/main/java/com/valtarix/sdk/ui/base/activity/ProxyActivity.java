package com.valtarix.sdk.ui.base.activity;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Root of the sdk's activities: fragment switching and bindToLifecycle() come from SupportActivity.
 */
public abstract class ProxyActivity extends SupportActivity {
}

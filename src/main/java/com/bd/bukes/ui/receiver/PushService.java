/*
 * Subclasses JCommonService without overrides, so the SDK's behaviour runs unchanged.
 */
package com.bd.bukes.ui.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

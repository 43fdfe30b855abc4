// Stand-in for JCore's JCommonService (push SDK not available): the service the app declares for the push
// core to bind; there is no push core here, so it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Runs the launch screen: after a 500 ms delay it reads the SP_SHOW_SERVICE flag and then either
 * calls sign2Main() and finishes, or shows ServiceDialog. Confirming the dialog starts JPush, sets
 * the flag and then calls sign2Main() and finishes; cancelling exits the app. The flag is the only
 * state that carries across launches, so the dialog appears on each launch until it has been
 * confirmed once.
 */
package com.bd.bukes.ui.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityStartBinding;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.ServiceDialog;
import com.blankj.utilcode.util.AppUtils;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.utils.SpUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class StartActivity extends BaseUtilsActivity<ActivityStartBinding> {
    @Override
    protected Object setLayout() {
        return 0;
    }

    @Override
    protected ActivityStartBinding getViewBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward, so this
        // screen closes at once instead of running the delay and dialog again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // interval with take(1) emits a single 0 after 500 ms and then completes, so the decision
        // is made in onComplete rather than onNext.
        Observable.interval(500, TimeUnit.MILLISECONDS)
                .take(1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong;
                    }
                })
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new HttpObserver<Long>() {

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Defaults to false, so a fresh install shows the dialog.
                        boolean showService = SpUtils.getInstance().getBoolean(AppKey.SP_SHOW_SERVICE.name(), false);
                        if (showService) {
                            sign2Main();
                            finish();
                        } else {
                            showServiceDialog();
                        }
                    }
                });
    }

    private void showServiceDialog() {
        ServiceDialog serviceDialog = new ServiceDialog(this, new ServiceDialog.DialogButtonClickListener() {
            @Override
            public void onConfirm() {
                // JPush is started here only; launches that skip the dialog do not call initJpush
                // from this class.
                initJpush();
                SpUtils.getInstance().put(AppKey.SP_SHOW_SERVICE.name(), true);
                sign2Main();
                finish();
            }

            @Override
            public void onCancel() {
                AppUtils.exitApp();
            }
        });
        serviceDialog.show();
    }

    /**
     * Sets collection consent to true before JPushInterface.init, with debug logging turned off.
     */
    private void initJpush(){
        boolean isGrant = true;
        JCollectionAuth.setAuth(this, isGrant);
        //开启推送功能
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }
}

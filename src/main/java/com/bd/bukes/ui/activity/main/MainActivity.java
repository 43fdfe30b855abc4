/*
 * Hosts the main bottom-tab screen. It keeps its own array of the four tab fragments, indexed by
 * the INDEX_ constants, and switches between them on tab clicks and on intents arriving through
 * onNewIntent. EventBus events set the tab badge. At bind time it requests notification permission
 * on API 33 and above, sets a JPush alias for a logged-in user, checks the server for a newer
 * version and, after a delay, reads the clipboard for an invite link. A newer version opens a
 * dialog whose confirm path downloads the APK, asking for storage permission where needed.
 * currentFragment, set on each switch, decides what the back key does.
 */
package com.bd.bukes.ui.activity.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.bd.bukes.R;
import com.bd.bukes.bean.MessageEvent;
import com.bd.bukes.bean.UpdateBean2;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.bottom.BaseBottomActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.fragment.main.CartFragment;
import com.bd.bukes.ui.fragment.main.HomeFragment;
import com.bd.bukes.ui.fragment.main.PersonalFragment;
import com.bd.bukes.ui.fragment.main.WebViewFragment;
import com.bd.bukes.ui.widgets.dialog.UpdateDialog;
import com.bd.bukes.ui.widgets.pop.ChoseLanPop;
import com.bd.bukes.ui.widgets.pop.UpdatePop;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.UpdateApkUtil;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.net.observer.DefaultObserver;
import com.valtarix.sdk.utils.toast.ToastUtil;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 主界面
 */
public class MainActivity extends BottomMainAcitivity implements BaseBottomActivity.BottomClickListener,
        UpdatePop.OnClickListenner {

    /**
     * Positions in mFragments. They must follow the order used in initMainFragments and
     * initFragments, and the badge call in onMessageUpdate uses position 1.
     */
    public static final int INDEX_HOME = 0; // 首页
    public static final int INDEX_MESSAGE = 1; // 消息
    public static final int INDEX_CART = 2;  // 购物车
    public static final int INDEX_PERSON = 3; // 个人中心

    /**
     * Four slots, one per INDEX_ constant. initFragments fills them with new instances or by
     * lookup, and case 4 of onNewIntent replaces them all.
     */
    private BaseUtilsFragment[] mFragments = new BaseUtilsFragment[4];

    /**
     * Stays null until the first tab click or intent switch, so onKeyDown then takes the exit
     * path.
     */
    private BaseUtilsFragment currentFragment;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    private UpdateDialog mUpdateDialog;

    private UpdatePop pop;
    private ChoseLanPop popChangeLang;
    /**
     * Last version response from detectVersion, kept so UpdatePop's onConfirm can start the
     * download.
     */
    private UpdateBean2 updateBean;

    private int noType = -2;

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // The EventBus registration here is undone in onDestroy, so onMessageUpdate only receives
        // events between the two calls.
        super.onBindView(savedInstanceState, rootView);
        EventBus.getDefault().register(this);
        initView();
        // Fragments are created or looked up before the click listener is attached, so
        // onBottomClick finds mFragments filled.
        initFragments(savedInstanceState);
        setBottomClickListener(this);
        getNotificationPermission();

        //设置别名
        if (AppUtil.isLogin()) {
            // The alias is the customer id placed into the format string, with sequence number 0.
            // For customer id 42 it becomes litek_prod_42.
            JPushInterface.setAlias(this, 0, String.format("litek_prod_%s", String.valueOf(AppDataUtils.getCustomerIdShow())));
        }

        detectVersion();

        // The clipboard check is posted on the decor view with a 500 ms delay instead of running
        // during binding.
        getWindow().getDecorView().postDelayed(this::handlInviteCodeByClipBoard, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void handlInviteCodeByClipBoard() {
        // Only text that parses with the expected scheme, host "invite" and a non-empty inviteCode
        // parameter is kept; anything else returns with no side effect. For example, host invite
        // with ?inviteCode=AB12 stores AB12.
        String pasteText = ClipboardUtils.getText().toString();
        if (StringUtils.isNotEmpty(pasteText)) {
            Uri uri = Uri.parse(pasteText);
            if (uri == null) {
                return;
            }
            String scheme = uri.getScheme();
            if (scheme == null || !"niucun".equals(scheme)) {
                return;
            }
            String host = uri.getHost();
            if (!"invite".equals(host)) {
                return;
            }

            String inviteCode = uri.getQueryParameter("inviteCode");
            if (StringUtils.isNotEmpty(inviteCode)) {
                // Saved under the name of AppKey.SP_INVITE_CODE, replacing any code stored
                // earlier.
                SPUtils.getInstance().put(AppKey.SP_INVITE_CODE.name(), inviteCode);
            }

        }
    }

    private void initView() {
        // Created once here and reused by showChooseLangPop.
        popChangeLang = new ChoseLanPop(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void showChooseLangPop() {
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                popChangeLang.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, -SizeUtils.dp2px(80));
            }
        }, 200);
    }

    /**
     * 检测版本更新
     */
    private void detectVersion() {
        RetrofitCreateHelper.createApi(HttpApi.class).getLatestVersion()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<UpdateBean2>() {
                    @Override
                    public void onNext(UpdateBean2 updateBean) {
                        // Each successful response replaces updateBean, whether or not a dialog
                        // follows.
                        MainActivity.this.updateBean = updateBean;
                        if (updateBean.isHaveNewVersion()) {
                            showUpdateDialog(updateBean);
                        }
                    }
                });
    }

    private void showPop(UpdateBean2 updateBean) {
        View decorView = getWindow().getDecorView();
        pop = new UpdatePop(this, updateBean.getContent(), UpdatePop.Style.UPDATE);
        pop.setOnClickListenner(this);

        decorView.postDelayed(() -> pop.showAtLocation(decorView, Gravity.TOP, 0, SizeUtils.dp2px(120)), 500);
    }

    private void showUpdateDialog(UpdateBean2 updateBean) {
        mUpdateDialog = new UpdateDialog(this, updateBean, new UpdateDialog.DialogButtonClickListener() {
            @Override
            public void onConfirm() {
                // Confirm starts an update only when the response has a non-empty download URL.
                // Cancel does nothing.
                if (StringUtils.isNotEmpty(updateBean.getDownloadUrl())) {
                    versionUpdate(updateBean);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        mUpdateDialog.show();
    }

    private void downloadApk(UpdateBean2 updateBean) {
        String downloadUrl = updateBean.getDownloadUrl();
        // The file name is the last '/'-separated segment, so .../files/app.apk gives app.apk.
        // String.split drops trailing empty strings, so a URL ending in '/' yields the segment
        // before it.
        String[] split = downloadUrl.split("/");
        String apkName = split[split.length - 1];
        UpdateApkUtil.getInstance().initNotification(this).download(downloadUrl, apkName);
        toast(getResources().getString(R.string.main_start_download));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // Defaults to 0 when the extra is missing. Any value other than 6, 1, 5 or 4 leaves
            // the current tab unchanged, and no value selects the cart tab.
            int from = intent.getIntExtra(AppKey.ARG_KEY_FROM.name(), 0);

            switch (from) {
                // Each case shows the target fragment, records it in currentFragment and recolors
                // the bottom bar at the same index.
                case 6:
                    showHideFragment(mFragments[INDEX_HOME]);
                    currentFragment = mFragments[INDEX_HOME];
                    changeColor(INDEX_HOME);
                    break;
                case 1:
                    showHideFragment(mFragments[INDEX_MESSAGE]);
                    currentFragment = mFragments[INDEX_MESSAGE];
                    changeColor(INDEX_MESSAGE);
                    break;
                case 5:
                    showHideFragment(mFragments[INDEX_PERSON]);
                    currentFragment = mFragments[INDEX_PERSON];
                    changeColor(INDEX_PERSON);
                    break;
                case 4:
                    // Case 4 removes the four fragments, then creates and loads a new set and
                    // highlights home.
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    for (BaseUtilsFragment fragment : mFragments) {
                        transaction.remove(fragment);
                    }
                    transaction.commitAllowingStateLoss();
                    initMainFragments();
                    currentFragment = mFragments[INDEX_HOME];
                    changeColor(INDEX_HOME);
                    break;
            }
        }
    }

    /**
     * 初始化 fragment
     */
    private void initFragments(Bundle savedInstanceState) {
        // A null state means a fresh start, so new instances are created. After recreation, the
        // fragments already held by the fragment manager are looked up by class, so no second set
        // is added.
        if (savedInstanceState == null) {
            initMainFragments();
        } else {
            // 恢复已有的 Fragment
            mFragments[INDEX_HOME] = findFragment(HomeFragment.class);
            mFragments[INDEX_MESSAGE] = findFragment(WebViewFragment.class);
            mFragments[INDEX_CART] = findFragment(CartFragment.class);
            mFragments[INDEX_PERSON] = findFragment(PersonalFragment.class);
        }
    }

    private void initMainFragments() {
        mFragments[INDEX_HOME] = HomeFragment.newInstance();
        mFragments[INDEX_MESSAGE] = WebViewFragment.newInstance();
        mFragments[INDEX_CART] = CartFragment.newInstance();
        mFragments[INDEX_PERSON] = PersonalFragment.newInstance();

        // The 0 is the position of the home fragment in the list that follows, and that list must
        // keep the INDEX_ order.
        loadMultipleRootFragment(R.id.bottom_container, 0,
                mFragments[INDEX_HOME],
                mFragments[INDEX_MESSAGE],
                mFragments[INDEX_CART],
                mFragments[INDEX_PERSON]);
    }

    @Override
    public boolean onBottomClick(int pos) {
        // Returns true only when checkState2Login() fails for the cart or person tab. Handled
        // switches and unlisted ids return false.
        boolean intercept = false;
        switch (pos) {
            case R.id.bottom_id_home:
                showHideFragment(mFragments[INDEX_HOME]);
                currentFragment = mFragments[INDEX_HOME];
                break;
            case R.id.bottom_id_message:
                showHideFragment(mFragments[INDEX_MESSAGE]);
                currentFragment = mFragments[INDEX_MESSAGE];
                break;
            case R.id.bottom_id_order:
                if (checkState2Login()) {
                    // The cart fragment gets isSave=false right before it is shown, replacing
                    // arguments set on an earlier click.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSave", false);
                    mFragments[INDEX_CART].setArguments(bundle);
                    showHideFragment(mFragments[INDEX_CART]);

                    currentFragment = mFragments[INDEX_CART];
                } else {
                    return true;
                }
                break;

            case R.id.bottom_id_person:
                if (checkState2Login()) {
                    showHideFragment(mFragments[INDEX_PERSON]);

                    currentFragment = mFragments[INDEX_PERSON];
                } else {
                    return true;
                }
                break;

        }
        return intercept;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed. With the web tab current, the key goes to
            // WebViewFragment and never exits the app. Otherwise a double press is needed: at
            // 10000 ms with mExitTime 0 the gap exceeds 2000, so a toast shows and mExitTime
            // becomes 10000. A press at 11500 (gap 1500) exits; one at 12500 toasts again.
            if (currentFragment instanceof WebViewFragment) {
                ((WebViewFragment) currentFragment).onFragmentKeyDown(keyCode, event);
            } else {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    toast(getString(R.string.exit_again_toast));
                    mExitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfirm(UpdatePop.Style style) {
        // Uses the updateBean field set in detectVersion, which versionUpdate checks for null
        // before downloading.
        versionUpdate(updateBean);
        pop.dismiss();
    }

    @Override
    public void onCancle(UpdatePop.Style style) {
        pop.dismiss();
    }

    // 版本更新
    private void versionUpdate(UpdateBean2 updateBean) {
        // From API 33 the storage permissions are never granted, so the download starts directly.
        if (Build.VERSION.SDK_INT >= 33) {
            if (updateBean != null) {
                downloadApk(updateBean);
            }
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission for both storage permissions. It is granted
        // only when both are granted, and a rationale is flagged when either needs one. Only the
        // granted branch downloads.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new DefaultObserver<Permission>() {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            if (updateBean != null) {
                                downloadApk(updateBean);
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtil.centerToast(getResources().getString(R.string.permisson_toast));
                        } else {
                            ToastUtil.centerToast(getString(R.string.permisson_failure));
                        }
                    }

                });
    }

    private void getNotificationPermission() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. A grant needs no action; a denial shows a toast chosen by whether a rationale
        // applies.
        if (Build.VERSION.SDK_INT >= 33) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.requestEach(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe(new DefaultObserver<Permission>() {
                        @Override
                        public void onNext(Permission permission) {
                            if (permission.granted) {

                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtil.centerToast(getResources().getString(R.string.permisson_toast));
                            } else {
                                ToastUtil.centerToast(getString(R.string.permisson_failure));
                            }
                        }

                    });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUpdate(MessageEvent event) {
        // -1 and -2 call refreshMessageData. Any other number is set as the badge at position 1,
        // which is bottom_id_message in setItems order.
        if (event.getNum() == -1 || event.getNum() == -2) {
            refreshMessageData();
        } else {
            setBottomNum(1, event.getNum());

        }
    }

    private void refreshMessageData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onBindView. Without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Settings screen whose rows open other activities or a web page, or show bottom pop-ups for
 * signing out and for choosing between complaint and suggestion. Both pop-ups are created on first
 * use and reused afterwards. Their confirm callbacks report a type: 0 means sign out, and any
 * other value opens ComplaintAndSuggestionActivity. Choosing a language shows a loader and
 * switches the app locale. The screen waits on EventBus for a BasicDataEvent with status 1, then
 * restarts MainActivity in a fresh task. It registers on EventBus in onBindView and unregisters in
 * onDestroy.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivitySettingBinding;
import com.bd.bukes.event.BasicDataEvent;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.fragment.person.ComplaintAndSuggestionFragment;
import com.bd.bukes.ui.widgets.pop.PopWindowsOutCustom;
import com.bd.bukes.ui.widgets.pop.PopwindowChangeLanguage;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LocaleUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.valtarix.sdk.utils.dialog.loader.LatteLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*****
 * 设置界面
 *
 */
public class SettingActivity extends BaseUtilsActivity<ActivitySettingBinding> implements PopwindowChangeLanguage.OnLanguageClickListenner, PopWindowsOutCustom.PopClickListener, PopWindowsOutCustom.PopTwoConfirmClickListener, View.OnClickListener {

    /**
     * Pop-up fields start null; the two PopWindowsOutCustom ones are created lazily in onClick and
     * then reused.
     */
    private PopwindowChangeLanguage popwindowChangeLanguage;
    private PopWindowsOutCustom popWindowsOutCustom;
    private PopWindowsOutCustom popSuggestion;


    @Override
    protected Object setLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initView();

        setListener();
        // Registration here is paired with unregister in onDestroy, so onBasicDataEvent is
        // delivered only while the activity exists.
        EventBus.getDefault().register(this);
    }


    private void setListener() {
        binding.rlChangePasswd.setOnClickListener(this);
        binding.rlAboutUs.setOnClickListener(this);
        binding.rlSginOut.setOnClickListener(this);
        binding.rlSuggestion.setOnClickListener(this);
        binding.rlVsioncode.setOnClickListener(this);
        binding.rlAccountClear.setOnClickListener(this);
        binding.rlService.setOnClickListener(this);
        binding.rlPrivacy.setOnClickListener(this);
        binding.rlPermisson.setOnClickListener(this);
        binding.rlPrivacyPerson.setOnClickListener(this);
        binding.rlPrivacySdk.setOnClickListener(this);

    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(R.string.person_set_title);
        // The version label joins the resource string and the app version name directly, with no
        // separator added by the format.
        binding.tvVisonCode.setText(String.format("%s%s", getResouceString(R.string.version), AppUtils.getAppVersionName()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_change_passwd:
                ActivityUtils.startActivity(this, ChangePassWdActivity.class);
                break;
            case R.id.rl_privacy:
                openWebView(AppDataUtils.getBaseBeanData().getPrivacyH5());
                break;
            case R.id.rl_about_us:
                ActivityUtils.startActivity(this, AboutUsActivity.class);
                break;
            case R.id.rl_vsioncode:
                ActivityUtils.startActivity(this, VsionCodeActivity.class);
                break;
            case R.id.rl_sgin_out:
                // The sign-out pop-up is created once with type 0. onConfirm later receives that 0
                // and uses it to log out.
                if (popWindowsOutCustom == null) {
                    popWindowsOutCustom = new PopWindowsOutCustom(SettingActivity.this, 0, getResources().getString(R.string.set_pop_sginout_title), getResources().getString(R.string.set_pop_sginout_message));
                    popWindowsOutCustom.setPopClickListener(this);
                }
                popWindowsOutCustom.showAtLocation(binding.rlSginOut, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_account_clear:
                ActivityUtils.startActivity(this, AccountClearActivity.class);
                break;
            case R.id.rl_suggestion:
                // The suggestion pop-up is created once with type 1 and four strings: title,
                // complaint option, cancel and suggestion option. The complaint option reports
                // through onConfirm and the suggestion option through onTwoConfirm.
                if (popSuggestion == null) {
                    popSuggestion = new PopWindowsOutCustom(SettingActivity.this, 1, getResouceString(R.string.sc_chooseoperat), getResouceString(R.string.sc_toaomplaint), getResouceString(R.string.cancel_txt), getResouceString(R.string.sc_tosuggestion));
                    popSuggestion.setPopClickListener(this);
                    popSuggestion.setPopTwoConfirmClickListener(this);
                }
                // Both pop-ups are anchored on the sign-out row; with Gravity.BOTTOM the anchor
                // only supplies the window, and the pop-up is placed at the bottom of the screen.
                popSuggestion.showAtLocation(binding.rlSginOut, Gravity.BOTTOM, 0, 0);
                break;

        }
    }


    @Override
    public void onClickItem(String languageType, String languageName) {
        // The loader started here stays up until onBasicDataEvent receives status 1.
        popwindowChangeLanguage.changeChoseLuaguage(languageType);
        LatteLoader.startLoading(this, false);
        LocaleUtil.changeAppLanguage2(this, languageType);
    }

    @Override
    public void onConfirm(int type) {
        // Only the sign-out pop-up uses type 0. Any other type comes from the suggestion pop-up's
        // first option and opens the complaint form with Type.A.
        if (type == 0) {
            AppUtil.logOut(SettingActivity.this);
        } else {
            startActivity(new Intent(this, ComplaintAndSuggestionActivity.class).putExtra("type", ComplaintAndSuggestionFragment.Type.A));
        }
    }

    /***
     * 国际化字典的数据获取后，重启到首页
     * @param basicDataEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBasicDataEvent(BasicDataEvent basicDataEvent) {
        // Only status 1 restarts the app. Any other status leaves the loader showing and the
        // screen unchanged.
        if (basicDataEvent.getStatus() == 1) {
            LatteLoader.stopLoading();
            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK combined with CLEAR_TASK discards the existing back stack, so every screen
            // is rebuilt from MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is removed when the activity is destroyed, which stops events being
        // delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTwoConfirm(int type) {
        // Only popSuggestion registers this listener, so this path always opens the form with
        // Type.B for the suggestion option.
        startActivity(new Intent(this, ComplaintAndSuggestionActivity.class).putExtra("type", ComplaintAndSuggestionFragment.Type.B));
    }
}

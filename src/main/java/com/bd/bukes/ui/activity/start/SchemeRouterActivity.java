/*
 * Handles an incoming link by reading the inviteCode query parameter from the launching intent's
 * data URI and saving it to shared preferences under the SP_INVITE_CODE key name when it is
 * non-empty. It then opens MainActivity and closes itself.
 */
package com.bd.bukes.ui.activity.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivitySchemeRouterBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

public class SchemeRouterActivity extends BaseUtilsActivity<ActivitySchemeRouterBinding> {
    @Override
    protected Object setLayout() {
        return R.layout.activity_scheme_router;
    }

    @Override
    protected ActivitySchemeRouterBinding getViewBinding() {
        return ActivitySchemeRouterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        LogUtils.dTag("scheme333333", "SchemeRouterActivity页面启动了~~~~~~");

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            String inviteCode = uri.getQueryParameter("inviteCode");
            // A missing or empty code writes nothing, so a code stored by an earlier link stays in
            // place.
            if (StringUtils.isNotEmpty(inviteCode)) {
                // 存储inviteCode到SharedPreferences
                SPUtils.getInstance().put(AppKey.SP_INVITE_CODE.name(), inviteCode);
            }
        }
        // MainActivity opens whether or not a code was found, and finish() keeps this screen off
        // the back stack.
        ActivityUtils.startActivity(this, MainActivity.class);
        finish();
    }
}

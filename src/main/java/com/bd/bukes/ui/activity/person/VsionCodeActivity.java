package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.CopyRightBean;
import com.bd.bukes.bean.UpdateBean;
import com.bd.bukes.databinding.ActivityVsioncodeBinding;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.UpdateApkUtil;
import com.blankj.utilcode.util.AppUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

/**
 * <pre>
 *     desc   : 个人中心 - 版本信息
 * </pre>
 */
public class VsionCodeActivity extends BaseUtilsActivity<ActivityVsioncodeBinding> implements View.OnClickListener {
    private UpdateBean updateBean;
    private boolean update = false;
    /**
     * Stays null until getCopyRight's onNext runs. onClick checks it, so taps made before the data
     * loads do nothing.
     */
    private CopyRightBean mCopyRightBean;

    @Override
    protected Object setLayout() {
        return R.layout.activity_vsioncode;
    }

    @Override
    protected ActivityVsioncodeBinding getViewBinding() {
        return ActivityVsioncodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        setListener();
        getCopyRight();
    }

    private void setListener() {
        binding.tvBeian.setOnClickListener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(getResouceString(R.string.version_title));
        // The version name is read from the installed package through AppUtils.
        binding.tvVsioncode.setText(AppUtils.getAppVersionName().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_beian:
                if (mCopyRightBean != null) {
                    openWebView(mCopyRightBean.getBeianUrl());
                }
                break;
        }
    }


    private void getCopyRight() {
        RetrofitCreateHelper.createApi(HttpApi.class)
                .getCopyRight()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(VsionCodeActivity.this))
                .subscribe(new HttpObserver<CopyRightBean>() {
                    @Override
                    public void onNext(CopyRightBean copyRightBean) {

                        // The bean is stored so that onClick can later read the filing URL from
                        // it.
                        mCopyRightBean = copyRightBean;
                        binding.tvBeian.setText(copyRightBean.getBeianHao());
                        binding.tvCopyRight.setText(copyRightBean.getCopyRight());
                    }
                });
    }

    private void downloadApk(UpdateBean updateBean) {

        String downloadUrl = updateBean.getDownloadUrl();
        // The file name is the last path segment. For example, "a/b/app-release.apk" splits into
        // three parts and gives "app-release.apk". Java's split drops trailing empty strings, so
        // "a/b/" gives "b".
        String[] split = downloadUrl.split("/");
        String apkName = split[split.length - 1];
        // initNotification is called on the shared instance before download, and both are chained
        // on the same UpdateApkUtil object.
        UpdateApkUtil.getInstance()
                .initNotification(VsionCodeActivity.this)
                .download(downloadUrl, apkName);
        // The toast appears as soon as the download is started, not when it finishes.
        toast(getResources().getString(R.string.main_start_download));
    }


}

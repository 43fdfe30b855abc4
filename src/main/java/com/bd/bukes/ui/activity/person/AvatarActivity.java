/*
 * Lets the user pick a new avatar from the gallery or the camera, preview it and upload it. Each
 * picker button first passes a permission tip, then opens PictureSelector with compression and
 * sandbox engines. Its result goes to markSelectPhoto, which stores the first item in selectPhoto
 * and loads it into the preview. The toolbar save button needs selectPhoto to be set. It
 * Base64-encodes the file at that path and sends it, then on success stores the returned user
 * info, sets RESULT_OK and finishes.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivityAvatarBinding;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.bd.bukes.imageloader.SandboxFileEngine;
import com.bd.bukes.imageloader.luban.LubanCompressFileEngine;
import com.bd.bukes.latte.GlideEngine;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.ImageBase64Utils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.PermissionTipUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * desc:个人中心_更改头像Activity
 */
public class AvatarActivity extends BaseUtilsActivity<ActivityAvatarBinding> implements View.OnClickListener {

    /**
     * Log tag used when a picked photo is recorded.
     */
    private static final String TAG = "SELECT_PHOTO";
    /**
     * Shared by the picker callbacks and the save action; it stays null until a photo is picked,
     * and each later pick replaces it.
     */
    private LocalMedia selectPhoto;


    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.user_info_avatar));
        // The right toolbar text doubles as the save button; setlistener attaches the click
        // handler.
        binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
        binding.activityToolbar.tvNaviRight.setText(getString(R.string.save_txt));
    }

    @Override
    protected Object setLayout() {
        return R.layout.activity_avatar;
    }

    @Override
    protected ActivityAvatarBinding getViewBinding() {
        return ActivityAvatarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initNaviHeadView();


        //头像显示框参数配置
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llAvatar.getLayoutParams();
        // Makes the preview square at the screen width minus 20dp on each side. For example, a
        // 1080px-wide screen at density 3 gives 20dp = 60px, so both sides become 1080 - 120 =
        // 960px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20) * 2;
        layoutParams.height = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20) * 2;
        layoutParams.topMargin = SizeUtils.dp2px(18);
        layoutParams.gravity = Gravity.CENTER;
        binding.ivAvatar.setLayoutParams(layoutParams);


        setlistener();

    }

    /**
     * 设置监听事件
     */
    private void setlistener() {
        //相册选择
        binding.btnSelectPhoto.setOnClickListener(this);
        //拍照
        binding.btnCamera.setOnClickListener(this);
        //右上角保存
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_select_photo) {

            // The gallery opens only inside onGranted, so it never opens without storage
            // permission.
            PermissionTipUtils.showStorageTip(this, R.string.permission_tip_storage_avatar, new PermissionTipUtils.CheckPermissionListener() {
                @Override
                public void onGranted() {
                    //从相册中选择图片

                    PictureSelector.create(AvatarActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            //不显示相机入口
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setCompressEngine(new LubanCompressFileEngine())
                            .setSandboxFileEngine(new SandboxFileEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 结果回调
                                    markSelectPhoto(result);
                                }

                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            });
                }
            });


        } else if (id == R.id.btn_camera) {
            // Same flow as the gallery, but gated by the camera permission tip and opening the
            // camera directly.
            PermissionTipUtils.showCameraTip(this, new PermissionTipUtils.CheckPermissionListener() {
                @Override
                public void onGranted() {
                    //拍照
                    PictureSelector.create(AvatarActivity.this)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new LubanCompressFileEngine())
                            .setSandboxFileEngine(new SandboxFileEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 结果回调
                                    markSelectPhoto(result);

                                }

                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            });
                }
            });


        } else if (id == R.id.tv_navi_right) {
            //右上角保存

            if (selectPhoto == null) {
                toast(getResouceString(R.string.avatar_toast_select_photo));
                return;
            }

            // Uses the same path the preview was loaded from, so the uploaded image matches what
            // the user saw.
            String realPath = selectPhoto.getAvailablePath();

            // The image is read and Base64-encoded on the current thread while the request is
            // being built, before the scheduler helper applies.
            RetrofitCreateHelper.createApi(PersonApi.class)
                    .updateCustomerImg(ImageBase64Utils.imageToBase64(realPath))
                    .compose(ResponseHandler.rxResponseHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.applyProgressBar(AvatarActivity.this))
                    .subscribe(new HttpObserver<UserInfoBean>() {
                        @Override
                        public void onNext(UserInfoBean bean) {
                            // Replaces the stored user info with the server's copy, so screens
                            // that read it afterwards see the new avatar.
                            AppDataUtils.setUserInfo(bean);

                            // RESULT_OK tells the caller the avatar changed so it can refresh.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(ApiException e) {
                            // An expired login goes to the shared login-failure handler; other
                            // errors use HttpObserver's default handling.
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AvatarActivity.this, e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    /**
     * 标记选定图片
     *
     * @param result
     */
    private void markSelectPhoto(ArrayList<LocalMedia> result) {
        // Only the first item is used; the gallery runs in single-selection mode.
        selectPhoto = result.get(0);

        // A null item leaves the preview unchanged but clears any earlier pick, because
        // selectPhoto was already overwritten.
        if (selectPhoto == null) return;
        LogUtils.dTag(TAG, "显示地址: " + selectPhoto);

        String realPath = selectPhoto.getAvailablePath();

        // The placeholder shows while the image loads or if it cannot be shown.
        ImageLoaderUtil.getInstance().loadImage(AvatarActivity.this, ImageConfigImpl
                .builder()
                .url(realPath)
                .imageView((ImageView) findViewById(R.id.iv_avatar))
                .placeholder(R.drawable.app_icon2)
                .build());
    }


}

/*
 * Collects a complaint or a suggestion with up to two photos and posts it to the feedback API. The
 * caller picks the mode through the "type" argument set by getInstance; initView reads it once and
 * onClick submits according to it. Tapping an upload box stores that slot in clickTag, then the
 * picker dialog, permission tip and gallery or camera callback write the chosen file path into
 * imagePathOne or imagePathTwo. On submit both paths are Base64-encoded and sent with the text
 * fields, and success finishes the host activity. EventBus registration in onBindView is paired
 * with unregistration in onDestroy, and a ClearLoadImageTagEvent resets the slot marker.
 */
package com.bd.bukes.ui.fragment.person;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.ComplaintSuggestionBean;
import com.bd.bukes.databinding.FragmentComplaintandsuggestionBinding;
import com.bd.bukes.event.ClearLoadImageTagEvent;
import com.bd.bukes.imageloader.SandboxFileEngine;
import com.bd.bukes.imageloader.luban.LubanCompressFileEngine;
import com.bd.bukes.latte.GlideEngine;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.utils.ImageBase64Utils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.PermissionTipUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 投诉与建议
 */
public class ComplaintAndSuggestionFragment extends BaseUtilsFragment<FragmentComplaintandsuggestionBinding>
        implements View.OnClickListener {

    /**
     * Type codes sent to the server as the first argument of addCustomerFeedBack; SUGGESTION is
     * also the argument value that selects suggestion mode.
     */
    public static final int SUGGESTION = 1;
    public static final int COMPLAINT = 2;


    /**
     * Source-only marker limiting int values to A or B; A (0) is the mode value the submit handler
     * treats as a complaint.
     */
    @IntDef({Type.A, Type.B})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int A = 0;
        int B = 1;
    }

    /**
     * Mode read from the arguments in initView; it stays 0 when no arguments are set, and the
     * submit handler handles 0 as a complaint.
     */
    private int type;
    //上传图片标志
    private int clickTag = -1;

    /**
     * Values stored in clickTag: ONE sends the next picked image to the first box and TWO to the
     * second; -1, the initial and reset value, matches neither, so a picker result arriving then
     * is not stored.
     */
    @IntDef({ImageLoadtTag.ONE, ImageLoadtTag.TWO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageLoadtTag {
        int ONE = 0;
        int TWO = 1;
    }

    /**
     * Local file paths of the chosen images, null until picked; both are passed to Base64 encoding
     * on every submit, whether set or not.
     */
    private String imagePathOne;
    private String imagePathTwo;

    /**
     * 投诉；建议的标志
     */
    public static ComplaintAndSuggestionFragment getInstance(int type) {
        // The mode travels in the arguments Bundle under "type" so initView can read it once the
        // view is bound.
        ComplaintAndSuggestionFragment fragment = new ComplaintAndSuggestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_complaintandsuggestion;
    }

    @Override
    protected FragmentComplaintandsuggestionBinding getViewBinding() {
        return FragmentComplaintandsuggestionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View contentView) {
        // Registered before the views are set up so clearTag can be delivered; onDestroy removes
        // the registration.
        EventBus.getDefault().register(this);
        initView();
        setListener();
    }

    private void setListener() {
        binding.rlUploadimage.setOnClickListener(this);
        binding.rlUploadimagetwo.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onBindView; without it EventBus would keep a reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Only suggestion mode changes the layout: it hides the express-number row and swaps the
        // description hint, while any other type keeps the complaint form as laid out.
        if (bundle != null) {
            type = bundle.getInt("type");
            switch (type) {
                case SUGGESTION:
                    binding.llExpressno.setVisibility(View.GONE);
                    binding.etDescription.setHint(getResouceString(R.string.sc_suggestion_hint));
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_uploadimage://上传图片
                // The target slot is recorded before the dialog opens because the picker callback
                // reads clickTag only when its result arrives.
                clickTag = ImageLoadtTag.ONE;
                showDialog();
                break;
            case R.id.rl_uploadimagetwo://上传图片
                clickTag = ImageLoadtTag.TWO;
                showDialog();
                break;
            case R.id.btn_submit://提交
                // Both images are encoded before any validation, so the same two strings serve
                // whichever branch runs.
                String complaintEncoder = ImageBase64Utils.imageToBase64(imagePathOne);//图片转码
                String complaintTwoEncoder = ImageBase64Utils.imageToBase64(imagePathTwo);//图片转码
                // Example: type 1 (SUGGESTION) needs only a description and sends an empty express
                // number; type 0 (Type.A) needs the express number and then the description, and
                // sends code COMPLAINT (2); any other value matches no case and nothing is sent.
                switch (type) {
                    case SUGGESTION://建议
                        if (TextUtils.isEmpty(binding.etDescription.getText())) {
                            toast(getResouceString(R.string.sc_description_notnull));
                            return;
                        }
                        complaitAndSuggestion(SUGGESTION, "",
                                binding.etDescription.getText().toString().trim(),
                                complaintEncoder, complaintTwoEncoder);
                        break;
                    case Type.A://投诉
                        if (TextUtils.isEmpty(binding.etExpressno.getText())) {
                            toast(getResouceString(R.string.sc_expressno_notnull));
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etDescription.getText())) {
                            toast(getResouceString(R.string.sc_description_notnull));
                            return;
                        }
                        complaitAndSuggestion(COMPLAINT,
                                binding.etExpressno.getText().toString().trim(),
                                binding.etDescription.getText().toString().trim(),
                                complaintEncoder, complaintTwoEncoder);
                        break;
                }
                break;

        }
    }

    /**
     * 投诉和建议
     */
    private void complaitAndSuggestion(final int type, String expressNo, String description, String imageOne, String imageTwo) {
        // The type parameter is final because the anonymous observer reads it, and it holds the
        // server code rather than the mode field. The request passes through the response,
        // scheduler, lifecycle and progress-bar transformers in that order before the observer
        // receives the parsed ComplaintSuggestionBean.
        RetrofitCreateHelper.createApi(PersonApi.class)
                .addCustomerFeedBack(type, expressNo, description, imageOne, imageTwo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<ComplaintSuggestionBean>() {
                    @Override
                    public void onNext(ComplaintSuggestionBean data) {
                        // Both outcomes show a toast for the submitted kind and then finish the
                        // host activity, so the form closes after any successful submission.
                        if (type == COMPLAINT) {
                            toast(getResouceString(R.string.sc_complint_submit));
                            _mActivity.finish();
                        } else {
                            toast(getResouceString(R.string.sc_suggestion_submit));
                            _mActivity.finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An error for which isOutTime() is true goes to LoginFailureUtils with
                        // its display message; every other error falls back to HttpObserver's
                        // default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 图片上传选择弹框
     */
    private void showDialog() {
        // Lists the R.array.select_picture items; only position 0 has a case, which opens the
        // gallery and then dismisses the dialog.
        new MaterialDialog.Builder(_mActivity)
                .items(R.array.select_picture)
                .itemsCallback(
                        (dialog, itemView, position, text) -> {
                            switch (position) {
                                case 0://相册查看
                                    showAblum();
                                    dialog.dismiss();
                                    break;
                            }
                        }).show();
    }


    @Subscribe
    public void clearTag(ClearLoadImageTagEvent event) {
        // Resetting to -1 makes a later picker result in showAblum or showPhoto match no slot, so
        // it is dropped until an upload box is tapped again.
        clickTag = -1;
    }

    /**
     * 相册查看图片
     */
    private void showAblum() {
        // The gallery opens only from onGranted, after the storage permission tip succeeds; it
        // shows images only, hides the camera tile and runs picked files through the Luban
        // compression and sandbox engines.
        PermissionTipUtils.showStorageTip(baseT, R.string.permission_tip_storage_upload,
                new PermissionTipUtils.CheckPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(ComplaintAndSuggestionFragment.this)
                                .openGallery(SelectMimeType.ofImage())//图片
                                .isDisplayCamera(false)
                                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                .setSelectionMode(1)//单选
                                .setCompressEngine(new LubanCompressFileEngine())//压缩
                                .setSandboxFileEngine(new SandboxFileEngine())//沙盒
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    /**
                                     * 在UI主线程中回调
                                    This method will be executed in the UI main thread*/
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first selected item is used, and its available
                                        // path is the value stored and later Base64-encoded.
                                        LocalMedia localMedia = result.get(0);
                                        if (localMedia != null) {
                                            String availablePath = localMedia.getAvailablePath();
                                            // Filling slot one also makes the second upload box
                                            // visible, so a second image can be added only after
                                            // the first; each slot hides its placeholder text once
                                            // filled.
                                            switch (clickTag) {
                                                case ImageLoadtTag.ONE:
                                                    imagePathOne = availablePath;
                                                    // The preview decodes the file at full size with
                                                    // BitmapFactory, with no sampling options.
                                                    binding.ivUploadimage.setImageBitmap(BitmapFactory.decodeFile(availablePath));
                                                    binding.tvUploadimage.setVisibility(View.GONE);
                                                    binding.rlUploadimagetwo.setVisibility(View.VISIBLE);
                                                    break;
                                                case ImageLoadtTag.TWO:
                                                    imagePathTwo = availablePath;
                                                    binding.ivUploadimagetwo.setImageBitmap(BitmapFactory.decodeFile(availablePath));
                                                    binding.tvUploadimagetwo.setVisibility(View.GONE);
                                                    break;
                                            }

                                        }
                                    }

                                    /**
                                     * 回调取消了选择
                                    Cancel Callback*/
                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
    }

    /**
     * 拍照
     */
    private void showPhoto() {
        // Works like showAblum but opens the camera after the camera permission tip, storing the
        // captured photo in the slot named by clickTag.
        PermissionTipUtils.showCameraTip(baseT, new PermissionTipUtils.CheckPermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(ComplaintAndSuggestionFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new LubanCompressFileEngine())//压缩
                        .setSandboxFileEngine(new SandboxFileEngine()).
                        forResult(new OnResultCallbackListener<LocalMedia>() {
                            /**
                             * 在UI主线程中回调
                            This method will be executed in the UI main thread*/
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Same slot handling as the gallery result: slot one reveals the
                                // second upload box, and a clickTag of -1 drops the photo.
                                LocalMedia localMedia = result.get(0);
                                if (localMedia != null) {
                                    String availablePath = localMedia.getAvailablePath();
                                    switch (clickTag) {
                                        case ImageLoadtTag.ONE:
                                            imagePathOne = availablePath;
                                            binding.ivUploadimage.setImageBitmap(BitmapFactory.decodeFile(availablePath));
                                            binding.tvUploadimage.setVisibility(View.GONE);
                                            binding.rlUploadimagetwo.setVisibility(View.VISIBLE);
                                            break;
                                        case ImageLoadtTag.TWO:
                                            imagePathTwo = availablePath;
                                            binding.ivUploadimagetwo.setImageBitmap(BitmapFactory.decodeFile(availablePath));
                                            binding.tvUploadimagetwo.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            }

                            /**
                             * 回调取消了选择
                            Cancel Callback*/
                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }
}

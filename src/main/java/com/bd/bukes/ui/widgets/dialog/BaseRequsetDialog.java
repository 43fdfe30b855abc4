/*
 * Shows a dialog that cannot be dismissed by the user and re-fetches the app's basic dictionary
 * data when its agree button is tapped. The constructor inflates the layout, sizes the window and
 * wires the click handler straight away. A tap sends the request through response, scheduler,
 * lifecycle and progress-bar transformers. A successful result is stored through AppDataUtils, a
 * BasicDataEvent is posted on EventBus and the dialog closes. A failure shows a toast and posts
 * the same kind of event carrying the error text, and the dialog stays open so the user can tap
 * again.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.databinding.DialogBaseRequestBinding;
import com.bd.bukes.event.BasicDataEvent;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.utils.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: BaseRequsetDialog
 * @Description: 重新请求数据dialog
 **/
public class BaseRequsetDialog extends Dialog implements View.OnClickListener {

    /**
     * Host context; onClick casts it to BaseUtilsActivity, so the dialog must be created with such
     * an activity or the tap throws ClassCastException.
     */
    private Context mContext;

    private DialogBaseRequestBinding binding;

    private DialogButtonClickListener listener;

    /**
     * Unlike the other dialogs here, views are built in the constructor rather than in onCreate,
     * so binding is usable as soon as the object exists.
     */
    public BaseRequsetDialog(@NonNull Context context) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        initRootView();
        initListener();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        binding.tvDialogBaseRequestAgree.setOnClickListener(this);
    }

    /**
     * 初始化DialogRootView 和相关的属性
     */
    private void initRootView() {
        binding = DialogBaseRequestBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        // Both back-press and outside-touch cancelling are disabled, so a successful request is
        // the only path in this class that calls dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Leaves a 48dp margin on each side; e.g. a 1080 px wide screen at density 3 gives
            // 1080 - 144 * 2 = 792 px.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48) * 2;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_base_request_agree:
                // The response helper turns the raw response into BaseDicBean or an ApiException.
                // The lifecycle binding stops delivery after the activity ends, and the progress
                // handler shows a bar on that activity while the call runs.
                RetrofitCreateHelper.createApi(HttpApi.class).getBasicData()
                                    .compose(ResponseHandler.rxResponseHelper())
                                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                                    .compose(((BaseUtilsActivity) mContext).bindToLifecycle())
                                    .compose(ProgressHandler.applyProgressBar(
                                            ((BaseUtilsActivity) mContext)))
                                    .subscribe(new HttpObserver<BaseDicBean>() {
                                        @Override
                                        public void onNext(BaseDicBean baseDicBean) {
                                            // Data is saved before the event is posted, so
                                            // subscribers reacting to the event can read the new
                                            // data from AppDataUtils.
                                            AppDataUtils.setBaseData(baseDicBean);
                                            EventBus.getDefault().post(
                                                    new BasicDataEvent(1,
                                                                       ""));
                                            dismiss();
                                        }

                                        @Override
                                        public void onError(ApiException apiException) {
                                            // No dismiss here: the dialog remains on screen as the
                                            // retry prompt, and the event carries the display
                                            // message instead of an empty string.
                                            ToastUtil.centerToast(
                                                    apiException.getDisplayMessage());
                                            EventBus.getDefault().post(
                                                    new BasicDataEvent(1,
                                                                       apiException
                                                                               .getDisplayMessage()));

                                        }
                                    });
                break;
        }
    }

    public interface DialogButtonClickListener {
        void onConfirm();
    }
}

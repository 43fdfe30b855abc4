/*
 * Presents a titled, bottom-anchored list of options that callers configure through Builder and
 * can preselect by id or name. The Builder only collects values; the private constructor copies
 * them, and onCreate then inflates the view, applies the cancel rules, builds the adapter and
 * wires listeners. Each show() re-marks the row whose id equals selectId, so initData(int) or
 * initData(String) must come before show() to take effect. When the adapter signals a pick, the
 * first selected bean goes to the confirm listener and the dialog closes; the close icon calls the
 * cancel listener, and every dismissal reaches the dismiss listener.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.SelectCommonAdapter;
import com.bd.bukes.bean.SelectCommonBean;
import com.bd.bukes.databinding.DialogSelectCommonBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class SelectCommonDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * 是否点击外部取消
     */
    private boolean cancelTouchOut;

    /**
     * Must be non-null before onCreate and before initData(String), since both use it.
     */
    private List<SelectCommonBean> datas;
    private String title;
    private float height;

    private DialogConfirmListener confirmListener;
    private DialogCancelListener cancelListener;
    private DialogDismissListener dismissListener;
    private SelectCommonAdapter selectCommonAdapter;
    private boolean canCancel;
    private DialogSelectCommonBinding binding;
    /**
     * Id of the row to mark on show; -1 marks nothing unless some item has id -1. getSelecBean
     * also updates it, so reopening the same instance marks the last pick.
     */
    private int selectId = -1;

    /**
     * Instances come only from Builder.build(), which passes the builder whose values are copied
     * here.
     */
    private SelectCommonDialog(Builder builder) {
        super(builder.mContext, R.style.Dialog_CustomDialog);
        mContext = builder.mContext;
        datas = builder.datas;
        cancelTouchOut = builder.cancelTouchOut;
        canCancel = builder.canCancel;
        title = builder.title;
        height = builder.height;
        confirmListener = builder.confirmListener;
        cancelListener = builder.cancelListener;
        dismissListener = builder.dismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initRootView must run first, because every later step uses the binding it creates.
        initRootView();
        initConfig();
        initData();
        initListener();
    }

    private void initRootView() {
        binding = DialogSelectCommonBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Leaves a 10dp margin on each side and raises the window 8dp off the bottom. For
            // example, a 1080px screen at 3x density gives 1080 - 30 * 2 = 1020px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2;
            lp.y = SizeUtils.dp2px(8);
            dialogWindow.setAttributes(lp);
        }
    }

    private void initListener() {
        binding.ivDialogSelectCancel.setOnClickListener(this);

        // Fires for every dismissal, including those after a pick or the close icon, so it comes
        // after the confirm and cancel callbacks.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    private void initConfig() {
        // canCancel false blocks the back key and an outside tap, as setCanceledOnTouchOutside(true)
        // would make the dialog cancelable again. Both flags default to true in Builder.
        setCancelable(canCancel);
        setCanceledOnTouchOutside(canCancel && cancelTouchOut);
    }

    private void initData() {
        binding.tvDialogSelectTitle.setText(title);

        selectCommonAdapter = new SelectCommonAdapter(datas);

        // The callback carries no item, so the chosen bean is looked up through getSelecBean,
        // which yields null if no row is marked.
        selectCommonAdapter.setSelectItemListener(new SelectCommonAdapter.SelectItemListener() {
            @Override
            public void onSelectItem() {
                if (confirmListener != null) {
                    confirmListener.onConfirm(getSelecBean());
                }
                // Closes even when no confirm listener is set.
                dismiss();
            }
        });

        binding.rvDialogSelect.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDialogSelect.setAdapter(selectCommonAdapter);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the adapter exists by the time
        // setNewData marks the rows.
        super.show();
        setNewData();
    }

    /**
     * Sets isSelect to true only on rows whose id equals selectId; with selectId 4 and ids 3, 4,
     * 5, only the middle row is marked. It does nothing before onCreate has run.
     */
    private void setNewData() {
        if (selectCommonAdapter != null) {
            List<SelectCommonBean> datas = selectCommonAdapter.getData();

            for (SelectCommonBean data : datas) {
                if (selectId == data.getId()) {
                    data.setSelect(true);
                } else {
                    data.setSelect(false);
                }
            }
            selectCommonAdapter.setNewData(datas);
        }
    }

    /**
     * Only records the id; the rows change on the next show().
     */
    public void initData(int selectId) {
        this.selectId = selectId;
    }

    /**
     * Takes the id of the first bean whose name matches; with no match, selectId keeps its current
     * value. selectName and datas must be non-null, or this throws.
     */
    public void initData(String selectName) {
        for (SelectCommonBean bean : datas) {
            if (selectName.equals(bean.getName())) {
                selectId = bean.getId();
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Calls the cancel listener, then dismisses, which in turn triggers the dismiss listener.
        if (id == R.id.iv_dialog_select_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Returns the first bean with isSelect true and stores its id in selectId; returns null if
     * none is selected or the adapter is not built yet.
     */
    private SelectCommonBean getSelecBean() {
        if (selectCommonAdapter != null) {
            for (SelectCommonBean bean : selectCommonAdapter.getData()) {
                if (bean.isSelect()) {
                    selectId = bean.getId();
                    return bean;
                }
            }
        }

        return null;
    }


    public interface DialogConfirmListener {
        void onConfirm(SelectCommonBean selectCommonBean);
    }

    public interface DialogCancelListener {
        void onCancel();
    }

    public interface DialogDismissListener {
        void onDismiss();
    }

    /**
     * this is Builder 用户来建立这个类实例，还可以自定义某些属性
     */
    public static final class Builder {
        private Context mContext;
        private boolean cancelTouchOut = true;
        private boolean canCancel = true;
        private String title;
        private float height;

        /**
         * 确认回调，取消回调，dismiss回调
         */
        private DialogConfirmListener confirmListener;
        private DialogCancelListener cancelListener;
        private DialogDismissListener dismissListener;
        private List<SelectCommonBean> datas;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * 传入参数
         *
         * @param cancelTouchOut 是否cancel On Touch Out
         * @return Builder
         */
        public Builder setCancelTouchOut(boolean cancelTouchOut) {
            this.cancelTouchOut = cancelTouchOut;
            return this;
        }

        /**
         * 传入参数
         *
         * @param canCancel 是否 canCancel
         * @return Builder
         */
        public Builder setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        /**
         * 传入参数
         *
         * @param title title
         * @return Builder
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 传入参数
         *
         * @param height height
         * @return Builder
         */
        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        /**
         * 传入参数
         *
         * @param datas datas
         * @return Builder
         */
        public Builder setDatas(List<SelectCommonBean> datas) {
            this.datas = datas;
            return this;
        }

        /**
         * 传入确认按钮回调
         *
         * @param confirmListener confirmListener
         * @return Builder
         */
        public Builder setConfirmButton(DialogConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * 传入取消按钮回调
         *
         * @param cancelListener cancelListener
         * @return Builder
         */
        public Builder setCancelButton(DialogCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * 对话框dismiss回调
         *
         * @param dismissListener dismissListener
         * @return Builder
         */
        public Builder setDismiss(DialogDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * 创建对话框
         *
         * @return SelectCommonDialog
         */
        public SelectCommonDialog build() {
            // Creates the dialog without showing it; setters called on this builder afterwards do
            // not affect it.
            return new SelectCommonDialog(this);
        }
    }
}

/*
 * Shows a bottom-anchored multi-select list of SelectCommonBean items and reports the ticked ones
 * when the confirm text is tapped. A Builder collects the options and listeners. onCreate then
 * inflates the layout, applies the cancel rules, binds the adapter and wires the clicks. Preset
 * ids go into selectIds through initData before show(), and show() copies them onto each bean's
 * select flag. On confirm, getCallBackInfo rebuilds selectIds from the adapter, so the next show()
 * restores the last confirmed choice; cancelling leaves selectIds as it was.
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
import com.bd.bukes.adapter.SelectListAdapter;
import com.bd.bukes.bean.SelectCommonBean;
import com.bd.bukes.databinding.DialogSelectListBinding;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * select(multi),List<SelectCommonBean>
 */
public class SelectListDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private boolean cancelTouchOut;
    private boolean canCancel;
    private String title;
    private float height;
    private List<SelectCommonBean> datas;
    /**
     * Ids to tick on the next show(); filled by either initData overload and overwritten by
     * getCallBackInfo on confirm.
     */
    private List<Integer> selectIds = new ArrayList<>();

    private String titleBottom;
    private boolean isShow;

    private DialogConfirmListener confirmListener;
    private DialogCancelListener cancelListener;
    private DialogDismissListener dismissListener;

    private DialogSelectListBinding binding;
    private SelectListAdapter selectListAdapter;

    private SelectListDialog(Builder builder) {
        super(builder.mContext, R.style.Dialog_CustomDialog);
        mContext = builder.mContext;

        datas = builder.datas;

        cancelTouchOut = builder.cancelTouchOut;
        canCancel = builder.canCancel;

        title = builder.title;

        isShow = builder.isShow;
        titleBottom = builder.titleBottom;

        height = builder.height;

        confirmListener = builder.confirmListener;
        cancelListener = builder.cancelListener;
        dismissListener = builder.dismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRootView must run first, because every later step reads binding, which stays null
        // until it is inflated there.
        initRootView();
        initConfig();
        initData();
        initListener();
    }

    private void initRootView() {
        binding = DialogSelectListBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Leaves a 10dp margin on each side: on a 1080px-wide screen at density 3, 10dp is
            // 30px, so the width is 1080 - 60 = 1020px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2;
            // With BOTTOM gravity, y lifts the dialog 8dp above the bottom edge of the screen.
            lp.y = SizeUtils.dp2px(8);
            window.setAttributes(lp);
        }
    }

    private void initListener() {
        binding.ivDialogSelectCancel.setOnClickListener(this);
        binding.tvDialogSelectConfirm.setOnClickListener(this);
        binding.llTitlebottom.setOnClickListener(this);

        // Runs on every dismissal, including back press and outside touch, and also after the
        // cancel and confirm paths in onClick.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    private void initConfig() {
        setCancelable(canCancel);
        setCanceledOnTouchOutside(cancelTouchOut);
    }

    private void initData() {

        // INVISIBLE rather than GONE, so the hidden bottom row still takes up its space in the
        // layout.
        binding.llTitlebottom.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        binding.tvAddedserver.setText(titleBottom);

        binding.tvDialogSelectTitle.setText(title);

        selectListAdapter = new SelectListAdapter(datas);

        binding.rvDialogSelect.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDialogSelect.setAdapter(selectListAdapter);
    }

    private String[] getCallBackInfo() {
        StringBuilder cbInfoValue = new StringBuilder();
        StringBuilder cbInfoName = new StringBuilder();

        // Cleared first so that selectIds holds exactly the beans ticked now, which the next
        // show() reapplies.
        selectIds.clear();
        for (SelectCommonBean bean : selectListAdapter.getData()) {
            if (bean.isSelect()) {
                selectIds.add(bean.getId());
                cbInfoValue.append(bean.getId()).append(",");
                cbInfoName.append("*").append(bean.getName()).append(" ");
            }
        }

        // Index 0 holds the ids joined by commas and index 1 the names, each prefixed with "*" and
        // followed by a space. With beans 3 "A" and 7 "B" ticked, the id text is built as "3,7,"
        // and StringUtils.removeEnd is given "," to strip from it. With nothing ticked, both
        // strings start out empty.
        return new String[]{StringUtils.removeEnd(cbInfoValue.toString(), ","), StringUtils.removeEnd(cbInfoName.toString(), ",")};
    }

    /**
     * Adds to the ids already held, so calls accumulate and a repeated id is stored twice;
     * matching in setNewData stops at the first hit.
     */
    public void initData(int id) {
        this.selectIds.add(id);
    }

    public void initData(List<Integer> id) {
        // Replaces any earlier preset rather than merging with it.
        this.selectIds.clear();
        this.selectIds.addAll(id);
    }

    @Override
    public void show() {
        // Dialog runs onCreate during the first show(), so the adapter exists only after
        // super.show(); setNewData has to come after that call.
        super.show();
        setNewData();
    }

    private void setNewData() {
        if (selectListAdapter != null) {
            List<SelectCommonBean> temp = selectListAdapter.getData();
            // Each bean is reset and then ticked if its id is in selectIds: with selectIds [2, 5]
            // and beans 1, 2, 3, only bean 2 ends up selected.
            for (SelectCommonBean t : temp) {
                t.setSelect(false);
                for (Integer selectId : selectIds) {
                    if (selectId == t.getId()) {
                        t.setSelect(true);
                        break;
                    }
                }
            }
            // Hands the same list back so the adapter redraws with the updated flags.
            selectListAdapter.setNewData(temp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_select_cancel:
                // Only the close icon triggers cancelListener; back press or outside touch
                // dismisses without calling it.
                if (null != cancelListener) {
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_dialog_select_confirm:
                if (null != confirmListener) {
                    // The listener runs before dismiss(), so the dismiss listener fires after
                    // onConfirm.
                    confirmListener.onConfirm(getCallBackInfo());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface DialogCancelListener {
        void onCancel();
    }

    public interface DialogConfirmListener {
        void onConfirm(String[] datas);
    }

    public interface DialogDismissListener {
        void onDismiss();
    }

    public static final class Builder {
        private Context mContext;
        private List<SelectCommonBean> datas;
        /**
         * Both cancel options default to true, so back press and outside touch close the dialog
         * unless the caller turns them off.
         */
        private boolean cancelTouchOut = true;
        private boolean canCancel = true;
        private String title;
        private boolean isShow;
        private String titleBottom;
        private float height;
        private DialogConfirmListener confirmListener;
        private DialogCancelListener cancelListener;
        private DialogDismissListener dismissListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCancelTouchOut(boolean val) {
            cancelTouchOut = val;
            return this;
        }

        public Builder setCanCancel(boolean val) {
            canCancel = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setTitleBottomShow(boolean val) {
            isShow = val;
            return this;
        }

        public Builder setTitleBottomText(String val) {
            titleBottom = val;
            return this;
        }

        public Builder setHeight(float val) {
            height = val;
            return this;
        }

        public Builder setDatas(List<SelectCommonBean> val) {
            datas = val;
            return this;
        }

        public Builder setConfirmButton(DialogConfirmListener listener) {
            confirmListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        public Builder setDismiss(DialogDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        /**
         * Only constructs the dialog; the caller must still call show().
         */
        public SelectListDialog build() {
            return new SelectListDialog(this);
        }
    }
}

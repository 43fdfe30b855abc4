/*
 * Shows a bottom-anchored single-select list of self-pickup addresses. Tapping an address reports
 * it and closes the dialog, while child views in each row open a map or a phone-number picker. The
 * Builder gathers options and listeners. onCreate inflates the layout, applies the cancel rules,
 * binds the adapter with its two callbacks and wires the close icon. A preset id from initData is
 * applied to the select flags on show(), and getSelecBean records the reported item's id so the
 * next show() marks it again.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.SelectPickUpAddressAdapter;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.databinding.DialogSelectCommonBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.utils.toast.ToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * select(single),List<BaseDicBean.SelfPickAddressListBean>
 */
public class SelectPickUpAddressDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private boolean cancelTouchOut;
    private boolean canCancel;
    private String title;
    private float height;
    private List<BaseDicBean.SelfPickAddressListBean> datas;
    /**
     * selected id
     */
    private int selectId = -1;

    private SelectPickUpAddressAdapter selectCommonAdapter;

    private DialogConfirmListener confirmListener;
    private DialogCancelListener cancelListener;
    private DialogDismissListener dismissListener;

    private DialogSelectCommonBinding binding;

    private SelectPickUpAddressDialog(Builder builder) {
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
        // initRootView goes first, because the later steps read binding, which it creates.
        initRootView();
        initConfig();
        initData();
        initListener();
    }

    private void initRootView() {
        binding = DialogSelectCommonBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width less 10dp per side, raised 8dp from the bottom edge by lp.y under
            // BOTTOM gravity.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2;
            lp.y = SizeUtils.dp2px(8);
            window.setAttributes(lp);
        }
    }

    private void initListener() {
        binding.ivDialogSelectCancel.setOnClickListener(this);

        // Fires for every way the dialog closes, including right after an address is chosen.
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
        binding.tvDialogSelectTitle.setText(title);

        selectCommonAdapter = new SelectPickUpAddressAdapter(mContext, datas);
        // Child clicks carry the adapter position, so the item is read back from the adapter. The
        // clicked view's id picks the action, and any other id does nothing.
        selectCommonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseDicBean.SelfPickAddressListBean item = (BaseDicBean.SelfPickAddressListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_pickup_address_location:
                    double latitude = item.getLatitude();
                    double longitude = item.getLongitude();
                    // The URI centres the map on the point and marks it: latitude 1.5 and
                    // longitude 103.8 give "geo:1.5,103.8?q=1.5,103.8".
                    Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Pinning the package limits the intent to the Google Maps app. If no activity
                    // resolves, a toast is shown and nothing is started.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(mContext.getPackageManager()) != null) {
                        mContext.startActivity(mapIntent);
                    } else {
                        ToastUtil.centerToast(mContext.getString(R.string.not_installed_google_map));
                    }
                    break;
                case R.id.ll_pickup_address_phone:
                    String phone = item.getPhone();
                    // An empty or null phone field does nothing.
                    if (!StringUtils.isEmpty(phone)) {
                        // The field may hold several numbers separated by commas, so "111,222"
                        // gives two entries in the picker. This local list is separate from the
                        // datas field.
                        List<String> datas = Arrays.asList(phone.split(","));
                        // The picked number opens the dialer through ACTION_DIAL, which shows the
                        // number without placing the call. Nothing happens if no app resolves the
                        // intent.
                        SelectSimpleDialog selectDialog = new SelectSimpleDialog.Builder(mContext)
                                .setTitle(mContext.getString(R.string.pickup_address_phone))
                                .setDatas(datas)
                                .setConfirmButton(new SelectSimpleDialog.DialogConfirmListener() {
                                    @Override
                                    public void onConfirm(String phone) {
                                        Uri telUri = Uri.parse("tel:" + phone);
                                        Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
                                        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                                            mContext.startActivity(intent);
                                        }
                                    }
                                })
                                .build();
                        selectDialog.show();
                    }
                    break;
            }
        });
        // Called by the adapter when a row is chosen. getSelecBean then reads whichever bean
        // carries the select flag, and the dialog closes whether or not a confirm listener is set.
        selectCommonAdapter.setSelectItemListener(new SelectPickUpAddressAdapter.SelectItemListener() {
            @Override
            public void onSelectItem() {
                if (null != confirmListener) {
                    confirmListener.onConfirm(getSelecBean());
                }
                dismiss();
            }
        });

        binding.rvDialogSelect.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDialogSelect.setAdapter(selectCommonAdapter);
    }

    @Override
    public void show() {
        super.show();
        // The adapter is built in onCreate, which Dialog runs during the first show(), so
        // setNewData must follow super.show().
        setNewData();
    }

    private void setNewData() {
        if (selectCommonAdapter != null) {
            List<BaseDicBean.SelfPickAddressListBean> temp = selectCommonAdapter.getData();
            for (BaseDicBean.SelfPickAddressListBean t : temp) {
                // Only a bean whose id equals selectId is marked; every other bean is cleared.
                if (selectId == t.getId()) {
                    t.setSelect(true);
                } else {
                    t.setSelect(false);
                }
            }
            selectCommonAdapter.setNewData(temp);
        }
    }

    /**
     * Takes effect at the next show(), which applies it to the flags; a later reported choice
     * overwrites it.
     */
    public void initData(int id) {
        this.selectId = id;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_select_cancel:
                // Only the close icon calls cancelListener; back press and outside touch close the
                // dialog without it.
                if (null != cancelListener) {
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the first bean flagged as selected and records its id in selectId for the next
     * show(). It returns null if the adapter is not built yet or no bean is flagged, and in that
     * case selectId keeps its old value.
     */
    private BaseDicBean.SelfPickAddressListBean getSelecBean() {
        if (selectCommonAdapter != null) {
            for (BaseDicBean.SelfPickAddressListBean bean : selectCommonAdapter.getData()) {
                if (bean.isSelect()) {
                    selectId = bean.getId();
                    return bean;
                }
            }
        }
        return null;
    }

    public interface DialogCancelListener {
        void onCancel();
    }

    public interface DialogConfirmListener {
        void onConfirm(BaseDicBean.SelfPickAddressListBean data);
    }

    public interface DialogDismissListener {
        void onDismiss();
    }

    public static final class Builder {
        private Context mContext;
        private List<BaseDicBean.SelfPickAddressListBean> datas;
        /**
         * Both cancel options default to true, so back press and outside touch close the dialog
         * unless the caller turns them off.
         */
        private boolean cancelTouchOut = true;
        private boolean canCancel = true;
        private String title;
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

        public Builder setHeight(float val) {
            height = val;
            return this;
        }

        public Builder setDatas(List<BaseDicBean.SelfPickAddressListBean> datas) {
            this.datas = datas;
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

        public SelectPickUpAddressDialog build() {
            return new SelectPickUpAddressDialog(this);
        }
    }
}

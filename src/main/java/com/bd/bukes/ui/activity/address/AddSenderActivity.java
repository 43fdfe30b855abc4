/*
 * Form screen that creates, edits or deletes a sender address. Intent extras supply an edit flag,
 * the sender's id, the existing sender as JSON and the caller's origin. Those extras drive the
 * title, the delete button and the prefilled fields. Dial-code pickers are popups filled from the
 * MySqlite table. Picking a code writes it into the matching prefix text view, which saving later
 * reads back. Save validates the fields, then calls create or update on AddressApi; delete asks
 * for confirmation first. On success, an origin of 2 posts an AddressEvent; any other origin
 * returns an activity result. The screen then closes.
 */
package com.bd.bukes.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.DeleteAddressEventBean;
import com.bd.bukes.bean.SenderListItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityAddSenderBinding;
import com.bd.bukes.event.AddressEvent;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.utils.AlertUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddSenderActivity extends BaseUtilsActivity<ActivityAddSenderBinding> implements View.OnClickListener {

    /**
     * Taken from the "id" extra; used only by deleteAddress and the delete event.
     */
    private long senderId;

    /**
     * popPhone sets the first number's prefix and popTelPhone the second's.
     */
    private PopCustom popPhone, popTelPhone;

    /**
     * Starts true, so a new sender is saved as default unless the box is unchecked. The checkbox
     * listener keeps it in sync, and it is sent as "1" or "0".
     */
    private boolean isCheckDefault = true;

    /**
     * Parsed from the "senderListData" extra; Gson returns null when that extra is absent, which
     * is why later code checks for null.
     */
    private SenderListItemBean senderListBean;

    /**
     * Origin of the caller; 2 makes results go out through EventBus instead of setResult.
     */
    private int from;

    @Override
    protected Object setLayout() {
        return R.layout.activity_add_sender;
    }

    @Override
    protected ActivityAddSenderBinding getViewBinding() {
        return ActivityAddSenderBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.add_sender_title));

    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // initData must run before initView, which reads senderListBean. initView may overwrite
        // the title set here when editing.
        initNaviHeadView();
        initData();
        initView();
        setListener();
    }

    private void setListener() {
        binding.llAddSenderPhoneFirst.setOnClickListener(this);
        binding.llAddSenderPhoneSecond.setOnClickListener(this);
        binding.tvAddSenderSave.setOnClickListener(this);
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
    }

    private void initData() {
        senderId = getIntentInt("id");
        String senderString = getIntentString("senderListData");
        senderListBean = new Gson().fromJson(senderString, SenderListItemBean.class);
        from = getIntentInt(AppKey.ARG_KEY_FROM.name());
    }

    private void initView() {
        // Building each list also writes a starting prefix into the matching text view, as a side
        // effect of initPhoneCode.
        popPhone = new PopCustom(AddSenderActivity.this, initPhone(senderListBean == null ? null : senderListBean.getPhone1Prefix(), true));
        popTelPhone = new PopCustom(AddSenderActivity.this, initPhone(senderListBean == null ? null : senderListBean.getPhone2Prefix(), false));
        // A picked item's code becomes the prefix text that saveAddress later reads.
        popPhone.setOnPopItemClickLitener(new PopCustom.OnPopItemClickLitener() {
            @Override
            public void onItemClick(String content, int position, int status) {
                binding.tvAddSenderPhoneFirst.setText(content);
                popPhone.dismiss();
            }
        });

        popTelPhone.setOnPopItemClickLitener(new PopCustom.OnPopItemClickLitener() {
            @Override
            public void onItemClick(String content, int position, int status) {
                binding.tvAddSenderPhoneSecond.setText(content);
                popTelPhone.dismiss();
            }
        });

        binding.cbAddSenderDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckDefault = isChecked;
            }
        });

        // In edit mode the delete action is shown and the fields are prefilled. setSelection with
        // the text length puts the cursor at the end. A defaulted value of "1" means the sender is
        // the default.
        if (getIntentBoolean("isEdit")) {
            binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.order_editor_sender));
            binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
            binding.activityToolbar.tvNaviRight.setText(getString(R.string.delete_txt));
            if (senderListBean != null) {
                binding.etAddSenderName.setText(senderListBean.getName());
                binding.etAddSenderName.setSelection(etTxt(binding.etAddSenderName).length());
                binding.etAddSenderPhoneFirst.setText(senderListBean.getPhone1());
                binding.etAddSenderPhoneFirst.setSelection(etTxt(binding.etAddSenderPhoneFirst).length());
                binding.etAddSenderPhoneSecond.setText(senderListBean.getPhone2());
                binding.etAddSenderPhoneSecond.setSelection(etTxt(binding.etAddSenderPhoneSecond).length());
                binding.etAddSenderAddress.setText(senderListBean.getAddress());
                binding.etAddSenderAddress.setSelection(etTxt(binding.etAddSenderAddress).length());
                isCheckDefault = senderListBean.getDefaulted().equals("1");
                binding.cbAddSenderDefault.setChecked(isCheckDefault);
            }
        } else {
            binding.activityToolbar.tvNaviRight.setVisibility(View.GONE);
        }
    }

    /**
     * Turns every database row into a PhoneRuleBean, then into picker items. Item order follows
     * the HashMap's iteration.
     */
    private List<ChoseAreaItem> initPhone(String prefix, boolean isFirstPhone) {
        List<ChoseAreaItem> mChoseAreaItems = new ArrayList<>();
        Map<String, Object> phoneCodeMap = MySqlite.createSqlite(this).queryPhoneCode(MySqlite.TABLENAME);
        Iterator<Map.Entry<String, Object>> entries = phoneCodeMap.entrySet().iterator();
        List<BasicDataBean.PhoneRuleBean> phoneRuleBean = new ArrayList<>();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            String key = entry.getKey();
            String value = (String) entry.getValue();
            BasicDataBean.PhoneRuleBean bean = new BasicDataBean.PhoneRuleBean();
            bean.setCountryName(key);
            bean.setPhoneCode(value);
            phoneRuleBean.add(bean);
        }
        mChoseAreaItems = initPhoneCode(phoneRuleBean, prefix, isFirstPhone);
        return mChoseAreaItems;
    }

    /**
     * Marks the stored prefix as selected (status 1) and all other items as 0. The comparison
     * drops '+' from the table code only, because saved prefixes have no '+'. Example: prefix "86"
     * against code "+86" matches, and the text view shows "+86". A non-null prefix with no match
     * leaves every item at 0 and the text view unchanged.
     */
    private List<ChoseAreaItem> initPhoneCode(List<BasicDataBean.PhoneRuleBean> phoneCodes, String prefix, boolean isFirstPhone) {
        List<ChoseAreaItem> mChoseAreaItems = new ArrayList<>();
        for (int i = 0, size = phoneCodes.size(); i < size; ++i) {
            BasicDataBean.PhoneRuleBean phoneCodeEntity = phoneCodes.get(i);
            ChoseAreaItem mChoseAreaItem = new ChoseAreaItem();
            mChoseAreaItem.setAreaCode(phoneCodeEntity.getPhoneCode());
            mChoseAreaItem.setCountryName(phoneCodeEntity.getCountryName());
            if (prefix != null && prefix.equals(phoneCodeEntity.getPhoneCode().replace("+", ""))) {
                mChoseAreaItem.setStatus(1);
                if (isFirstPhone) {
                    // Adds the '+' back for display if the stored prefix lacks it.
                    binding.tvAddSenderPhoneFirst.setText(prefix.contains("+") ? prefix : "+" + prefix);
                } else {
                    binding.tvAddSenderPhoneSecond.setText(prefix.contains("+") ? prefix : "+" + prefix);
                }
            } else {
                mChoseAreaItem.setStatus(0);
            }
            mChoseAreaItems.add(mChoseAreaItem);
        }
        // With no stored prefix (a new sender, or an empty phone field), the first item is
        // selected and its code is shown.
        if (prefix == null) {
            //默认选中第一个国家
            mChoseAreaItems.get(0).setStatus(1);
            if (isFirstPhone) {
                binding.tvAddSenderPhoneFirst.setText(mChoseAreaItems.get(0).getAreaCode());
            } else {
                binding.tvAddSenderPhoneSecond.setText(mChoseAreaItems.get(0).getAreaCode());
            }
        }
        return mChoseAreaItems;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_sender_phone_first:
                // Both pickers open at the bottom of the screen, offset 20 pixels upward.
                popPhone.showAtLocation(binding.llAddSenderPhoneFirst, Gravity.BOTTOM, 0, -20);
                break;
            case R.id.ll_add_sender_phone_second:
                popTelPhone.showAtLocation(binding.llAddSenderPhoneSecond, Gravity.BOTTOM, 0, -20);
                break;
            case R.id.tv_add_sender_save:
                checkAndSave();
                break;
            case R.id.tv_navi_right:
                // Deletion runs only from the dialog's positive button.
                AlertUtils.showPositiveAlert(this, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteAddress();
                    }
                });
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, showing its toast. The first
     * phone needs both a prefix and a number. The second phone is optional and is not checked
     * here.
     */
    private void checkAndSave() {
        if (TextUtils.isEmpty(etTxt(binding.etAddSenderName))) {
            toast(getString(R.string.add_sender_input_name));
            return;
        }
        if (TextUtils.isEmpty(tvTxt(binding.tvAddSenderPhoneFirst))) {
            toast(getString(R.string.add_sender_input_phone1));
            return;
        }
        if (TextUtils.isEmpty(etTxt(binding.etAddSenderPhoneFirst))) {
            toast(getString(R.string.add_sender_input_phone1));
            return;
        }
        if (TextUtils.isEmpty(etTxt(binding.etAddSenderAddress))) {
            toast(getString(R.string.add_sender_input_address));
            return;
        }

        saveAddress();
    }

    private void saveAddress() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", etTxt(binding.etAddSenderName));
        // The '+' is stripped, so "+86" is sent as "86", the same form initPhoneCode compares
        // against when editing.
        params.put("phone1Prefix", tvTxt(binding.tvAddSenderPhoneFirst).replace("+", ""));
        params.put("phone1", etTxt(binding.etAddSenderPhoneFirst));
        // The second phone is sent only when both its prefix and number are present; otherwise
        // both keys are left out.
        if (!TextUtils.isEmpty(tvTxt(binding.tvAddSenderPhoneSecond)) && !TextUtils.isEmpty(etTxt(binding.etAddSenderPhoneSecond))) {
            params.put("phone2Prefix", tvTxt(binding.tvAddSenderPhoneSecond).replace("+", ""));
            params.put("phone2", etTxt(binding.etAddSenderPhoneSecond));
        }
        params.put("address", etTxt(binding.etAddSenderAddress));
        params.put("defaulted", isCheckDefault ? "1" : "0");

        // Editing sends the "id" extra along with the form to updateSender; otherwise createSender
        // is called. Both use the same chain and success handler.
        if (getIntentBoolean("isEdit")) {
            params.put("id", getIntentInt("id"));
            RetrofitCreateHelper.createApi(AddressApi.class).updateSender(params)
                    .compose(ResponseHandler.<SenderListItemBean>rxResponseHelper())
                    .compose(SchedulerHandler.<SenderListItemBean>rxDefaultSchedulerHelper())
                    .compose(this.<SenderListItemBean>bindToLifecycle())
                    .compose(ProgressHandler.<SenderListItemBean>applyProgressBar(this))
                    .subscribe(new HttpObserver<SenderListItemBean>() {
                        @Override
                        public void onNext(SenderListItemBean senderListBean) {
                            AddSenderActivity.this.saveAndBack(senderListBean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            // A timed-out login goes to the shared login-failure handling; any
                            // other error goes to HttpObserver's default.
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddSenderActivity.this, e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        } else {
            RetrofitCreateHelper.createApi(AddressApi.class).createSender(params)
                    .compose(ResponseHandler.<SenderListItemBean>rxResponseHelper())
                    .compose(SchedulerHandler.<SenderListItemBean>rxDefaultSchedulerHelper())
                    .compose(this.<SenderListItemBean>bindToLifecycle())
                    .compose(ProgressHandler.<SenderListItemBean>applyProgressBar(this))
                    .subscribe(new HttpObserver<SenderListItemBean>() {
                        @Override
                        public void onNext(SenderListItemBean senderListBean) {
                            AddSenderActivity.this.saveAndBack(senderListBean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddSenderActivity.this, e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    /**
     * Origin 2 gets an AddressEvent(false, -1). Any other caller gets RESULT_OK with type 1, the
     * sender returned by the server as JSON, and the default flag. The screen closes in both
     * cases.
     */
    private void saveAndBack(SenderListItemBean senderListBean) {
        if (from == 2) {
            EventBus.getDefault().post(new AddressEvent(false, -1));
        } else {
            Intent intent = new Intent();
            intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 1);
            intent.putExtra("addressData", new Gson().toJson(senderListBean));
            intent.putExtra("isCheckDefault", isCheckDefault);
            setResult(Activity.RESULT_OK, intent);
        }
        super.goBack();
    }

    /**
     * Deletes by senderId. On success, origin 2 gets an AddressEvent. Any other caller gets
     * RESULT_OK plus a DeleteAddressEventBean carrying the id, so its listeners can drop that
     * entry.
     */
    private void deleteAddress() {
        RetrofitCreateHelper.createApi(AddressApi.class).deleteSender(senderId)
                .compose(ResponseHandler.<SimpleResponse>rxSimpleResponseHelper())
                .compose(SchedulerHandler.<SimpleResponse>rxDefaultSchedulerHelper())
                .compose(this.<SimpleResponse>bindToLifecycle())
                .compose(ProgressHandler.<SimpleResponse>applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {
                        if (from == 2) {
                            EventBus.getDefault().post(new AddressEvent(false, -1));
                        } else {
                            setResult(Activity.RESULT_OK);
                            EventBus.getDefault().post(new DeleteAddressEventBean(true, senderId));
                        }
                        // Qualified super is needed to reach the activity's inherited goBack from
                        // inside the anonymous observer.
                        AddSenderActivity.super.goBack();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(AddSenderActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

/*
 * Edits or creates one receiver address. It reads a JSON-encoded address and a few flags from the
 * launching intent, prefills the form when editing, and lets the user pick province, city and
 * district with a wheel picker. Before posting to the address API it checks that four fields are
 * not empty. The picked region lives in receiverProvince, receiverCity and district, which are
 * shared by initView, the picker callback and saveAddress, so a save sends the last loaded or
 * picked names rather than the text shown in addressEt. After a successful save or delete, the
 * outcome goes back either as an EventBus event or as an activity result, and then the screen
 * closes.
 */
package com.bd.bukes.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.DeleteAddressEventBean;
import com.bd.bukes.bean.ReceiverAddressItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityAddressDetailBinding;
import com.bd.bukes.event.AddressEvent;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AlertUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.lang.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddressDetailActivity extends BaseUtilsActivity<ActivityAddressDetailBinding> implements View.OnClickListener {
    private boolean isDefault; //是否为默认地址
    /**
     * Launch-source code read from ARG_KEY_FROM. Only the value 2 changes behaviour: saveAndBack
     * and deleteAddress then post an AddressEvent instead of setting an activity result.
     */
    private int from;
    private String receiverProvince;
    private String district;
    private String receiverCity;
    /**
     * Address decoded from the "addressData" extra. initView reads it only in edit mode and skips
     * prefilling when it is null.
     */
    private ReceiverAddressItemBean mReceiverAddressItemBean;
    private String receiverAddress;

    @Override
    protected Object setLayout() {
        return R.layout.activity_address_detail;
    }

    @Override
    protected ActivityAddressDetailBinding getViewBinding() {
        return ActivityAddressDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.address_detail_title));
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initNaviHeadView();
        // initData must run before initView, because initView reads the bean decoded here.
        // initView also overwrites the title that initNaviHeadView just set.
        initData();
        initView();
        //点击事件监听
        setListener();
    }

    private void setListener() {
        binding.saveAddressBtn.setOnClickListener(this);
        binding.addressSetAsDefaultLayout.setOnClickListener(this);
        binding.addressEt.setOnClickListener(this);
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
    }

    private void initData() {
        from = getIntentInt(AppKey.ARG_KEY_FROM.name());

        String addressData = getIntentString("addressData");
        // Gson maps the JSON onto ReceiverAddressItemBean, and saveAndBack encodes its result
        // under this same "addressData" key.
        mReceiverAddressItemBean = new Gson().fromJson(addressData, ReceiverAddressItemBean.class);
    }

    private void initView() {
        // The same "isEdit" extra is read again in saveAddress, so the delete button shown here
        // and the id sent on save always go together.
        boolean isEdit=getIntentBoolean("isEdit");
        if (isEdit) {
            //编辑地址
            binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.order_editor_address));
            binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
            binding.activityToolbar.tvNaviRight.setText(getString(R.string.delete_txt));
            // If editing starts with no decodable bean, the region fields stay null and the form
            // stays empty, so the user must pick a region before the save check passes.
            if (mReceiverAddressItemBean != null) {
                receiverProvince = mReceiverAddressItemBean.getReceiverProvince();
                district = mReceiverAddressItemBean.getDistrict();
                receiverCity =  mReceiverAddressItemBean.getReceiverCity();
                binding.addressNameEt.setText(mReceiverAddressItemBean.getReceiverName());
                // Each setSelection moves the cursor to the end of the prefilled text.
                binding.addressNameEt.setSelection(etTxt(binding.addressNameEt).length());
                binding.addressMobileEt.setText(mReceiverAddressItemBean.getReceiverPhone());
                binding.addressMobileEt.setSelection(etTxt(binding.addressMobileEt).length());
                // The region is shown as plain concatenation with no separators, for example "广东省"
                // + "深圳市" + "南山区" gives "广东省深圳市南山区".
                binding.addressEt.setText(String.format("%s%s%s", receiverProvince, receiverCity, district));
                binding.addressEt.setSelection(etTxt(binding.addressEt).length());
                binding.addressInfoEt.setText(mReceiverAddressItemBean.getReceiverAddress());
                binding.addressInfoEt.setSelection(etTxt(binding.addressInfoEt).length());
                // The toggle starts from the stored default flag, so a save that never touches the
                // switch keeps the server value.
                isDefault = mReceiverAddressItemBean.isIsDefault();
                binding.switchBtn.setChecked(isDefault);
            }
        } else {
            //添加地址
            binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.add_address_title));
            binding.activityToolbar.tvNaviRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_et:
                AddressPicker picker = new AddressPicker(this);
                // The picker is preselected only when all three names are known. Otherwise it
                // opens at its own starting position.
                if (StringUtils.isNotEmpty(receiverProvince) && StringUtils.isNotEmpty(receiverCity) && StringUtils.isNotEmpty(district)) {
                    picker.setDefaultValue(receiverProvince, receiverCity, district);
                }
                picker.setAddressMode(0);
                picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        // These names, not the addressEt text, are what saveAddress sends.
                        // addressEt only displays them and feeds the emptiness check.
                        receiverProvince = province.getName();
                        receiverCity = city.getName();
                        district = county.getName();
                        binding.addressEt.setText(province.getName() + city.getName() + county.getName());
                    }
                });
                picker.show();
                break;
            case R.id.address_set_as_default_layout:
                //是否默认地址
                isDefault = !isDefault;
                binding.switchBtn.setChecked(isDefault);
                break;
            case R.id.save_address_btn:
                checkAndSave();
                break;
            case R.id.tv_navi_right:
                //删除地址
                AlertUtils.showPositiveAlert(AddressDetailActivity.this, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteAddress();
                    }
                });
                break;
        }
    }

    private void checkAndSave() {
        // The checks run in order: name, phone, region, detail. The first empty field shows its
        // toast and stops, so only one message appears per tap.
        if (TextUtils.isEmpty(etTxt(binding.addressNameEt))) {
            toast("请输入收件人姓名");
            return;
        }
        if (TextUtils.isEmpty(tvTxt(binding.addressMobileEt))) {
            toast("请输入收件人电话号码");
            return;
        }
        // This checks the displayed region text, which is filled either from the loaded bean or by
        // the picker.
        if (TextUtils.isEmpty(etTxt(binding.addressEt))) {
            toast("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(etTxt(binding.addressInfoEt))) {
            toast("请输入详细地址与门牌号");
            return;
        }
        saveAddress();
    }

    private void saveAddress() {
        // Request body for saveAddress. Keys must match the server's field names.
        HashMap<String, Object> param = new HashMap<>();
        param.put("receiverName", etTxt(binding.addressNameEt));
        param.put("receiverPhone", etTxt(binding.addressMobileEt));
        param.put("receiverProvince", receiverProvince);
        param.put("receiverCity", receiverCity);
        param.put("district", district);
        param.put("receiverAddress", etTxt(binding.addressInfoEt));
        param.put("isDefault", isDefault);

        // The two branches differ only in the "id" entry taken from the intent. Without it the
        // request carries no id at all.
        boolean isEdit = getIntentBoolean("isEdit");
        if (isEdit) {
            param.put("id", getIntentInt("id"));
            // The chain unwraps the response, applies the default schedulers, ties the
            // subscription to this activity's lifecycle and shows progress while the request runs.
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .saveAddress(param)
                    .compose(ResponseHandler.<ReceiverAddressItemBean>rxResponseHelper())
                    .compose(SchedulerHandler.<ReceiverAddressItemBean>rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.<ReceiverAddressItemBean>applyProgressBar(this))
                    .subscribe(new HttpObserver<ReceiverAddressItemBean>() {
                        @Override
                        public void onNext(ReceiverAddressItemBean bean) {
                            saveAndBack(bean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            // Timeout-type errors go to the login-failure handler with the display
                            // message. All other errors fall back to HttpObserver's default
                            // handling.
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddressDetailActivity.this,e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        } else {
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .saveAddress(param)
                    .compose(ResponseHandler.<ReceiverAddressItemBean>rxResponseHelper())
                    .compose(SchedulerHandler.<ReceiverAddressItemBean>rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.<ReceiverAddressItemBean>applyProgressBar(this))
                    .subscribe(new HttpObserver<ReceiverAddressItemBean>() {
                        @Override
                        public void onNext(ReceiverAddressItemBean bean) {
                            saveAndBack(bean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddressDetailActivity.this,e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    /**
     * With from == 2 only an AddressEvent(false, -1L) is posted and no result is set. Otherwise
     * the caller gets RESULT_OK with ARG_KEY_TYPE 1 and the saved bean re-encoded as JSON under
     * "addressData".
     */
    private void saveAndBack(ReceiverAddressItemBean bean) {
        if (from == 2) {
            EventBus.getDefault().post(new AddressEvent(false, -1L));
        } else {
            Intent intent = new Intent();
            intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 1);
            intent.putExtra("addressData", new Gson().toJson(bean));
            setResult(RESULT_OK, intent);
        }
        super.goBack();
    }

    /**
     * The id comes from the intent extra, not from the decoded bean. The same id is also echoed in
     * the DeleteAddressEventBean.
     */
    private void deleteAddress() {
        RetrofitCreateHelper.createApi(AddressApi.class)
                .deleteAddress(getIntentInt("id"))
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.<SimpleResponse>rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.<SimpleResponse>applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse bean) {
                        // The from == 2 path mirrors saveAndBack. Any other value sets RESULT_OK
                        // with no data and also broadcasts the deletion with the removed id.
                        if (from == 2) {
                            EventBus.getDefault().post(new AddressEvent(false, -1L));
                        } else {
                            setResult(RESULT_OK);
                            EventBus.getDefault().post(new DeleteAddressEventBean(true, getIntentInt("id")));
                        }
                        // The qualified super call is needed inside the anonymous observer to
                        // reach the superclass goBack.
                        AddressDetailActivity.super.goBack();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(AddressDetailActivity.this,e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

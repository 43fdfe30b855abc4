/*
 * Screen for adding a recipient address or editing an existing one, then saving it to the server
 * or deleting it. Startup runs initData, which reads the intent's id, recipient JSON and source
 * value and requests the country list, then initView, which builds the two phone prefix pops from
 * codes in local SQLite and fills the form when editing. Picking a country stores it and requests
 * that country's provinces, which rebuild the province pop; picking a province stores it. Save
 * validates the form, builds a field map and calls update or create, and save or delete either
 * posts an event bus message or returns an activity result, depending on the source value.
 */
package com.bd.bukes.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.AddRecipientBean;
import com.bd.bukes.bean.AddressInfoBean;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.CityBean;
import com.bd.bukes.bean.DeleteAddressEventBean;
import com.bd.bukes.bean.PopStyleBean;
import com.bd.bukes.bean.RecipientListItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityAddRecipientBinding;
import com.bd.bukes.event.AddressEvent;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.api.FreightApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.ui.widgets.pop.PopCustomStyle;
import com.bd.bukes.utils.AlertUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as click listener for the form rows, the save button and the toolbar delete button, and
 * as item listener for both the country and the province pop, which are told apart by PopStyle in
 * onItemClick.
 */
public class AddRecipientActivity extends BaseUtilsActivity<ActivityAddRecipientBinding> implements View.OnClickListener, PopCustomStyle.OnPopItemClickLitener {
    /**
     * Area code list for the first phone; a pick writes the chosen code into the first prefix
     * label, which saveAddress later reads.
     */
    private PopCustom popPhone;
    private PopCustom popTelPhone;
    /**
     * Starts true and changes only through the checkbox listener or the edited record's defaulted
     * value, so a record is sent with defaulted "1" unless one of those sets it false.
     */
    private boolean isCheckDefault = true;
    private AddRecipientBean mAddRecipientBean;
    /**
     * Recipient being edited, parsed from the intent JSON; null when no such extra is passed,
     * which the pop builders and saveAddress treat as adding a new recipient.
     */
    private RecipientListItemBean recipientListBean;
    /**
     * Recipient id from the intent, sent by deleteAddress and carried in the delete event.
     */
    private int recipentId;

    /**
     * Source value from the intent; when it is 2, save and delete post an AddressEvent instead of
     * setting an activity result.
     */
    private int from;

    /**
     * Both pops are built only after their lists arrive from the network, so they stay null until
     * then and onClick checks for that before showing them.
     */
    private PopCustomStyle popRecierverCountry, popRecirverCity;

    /**
     * Last items picked in the country and province pops; null until the user picks, in which case
     * saveAddress falls back to the edited record's values.
     */
    private PopStyleBean countryData, provinceData;
    private long cityId;
    private String cityName;
    private int countryPosition = 0;

    @Override
    protected Object setLayout() {
        return R.layout.activity_add_recipient;
    }

    @Override
    protected ActivityAddRecipientBinding getViewBinding() {
        return ActivityAddRecipientBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        // Default title for adding; initView replaces it with the edit title when isEdit is set.
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.add_recipient_title));
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        // initData must run before initView, because initView reads recipientListBean for the
        // saved phone prefixes and for filling the form.
        initNaviHeadView();
        initData();
        initView();
        setListener();
    }

    //设置事件监听器
    private void setListener() {
        binding.llAddRecipientPhoneFirst.setOnClickListener(this);
        binding.llAddRecipientPhoneSecond.setOnClickListener(this);
        binding.tvAddRecipientSave.setOnClickListener(this);
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
        binding.llAddRecipientCountry.setOnClickListener(this);
        binding.llAddRecipientCity.setOnClickListener(this);

    }

    //初始化数据
    private void initData() {
        //中新收件人model类
        mAddRecipientBean = AddRecipientBean.getInstance();
        //获取跳转到该界面传递过来的数据,获取intentid,收件人信息
        recipentId = getIntentInt("id");
        String recipientListData = getIntentString("recipientListData");
        // Gson returns null for a null string, so a missing extra leaves recipientListBean null
        // rather than failing here.
        recipientListBean = new Gson().fromJson(recipientListData, RecipientListItemBean.class);
        //获取来源type
        from = getIntentInt(AppKey.ARG_KEY_FROM.name());

        // Starts the country request; its response arrives asynchronously, so the country pop is
        // built only after initView has finished.
        initCountry();
    }

    /****************************初始化popwindow***********************/
    private void initView() {
        // initPhone marks the code matching the record's first prefix and writes it to the label;
        // with a null prefix, when adding, the first code in the list is selected and shown.
        popPhone = new PopCustom<ChoseAreaItem>(this, initPhone(recipientListBean == null ? null : recipientListBean.getPhone1Prefix(), true));
        //initPhone返回区号列表,同时给对应的区号控件赋值
        popTelPhone = new PopCustom<ChoseAreaItem>(this, initPhone(recipientListBean != null ? recipientListBean.getPhone2Prefix() : null, false));


        // The pick replaces the prefix label text; status and type from the pop are not read here.
        popPhone.setOnPopItemClickLitener(new PopCustom.OnPopItemClickLitener() {
            @Override
            public void onItemClick(String data, int status, int type) {
                binding.tvAddRecipientPhoneFirst.setText(data);
                //完成后关闭
                popPhone.dismiss();
            }
        });
        popTelPhone.setOnPopItemClickLitener(new PopCustom.OnPopItemClickLitener() {
            @Override
            public void onItemClick(String data, int status, int type) {
                binding.tvAddRecipientPhoneSecond.setText(data);
                popTelPhone.dismiss();
            }
        });
        //操作CheckBox状态 isCheckDefault的值来控制不同状态
        binding.cbAddRecipientDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckDefault = isChecked;
            }
        });
        //判断是否为跳转进去编辑的，true:是编辑，false:是新添加
        boolean isEdit = getIntentBoolean("isEdit");
        if (isEdit) {
            //如果是编辑，则显示标题和删除按钮
            binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.order_editor_recipient));
            // The delete button is shown only in edit mode, so a delete request can only start
            // from an edited record.
            binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
            binding.activityToolbar.tvNaviRight.setText(getString(R.string.delete_txt));
            //赋值
            if (recipientListBean != null) {
                //给编辑页面各个数据“赋值”
                binding.tvAddRecipientCountry.setText(String.format("%s  %s", recipientListBean.getCountry(), recipientListBean.getCountryCn()));
                binding.tvAddRecipientCity.setText(String.format("%s  %s", recipientListBean.getProvince(), recipientListBean.getProvinceCn()));
                binding.etAddRecipientArea.setText(recipientListBean.getCity());
                // Moving the cursor to the end of the filled text lets the user append without
                // tapping; the same is done for each filled field below.
                binding.etAddRecipientArea.setSelection(etTxt(binding.etAddRecipientArea).length());
                binding.etAddRecipientStreet.setText(recipientListBean.getAddress());
                binding.etAddRecipientStreet.setSelection(etTxt(binding.etAddRecipientStreet).length());
                binding.etAddRecipientName.setText(recipientListBean.getName());
                binding.etAddRecipientName.setSelection(etTxt(binding.etAddRecipientName).length());
                binding.etAddRecipientPhoneFirst.setText(recipientListBean.getPhone1());
                binding.etAddRecipientPhoneFirst.setSelection(etTxt(binding.etAddRecipientPhoneFirst).length());
                binding.etAddRecipientPhoneSecond.setText(recipientListBean.getPhone2());
                binding.etAddRecipientPhoneSecond.setSelection(etTxt(binding.etAddRecipientPhoneSecond).length());
                binding.etAddRecipientCompany.setText(recipientListBean.getCompany());
                //判断是否为默认地址，如果为默认地址，isCheckDefault=true选中状态，否则相反
                isCheckDefault = recipientListBean.getDefaulted().equals("1");
                // setChecked fires the checked listener, which writes the same value back to
                // isCheckDefault.
                binding.cbAddRecipientDefault.setChecked(isCheckDefault);
            }
        } else {
            //添加
            binding.activityToolbar.tvNaviRight.setVisibility(View.GONE);
        }
    }

    //初始化国家
    private void initCountry() {
        // A parent id of 0 returns the country list used here, while initCityData(int) passes a
        // country id to the same call to get that country's provinces.
        RetrofitCreateHelper.createApi(FreightApi.class).
                listAddress(0L).
                compose(ResponseHandler.rxResponseListHelper()).
                compose(SchedulerHandler.rxDefaultSchedulerHelper()).
                compose(bindToLifecycle()).
                compose(ProgressHandler.applyProgressBar(this)).
                subscribe(new HttpObserver<HttpResponseList<ArrayList<AddressInfoBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<AddressInfoBean>> arrayListHttpResponseList) {
                        initCountryData(arrayListHttpResponseList.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors flagged by isOutTime are handed to LoginFailureUtils with their
                        // display message; all other errors go to HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(AddRecipientActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**************************Country*****************************/
    //国家的pop
    private void initCountryData(List<AddressInfoBean> addressBeans) {
        // One PopStyleBean per country: name shows both names joined by one space, while paramName
        // and paramName2 keep the two parts separately so saveAddress can send them as country and
        // countryCn.
        int size = addressBeans.size();
        List<PopStyleBean> popType = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            PopStyleBean popStyleBean = new PopStyleBean();
            AddressInfoBean addressBean = addressBeans.get(i);
            popStyleBean.setId(addressBeans.get(i).getId());
            popStyleBean.setName(addressBeans.get(i).getName() + " " + addressBeans.get(i).getNameCn());
            popStyleBean.setParamName(addressBeans.get(i).getName());
            popStyleBean.setParamName2(addressBeans.get(i).getNameCn());
            if (recipientListBean == null) {
                popStyleBean.setStatus(0);
            } else {
                // Status 1 marks the country whose Chinese name equals the record's countryCn, so
                // the pop opens with the saved country selected; matching is by name, not by id.
                if (addressBean.getNameCn().equals(recipientListBean.getCountryCn())) {
                    popStyleBean.setStatus(1);
                } else {
                    popStyleBean.setStatus(0);
                }
            }
            popType.add(popStyleBean);
        }
        popRecierverCountry = new PopCustomStyle(this, popType, PopCustomStyle.PopStyle.COUNTRY);
        popRecierverCountry.setOnPopItemClickLitener(this);
        // When editing, the provinces of the first country whose Chinese name matches are fetched
        // at once, so the province pop works without a new country pick; if nothing matches,
        // popRecirverCity stays null and tapping the province row shows the choose-country toast.
        if (recipientListBean != null) {
            AddressInfoBean targetItem = null;
            for (AddressInfoBean item : addressBeans
            ) {
                if (item.getNameCn().equals(recipientListBean.getCountryCn())) {
                    targetItem = item;
                    break;
                }
            }
            if (targetItem != null) {
                initCityData(targetItem.getId());
            }
        }
    }

    //省市的pop
    private void initCityData(List<AddressInfoBean> cityBeans) {
        // Same mapping as for countries, with the preselected entry matched against the record's
        // provinceCn.
        int size = cityBeans.size();
        List<PopStyleBean> popType = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            PopStyleBean popStyleBean = new PopStyleBean();
            AddressInfoBean addressBean = cityBeans.get(i);
            popStyleBean.setId(cityBeans.get(i).getId());
            popStyleBean.setName(cityBeans.get(i).getName() + " " + cityBeans.get(i).getNameCn());
            popStyleBean.setParamName(cityBeans.get(i).getName());
            popStyleBean.setParamName2(cityBeans.get(i).getNameCn());
            if (recipientListBean == null) {
                popStyleBean.setStatus(0);
            } else {
                if (addressBean.getNameCn().equals(recipientListBean.getProvinceCn())) {
                    popStyleBean.setStatus(1);
                } else {
                    popStyleBean.setStatus(0);
                }
            }
            popType.add(popStyleBean);
        }
        // Each call replaces the previous province pop, so picking another country swaps in that
        // country's list.
        popRecirverCity = new PopCustomStyle(this, popType, PopCustomStyle.PopStyle.CITY);
        popRecirverCity.setOnPopItemClickLitener(this);
    }

    /*****************************phone******************************/
    private List<ChoseAreaItem> initPhone(String prefix, boolean isFirst) {
        // Area codes come from the phonecode map in SQLite, keyed by country name with the code as
        // value; the list order follows the map's iteration order, and each value is cast to
        // String.
        ArrayList<ChoseAreaItem> choseAreaList = new ArrayList<>();
        //手机规则
        MySqlite sqlite = MySqlite.createSqlite(this);
        Map<String, Object> map = sqlite.queryPhoneCode("phonecode");
        List<BasicDataBean.PhoneRuleBean> centOriginBeans = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            BasicDataBean.PhoneRuleBean countriesBean = new BasicDataBean.PhoneRuleBean();
            countriesBean.setCountryName(key);
            countriesBean.setPhoneCode(value);
            centOriginBeans.add(countriesBean);
        }
        return initPhoneCode(centOriginBeans, prefix, isFirst);
    }

    //初始化区号
    private List<ChoseAreaItem> initPhoneCode(List<BasicDataBean.PhoneRuleBean> countriesBeans, String prefix, boolean isFlag) {
        List<ChoseAreaItem> data = new ArrayList<>();
        //遍历phoneCode获取国家名以及电话code
        for (int i = 0, destSize = countriesBeans.size(); i < destSize; i++) {
            ChoseAreaItem choseAreaItem = new ChoseAreaItem();
            BasicDataBean.PhoneRuleBean countriesBean = countriesBeans.get(i);
            choseAreaItem.setAreaCode(countriesBean.getPhoneCode());
            choseAreaItem.setCountryName(countriesBean.getCountryName());
            // The stored code has its plus sign removed before comparing, so a stored code "+44"
            // matches a saved prefix "44".
            if (prefix == null || !prefix.equals(countriesBean.getPhoneCode().replace("+", ""))) {
                choseAreaItem.setStatus(0);

            } else {
                choseAreaItem.setStatus(1);
                if (isFlag) {
                    // The label always carries a leading plus sign: a saved prefix "44" is shown
                    // as "+44", while "+44" is shown unchanged.
                    binding.tvAddRecipientPhoneFirst.setText(prefix.contains("+") ? prefix : "+" + prefix);
                } else {
                    binding.tvAddRecipientPhoneSecond.setText(prefix.contains("+") ? prefix : "+" + prefix);
                }
            }
            data.add(choseAreaItem);
        }
        // Without a saved prefix, the first entry is selected and its code is shown exactly as
        // stored in SQLite.
        if (prefix == null) {
            data.get(0).setStatus(1);
            if (isFlag) {
                binding.tvAddRecipientPhoneFirst.setText(data.get(0).getAreaCode());
            } else {
                binding.tvAddRecipientPhoneSecond.setText(data.get(0).getAreaCode());
            }
        }
        return data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //保存收件人
            case R.id.tv_add_recipient_save:
                checkAndSave();
                break;
            //删除收件人
            case R.id.tv_navi_right:
                // Deletion runs only from the positive button of the confirmation dialog.
                AlertUtils.showPositiveAlert(this, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //删除收件人
                        deleteAddress();
                    }
                });
                break;
            //手机号码
            case R.id.ll_add_recipient_phone_first:
                // Both phone pops are anchored at the bottom with a y offset of -20.
                popPhone.showAtLocation(binding.llAddRecipientPhoneFirst, Gravity.BOTTOM, 0, -20);
                break;
            //第二个手机号
            case R.id.ll_add_recipient_phone_second:
                popTelPhone.showAtLocation(binding.llAddRecipientPhoneSecond, Gravity.BOTTOM, 0, -20);
                break;
            case R.id.ll_add_recipient_country:
                //国家数据未加载成功时不弹出
                if (popRecierverCountry != null) {
                    popRecierverCountry.showAtLocation(binding.llAddRecipientCountry, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.ll_add_recipient_city:
                // The province pop exists only once a province list has loaded, either from the
                // edited record's country or from a country pick; until then the user is asked to
                // choose a country.
                if (popRecirverCity != null) {
                    popRecirverCity.showAtLocation(binding.llAddRecipientCity, Gravity.BOTTOM, 0, 0);
                } else {
                    toast(getResources().getString(R.string.add_recipient_input_country));
                }
                break;
            default:
                break;
        }
    }

    //校验收件人信息
    private void checkAndSave() {
        //国家为空
        if (TextUtils.isEmpty(tvTxt(binding.tvAddRecipientCountry))) {
            toast(getString(R.string.add_recipient_input_country));
            return;
        }
        //省市区为空
        if (TextUtils.isEmpty(tvTxt(binding.tvAddRecipientCity))) {
            toast(getString(R.string.add_recipient_input_city));
            return;
        }

        //info的add1
        if (TextUtils.isEmpty(etTxt(binding.etAddRecipientStreet))) {
            toast(getString(R.string.add_recipient_input_street));
            return;
        }
        //名字
        if (TextUtils.isEmpty(etTxt(binding.etAddRecipientName))) {
            toast(getString(R.string.add_recipient_input_name));
            return;
        }


        //手机区号
        if (TextUtils.isEmpty(tvTxt(binding.tvAddRecipientPhoneFirst))) {
            // The first prefix label and the first phone number share the same prompt message.
            toast(getString(R.string.add_recipient_input_phone1));
            return;
        }

        //手机一
        if (TextUtils.isEmpty(etTxt(binding.etAddRecipientPhoneFirst))) {
            toast(getString(R.string.add_recipient_input_phone1));
            return;
        }

        // Reached only when every required field is non-empty.
        saveAddress();

    }

    //保存收件人信息
    private void saveAddress() {
        HashMap<String, Object> maps = new HashMap<>();
        // countryData and provinceData are set only by a pick in the country and province pops. If
        // no pick was made, the edited record's saved values are sent, or empty strings when
        // adding a new recipient.
        maps.put("countryCn", countryData != null ? countryData.getParamName2() : recipientListBean != null ? recipientListBean.getCountryCn() : "");
        maps.put("country", countryData != null ? countryData.getParamName() : recipientListBean != null ? recipientListBean.getCountry() : "");

        maps.put("provinceCn", provinceData != null ? provinceData.getParamName2() : recipientListBean != null ? recipientListBean.getProvinceCn() : "");
        maps.put("province", provinceData != null ? provinceData.getParamName() : recipientListBean != null ? recipientListBean.getProvince() : "");

        if (!TextUtils.isEmpty(etTxt(binding.etAddRecipientStreet))) {
            maps.put("address", etTxt(binding.etAddRecipientStreet));
        }
        maps.put("name", etTxt(binding.etAddRecipientName));

        // The plus sign is stripped before sending, so a label "+44" is sent as phone1Prefix "44".
        maps.put("phone1Prefix", tvTxt(binding.tvAddRecipientPhoneFirst).replace("+", ""));
        maps.put("phone1", etTxt(binding.etAddRecipientPhoneFirst));

        // The second phone pair is sent only when both its prefix label and its number are
        // non-empty; otherwise neither key is added to the map.
        if (!TextUtils.isEmpty(tvTxt(binding.tvAddRecipientPhoneSecond)) && !TextUtils.isEmpty(etTxt(binding.etAddRecipientPhoneSecond))) {
            maps.put("phone2Prefix", tvTxt(binding.tvAddRecipientPhoneSecond).replace("+", ""));
            maps.put("phone2", etTxt(binding.etAddRecipientPhoneSecond));
        }

        maps.put("defaulted", isCheckDefault ? "1" : "0");
        if (!TextUtils.isEmpty(etTxt(binding.etAddRecipientCompany))) {
            maps.put("company", etTxt(binding.etAddRecipientCompany));
        }
        boolean isEdit = getIntentBoolean("isEdit");
        // In edit mode the intent's id is added to the map and the update call is used; otherwise
        // the same map goes to create without an id.
        if (isEdit) {
            maps.put("id", getIntentInt("id"));
            RetrofitCreateHelper.createApi(AddressApi.class).updateRecipient(
                    maps
            ).compose(ResponseHandler.rxResponseHelper()).compose(SchedulerHandler.rxDefaultSchedulerHelper()).compose(bindToLifecycle()).compose(ProgressHandler.applyProgressBar(this)).subscribe(new HttpObserver<RecipientListItemBean>() {
                @Override
                public void onNext(RecipientListItemBean response) {
                    // The record returned by the server is passed on to saveAndBack for the result
                    // or event.
                    saveAndBack(response);
                }

                @Override
                public void onError(ApiException e) {
                    if (e.isOutTime()) {
                        LoginFailureUtils.getInstance().loginFaile(AddRecipientActivity.this, e.getDisplayMessage());
                    } else {
                        super.onError(e);
                    }

                }
            });
        } else {
            RetrofitCreateHelper.createApi(AddressApi.class).createRecipient(
                    maps
            ).compose(ResponseHandler.rxResponseHelper()).compose(SchedulerHandler.rxDefaultSchedulerHelper()).compose(bindToLifecycle()).compose(ProgressHandler.applyProgressBar(this)).subscribe(new HttpObserver<RecipientListItemBean>() {
                @Override
                public void onNext(RecipientListItemBean response) {
                    saveAndBack(response);
                }

                @Override
                public void onError(ApiException e) {
                    if (e.isOutTime()) {
                        LoginFailureUtils.getInstance().loginFaile(AddRecipientActivity.this, e.getDisplayMessage());
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    private void saveAndBack(RecipientListItemBean response) {
        // With source value 2 an AddressEvent(true, -1L) is posted on the default event bus;
        // otherwise the caller gets RESULT_OK with type 2, the returned record as JSON and the
        // default flag. The screen closes in both cases.
        if (from == 2) {
            EventBus.getDefault().post(new AddressEvent(true, -1L));
        } else {
            Intent intent = new Intent();
            intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 2);
            intent.putExtra("addressData", new Gson().toJson(response));
            intent.putExtra("isCheckDefault", isCheckDefault);
            setResult(RESULT_OK, intent);
        }
        super.goBack();
    }

    //deleteRecipient
    private void deleteAddress() {
        // Deletes by the id read from the intent; success closes the screen, and errors follow the
        // same isOutTime split as the other requests.
        RetrofitCreateHelper.createApi(AddressApi.class).deleteRecipient(
                recipentId
        ).compose(ResponseHandler.rxSimpleResponseHelper()).compose(SchedulerHandler.rxDefaultSchedulerHelper()).compose(bindToLifecycle()).compose(ProgressHandler.applyProgressBar(this)).subscribe(new HttpObserver<SimpleResponse>() {
            @Override
            public void onNext(SimpleResponse response) {
                // With source value 2 an AddressEvent is posted; otherwise a
                // DeleteAddressEventBean with the deleted id is posted and RESULT_OK is set with
                // no data intent.
                if (from == 2) {
                    EventBus.getDefault().post(new AddressEvent(true, -1L));
                } else {
                    EventBus.getDefault().post(new DeleteAddressEventBean(true, recipentId));
                    setResult(RESULT_OK);
                }
                // The qualified super is needed because a plain super inside this anonymous
                // observer would refer to HttpObserver, not to the activity.
                AddRecipientActivity.super.goBack();
            }

            @Override
            public void onError(ApiException e) {
                if (e.isOutTime()) {
                    LoginFailureUtils.getInstance().loginFaile(AddRecipientActivity.this, e.getDisplayMessage());
                } else {
                    super.onError(e);
                }
            }
        });
    }

    //切换手机号码区号
    private void changeCode(int position) {
        List<BasicDataBean.CountriesBean> countriesBeans = new ArrayList<>();
        final BasicDataBean.CountriesBean data = countriesBeans.get(position);
        binding.tvAddRecipientPhoneFirst.setText(data.getPhoneCode());
        binding.tvAddRecipientPhoneSecond.setText(data.getPhoneCode());
    }

    /**********************************切换城市**************************************/
    private void changeCityPop(int countryPosition) {
        if (popRecirverCity == null) {
            List<PopStyleBean> popType = new ArrayList<>();
            popRecirverCity = new PopCustomStyle(this, popType, PopCustomStyle.PopStyle.CITY);
            popRecirverCity.setOnPopItemClickLitener(this);
        }
    }

    private List<CityBean> changeCityData(int countryPosition, String cityName) {
        //城市模型
        List<CityBean> cityBeans = new ArrayList<>();
        //城市
        List<BasicDataBean.CityOriginBean> cityOriginBeans = new ArrayList<>();
        //遍历城市获取对应城市的id,名称和城市名称展示
        for (int j = 0; j < cityOriginBeans.size(); j++) {
            BasicDataBean.CityOriginBean cityOriginBean = cityOriginBeans.get(j);
            CityBean cityBean = new CityBean();
            cityBean.setCityId(cityOriginBean.getGatewayId());
            cityBean.setCityName(cityOriginBean.getCityName());
            cityBean.setShowName(cityOriginBean.getCityNameShow());
            //匹配对应的城市名
            if (cityName == null || !cityOriginBean.getCityName().contains(cityName)) {
                cityBean.setStatus(0);
            } else {
                cityBean.setStatus(1);
                cityId = cityOriginBean.getGatewayId();
                this.cityName = cityOriginBean.getCityName();
                String name = cityOriginBean.getCityName();
                String cityNameShow = cityOriginBean.getCityNameShow();
                if (TextUtils.isEmpty(cityNameShow)) {
                    binding.tvAddRecipientCity.setText(name);
                } else {
                    binding.tvAddRecipientCity.setText(cityNameShow);
                }
            }
            cityBeans.add(cityBean);
        }
        if (cityBeans.size() > 0) {
            if (cityName == null) {
                cityId = cityBeans.get(0).getCityId();
                this.cityName = cityBeans.get(0).getCityName();
                cityBeans.get(0).setStatus(1);
                String name = cityBeans.get(0).getCityName();
                String cityNameShow = cityBeans.get(0).getShowName();
                if (TextUtils.isEmpty(cityNameShow)) {
                    binding.tvAddRecipientCity.setText(name);
                } else {
                    binding.tvAddRecipientCity.setText(cityNameShow);
                }
            }
        } else {
            //如果该国家数据为空,则清空城市名和城市id
            cityId = 0;
            this.cityName = "";
            binding.tvAddRecipientCity.setText("");
        }
        return cityBeans;
    }

    private List<CityBean> changeCityDta(int countryPosition) {
        return changeCityData(countryPosition, null);
    }


    @Override
    public void onItemClick(PopCustomStyle.PopStyle popStyle, Object id, String paramName, int status, PopStyleBean data) {
        switch (popStyle) {
            case COUNTRY:
                // A country pick stores the item, requests that country's provinces by casting the
                // pop id to int, shows the country name and clears the province text, so
                // checkAndSave blocks saving until a province is picked again.
                countryData = data;
                initCityData((int) id);
                binding.tvAddRecipientCountry.setText(paramName);
                binding.tvAddRecipientCity.setText("");
                popRecierverCountry.dismiss();
                break;
            case CITY:
                // A province pick stores the item for saveAddress and shows its name, which
                // satisfies the province check in checkAndSave.
                provinceData = data;
                binding.tvAddRecipientCity.setText(paramName);
                popRecirverCity.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Overload taking a country id: it fetches that country's provinces with the same call used
     * for countries, and onNext passes the list to the List overload, which rebuilds the province
     * pop.
     */
    private void initCityData(int id) {
        RetrofitCreateHelper.createApi(FreightApi.class).
                listAddress((long) id).
                compose(ResponseHandler.rxResponseListHelper()).
                compose(SchedulerHandler.rxDefaultSchedulerHelper()).
                compose(bindToLifecycle()).
                compose(ProgressHandler.applyProgressBar(this)).
                subscribe(new HttpObserver<HttpResponseList<ArrayList<AddressInfoBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<AddressInfoBean>> arrayListHttpResponseList) {
                        // The argument is a list here, so this resolves to the List overload that
                        // builds the pop, not back to this method.
                        initCityData(arrayListHttpResponseList.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(AddRecipientActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

/*
 * Lets the user enter or edit one cargo item (express number, name, weight, count, price) and
 * returns it to the calling screen as an activity result. onBindView sets the title, parses a
 * CargoBean from the JSON "cargoData" extra, fills the fields when the "isEdit" extra is true, and
 * then attaches the click and text listeners. Saving checks the fields and returns the cargo as
 * JSON with a type code: 1 for a new item, or 2 plus the original "position" when editing.
 * Deleting returns code 3 with the position. The weight and price watchers share previousText so
 * they can undo a keystroke that adds too many decimal digits.
 */
package com.bd.bukes.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.CargoBean;
import com.bd.bukes.bean.SiteServiceBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityAddCargoBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.utils.AlertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 添加货物
 */
public class AddCargoActivity extends BaseUtilsActivity<ActivityAddCargoBinding> implements TextWatcher, View.OnClickListener {
    //货物类型
    private int cargoType = -1;
    private List<SiteServiceBean.ExpressNatureBean> expressNatureBeans;
    private PopCustom cargoPop;
    /**
     * Parsed from the intent and used only to prefill the fields in edit mode. saveCargo builds
     * its own new bean instead of updating this one.
     */
    private CargoBean cargoBean;
    /**
     * Holds the text from before the latest change and is shared by the weight and price watchers.
     * Each watcher overwrites it in beforeTextChanged, so the value always belongs to the field
     * being edited.
     */
    private String previousText;

    @Override
    protected Object setLayout() {
        return R.layout.activity_add_cargo;
    }

    @Override
    protected ActivityAddCargoBinding getViewBinding() {
        return ActivityAddCargoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.add_cargo_add_title));
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // initData must run before initView, because initView reads the parsed cargoBean to
        // prefill the fields.
        initNaviHeadView();
        initData();
        initView();
        setListener();
    }

    private void setListener() {
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
        binding.llAddOrderNature.setOnClickListener(this);
        binding.ivAddOrderScan.setOnClickListener(this);
        binding.btnAddCargoSave.setOnClickListener(this);
        // The quantity field uses the activity's own TextWatcher methods below, which clear a lone
        // "0".
        binding.etAddCargoNumber.addTextChangedListener(this);
    }

    private void initData() {
        String cargoJsonData = getIntentString("cargoData");
        // If the extra holds no usable JSON, cargoBean can be null, which is why initView checks
        // it before prefilling.
        cargoBean = new Gson().fromJson(cargoJsonData, CargoBean.class);
    }


    private void initView() {
        //监听重量输入
        binding.etAddCargoWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // Saves the text before the change so onTextChanged can restore it if the new text
                // breaks the decimal limit.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                final String content = s.toString().trim();
                if (!TextUtils.isEmpty(content) && content.contains(".")) {
                    final String[] splits = content.split("\\.");
                    if (splits.length > 1) {
                        final String small = splits[1];
                        // Weight may have at most one decimal digit. For example, typing "4" after
                        // "12.3" gives "12.34", which splits into ["12","34"]; the fraction "34"
                        // has length 2, so the field goes back to "12.3".
                        if (!TextUtils.isEmpty(small) && small.length() == 2) {
                            // setText fires this watcher again, but the restored text passes the
                            // check, so the undo does not repeat.
                            binding.etAddCargoWeight.setText(previousText);
                            try {
                                final String errorContent = binding.etAddCargoWeight.getText().toString().trim();
                                // Moves the cursor to the end after the undo, because setText
                                // would otherwise leave it at the start.
                                binding.etAddCargoWeight.setSelection(errorContent.length());
                            } catch (final Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
        //监听价格输入
        binding.etAddCargoPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                final String content = s.toString().trim();
                if (!TextUtils.isEmpty(content) && content.contains(".")) {
                    final String[] splits = content.split("\\.");
                    if (splits.length > 1) {
                        final String small = splits[1];
                        // Price may have at most two decimal digits. For example, "9.99" followed
                        // by "9" gives the fraction "999", which has length 3, so the field goes
                        // back to "9.99".
                        if (!TextUtils.isEmpty(small) && small.length() == 3) {
                            binding.etAddCargoPrice.setText(previousText);
                            try {
                                final String errorContent = binding.etAddCargoPrice.getText().toString().trim();
                                binding.etAddCargoPrice.setSelection(errorContent.length());
                            } catch (final Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
        // Edit mode shows a delete action in the toolbar; add mode hides it.
        if (getIntentBoolean("isEdit")) {
            binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
            binding.activityToolbar.tvNaviRight.setText(getString(R.string.delete_txt));
            if (null != cargoBean) {
                binding.etAddCargoExpressNo.setText(cargoBean.getExpressNo());
                binding.etAddCargoExpressNo.setSelection(etTxt(binding.etAddCargoExpressNo).length());
                binding.etAddCargoName.setText(cargoBean.getName());
                binding.etAddCargoName.setSelection(etTxt(binding.etAddCargoName).length());
                // The weight is written as a double, so a stored 2 appears as "2.0" and can still
                // be edited because it has only one decimal digit.
                binding.etAddCargoWeight.setText(String.valueOf(cargoBean.getWeight()));
                binding.etAddCargoWeight.setSelection(etTxt(binding.etAddCargoWeight).length());
                // A stored count of 0 is cleared at once by the quantity watcher in onTextChanged.
                binding.etAddCargoNumber.setText(String.valueOf(cargoBean.getCount()));
                binding.etAddCargoNumber.setSelection(etTxt(binding.etAddCargoNumber).length());
                binding.etAddCargoPrice.setText(cargoBean.getPrice());
            }
        } else {
            binding.activityToolbar.tvNaviRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_navi_right:
                // Deletion happens only after the user confirms in the dialog.
                AlertUtils.showPositiveAlert(this, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(final MaterialDialog dialog, final DialogAction which) {
                        deleteCargo();
                    }
                });
                break;
            case R.id.iv_add_order_scan:
                openScanActivity();
                break;
            case R.id.btn_add_cargo_save:
                // The express number, name, weight and quantity are required; price may be left
                // empty.
                if (TextUtils.isEmpty(etTxt(binding.etAddCargoExpressNo))) {
                    toast(getResources().getString(R.string.add_cargo_please_input_cargoid));
                    return;
                }
                if (TextUtils.isEmpty(etTxt(binding.etAddCargoName))) {
                    toast(getResources().getString(R.string.add_cargo_input_goods_name));
                    return;
                }
                if (TextUtils.isEmpty(etTxt(binding.etAddCargoWeight))) {
                    toast(getResources().getString(R.string.add_cargo_input_goods_weight));
                    return;
                }
                if (TextUtils.isEmpty(etTxt(binding.etAddCargoNumber))) {
                    toast(getResources().getString(R.string.add_cargo_input_quantity));
                    return;
                }
                double weight = 0;
                try {
                    // Text that is not a number, such as ".", makes Double.valueOf throw, and the
                    // user sees the weight error instead.
                    weight = Double.valueOf(etTxt(binding.etAddCargoWeight));
                } catch (Exception e) {
                    toast(getResources().getString(R.string.add_cargo_incorrect_weight_input));
                    return;
                }
                // Zero or negative weights such as "0.0" parse correctly but are still rejected.
                if (weight <= 0) {
                    toast(getResources().getString(R.string.add_cargo_incorrect_weight_input));
                    return;
                }
                int cargoNum = 0;
                try {
                    // A quantity that is not a whole number or is too large for an int, such as
                    // "99999999999", throws here and shows the quantity error.
                    cargoNum = Integer.valueOf(etTxt(binding.etAddCargoNumber));
                } catch (Exception e) {
                    toast(getResources().getString(R.string.add_cargo_incorrect_quantity_input));
                    return;
                }
                saveCargo(weight, cargoNum);
                break;
        }
    }

    private void saveCargo(double weight, int cargoNum) {
        // This local bean hides the field, so every save gets a new id from the current time, even
        // when editing an existing item.
        CargoBean cargoBean = new CargoBean();
        cargoBean.setExpressNo(etTxt(binding.etAddCargoExpressNo));
        cargoBean.setName(etTxt(binding.etAddCargoName));
        cargoBean.setWeight(weight);
        cargoBean.setCanModify(true);
        cargoBean.setId(System.currentTimeMillis());
        cargoBean.setCount(cargoNum);
        cargoBean.setPrice(etTxt(binding.etAddCargoPrice));
        LogUtils.dTag("cargoData", cargoBean);
        Intent intent = new Intent();
        intent.putExtra("cargoData", new Gson().toJson(cargoBean));
        // The caller reads the type code to tell an addition (1) from a replacement (2) at the
        // given list position.
        if (getIntentBoolean("isEdit")) {
            intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 2);
            intent.putExtra("position", getIntentInt("position"));
        } else {
            intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 1);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * @description: 删除货物
     */
    private void deleteCargo() {
        // A deletion carries only type code 3 and the position; no cargo JSON is attached.
        Intent intent = new Intent();
        intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 3);
        intent.putExtra("position", getIntentInt("position"));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 301 (the scan) is handled; every other result
        // is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 301) {
            return;
        }
        if (null == data) {
            return;
        }
        final String result = data.getStringExtra(AppKey.RESULT_SCAN.name());

        // The scanned text replaces the express number, and the cursor is placed after it.
        binding.etAddCargoExpressNo.setText(result);
        binding.etAddCargoExpressNo.setSelection(etTxt(binding.etAddCargoExpressNo).length());
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int i, final int i1, final int i2) {
        // Only the exact text "0" is cleared, so a quantity cannot begin with a lone zero. Text
        // such as "10" or "05" is left as it is.
        final String tmp = s.toString();
        if (tmp.equals("0")) {
            binding.etAddCargoNumber.setText("");
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {

    }
}

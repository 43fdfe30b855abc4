/*
 * Shows the transfer warehouse's name, recipient, phone, address and tips, all taken from the
 * app's cached base data, and lets the user copy them. onBindView sets the toolbar title, then
 * fills the views by reading named keys from the warehouse bean's JSON value.
 */
package com.bd.bukes.ui.activity.address;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bd.bukes.R;
import com.bd.bukes.adapter.CopyListAdapter;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.databinding.ActivityTransferwarehouseBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.JsonUtils;

public class TransferWarehouseActivity extends BaseUtilsActivity<ActivityTransferwarehouseBinding>{


    private CopyListAdapter copyListAdapter;
    @Override
    protected Object setLayout() {
        return R.layout.activity_transferwarehouse;
    }

    @Override
    protected ActivityTransferwarehouseBinding getViewBinding() {
        return ActivityTransferwarehouseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(@Nullable Bundle savedInstanceState, @Nullable View contentView) {
        initView();
        initStorehouse();
    }
    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.address_toolbar_title));
    }


    /**
     * getBaseData() and getWarehouse() must not be null, because neither is checked. Each field is
     * read from the same JSON string by its key with JsonUtils.getString.
     */
    private void initStorehouse() {
        BaseDicBean.WarehouseBean warehouseBean = AppDataUtils.getBaseData().getWarehouse();
        binding.tvWarehouseName.setText(JsonUtils.getString(warehouseBean.getValue(),"name"));
        // Builds three labeled lines: recipient, phone and address.
        binding.tvWarehouseContent.setText(String.format("收件人：%s\n电话：%s\n收件地址：%s",
                JsonUtils.getString(warehouseBean.getValue(),"contacts"),
                JsonUtils.getString(warehouseBean.getValue(),"phone"),
                JsonUtils.getString(warehouseBean.getValue(),"address")));
        binding.tvWarehouseTip.setText(JsonUtils.getString(warehouseBean.getValue(),"tips"));
        binding.rlCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is the displayed content with the warehouse name added as a
                // first line, so four lines go to AppUtil.copy. The values are read again at each
                // click.
                AppUtil.copy(TransferWarehouseActivity.this,String.format("%s\n收件人：%s\n电话：%s\n收件地址：%s",
                        JsonUtils.getString(warehouseBean.getValue(),"name"),
                        JsonUtils.getString(warehouseBean.getValue(),"contacts"),
                        JsonUtils.getString(warehouseBean.getValue(),"phone"),
                        JsonUtils.getString(warehouseBean.getValue(),"address")));
            }
        });
    }

}

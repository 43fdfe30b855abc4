/*
 * Binds each CargoBean to an adapter_cargo row that shows its name, express number, weight and
 * piece count.
 */
package com.bd.bukes.adapter;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.CargoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class CargoAdapter extends BaseCompatAdapter<CargoBean, BaseViewHolder> {

    public CargoAdapter() {
        super(R.layout.adapter_cargo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CargoBean item) {
        helper
                .setText(R.id.tv_cargo_name, item.getName())
                .setText(R.id.tv_cargo_no, item.getExpressNo())
                .setText(R.id.tv_cargo_weight, String.valueOf(item.getWeight()))
                .setText(R.id.tv_cargo_price, String.format("%s %s", String.valueOf(item.getCount()), item.getCount() > 1 ? "PCS" : "PC"));
    }
}

/*
 * Renders recipient address entries. The from value chosen at construction decides which controls
 * appear: 1 hides the divider line and edit icon, and 2 hides the arrow.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.RecipientListItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

//收件地址
public class RecipientListAdapter extends BaseCompatAdapter<RecipientListItemBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life. A value other than 1 or 2 leaves the arrow, line and edit icon
     * all visible.
     */
    private int from;

    public RecipientListAdapter(int from) {
        super(R.layout.adapter_recipient_list);
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecipientListItemBean bean) {

        // The default icon shows only when getDefaulted() equals "1", and a null there throws
        // because equals is called on it. The address line joins country, province and address
        // with spaces.
        holder.setGone(R.id.iv_address_list_default, !bean.getDefaulted().equals("1"))
                .setGone(R.id.iv_address_list_arrow, from == 2)
                .setGone(R.id.view_address_list_line, from == 1)
                .setGone(R.id.iv_address_list_edit, from == 1)
                .setText(R.id.tv_address_list_name, bean.getName())
                .setText(R.id.tv_address_list_phone_area, bean.getPhone1Prefix())
                .setText(R.id.tv_address_list_phone, bean.getPhone1())
                .setText(R.id.tv_address_list_phone_area, bean.getPhone1Prefix())
                .setText(R.id.tv_address_list_address, String.format("%s %s %s", bean.getCountry(), bean.getProvince(), bean.getAddress()));
    }
}

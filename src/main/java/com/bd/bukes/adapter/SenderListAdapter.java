/*
 * Renders sender entries. It uses the same cell ids and from-based visibility as the recipient
 * list but has no address line.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.SenderListItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

//发件人
public class SenderListAdapter extends BaseCompatAdapter<SenderListItemBean, BaseViewHolder> {

    /**
     * 1 hides the divider line and edit icon, and 2 hides the arrow. Any other value hides none of
     * them.
     */
    private int from;

    public SenderListAdapter(int from) {
        super(R.layout.adapter_sender_list);
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder holder, SenderListItemBean bean) {
        // The default icon appears only when getDefaulted() is "1", and a null value throws here.
        holder.setGone(R.id.iv_address_list_default, !bean.getDefaulted().equals("1"))
                .setGone(R.id.iv_address_list_arrow, from == 2)
                .setGone(R.id.view_address_list_line, from == 1)
                .setGone(R.id.iv_address_list_edit, from == 1)
                .setText(R.id.tv_address_list_name, bean.getName())
                .setText(R.id.tv_address_list_phone_area, bean.getPhone1Prefix())
                .setText(R.id.tv_address_list_phone, bean.getPhone1())
                .setText(R.id.tv_address_list_phone_area, bean.getPhone1Prefix());
    }
}

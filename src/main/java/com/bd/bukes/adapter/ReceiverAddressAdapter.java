/*
 * Binds each receiver address bean into a list cell showing name, phone, a province, city and
 * district line, the street address and a default-marker image. Taps on the cell's edit area pass
 * the bean to a listener set through setAddressButtonListener.
 */
package com.bd.bukes.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.ReceiverAddressItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class ReceiverAddressAdapter extends BaseCompatAdapter<ReceiverAddressItemBean, BaseViewHolder> {

    /**
     * Null until setAddressButtonListener is called. The click handler checks for null, so taps
     * before then do nothing.
     */
    private AddressButtonListener listener;

    public void setAddressButtonListener(AddressButtonListener listener) {
        this.listener = listener;
    }

    public ReceiverAddressAdapter() {
        super(R.layout.adapter_address_list_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiverAddressItemBean item) {
        // String.format joins province, city and district with single spaces, so a null part shows
        // as the text "null".
        helper.setText(R.id.address_contact_name_txt, item.getReceiverName())
                .setText(R.id.address_contact_mobile_txt, item.getReceiverPhone())
                .setText(R.id.address_info_txt, String.format("%s %s %s", item.getReceiverProvince(), item.getReceiverCity(), item.getDistrict()))
                .setText(R.id.address_city_txt, item.getReceiverAddress());

        ((ImageView) helper.getView(R.id.default_img)).setImageResource(item.isIsDefault() ? R.drawable.choosed : R.drawable.unchoose);

        // The listener field is read when the tap happens, not when the cell binds, so a listener
        // set after binding still gets the event.
        helper.getView(R.id.edit_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEditAddress(item);
            }
        });
    }

    public interface AddressButtonListener {
        void onSetDefault(ReceiverAddressItemBean addr);

        void onEditAddress(ReceiverAddressItemBean addr);
    }
}

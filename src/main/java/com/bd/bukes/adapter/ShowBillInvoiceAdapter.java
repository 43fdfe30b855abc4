/*
 * Lists the items of an invoice message, with one row per item showing its number.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.InvoiceMessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowBillInvoiceAdapter extends BaseQuickAdapter<InvoiceMessageBean.InvoiceitemListBean, BaseViewHolder> {

    public ShowBillInvoiceAdapter() {
        super(R.layout.adapter_showbillinvoice);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceMessageBean.InvoiceitemListBean bean) {

        // The localized invoice_number label is put directly in front of the item number with no
        // separator, so any spacing must come from the string resource.
        holder.setText(R.id.tv_invoiceItemNo, String.format("%s%s", getContext().getResources().getString(R.string.invoice_number), bean.getInvoiceItemNo()));
    }

}

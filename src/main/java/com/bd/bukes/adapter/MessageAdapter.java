/*
 * Binds each message bean into one row of the adapter_message layout by copying its title, trigger
 * time and content into three text views each time the list framework calls convert for a row.
 */
package com.bd.bukes.adapter;

import android.content.Context;

import com.bd.bukes.R;
import com.bd.bukes.bean.MessageListBean2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageListBean2, BaseViewHolder> {


    private Context context;


    private String type ;

    /**
     * The row layout id goes to the base adapter, which inflates it for each row; the context and
     * type are kept in fields.
     */
    public MessageAdapter(Context context,String type) {
        super(R.layout.adapter_message);
        this.context = context;
        this.type = type ;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean2 item) {
        helper.setText(R.id.tv_title, item.getMsgTitle());
        helper.setText(R.id.tv_createdateshow, item.getTriggerTime());
        helper.setText(R.id.tv_content, item.getMsgContent());
    }


}

/*
 * Shows a message that arrives as JSON under the intent extra "msgbean" and is parsed with Gson
 * into MessageListBean. Its title goes in the toolbar and its content in the body, with no action
 * button and no network call.
 */
package com.bd.bukes.ui.activity.message;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.MessageListBean;
import com.bd.bukes.databinding.ActivitySystemmessage2Binding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.google.gson.Gson;

public class SystemMessageActivity2 extends BaseUtilsActivity<ActivitySystemmessage2Binding> {


    private MessageListBean messageBean;

    @Override
    protected Object setLayout() {
        return R.layout.activity_systemmessage2;
    }

    @Override
    protected ActivitySystemmessage2Binding getViewBinding() {
        return ActivitySystemmessage2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
    }

    private void initView() {
        String msgBean = getIntentString("msgbean");
        // The bean is kept in a field but read only here, to fill the two text views.
        messageBean = new Gson().fromJson(msgBean, MessageListBean.class);
        binding.activityToolbar.tvNaviTitle.setText(messageBean.getTitle());
        binding.tvContent.setText(messageBean.getContent());
    }

}

package com.bd.bukes.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.AppTest;
import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.utils.AppDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

/** Helpers of the coupon, message and push tests. */
public abstract class AreaTest extends AppTest {

    /** Signs the customer in and stores the base data (tabs of coupons and messages) as the app does. */
    protected static void ready(String phone) {
        signIn(phone);
        AppDataUtils.setBaseData(new Gson().fromJson(server.store.data.get("base"), BaseBean.class));
    }

    /** The page of a tabbed screen whose fragment was made with this argument value. */
    protected static View page(FragmentActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getView() != null && f.getArguments().keySet().stream().anyMatch(k -> type.equals(f.getArguments().get(k))))
                return f.getView();
        return null;
    }

    /** How many items the list on the page holds; -1 while the page isn't made. */
    protected static int rows(View page, int listId) {
        return page == null ? -1 : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(listId)).getAdapter()).getData().size();
    }

    /** Row i of a list, laid out as it would be on screen. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first view under root that shows this text. */
    protected static TextView byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }
}

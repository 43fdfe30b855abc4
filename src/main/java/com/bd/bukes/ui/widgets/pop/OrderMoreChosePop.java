/*
 * Lists the given OrderMoreChoseBean items in a vertical RecyclerView inside a content-sized
 * popup, reports a tap by passing the tapped bean's priority to the registered
 * OnPopItemClickListenner, and then closes itself. The adapter is created in initView from the
 * list given to the constructor, and setListenner must run after it because it attaches the click
 * handler to that adapter. The callback field is read only when an item is tapped, so it may be
 * set before or after the popup is shown.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderMoreChoseAdapter;
import com.bd.bukes.bean.OrderMoreChoseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.List;

public class OrderMoreChosePop extends BasePopup<OrderMoreChosePop> {
    private RecyclerView rvMoreChose;
    private Context mContext;
    /**
     * Created in initView, so it stays null until the views are built.
     */
    private OrderMoreChoseAdapter orderMoreChoseAdapter;
    private List<OrderMoreChoseBean> moreChoseBeans;

    public OrderMoreChosePop(Context context, List<OrderMoreChoseBean> moreChoseBeans) {
        this.mContext = context;
        this.moreChoseBeans = moreChoseBeans;
        setContext(mContext);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.pop_ordermorechose, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews(View contentView, OrderMoreChosePop moreChosePop) {
        initView(contentView);
        setListenner();
    }

    private void setListenner() {
        orderMoreChoseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item, like a missing callback, skips the notification but the popup still
                // closes.
                OrderMoreChoseBean moreChoseBean = (OrderMoreChoseBean) adapter.getItem(position);
                if (onPopItemClickListenner != null && moreChoseBean != null) {
                    onPopItemClickListenner.onClick(moreChoseBean.getPriority());
                }
                dismiss();
            }
        });
    }

    private void initView(View contentView) {
        rvMoreChose = (RecyclerView) contentView.findViewById(R.id.rv_order_more_chose);
        rvMoreChose.setLayoutManager(new LinearLayoutManager(mContext));
        orderMoreChoseAdapter = new OrderMoreChoseAdapter(moreChoseBeans);
        rvMoreChose.setAdapter(orderMoreChoseAdapter);
    }

    public interface OnPopItemClickListenner {
        /**
         * Receives the tapped bean's priority value, not the adapter position, even though the
         * parameter is named position.
         */
        void onClick(int position);
    }

    private OnPopItemClickListenner onPopItemClickListenner;


    public void setOnPopItemClickListenner(OnPopItemClickListenner onPopItemClickListenner) {
        this.onPopItemClickListenner = onPopItemClickListenner;
    }


}

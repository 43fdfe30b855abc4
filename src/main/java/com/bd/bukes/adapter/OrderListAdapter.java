/*
 * Builds each order list card. Order number, status, product name, quantity, price and item name
 * go into text views, the product image is loaded through Glide, and a strip of action buttons is
 * rebuilt from the item's flags. Each button carries a priority code that clickButton maps to a
 * call on the OrderButtonListener set by the caller. When mcList holds entries, a "more" icon
 * opens an OrderMoreChosePop whose picks go through the same clickButton mapping, and mcList is
 * then emptied.
 */
package com.bd.bukes.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderButtonBean;
import com.bd.bukes.bean.OrderListItemBean;
import com.bd.bukes.bean.OrderMoreChoseBean;
import com.bd.bukes.ui.widgets.pop.OrderMoreChosePop;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseCompatAdapter<OrderListItemBean, BaseViewHolder> {


    private Context context;

    /**
     * Entries for the overflow popup. convert copies them into a popup for one card and then
     * clears this list, so only the first card with buttons that is bound after entries are added
     * gets the "more" menu.
     */
    private List<OrderMoreChoseBean> mcList;

    public OrderListAdapter(Context context) {
        super(R.layout.adapter_order_list2);
        this.context = context;
        mcList = new ArrayList<>();
    }

    /**
     * Optional; while it is null, button taps do nothing because clickButton checks it before
     * every call.
     */
    private OrderButtonListener listener;

    public void setOrderButtonListener(OrderButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for card actions; clickButton in this adapter calls onCancelOrder, onPayOrder and
     * onTrackOrder, the three that receive the whole item.
     */
    public interface OrderButtonListener {
        void onCancelOrder(OrderListItemBean item);

        void onPayOrder(OrderListItemBean item);

        void onEditOrder(String orderNo);

        void onReturnOrder(String orderNo);

        void onReturnDetailsOrder(String orderNo);

        void onTrackOrder(OrderListItemBean item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListItemBean item) {
        // The order number gets a fixed Chinese label in front, and quantity is shown as "X" plus
        // the number, so quantity 2 reads "X2".
        helper.setText(R.id.tv_order_no, String.format("订单号：%s", item.getOrderNo()))
                .setText(R.id.tv_order_list_state, item.getCustomerOrderStatusShow())
                .setText(R.id.product_name_txt, item.getProductName())
                .setText(R.id.product_confirm_quantity_txt,String.format("X%s",item.getQuantity()))
                .setText(R.id.product_price_txt, item.getPriceShow())
                .setText(R.id.product_checkout_property_txt, item.getProductItemName())
        ;
        AppCompatImageView view = (AppCompatImageView) helper.getView(R.id.product_img);
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext())
                    .load(item.getProductImg01())
                    .into(view);
        }

        AppCompatImageView more_img = helper.getView(R.id.iv_morechose);
        LinearLayoutCompat ll_button = helper.getView(R.id.ll_order_list_button_status_layout);
        // Rows are recycled, so buttons added for an earlier item are removed first; without this
        // each rebind would stack more buttons into the strip.
        ll_button.removeAllViews();


        //把底部按钮加入集合
        List<OrderButtonBean> bottomLeggtList = new ArrayList<>();


        //待付款
        if (item.isCanPay()) {
            //显示付款
            bottomLeggtList.add(new OrderButtonBean(R.string.pay_now_txt, 3));

        }


        //是否可以追踪
        if (StringUtils.isNotEmpty(item.getLogisticTraceUrl())) {
            //显示追踪订单
            bottomLeggtList.add(new OrderButtonBean(R.string.order_detail_track, 4));
        }


        //是否可以取消订单
        if (item.isCanCancel()) {
            //显示取消订单
            bottomLeggtList.add(new OrderButtonBean(R.string.cancel_order_txt, 1));

        }


        // With no available action, both the button strip and the more icon are hidden for this
        // card.
        if (bottomLeggtList.size() == 0) {
            ll_button.setVisibility(View.GONE);
            more_img.setVisibility(View.GONE);

        } else {
            ll_button.setVisibility(View.VISIBLE);


            //将处理后的底部按钮加入到父布局
            for (OrderButtonBean bean : new ArrayList<>(bottomLeggtList)) {

                addBottomView(ll_button, bean.getPriority(), bean.getName(), item, more_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickButton(bean.getPriority(), item);
                    }
                });
            }


            if(null!=mcList && !mcList.isEmpty()) {
                // The entries are copied into a fresh list before mcList is cleared below, so the
                // list handed to the popup is not the one being emptied.
                List<OrderMoreChoseBean> orderMoreChoseBeans = new ArrayList<>();

                for (OrderMoreChoseBean o : mcList) {
                    orderMoreChoseBeans.add(o);
                }



                final OrderMoreChosePop orderMoreChosePop = new OrderMoreChosePop(context, orderMoreChoseBeans);
                more_img.setVisibility(View.VISIBLE);
                more_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] location = new int[2];
                        v.getLocationInWindow(location);
                        // The popup drops below the icon with no horizontal shift and an 8dp gap,
                        // converted to pixels for the screen density.
                        orderMoreChosePop.showAsDropDown(v, 0, SizeUtils.dp2px(8));
                    }
                });

                orderMoreChosePop.setOnPopItemClickListenner(new OrderMoreChosePop.OnPopItemClickListenner() {
                    @Override
                    public void onClick(int index) {
                        // The value the popup reports is treated as a priority code: 1, 3 and 4
                        // trigger actions, and any other value does nothing.
                        clickButton(index, item);
                    }
                });
                mcList.clear();
            }


        }


    }


    // 1: cancel, 3: pay, 4: track
    private void clickButton(int index, OrderListItemBean item) {
        // Codes without a case, such as 2, fall through silently, as does every code while no
        // listener is set.
        switch (index) {
            case 1:
                if (listener != null) {
                    listener.onCancelOrder(item);
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onPayOrder(item);
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onTrackOrder(item);
                }
                break;

        }
    }


    /**
     * Creates one button as a text view 30dp high with a 12dp left margin and 12dp by 6dp padding,
     * styled by tag. name is a string resource id resolved through the adapter's context.
     */
    private void addBottomView(LinearLayoutCompat parentLayout, int tag, int name, OrderListItemBean item, AppCompatImageView iv_morechose, View.OnClickListener listener) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());

        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(30));
        lp.leftMargin = SizeUtils.dp2px(12);

        appCompatTextView.setLayoutParams(lp);
        appCompatTextView.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(6), SizeUtils.dp2px(12), SizeUtils.dp2px(6));

        // Codes above 2 (pay and track) get the yellow outline and app colour text; code 1
        // (cancel) gets the gray outline and gray text.
        if (tag > 2) {
            appCompatTextView.setBackgroundResource(R.drawable.round_empty_yellow_r18);
            appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.appColor));

        } else {
            appCompatTextView.setBackgroundResource(R.drawable.round_empty_gray_r18);
            appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_70_text));
        }


        appCompatTextView.setGravity(Gravity.CENTER);
        appCompatTextView.setTextSize(12);
        appCompatTextView.setText(getContext().getResources().getString(name));
        appCompatTextView.setOnClickListener(listener);

        // Inserting at index 0 puts each new button before the earlier ones. Added in the order
        // pay, track, cancel, they appear left to right as cancel, track, pay.
        parentLayout.addView(appCompatTextView, 0);
    }


}

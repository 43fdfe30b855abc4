/*
 * Shows a popup that lists the cost items of an order below its total price. Instances come only
 * from create, which stores the context, the total text and the item list. initViews then binds
 * the views, attaches a vertical LinearLayoutManager with an OrderPriceDetailAdapter, and fills
 * the total label and the adapter from the stored values. The data is read once during setup, and
 * the class offers no setter to change it afterwards.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.adapter.OrderPriceDetailAdapter;
import com.bd.bukes.bean.OrderDetailBean;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.List;

public class PriceDetailPop  extends BasePopup<PriceDetailPop> {

    private Context mContext;
    private RecyclerView rvPopPriceDetail;
    private String totalPrice;
    private List<OrderDetailBean.CostDetailBean> priceList;
    private AppCompatTextView tvPopPriceDetailPrice;

    private OrderPriceDetailAdapter mOrderDetailAdapter;

    /**
     * The constructor is private, so this factory is the only way to build the popup.
     */
    public static PriceDetailPop create(Context context, String totalPrice, List<OrderDetailBean.CostDetailBean> priceList) {
        return new PriceDetailPop(context, totalPrice, priceList);
    }

    private PriceDetailPop(Context mContext, String totalPrice, List<OrderDetailBean.CostDetailBean> priceList) {
        this.mContext = mContext;
        this.totalPrice = totalPrice;
        // The list reference is stored as given, not copied.
        this.priceList = priceList;
        setContext(mContext);
    }

    @Override
    protected void initAttributes() {
        // Full width with a fixed 450dp height (1350 pixels at density 3), however many items
        // there are.
        setContentView(R.layout.pop_price_detail,
                ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(450));
        setBackgroundDimEnable(true)
                .setDimValue(0.5F)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PriceDetailPop basePopup) {
        // The order matters: initRecycleView needs rvPopPriceDetail from initView, and initData
        // needs the adapter that initRecycleView creates.
        initView(view);
        initRecycleView();
        initData();
    }

    private void initView(View view) {
        // Kept only as a local because nothing else needs the close icon once its listener is
        // attached.
        AppCompatImageView ivClose = view.findViewById(R.id.iv_pop_close);
        tvPopPriceDetailPrice = view.findViewById(R.id.tv_pop_price_detail_total);
        rvPopPriceDetail = view.findViewById(R.id.rv_pop_price_detail);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PriceDetailPop.this.dismiss();
            }
        });

    }

    private void initRecycleView() {
        rvPopPriceDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderDetailAdapter = new OrderPriceDetailAdapter();
        rvPopPriceDetail.setAdapter(mOrderDetailAdapter);
    }

    private void initData() {
        // The total is shown exactly as the caller formatted it; no arithmetic over the items
        // happens here.
        tvPopPriceDetailPrice.setText(totalPrice);
        mOrderDetailAdapter.setNewData(priceList);
    }
}

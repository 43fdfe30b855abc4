/*
 * Lists self-pickup addresses as a single-choice list. Each row shows the address, working hours,
 * a location section and a phone section, and each is hidden when its data is missing. A nested
 * PickupAddressImgsAdapter fills a two-column grid of images. Tapping a row clears the select flag
 * on all items, marks the tapped one, redraws the list and notifies an optional listener.
 */
package com.bd.bukes.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.bean.BaseDicBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class SelectPickUpAddressAdapter extends BaseCompatAdapter<BaseDicBean.SelfPickAddressListBean, BaseViewHolder> {

    private SelectItemListener listener;

    public void setSelectItemListener(SelectItemListener listener) {
        this.listener = listener;
    }

    /**
     * Kept for the adapter's life and used on every bind to create the image grid's layout
     * manager.
     */
    private Context context;

    public SelectPickUpAddressAdapter(Context context, List<BaseDicBean.SelfPickAddressListBean> data) {
        super(R.layout.adapter_select_pickup_address, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BaseDicBean.SelfPickAddressListBean item) {
        // The address fills both the name view and the message view, so the message view is hidden
        // only when the address is empty. The location section hides when either coordinate is
        // exactly 0: latitude 0 with longitude 10 still hides it.
        holder.setText(R.id.tv_common_name, item.getAddress())
                .setGone(R.id.tv_common_message, StringUtils.isEmpty(item.getAddress()))
                .setText(R.id.tv_common_message, item.getAddress())
                .setGone(R.id.tv_common_time, StringUtils.isEmpty(item.getWorktime()))
                .setText(R.id.tv_common_time, item.getWorktime())
                .setVisible(R.id.view_common_line, holder.getAdapterPosition() != 0)
                .setGone(R.id.ll_pickup_address_location, item.getLatitude() == 0 || item.getLongitude() == 0)
                .setGone(R.id.ll_pickup_address_phone, StringUtils.isEmpty(item.getPhone()));

        // Rows are recycled, so the layout manager is replaced on every bind. A span of 2 puts
        // images two per row, so five images take three rows.
        RecyclerView rv = holder.getView(R.id.rv_pickup_address_imgs);
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        List<String> imgs = item.getImg();
        // A null or empty image list hides the grid, which keeps images from an item that used
        // this recycled row earlier out of sight.
        if (null != imgs && imgs.size() > 0) {
            rv.setVisibility(View.VISIBLE);
            PickupAddressImgsAdapter imgsAdapter = new PickupAddressImgsAdapter(imgs);
            imgsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                }
            });
            rv.setAdapter(imgsAdapter);
        } else {
            rv.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the common selection list: only the tapped item ends up selected.
                for (BaseDicBean.SelfPickAddressListBean bean : getData()) {
                    bean.setSelect(false);
                }
                item.setSelect(true);
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onSelectItem();
                }
            }
        });
    }

    public interface SelectItemListener {
        void onSelectItem();
    }
}

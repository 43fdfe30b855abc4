/*
 * Shows a list of PopStyleBean rows in a popup sized like PopCustom, titled by the PopStyle passed
 * in rather than by the row contents. Selection is single: changeStatus clears every row's status
 * and sets one row to 1, whether it is called for a tap or by changeClickItem to preselect the row
 * whose id matches a given key. A tap reports the style, the row's id and name, its index and the
 * bean to one optional listener without dismissing; only the close icon dismisses. initView fills
 * the view fields that setListenner then uses.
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
import com.bd.bukes.adapter.ChoseAreaRvAdapter;
import com.bd.bukes.bean.PopStyleBean;
import com.bd.bukes.ui.widgets.itemde.RvItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.List;
import java.util.Objects;

/**
 * 国家 城市 下拉框基类
 *
 */
public class PopCustomStyle extends BasePopup<PopCustomStyle> implements OnItemClickListener, View.OnClickListener {
    private ChoseAreaRvAdapter choseAreaRvAdapter;
    private AppCompatImageView ivClose;
    private Context context;
    private OnPopItemClickLitener onPopItemClickLitener;
    private List<PopStyleBean> list;
    private AppCompatTextView tvPopTitle;
    /**
     * Fixed at construction; it picks the title and is passed back to the listener with every tap.
     */
    private PopStyle popStyle;

    public enum PopStyle {
        COUNTRY,// 国家
        CITY,// 城市
        WAREHOUSE,// 发货仓库
        GOODSKIND,// 货物类型
        PAYTYPE,  // 支付方式
        SERVICETYPE, // 服务类型
        INVOICEHEADTYPE, // 发票抬头
        RETURNREASON,
        ISRETURN,
    }

    public PopCustomStyle(Context context, List<PopStyleBean> list, PopCustomStyle.PopStyle popStyle) {
        this.context = context;
        this.list = list;
        this.popStyle = popStyle;
        choseAreaRvAdapter = new ChoseAreaRvAdapter(context, list);
        setContext(context);
    }


    @Override
    protected void initAttributes() {
        setContentView(R.layout.popwindow_layout, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 5 / 8);
        setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setAnimationStyle(R.style.popwin_anim_style);
    }


    @Override
    protected void initViews(View contentView, PopCustomStyle popChoseAreaCode) {
        initView(contentView);
        setListenner();
    }

    private void setListenner() {
        choseAreaRvAdapter.setOnItemClickListener(this);
        ivClose.setOnClickListener(this);
    }


    private void initView(View contentView) {
        ivClose = (AppCompatImageView) contentView.findViewById(R.id.iv_pop_close);
        tvPopTitle = (AppCompatTextView) contentView.findViewById(R.id.tv_pop_title);
        setPopTitle();

        RecyclerView rvChoseAreaCode = (RecyclerView) contentView.findViewById(R.id.rv_chose_area_code);
        rvChoseAreaCode.setLayoutManager(new LinearLayoutManager(context));
        rvChoseAreaCode.addItemDecoration(new RvItemDecoration(context, SizeUtils.dp2px(0.5f)));
        rvChoseAreaCode.setAdapter(choseAreaRvAdapter);
    }


    private void setPopTitle() {
        // Every constant has a case, so the default branch is not reached for a non-null style;
        // the title does not depend on the list, which may be empty.
        switch (popStyle) {
            case COUNTRY:
                tvPopTitle.setText(R.string.friight_receive_contry);
                break;
            case CITY:
                tvPopTitle.setText(R.string.friight_receive_city);
                break;
            case WAREHOUSE:
                tvPopTitle.setText(R.string.friight_ship_warehouse);
                break;
            case PAYTYPE:
                tvPopTitle.setText(R.string.friight_payment_method);
                break;
            case GOODSKIND:
                tvPopTitle.setText(R.string.friight_goods_type);
                break;
            case RETURNREASON:
                tvPopTitle.setText(R.string.rb_returnreason);
                break;
            case ISRETURN:
                tvPopTitle.setText(R.string.rb_isreturn);
                break;
            case INVOICEHEADTYPE:
                tvPopTitle.setText(R.string.invoice_headtype);
                break;
            case SERVICETYPE:
                tvPopTitle.setText(R.string.service_type_title);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化弹窗时 切换被选中的默认item
     *
     * @param obj
     */
    public void changeClickItem(Object obj) {
        // Non-String keys use Objects.equals, which handles a null key or id without throwing but
        // needs the same boxed type: an Integer 5 does not equal a Long 5.
        if (!(obj instanceof String)) {
            for (int i = 0; i < list.size(); i++) {
                if (Objects.equals(obj, list.get(i).getId())) {
                    changeStatus(i);
                    // Only the first row with a matching id is selected; with no match the current
                    // statuses stay as they are.
                    break;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (obj.equals(list.get(i).getId())) {
                    changeStatus(i);
                    break;
                }
            }
        }
    }

    /**
     * changeClickItem finds the index in the list field, so that field must match the adapter
     * rows; changeData updates both together.
     */
    public void changeStatus(int position) {
        List<PopStyleBean> data = choseAreaRvAdapter.getData();
        for (PopStyleBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        // Statuses are changed in place on the existing rows, so a full notify is enough to redraw
        // the marks.
        choseAreaRvAdapter.notifyDataSetChanged();
    }

    public void changeData(List<PopStyleBean> list) {
        // Updating the field keeps changeClickItem searching the same rows the adapter now shows.
        this.list = list;
        choseAreaRvAdapter.setNewData(list);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is marked selected before the listener runs, so a listener that reads statuses
        // sees the new choice.
        changeStatus(position);
        PopStyleBean popStyleBean = (PopStyleBean) adapter.getItem(position);
        if (onPopItemClickLitener != null) {
            onPopItemClickLitener.onItemClick(popStyle, popStyleBean.getId(), popStyleBean.getName(), position, popStyleBean);
        }

    }


    public void setOnPopItemClickLitener(OnPopItemClickLitener onPopItemClickLitener) {
        this.onPopItemClickLitener = onPopItemClickLitener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pop_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnPopItemClickLitener {
        /**
         * key is the bean's id and value its name, both taken from the tapped PopStyleBean.
         */
        void onItemClick(PopStyle popStyle, Object key, String value, int position, PopStyleBean popStyleBean);
    }

}

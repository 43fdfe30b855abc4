/*
 * Shows a list of selectable items in a popup that fills the screen width and five eighths of its
 * height, and titles it by the class of the first item. A tap marks the item as the single
 * selected one by resetting every item's status to 0 and giving it 1. It records city, warehouse,
 * cargo nature or payment choices on the object returned by FreightEstimateBean.getInstance(),
 * then reports the choice through up to three optional listeners with a numeric type code. The
 * adapter exists from construction, while the close icon and title view are looked up in initView,
 * which must precede setListenner; only the close icon dismisses the popup.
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
import com.bd.bukes.adapter.ChoseAreaRecyclerViewAdapter;
import com.bd.bukes.bean.AccountTypeItem;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.CityBean;
import com.bd.bukes.bean.FreightEstimateBean;
import com.bd.bukes.bean.SiteServiceBean;
import com.bd.bukes.bean.StoreHouseBean;
import com.bd.bukes.ui.widgets.itemde.RvItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.List;

/**
 * 国家 城市 下拉框基类
 *
 * @param <T>
 */
public class PopCustom<T> extends BasePopup<PopCustom> implements OnItemClickListener, View.OnClickListener {
    /**
     * Built in the constructor from the caller's list, so changeData works even before the views
     * are initialised.
     */
    private ChoseAreaRecyclerViewAdapter choseAreaRecyclerViewAdapter;
    private AppCompatImageView ivClose;
    private Context context;
    private OnPopClickLitener onPopClickLitener;
    private OnPopItemClickLitener onPopItemClickLitener;
    private OnCityKeyListenner onCityKeyListenner;
    private List<T> list;
    private AppCompatTextView tvPopTitle;

    public PopCustom(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        choseAreaRecyclerViewAdapter = new ChoseAreaRecyclerViewAdapter(list);
        setContext(context);
    }


    @Override
    protected void initAttributes() {
        // Height is computed in integer pixels with the multiplication first: a 1600 px screen
        // gives 1600 * 5 / 8 = 1000 px.
        setContentView(R.layout.popwindow_layout, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 5 / 8);
        setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setAnimationStyle(R.style.popwin_anim_style);
    }


    @Override
    protected void initViews(View contentView, PopCustom popChoseAreaCode) {
        initView(contentView);

        setListenner();
    }

    private void setListenner() {

        choseAreaRecyclerViewAdapter.setOnItemClickListener(this);
        ivClose.setOnClickListener(this);
    }


    private void initView(View contentView) {
        ivClose = (AppCompatImageView) contentView.findViewById(R.id.iv_pop_close);
        tvPopTitle = (AppCompatTextView) contentView.findViewById(R.id.tv_pop_title);
        setPopTitle();

        RecyclerView rvChoseAreaCode = (RecyclerView) contentView.findViewById(R.id.rv_chose_area_code);
        rvChoseAreaCode.setLayoutManager(new LinearLayoutManager(context));
        rvChoseAreaCode.addItemDecoration(new RvItemDecoration(context, SizeUtils.dp2px(0.5f)));
        rvChoseAreaCode.setAdapter(choseAreaRecyclerViewAdapter);
    }

    private void setPopTitle() {
        // Only the first element decides the title, so the list is expected to hold one bean type;
        // an empty list or an unlisted class leaves the layout's title text unchanged.
        if (list.size() > 0) {
            if (list.get(0) instanceof BasicDataBean.CountriesBean) {
                tvPopTitle.setText(R.string.friight_receive_contry);
            } else if (list.get(0) instanceof CityBean) {
                tvPopTitle.setText(R.string.friight_receive_city);
            } else if (list.get(0) instanceof StoreHouseBean) {
                tvPopTitle.setText(R.string.friight_ship_warehouse);
            } else if (list.get(0) instanceof SiteServiceBean.ExpressNatureBean) {
                tvPopTitle.setText(R.string.add_cargo_type);
            } else if (list.get(0) instanceof SiteServiceBean.PaymentTypeBean) {
                tvPopTitle.setText(R.string.friight_payment_method);
            } else if (list.get(0) instanceof AccountTypeItem) {
                // This title is a literal string rather than a resource, so it does not follow the
                // app's language setting.
                tvPopTitle.setText("账号类型");
            }
        }
    }


    /**
     * Each change helper below gives single selection: it casts the adapter data to one bean type,
     * sets every status to 0, sets the tapped index to 1 and rebinds the same list. It assumes
     * every item has the clicked item's type and that position is a valid index.
     */
    private void changeStatus(int position) {
        List<ChoseAreaItem> data = choseAreaRecyclerViewAdapter.getData();
        for (ChoseAreaItem item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changeAccountType(int position) {
        List<AccountTypeItem> data = choseAreaRecyclerViewAdapter.getData();
        for (AccountTypeItem item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changeCountryStatus(int position) {
        List<BasicDataBean.CountriesBean> data = choseAreaRecyclerViewAdapter.getData();
        for (BasicDataBean.CountriesBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changeCityStatus(int position) {
        List<CityBean> data = choseAreaRecyclerViewAdapter.getData();
        for (CityBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changeStoreHouse(int position) {
        List<StoreHouseBean> data = choseAreaRecyclerViewAdapter.getData();
        for (StoreHouseBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changeGodosType(int position) {
        List<SiteServiceBean.ExpressNatureBean> data = choseAreaRecyclerViewAdapter.getData();
        for (SiteServiceBean.ExpressNatureBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }

    private void changePayType(int position) {
        List<SiteServiceBean.PaymentTypeBean> data = choseAreaRecyclerViewAdapter.getData();
        for (SiteServiceBean.PaymentTypeBean item : data) {
            item.setStatus(0);
        }
        data.get(position).setStatus(1);
        choseAreaRecyclerViewAdapter.setNewData(data);
    }


    /**
     * Replaces only the adapter rows; the list field, and the title chosen from it in initView,
     * still come from the constructor's list.
     */
    public void changeData(List<T> list) {
        choseAreaRecyclerViewAdapter.setNewData(list);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tells listeners which branch matched: 0 for ChoseAreaItem and AccountTypeItem, 1
        // country, 2 city, 3 warehouse, 4 cargo nature, 5 payment type, and -1 for any other
        // class.
        int type = 0;
        String code = null;
        // Only the city and cargo nature branches put the tapped bean here; every other case
        // reports null to OnPopClickLitener.
        Object data = null;
        FreightEstimateBean freightEstimateBean = FreightEstimateBean.getInstance();
        // Stays -1 unless the city branch overwrites it.
        Long cityId = -1L;
        if (choseAreaRecyclerViewAdapter.getItem(position) instanceof ChoseAreaItem) {
            changeStatus(position);
            code = ((ChoseAreaItem) choseAreaRecyclerViewAdapter.getItem(position)).getAreaCode();
        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof AccountTypeItem) {
            AccountTypeItem accountTypeItem = (AccountTypeItem) choseAreaRecyclerViewAdapter.getItem(position);
            // A tap on an item flagged as not clickable returns before any status change or
            // callback.
            if (accountTypeItem.isNotClick()) {
                return;
            }
            changeAccountType(position);
            code = accountTypeItem.getAreaCode();
            // e-mail account type is reported with position -1
            if (accountTypeItem.isEmail()) {
                // The status change has already run with the real index; only the reported
                // position becomes -1.
                position = -1;
            }

        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof BasicDataBean.CountriesBean) {
            changeCountryStatus(position);
            code = ((BasicDataBean.CountriesBean) choseAreaRecyclerViewAdapter.getItem(position)).getCountryName();
            type = 1;

        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof CityBean) {
            changeCityStatus(position);
            data = choseAreaRecyclerViewAdapter.getItem(position);
            code = ((CityBean) choseAreaRecyclerViewAdapter.getItem(position)).getCityName();
            type = 2;
            cityId = ((CityBean) choseAreaRecyclerViewAdapter.getItem(position)).getCityId();
            // The city id is stored on the estimate object before onCityKey and before the general
            // callbacks, so it is already set when those listeners run.
            freightEstimateBean.setDest(cityId);
            if (onCityKeyListenner != null) {
                onCityKeyListenner.onCityKey(cityId);
            }
        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof StoreHouseBean) {
            changeStoreHouse(position);
            StoreHouseBean storeHouseBean = (StoreHouseBean) choseAreaRecyclerViewAdapter.getItem(position);
            code = storeHouseBean.getAddressName();
            type = 3;
            // Long.valueOf converts the warehouse id before it is stored on the estimate object.
            freightEstimateBean.setWarehouseId(Long.valueOf(storeHouseBean.getId()));
        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof SiteServiceBean.ExpressNatureBean) {
            changeGodosType(position);
            data = choseAreaRecyclerViewAdapter.getItem(position);
            code = ((SiteServiceBean.ExpressNatureBean) choseAreaRecyclerViewAdapter.getItem(position)).getName();
            type = 4;
            freightEstimateBean.setNatire(((SiteServiceBean.ExpressNatureBean) choseAreaRecyclerViewAdapter.getItem(position)).getType());
        } else if (choseAreaRecyclerViewAdapter.getItem(position) instanceof SiteServiceBean.PaymentTypeBean) {
            changePayType(position);
            SiteServiceBean.PaymentTypeBean payTypeBean = (SiteServiceBean.PaymentTypeBean) choseAreaRecyclerViewAdapter.getItem(position);
            code = payTypeBean.getName();
            type = 5;
            freightEstimateBean.setPaymentType(payTypeBean.getType());
        } else {
            type = -1;
        }
        // When both listeners are set, both fire: first with the string code, then with the bean
        // object.
        if (onPopItemClickLitener != null) {
            // Example: tapping the third payment type calls onItemClick(name, 2, 5).
            onPopItemClickLitener.onItemClick(code, position, type);
        }
        if (onPopClickLitener != null) {
            onPopClickLitener.onClick(data, position, type);
        }

    }

    public void setOnPopClickLitener(OnPopClickLitener onPopClickLitener) {
        this.onPopClickLitener = onPopClickLitener;
    }

    public void setOnPopItemClickLitener(OnPopItemClickLitener onPopItemClickLitener) {
        this.onPopItemClickLitener = onPopItemClickLitener;
    }

    public void setOnCityKeyListenner(OnCityKeyListenner onCityKeyListenner) {
        this.onCityKeyListenner = onCityKeyListenner;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this handler, so any other id falls through
        // without effect.
        switch (v.getId()) {
            case R.id.iv_pop_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * code holds the area code, country name, city name, warehouse address name or bean name
     * depending on type, and stays null when type is -1.
     */
    public interface OnPopItemClickLitener {
        void onItemClick(String code, int position, int type);
    }

    public interface OnPopClickLitener {
        void onClick(Object object, int position, int type);
    }

    /**
     * Called only for CityBean taps, with the same id that was passed to setDest.
     */
    public interface OnCityKeyListenner {
        void onCityKey(Long cityId);
    }
}

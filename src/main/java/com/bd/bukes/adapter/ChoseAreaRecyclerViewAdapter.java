/*
 * Shared one-layout list adapter for several pick lists. convert checks the item's runtime type
 * against seven bean classes and binds the matching one's label into tv_item_chosearea and its
 * selection icon. In each branch, a status other than 0 shows the selected drawable and 0 shows
 * the unselected one. The AccountTypeItem branch also sets bold titles and a hint line, and the
 * StoreHouseBean branch fills the secondary text view. An item of any other type gets no binding.
 */
package com.bd.bukes.adapter;

import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bd.bukes.R;
import com.bd.bukes.bean.AccountTypeItem;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.CityBean;
import com.bd.bukes.bean.SiteServiceBean;
import com.bd.bukes.bean.StoreHouseBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 国家选择适配器
 */
public class ChoseAreaRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public ChoseAreaRecyclerViewAdapter(List<T> data) {
        super(R.layout.adapter_rv_chose_area_code_item, data);
        // The size is logged here, so data must not be null.
        LogUtils.dTag("am", "datasize=" + data.size());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        if (item instanceof BasicDataBean.CountriesBean) {
            BasicDataBean.CountriesBean areaBean = (BasicDataBean.CountriesBean) item;
            helper.setText(R.id.tv_item_chosearea, areaBean.getCountryName());
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        } else if (item instanceof ChoseAreaItem) {
            ChoseAreaItem areaBean = (ChoseAreaItem) item;
            // Code and name are joined by two spaces; for example, code "44" and name "UK" give
            // "44  UK".
            helper.setText(R.id.tv_item_chosearea, areaBean.getAreaCode() + "  " + areaBean.getCountryName());
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        } else if (item instanceof AccountTypeItem) {
            AccountTypeItem areaBean = (AccountTypeItem) item;
            AppCompatTextView tvArea = helper.getView(R.id.tv_item_chosearea);
            TextPaint tp = tvArea.getPaint();
            // Set to true or false on every bind of this type, so a recycled view that showed a
            // bold title row does not stay bold.
            tp.setFakeBoldText(areaBean.isTitle());
            // The two visibilities are inverse: when isNotClick() is true the hint shows and the
            // selection icon is hidden; otherwise the icon shows and the hint is gone.
            helper.setText(R.id.tv_item_chosearea, areaBean.getAreaCode() + "  " + areaBean.getCountryName())
                    .setGone(R.id.tv_item_hint, !areaBean.isNotClick())
                    .setText(R.id.tv_item_hint, areaBean.getShowHint())
                    .setGone(R.id.iv_item_chosearea, areaBean.isNotClick())
                    .setBackgroundResource(R.id.iv_item_chosearea, areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        } else if (item instanceof CityBean) {
            CityBean areaBean = (CityBean) item;
            String cityName = areaBean.getCityName();
            String showName = areaBean.getShowName();
            // showName wins when it is present; cityName is used when showName is null or empty.
            if (TextUtils.isEmpty(showName))
                helper.setText(R.id.tv_item_chosearea, cityName);
            else
                helper.setText(R.id.tv_item_chosearea, showName);
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        } else if (item instanceof StoreHouseBean) {
            StoreHouseBean bean = (StoreHouseBean) item;
            helper.setText(R.id.tv_item_chosearea, bean.getAddressName());
            helper.setText(R.id.tv_storehouse_content, bean.getCustomerAddress());
            helper.setGone(R.id.tv_storehouse_content, true);
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(bean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);

        } else if (item instanceof SiteServiceBean.ExpressNatureBean) {
            SiteServiceBean.ExpressNatureBean areaBean = (SiteServiceBean.ExpressNatureBean) item;
            helper.setText(R.id.tv_item_chosearea, areaBean.getName());
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        } else if (item instanceof SiteServiceBean.PaymentTypeBean) {
            SiteServiceBean.PaymentTypeBean areaBean = (SiteServiceBean.PaymentTypeBean) item;
            helper.setText(R.id.tv_item_chosearea, areaBean.getName());
            helper.getView(R.id.iv_item_chosearea)
                    .setBackgroundResource(areaBean.getStatus() != 0 ? R.drawable.chose_area_click : R.drawable.chose_area_notclick);
        }
    }
}

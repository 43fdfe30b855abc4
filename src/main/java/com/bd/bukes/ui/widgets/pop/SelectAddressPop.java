/*
 * Shows a popup holding an AddressSelector for picking an address down to street level, and
 * forwards the picked parts through its own callback. The constructor stores the activity and an
 * optional map of preselected values. initViews builds the selector inside the ll_selectaddress
 * container and seeds it from that map, then sets the close action and the forwarding listener. In
 * this class, dismiss is called only from the close icon, so picking an address does not close the
 * popup.
 */
package com.bd.bukes.ui.widgets.pop;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.addresschose.bean.City;
import com.bd.bukes.ui.widgets.addresschose.bean.County;
import com.bd.bukes.ui.widgets.addresschose.bean.Province;
import com.bd.bukes.ui.widgets.addresschose.bean.Street;
import com.bd.bukes.ui.widgets.addresschose.widget.AddressSelector;
import com.bd.bukes.ui.widgets.addresschose.widget.OnAddressSelectedListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择地址弹框
 */

public class SelectAddressPop extends BasePopup<SelectAddressPop> {

    /**
     * Typed as BaseUtilsActivity because the AddressSelector is constructed with it.
     */
    private BaseUtilsActivity context;
    private AppCompatImageView ivClose;
    private LinearLayoutCompat llSelectAddress;
    private AppCompatTextView tvTitle;
    private AddressSelector selector;
    /**
     * Initial selections keyed by Integer; it may be null, in which case an empty map is used.
     */
    private Map<Integer,String>addMap;

    public SelectAddressPop(BaseUtilsActivity context,Map<Integer,String>addMap){
        this.context = context;
        this.addMap = addMap;
        setContext(this.context);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popwindow_selectaddress,ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight()*5/8);
        setBackgroundDimEnable(true).setDimValue(0.5F)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, SelectAddressPop selectAddressPop) {
        initView(view);
        setListener();
    }

    private void initView(View view){
        tvTitle = view.findViewById(R.id.tv_pop_title);
        ivClose = view.findViewById(R.id.iv_pop_close);
        llSelectAddress = view.findViewById(R.id.ll_selectaddress);

        // The selector is given the container here, and its view is added to that same container
        // below.
        selector = new AddressSelector(context,llSelectAddress);
        selector.setTextSize(14);
        // These setters receive resource ids from R.color, not resolved color values.
        selector.setIndicatorBackgroundColor(R.color.chose_color);
        selector.setTextSelectedColor(R.color.focus_color);
        selector.setTextUnSelectedColor(R.color.focus_color);
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {

            }
        });

        View selectorView = selector.getView();
        llSelectAddress.addView(selectorView);
        // A null map is replaced by an empty HashMap so initSelect always receives a map.
        selector.initSelect(addMap == null?new HashMap<Integer, String>():addMap);
    }

    private void setListener(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // Registered after initSelect has run in initView. Picks are forwarded only when a
                // listener is set, and the four parts are passed on unchanged.
                if(onSelectAddressListenner != null){
                    onSelectAddressListenner.onAddressSelected(province,city,county,street);
                }
            }
        });
    }

    private OnSelectAddressListenner onSelectAddressListenner;

    /**
     * This can be set before or after the popup is shown, because the forwarder reads the field at
     * each pick.
     */
    public void setOnSelectAddressListenner(OnSelectAddressListenner onSelectAddressListenner) {
        this.onSelectAddressListenner = onSelectAddressListenner;
    }

    public interface OnSelectAddressListenner{
        /**
         * The parts arrive in the same order as the selector's own callback: province, city,
         * county, street.
         */
        void onAddressSelected(Province province, City city, County county, Street street);
    }
}

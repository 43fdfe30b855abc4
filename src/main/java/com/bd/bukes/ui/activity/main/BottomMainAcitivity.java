/*
 * Defines the four bottom tabs of the main screen for BaseBottomActivity. Each tab pairs a
 * BottomTabBean (menu id, unselected icon, selected icon, title) with the fragment it shows. The
 * class also supplies the tab text colors and the starting position. These overrides talk to the
 * base class only through their return values.
 */
package com.bd.bukes.ui.activity.main;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityBottomMainBinding;
import com.bd.bukes.ui.activity.bottom.BaseBottomActivity;
import com.bd.bukes.ui.activity.bottom.BottomTabBean;
import com.bd.bukes.ui.activity.bottom.ItemBuilder;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.fragment.main.CartFragment;
import com.bd.bukes.ui.fragment.main.HomeFragment;
import com.bd.bukes.ui.fragment.main.PersonalFragment;
import com.bd.bukes.ui.fragment.main.WebViewFragment;

import java.util.LinkedHashMap;

public class BottomMainAcitivity extends BaseBottomActivity {

    @Override
    protected Object setLayout() {
        return R.layout.activity_bottom_main;
    }

    @Override
    protected ActivityBottomMainBinding getViewBinding() {
        return ActivityBottomMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public LinkedHashMap<BottomTabBean, BaseUtilsFragment> setItems(ItemBuilder builder) {
        // 底部 tab
        final LinkedHashMap<BottomTabBean, BaseUtilsFragment> items = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the tabs run home, message, order, person, and
        // position 0 is home.
        items.put(new BottomTabBean(R.id.bottom_id_home, R.drawable.icon_tab_home_unselect, R.drawable.icon_tab_home_select, getResources().getString(R.string.bottombar_home)), new HomeFragment());

        // The bottom_id_message entry uses the order icons and the category title and hosts a
        // WebViewFragment. MainActivity.onBottomClick switches on these same ids.
        items.put(new BottomTabBean(R.id.bottom_id_message, R.drawable.icon_tab_order_unselect, R.drawable.icon_tab_order_select, getResources().getString(R.string.bottombar_category)), new WebViewFragment());

        items.put(new BottomTabBean(R.id.bottom_id_order, R.drawable.icon_tab_cart_unselect, R.drawable.icon_tab_cart_select, getResources().getString(R.string.bottombar_cart)), new CartFragment());

        items.put(new BottomTabBean(R.id.bottom_id_person, R.drawable.icon_tab_person_unselect, R.drawable.icon_tab_person_select, getResources().getString(R.string.bottombar_mine)), new PersonalFragment());

        return builder.addItems(items).build();
    }

    @Override
    public int[] setTextColor() {
        // Two colors in a fixed order: index 0 is text_color and index 1 is appColor.
        return new int[]{ContextCompat.getColor(this, R.color.text_color), ContextCompat.getColor(this, R.color.appColor)};
    }

    @Override
    public int setIndexDelegate() {
        // Position 0 is the home entry, the first one put into the map in setItems.
        return 0;
    }


}

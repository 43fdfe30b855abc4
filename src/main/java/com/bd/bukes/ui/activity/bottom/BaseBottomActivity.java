/*
 * Builds a bottom tab bar for an activity from the tab-to-fragment map a subclass returns from
 * setItems, inflating one item view per entry in map order. TAB_BEANS mirrors the map's keys, so a
 * tab's position indexes both the bean list and the bar's child views, and each item view carries
 * that position as its tag. Clicks go through a BottomClickListener, which may veto the switch;
 * otherwise the clicked tab is restyled as selected and its index stored. changeColor and
 * setBottomNum address the inflated bar by position, so they need onBindView to have run first.
 */
package com.bd.bukes.ui.activity.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.widgets.badgeview.BadgeView;
import com.bd.bukes.utils.BottomBarUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseBottomActivity extends BaseUtilsActivity implements View.OnClickListener {
    //tabs的Bean
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();
    //Bean及相应的fragment
    private final LinkedHashMap<BottomTabBean, BaseUtilsFragment> ITEMS = new LinkedHashMap<>();
    //当前fragment的下标
    private int mFragmentIndex = 0;
    private LinearLayoutCompat mBottomBar = null;
    private BottomClickListener listener;
    /**
     * Index 0 is the unselected text color and index 1 the selected one, as read by every styling
     * method here.
     */
    private int[] textColor;

    public int getFragmentIndex(){
        return mFragmentIndex;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        //初始化添加至TABS的数据
        initData();
        // initData must run first, since the loop count and beans come from ITEMS and TAB_BEANS.
        mBottomBar = findViewById(R.id.bottom_bar);
        int size = ITEMS.size();
        for (int i = 0; i < size; i++) {
            final LayoutInflater inflater = LayoutInflater.from(this);
            // Inflating with the bar as root appends the new item, so with an empty bar the i-th
            // inflation is the child i fetched next.
            inflater.inflate(R.layout.bottom_item_layout, mBottomBar);
            final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
            // onClick reads this boxed index back to find the bean and child for the tapped item.
            item.setTag(i);
            item.setOnClickListener(this);
            final AppCompatImageView itemIcon = item.findViewById(R.id.iv_bottom_icon);
            final AppCompatTextView itemTitle = item.findViewById(R.id.tv_bottom_txt);
            BottomTabBean bean = TAB_BEANS.get(i);
            //初始化图标(默认选中第一个item)
            itemIcon.setImageResource(bean.getResetIcon());
            //初始化文字
            itemTitle.setTextColor(textColor[0]);
            itemTitle.setText(bean.getName());
            // Tab 0 gets the selected icon and color over the unselected ones just set.
            if (i == 0) {
                itemIcon.setImageResource(bean.getSelectIcon());
                itemTitle.setTextColor(textColor[1]);
            }
        }
        //在初始化完View后适配底栏
        BottomBarUtil.adaptBottomBar(this, mBottomBar);
    }

    private void initData() {
        //初始化颜色
        if (setTextColor() != null) {
            textColor = setTextColor();
        }
        // Each call gets a fresh builder, and its entries are copied into ITEMS.
        LinkedHashMap<BottomTabBean, BaseUtilsFragment> items = setItems(ItemBuilder.builder());
        ITEMS.putAll(items);
        for (Map.Entry<BottomTabBean, BaseUtilsFragment> next : ITEMS.entrySet()) {
            BottomTabBean key = next.getKey();
            TAB_BEANS.add(key);
        }
    }

    protected void resetColor() {
        // Walks the bar's children by index; TAB_BEANS.get(i) assumes the bar has no more children
        // than tabs.
        int childItemNums = mBottomBar.getChildCount();
        for (int i = 0; i < childItemNums; i++) {
            final BottomTabBean bottomTabBean = TAB_BEANS.get(i);
            final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
            final AppCompatImageView itemIcon = item.findViewById(R.id.iv_bottom_icon);
            final AppCompatTextView itemTitle = item.findViewById(R.id.tv_bottom_txt);

            itemIcon.setImageResource(bottomTabBean.getResetIcon());
            itemTitle.setTextColor(textColor[0]);
        }
    }

    public void changeColor(int position) {
        // Clearing every tab first leaves only the given position highlighted.
        resetColor();
        BottomTabBean bottomTabBean = TAB_BEANS.get(position);
        final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(position);
        final AppCompatImageView itemIcon = item.findViewById(R.id.iv_bottom_icon);
        final AppCompatTextView itemTitle = item.findViewById(R.id.tv_bottom_txt);
        //修改成选中样式
        itemIcon.setImageResource(bottomTabBean.getSelectIcon());
        itemTitle.setTextColor(textColor[1]);
    }

    protected void setBottomClickListener(BottomClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is ignored and neither styling nor mFragmentIndex changes.
        int position = (int) v.getTag();
        if (listener != null) {
            BottomTabBean bottomTabBean = TAB_BEANS.get(position);
            // A true return consumes the click: the old tab stays highlighted and the index is
            // unchanged.
            if (listener.onBottomClick(bottomTabBean.getBottomId())) {
                return;
            }
            changeColor(position);
            mFragmentIndex = position;
        }
    }

    protected void setBottomNum(int position, int num) {
        RelativeLayout child = (RelativeLayout) mBottomBar.getChildAt(position);
        BadgeView badgeView = child.findViewById(R.id.bv_bottom_num);
        // Zero hides the badge; otherwise e.g. 150 shows "99+" and 7 shows "7".
        if (num == 0) {
            badgeView.setVisibility(View.GONE);
            return;
        }
        if (num > 99) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.getBadge().setBadgeText("99+");
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.getBadge().setBadgeText(String.valueOf(num));
        }
    }

    //自定义Builder构建底栏Item
    public abstract LinkedHashMap<BottomTabBean, BaseUtilsFragment> setItems(ItemBuilder builder);

    //设置默认选中和未选中的颜色
    public abstract int[] setTextColor();

    //设置底部fragment的代理
    public abstract int setIndexDelegate();

    public interface BottomClickListener {
        boolean onBottomClick(int bottomId);
    }
}

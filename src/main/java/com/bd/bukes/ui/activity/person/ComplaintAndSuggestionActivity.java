/*
 * Shows two swipeable pages of ComplaintAndSuggestionFragment under a tab strip of two titles,
 * with a line indicator under the selected tab. onBindView builds the pager adapter, builds a
 * CommonNavigator whose adapter draws the titles, binds the navigator to the pager, and then jumps
 * to the starting page.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.adapter.MessageViewpageAdapter;
import com.bd.bukes.databinding.ActivityComplaintandsuggestionBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.person.ComplaintAndSuggestionFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.Arrays;

/**
 * Complaints and suggestions: a page of ComplaintAndSuggestionFragment for each, opened at the page
 * the "type" extra names (ComplaintAndSuggestionFragment.Type: 0 complaint, 1 suggestion).
 */
public class ComplaintAndSuggestionActivity extends BaseUtilsActivity<ActivityComplaintandsuggestionBinding> {

    /**
     * This supplies the layout resource, while getViewBinding below supplies the inflated binding.
     */
    @Override
    protected Object setLayout() {
        return R.layout.activity_complaintandsuggestion;
    }

    @Override
    protected ActivityComplaintandsuggestionBinding getViewBinding() {
        return ActivityComplaintandsuggestionBinding.inflate(getLayoutInflater());
    }

    /**
     * The steps must run in this order: the pager adapter, the navigator, the binding of indicator
     * and pager, and finally the initial page. Only then does the last setCurrentItem also move
     * the indicator.
     */
    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        binding.activityToolbar.tvNaviTitle.setText(R.string.sc_title);
        // This array's order must match the fragments' order: index 0 titles the Type.A page and
        // index 1 titles the Type.B page.
        int[] titles = {R.string.sc_toaomplaint, R.string.sc_tosuggestion};
        // Both fragments are built once here and held by the adapter in list order.
        binding.vpageInvoice.setAdapter(new MessageViewpageAdapter(getSupportFragmentManager(), Arrays.asList(
                ComplaintAndSuggestionFragment.getInstance(ComplaintAndSuggestionFragment.Type.A),
                ComplaintAndSuggestionFragment.getInstance(ComplaintAndSuggestionFragment.Type.B))));
        CommonNavigator navigator = new CommonNavigator(this);
        // In adjust mode the two titles share the strip's width instead of sizing to their text.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is taken from titles, so adding a page means adding both a title
                // and a fragment.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(getContextColor(R.color.editorcolor));
                title.setSelectedColor(getContextColor(R.color.appColor));
                // A tab tap moves the pager to that tab's index; the indicator then follows
                // through the binding below.
                title.setOnClickListener(v -> binding.vpageInvoice.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        binding.magocIndicator.setNavigator(navigator);
        // This keeps the indicator in step with swipes as well as taps.
        ViewPagerHelper.bind(binding.magocIndicator, binding.vpageInvoice);
        // The "type" extra is used directly as the page index. For example, type 1 opens the
        // second page and highlights the second title.
        binding.vpageInvoice.setCurrentItem(getIntentInt("type"));
    }
}

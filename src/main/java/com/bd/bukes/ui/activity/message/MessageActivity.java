/*
 * Builds a tabbed message screen. Each message type from AppDataUtils gets one MessageListFragment
 * page, a MagicIndicator tab strip is bound to the ViewPager, and a toolbar action deletes the
 * messages of the current tab. initView must run first, because it fills msgTypes and sets
 * msgType. The tab adapter, the page listener and the delete path all read msgTypes by position,
 * and msgType follows the selected page. The right toolbar text opens a confirmation popup, and
 * confirming calls the delete API with msgType. On success it posts an EventMessage carrying that
 * type on the default EventBus.
 */
package com.bd.bukes.ui.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.MessageViewpageAdapter;
import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.bean.EventMessage;
import com.bd.bukes.databinding.ActivityMessageBinding;
import com.bd.bukes.net.api.MessageApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.message.MessageListFragment;
import com.bd.bukes.ui.widgets.ipagerindicator.LineOageIndicator;
import com.bd.bukes.ui.widgets.pop.PopWindowsOutCustom;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.ui.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseUtilsActivity<ActivityMessageBinding> implements ViewPager.OnPageChangeListener, PopWindowsOutCustom.PopClickListener, View.OnClickListener {

    private String[] title;
    private PopWindowsOutCustom popWindowsOutCustom;
    /**
     * Type codes for checkShowMessage: type 1 selects page 1 and type 2 selects page 0, so they
     * depend on the order of msgTypes.
     */
    private static final int SYSTEMMSGTYPE = 1;
    private static final int ORDERMSGTYPE = 2;
    private SimplePagerTitleView tvOederMsg;
    private SimplePagerTitleView tvSystemMsg;
    /**
     * Value of the type whose page is selected, and the value onConfirm deletes; it is null only
     * when msgTypes is empty.
     */
    private String msgType;
    /**
     * One list, in one order, backs the fragments, the tab titles and onPageSelected, so index i
     * names the same type in all three.
     */
    private List<BaseBean.MsgTypesBean> msgTypes;

    @Override
    protected Object setLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected ActivityMessageBinding getViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        changeUnreadMessage();
        setListener();
    }

    private void setListener() {
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
    }

    private void initView() {

        msgTypes = AppDataUtils.getBaseBeanData().getMsgTypes();
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.message_toolbar_title));
        binding.activityToolbar.tvNaviRight.setText(getResources().getString(R.string.message_toolbar_right_tv));
        binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
        // Built once and reused on each toolbar tap; this activity receives its confirm callback.
        popWindowsOutCustom = new PopWindowsOutCustom(this, 0, getResources().getString(R.string.message_pop_title), getResources().getString(R.string.message_pop_content));
        popWindowsOutCustom.setPopClickListener(this);
        List<BaseFragment> fragments = new ArrayList<>();
        // One fragment per type, in list order, each given that type's value; an empty list gives
        // an adapter with no pages.
        for (BaseBean.MsgTypesBean messageTitle : msgTypes) {
            fragments.add(MessageListFragment.getInstance(messageTitle.getValue()));
        }
        MessageViewpageAdapter messageViewpageAdapter = new MessageViewpageAdapter(getSupportFragmentManager(), fragments);
        binding.vpageNavigation.setAdapter(messageViewpageAdapter);
        inintMessageTitle(msgTypes);
        // Keeps the tab highlight in step with swipes; tab clicks drive the pager the other way
        // through setCurrentItem.
        ViewPagerHelper.bind(binding.magocIndicator, binding.vpageNavigation);
        // Registered after the adapter is set; this listener assigns msgType on each page change.
        binding.vpageNavigation.addOnPageChangeListener(this);
        // The first page is shown without a page change, so its type is taken here.
        msgType = msgTypes.isEmpty() ? null : msgTypes.get(0).getValue();
    }

    private void inintMessageTitle(List<BaseBean.MsgTypesBean> msgTypes) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode with a weight of 1 per title splits the strip evenly, e.g. two types give
        // each tab half the width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return msgTypes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(MessageActivity.this);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MessageActivity.this, R.color.editorcolor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MessageActivity.this, R.color.appColor));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpageNavigation.setCurrentItem(position);
                    }
                });
                // Text comes from the same position's showName, so tab i labels fragment i.
                simplePagerTitleView.setText(msgTypes.get(position).getShowName());
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LineOageIndicator indicator = new LineOageIndicator(MessageActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(SizeUtils.dp2px(1));
                indicator.setColors(ContextCompat.getColor(MessageActivity.this, R.color.appColor));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        binding.magocIndicator.setNavigator(navigator);
        // Title views exist only after setNavigator, so they are read here by index; getChildAt
        // returns null for an index it lacks, so with fewer than two types one or both fields stay
        // null.
        LinearLayout titleContainer = navigator.getTitleContainer();
        tvOederMsg = ((SimplePagerTitleView) titleContainer.getChildAt(0));
        tvSystemMsg = ((SimplePagerTitleView) titleContainer.getChildAt(1));
    }

    private void changeUnreadMessage() {
    }

    /**
     * Jumps without animation: SYSTEMMSGTYPE selects page 1 and ORDERMSGTYPE page 0, any other
     * value changes nothing. When the page really changes, onPageSelected updates msgType.
     */
    public void checkShowMessage(int type) {
        switch (type) {
            case SYSTEMMSGTYPE:
                binding.vpageNavigation.setCurrentItem(1, false);
                break;
            case ORDERMSGTYPE:
                binding.vpageNavigation.setCurrentItem(0, false);
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        msgType = msgTypes.get(position).getValue();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's right text is registered with this listener, so one case covers it.
        switch (view.getId()) {
            case R.id.tv_navi_right:
                // Shown with bottom gravity and zero offsets, with the right toolbar text as the
                // parent view.
                popWindowsOutCustom.showAtLocation(binding.activityToolbar.tvNaviRight, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void onConfirm(int position) {
        deleteMessage(msgType);
    }

    /**
     * The chain unwraps the simple response, runs on the default schedulers, ends with the
     * activity lifecycle, and shows a progress bar while pending.
     */
    private void deleteMessage(String msgType) {
        RetrofitCreateHelper.createApi(MessageApi.class)
                .deleteAppMsg(msgType)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(MessageActivity.this.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // Posts the parameter, not the field, so if the user switches tabs during
                        // the request the event still names the type that was deleted.
                        EventBus.getDefault().post(new EventMessage(msgType));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reporting isOutTime go to the login failure helper with the
                        // display message; all others use HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(MessageActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}

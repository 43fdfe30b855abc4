/*
 * Shows the signed-in user's personal center: a header with avatar, phone and status, above a
 * fixed set of menu rows, plus an adapter-backed list of typed entries. Each row opens a screen, a
 * configured web page with the customer id added, or an outside app for customer service. The
 * header is always drawn from the locally stored user. It is redrawn when a UserEvent arrives and
 * after a fresh profile fetch, which runs when the hidden fragment is shown again. Coupon counts
 * are fetched separately and written into the COUPON-typed entries of the list before they are
 * shown.
 */
package com.bd.bukes.ui.fragment.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.adapter.PersonCenterAdapter;
import com.bd.bukes.bean.ExpressAndCouponCountBean;
import com.bd.bukes.bean.PersonCenterBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.FragmentPersonalBinding;
import com.bd.bukes.event.UserEvent;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.address.ReceiverAddressListActivity;
import com.bd.bukes.ui.activity.address.TransferWarehouseActivity;
import com.bd.bukes.ui.activity.order.OrderListActivity;
import com.bd.bukes.ui.activity.person.AddressActivity;
import com.bd.bukes.ui.activity.person.CouponActivity;
import com.bd.bukes.ui.activity.person.SettingActivity;
import com.bd.bukes.ui.activity.person.UserDataActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment extends BaseUtilsFragment<FragmentPersonalBinding> implements OnItemClickListener, View.OnClickListener {

    /**
     * List adapter whose entries carry a type code from Type; both coupon-count paths write the
     * count into entries of type COUPON and hand the list back with setNewData.
     */
    private PersonCenterAdapter personCenterAdapter;

    public static PersonalFragment newInstance() {
        Bundle args = new Bundle();
        PersonalFragment fragment = new PersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_personal;
    }

    @Override
    protected FragmentPersonalBinding getViewBinding() {
        return FragmentPersonalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        // Paired with the unregister in onDestroy; without it onAvatarUpdate never receives
        // UserEvent posts.
        EventBus.getDefault().register(this);
        initView();
        setListener();
        // Fills the header from stored user info, so it shows before any network refresh.
        updateUserInfo();
    }

    /**
     * Each row is an included layout with the same child ids (llInfos, image, title), so this
     * fragment is set as click handler per row and each row's icon and title text are assigned
     * here.
     */
    private void setListener() {
        binding.llPersonInfo.setOnClickListener(this);
        binding.myOrders.llInfos.setOnClickListener(this);
        binding.myCoupons.llInfos.setOnClickListener(this);
        binding.senderAndReceiver.llInfos.setOnClickListener(this);
        binding.myCertification.llInfos.setOnClickListener(this);
        binding.costomerService.llInfos.setOnClickListener(this);
        binding.myPoints.llInfos.setOnClickListener(this);
        binding.inviteFriend.llInfos.setOnClickListener(this);
        binding.myInviter.llInfos.setOnClickListener(this);
        binding.settings.llInfos.setOnClickListener(this);

        binding.myOrders.ivPersoncenterImage.setImageResource(R.drawable.contact);
        binding.myCoupons.ivPersoncenterImage.setImageResource(R.drawable.coupon);
        binding.senderAndReceiver.ivPersoncenterImage.setImageResource(R.drawable.address);
        binding.myCertification.ivPersoncenterImage.setImageResource(R.drawable.icon_cargo_price);
        binding.costomerService.ivPersoncenterImage.setImageResource(R.drawable.service);
        binding.myPoints.ivPersoncenterImage.setImageResource(R.drawable.wallet);
        binding.inviteFriend.ivPersoncenterImage.setImageResource(R.drawable.icon_invite_friend);
        binding.myInviter.ivPersoncenterImage.setImageResource(R.drawable.scan);
        binding.settings.ivPersoncenterImage.setImageResource(R.drawable.settings);

        binding.myOrders.tvPersoncenterTitle.setText(R.string.my_orders);
        binding.myCoupons.tvPersoncenterTitle.setText(R.string.my_coupons);
        binding.senderAndReceiver.tvPersoncenterTitle.setText(R.string.send_and_receiver);
        binding.myCertification.tvPersoncenterTitle.setText(R.string.my_certification);
        binding.costomerService.tvPersoncenterTitle.setText(R.string.customer_service);
        binding.myPoints.tvPersoncenterTitle.setText(R.string.my_points);
        binding.inviteFriend.tvPersoncenterTitle.setText(R.string.invite_friend);
        binding.myInviter.tvPersoncenterTitle.setText(R.string.my_inviter);
        binding.settings.tvPersoncenterTitle.setText(R.string.settings);
    }

    private void initView() {
    }

    /**
     * 获取个人中心数据
     */
    private void initPersonCenterData(int count) {
        // bindToLifecycle ends the subscription with the fragment's lifecycle, and a progress bar
        // is shown while the request runs.
        RetrofitCreateHelper.createApi(PersonApi.class)
                .getPersonalCenterData()
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity, false))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<PersonCenterBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<PersonCenterBean>> httpResponseList) {
                        // Writes the caller's count into each COUPON entry before the list reaches
                        // the adapter; entries of other types keep what the response carried.
                        for (int i = 0; i < httpResponseList.getObj().size(); i++) {
                            if (httpResponseList.getObj().get(i).getType() == Type.COUPON)
                                httpResponseList.getObj().get(i).setCount(count);
                        }
                        personCenterAdapter.setNewData(httpResponseList.getObj());
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on hide/show changes, not on first creation; the profile is refetched only when
        // shown and only for a logged-in user.
        if (!hidden) {
            if (AppUtil.isLogin()) {
                getCustomerInfo();
            }
        }
    }

    /**
     * Reads the stored user rather than the server, so callers must store new data before calling
     * it.
     */
    public void updateUserInfo() {
        UserInfoBean userInfo = AppDataUtils.getUserInfo();
        String customerLevelImg = userInfo.getState();
        // The level image map is keyed by the user's state string; the avatar is loaded only when
        // that map exists.
        if (AppDataUtils.getBaseBeanData().getCustomerLevelImg() != null) {
            String netImg = AppDataUtils.getBaseBeanData().getCustomerLevelImg().get(customerLevelImg);
            Glide.with(_mActivity).load(netImg).into(binding.civPersonAvatar);
        }
        // The nickname view gets the full phone number; only the phone view below gets the masked
        // form.
        binding.tvPersonNike.setText(userInfo.getPhone());

        // Keeps the first two and last two characters and puts one star in place of each character
        // between them: 13812345678 (11 characters) gives 13 + 7 stars + 78 = 13*******78. A null
        // number, or one of four characters or fewer, is shown unchanged.
        String phoneNumber = userInfo.getPhone();
        if (phoneNumber != null) {
            int length = phoneNumber.length();
            if (length > 4) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(phoneNumber.substring(0, 2));
                for (int i = 0; i < length - 4; i++) {
                    buffer.append("*");
                }
                buffer.append(phoneNumber.substring(length - 2, length));
                phoneNumber = buffer.toString();
            }

        }
        binding.tvPersonPhone.setText(phoneNumber);
        binding.tvPersonState.setText(userInfo.getStateShow());
    }

    /**
     * Updates the coupon count in the list the adapter already holds, unlike
     * onLazygetcouponCountAndPersonCenterData, which reloads the whole list; logged-out users make
     * no request.
     */
    private void refreshCount() {
        if (AppUtil.isLogin()) {
            RetrofitCreateHelper.createApi(HttpApi.class).queryExpressAndCouponCount()
                    .compose(ResponseHandler.rxResponseHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .subscribe(new HttpObserver<ExpressAndCouponCountBean>() {

                        @Override
                        public void onNext(ExpressAndCouponCountBean expressAndCouponCountBean) {
                            updateCount(expressAndCouponCountBean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            // A timed-out session goes to the login-failure flow with the server's
                            // message; any other error gets the default HttpObserver handling.
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the profile, then publishes it, stores it and redraws the header, in that order.
     */
    private void getCustomerInfo() {
        RetrofitCreateHelper.createApi(SignApi.class).getCustomerInfo()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity, false))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The bean is serialized once: the JSON string is posted as UserLoginEvent
                        // for other subscribers, and a new instance parsed from that string is the
                        // one stored.
                        String jsonStr = new Gson().toJson(userInfoBean);
                        EventBus.getDefault().post(new UserLoginEvent(jsonStr));
                        UserInfoBean user = new Gson().fromJson(jsonStr, UserInfoBean.class);
                        AppDataUtils.setUserInfo(user);
                        // Must follow setUserInfo, since updateUserInfo reads the stored user.
                        updateUserInfo();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Chains two requests: the effective coupon count from the first is passed to
     * initPersonCenterData, so the list loads only after the count arrives, and not at all when
     * logged out or when the count request fails.
     */
    private void onLazygetcouponCountAndPersonCenterData() {
        if (AppUtil.isLogin()) {
            RetrofitCreateHelper.createApi(HttpApi.class).queryExpressAndCouponCount()
                    .compose(ResponseHandler.rxResponseHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .subscribe(new HttpObserver<ExpressAndCouponCountBean>() {

                        @Override
                        public void onNext(ExpressAndCouponCountBean expressAndCouponCountBean) {
                            initPersonCenterData(expressAndCouponCountBean.getEffectiveCouponCount());
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    private void updateCount(ExpressAndCouponCountBean expressAndCouponCountBean) {
        int effectiveCouponCount = expressAndCouponCountBean.getEffectiveCouponCount();
        // A count of zero or less leaves the list untouched, so a coupon entry keeps its earlier
        // count.
        if (effectiveCouponCount > 0) {
            List<PersonCenterBean> data = personCenterAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == Type.COUPON) {
                    data.get(i).setCount(effectiveCouponCount);
                }
            }
            // Hands the edited list back to the adapter so the new counts are drawn.
            personCenterAdapter.setNewData(data);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_person_info:
                // The profile screen opens only for a logged-in user; the other rows open with no
                // login check.
                if (AppUtil.isLogin()) {
                    ActivityUtils.startActivity(_mActivity, UserDataActivity.class);
                }
                break;
            //我的订单
            case R.id.my_orders:
                ActivityUtils.startActivity(_mActivity, OrderListActivity.class);
                break;
            //我的折扣券
            case R.id.my_coupons:
                ActivityUtils.startActivity(_mActivity, CouponActivity.class);
                break;
            //发货人&收货人
            case R.id.sender_and_receiver:
                ActivityUtils.startActivity(_mActivity, ReceiverAddressListActivity.class);
                break;
            //我的认证
            case R.id.my_certification:
                String urlcertification = AppDataUtils.getBaseBeanData().getCertification() + "?customerId=" + AppDataUtils.getCustomerNo();
                if (!TextUtils.isEmpty(AppDataUtils.getBaseBeanData().getCertification())) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", urlcertification);
                    startActivity(intent);

                }
                break;
            //我的积分
            case R.id.my_points:
                String urlPoints = AppDataUtils.getBaseBeanData().getRewardAmountH5() + "?customerId=" + AppDataUtils.getCustomerNo();
                if (!TextUtils.isEmpty(AppDataUtils.getBaseBeanData().getRewardAmountH5())) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", urlPoints);
                    startActivity(intent);
                }
                break;
            //邀请好友
            case R.id.invite_friend:
                String urlinviteFriendurl = AppDataUtils.getBaseBeanData().getInviteFriendH5() + "?customerId=" + AppDataUtils.getCustomerNo();
                if (!TextUtils.isEmpty(AppDataUtils.getBaseBeanData().getInviteFriendH5())) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", urlinviteFriendurl);
                    startActivity(intent);
                }
                break;
            //我的邀请人
            case R.id.my_inviter:
                String urlinviter = AppDataUtils.getBaseBeanData().getInviteH5() + "?customerId=" + AppDataUtils.getCustomerNo();
                if (!TextUtils.isEmpty(AppDataUtils.getBaseBeanData().getInviteH5())) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", urlinviter);
                    startActivity(intent);
                }
                break;
            //客户服务
            case R.id.costomer_service:
                String customerServiceUrl = AppDataUtils.getBaseBeanData().getCustomerServiceUrl();
                if (!TextUtils.isEmpty(customerServiceUrl)) {
                    // Uses the platform view action, so the customer service address is opened by
                    // whatever app handles it rather than by WebViewActivity; an empty address
                    // does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(customerServiceUrl));
                    startActivity(intent);
                }
                break;
            //设置
            case R.id.settings:
                ActivityUtils.startActivity(_mActivity, SettingActivity.class);
                break;
        }
    }

    /**
     * Source-only int codes compared with PersonCenterBean.getType(); onItemClick handles COUPON,
     * SENDERANDRECIVRE, ADDRESS, SETTING and H5, so a tap on RECORD, INVOICE or CUSTOMER_SERVICE
     * does nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

        int RECORD = 8;

        int INVOICE = 7;//增值发票


        int H5 = 6;

        int SETTING = 5; //设置

        int CUSTOMER_SERVICE = 4;//客户服务

        int ADDRESS = 3;

        int SENDERANDRECIVRE = 2; //发货人和收货人

        int COUPON = 1; //优惠卷
    }

    /**
     * Delivered on the main thread because it touches views; redraws the header from stored data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarUpdate(UserEvent userEvent) {
        LogUtils.dTag("eventBus...", "onAvatarUpdate");
        updateUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery once the fragment is destroyed, matching the register in onBindView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Takes the tapped bean from the adapter passed in and dispatches on its type code.
        PersonCenterBean personCenterBean = (PersonCenterBean) adapter.getData().get(position);
        switch (personCenterBean.getType()) {
            case Type.COUPON:
                ActivityUtils.startActivity(_mActivity, CouponActivity.class);
                break;
            case Type.SENDERANDRECIVRE:
                ActivityUtils.startActivity(_mActivity, AddressActivity.class);
                break;
            case Type.ADDRESS:
                //入仓地址
                ActivityUtils.startActivity(_mActivity, TransferWarehouseActivity.class);
                break;
            case Type.SETTING:
                ActivityUtils.startActivity(_mActivity, SettingActivity.class);
                break;
            case Type.H5: //H5跳转
                // H5 entries open their own URL in WebViewActivity; an empty URL is ignored.
                if (!TextUtils.isEmpty(personCenterBean.getUrl())) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", personCenterBean.getUrl());
                    startActivity(intent);
                }
                break;
        }
    }
}

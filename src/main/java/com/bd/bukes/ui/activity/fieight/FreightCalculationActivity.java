/*
 * Runs a freight calculator screen. It fetches a destination-country list into a picker, builds a
 * goods-channel picker from cached base data, checks the typed weight, posts the collected request
 * to simpleCalFee and lists each returned charge as an "amount currency" line. Every picker
 * reports back through onItemClick, which writes the choice into the shared FreightEstimateBean
 * and dismisses that picker. A city pick goes through getSiteService, which rebuilds the
 * goods-type, pay-type and service-type pickers and defaults each to its first entry. onBindView
 * has to run initView, initData and setListener in that order.
 */
package com.bd.bukes.ui.activity.fieight;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.AddressInfoBean;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.CalFeeBean;
import com.bd.bukes.bean.EstimatedFreightBean;
import com.bd.bukes.bean.FreightEstimateBean;
import com.bd.bukes.bean.PopStyleBean;
import com.bd.bukes.bean.SiteServiceBean;
import com.bd.bukes.bean.StoreHouseBean;
import com.bd.bukes.databinding.ActiivtyFreightcalculationBinding;
import com.bd.bukes.net.api.FreightApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.pop.PopCustomStyle;
import com.bd.bukes.ui.widgets.pop.PopWindowGoodsWeight;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 运费计算器
 */
public class FreightCalculationActivity extends BaseUtilsActivity< ActiivtyFreightcalculationBinding> implements PopWindowGoodsWeight.OnGoodsWeightListenner, PopCustomStyle.OnPopItemClickLitener, View.OnClickListener {
    /**
     * Each picker stays null until it is built, and the init and reset helpers set several of them
     * back to null. For that reason onClick checks for null before showing one.
     */
    private PopCustomStyle popGoodsKinds, popCity, popWarehouse, popServiceType, popPayType;
    /**
     * Holds the request fields that the pickers and the weight field fill in. It is taken from
     * FreightEstimateBean.getInstance() in initView.
     */
    private FreightEstimateBean freightEstimateBean;
    private PopWindowGoodsWeight popWindowGoodsWeight;
    /**
     * Holds the weight text as it was just before the latest edit. The TextWatcher writes it back
     * when it rejects an edit.
     */
    private String discountStr;
    /**
     * Stays null until the country request succeeds. Until then, tapping the country row does
     * nothing.
     */
    private PopCustomStyle popCountry;

    @Override
    protected Object setLayout() {
        return R.layout.actiivty_freightcalculation;
    }

    @Override
    protected ActiivtyFreightcalculationBinding getViewBinding() {
        // Inflates the view binding that every other method reaches through the binding field.
        return ActiivtyFreightcalculationBinding.inflate(
                getLayoutInflater());
    }
    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // initView must run before setListener, because setListener registers a callback on
        // popWindowGoodsWeight, which initView creates.
        initView();
        initData();
        setListener();
    }

    private void initData() {
        initCountry();
    }

    /**
     * 初始化国家
     */
    private void initCountry() {
       // Requests the address list with parent id 0L. The chain unwraps the list response, sets
       // the threads, ties the subscription to the activity lifecycle and shows a progress bar
       // while it runs.
       RetrofitCreateHelper.createApi(FreightApi.class)
                .listAddress(0L)
                .compose(ResponseHandler.<ArrayList<AddressInfoBean>> rxResponseListHelper())
                .compose(SchedulerHandler.<HttpResponseList<ArrayList<AddressInfoBean>>> rxDefaultSchedulerHelper())
                .compose(this.<HttpResponseList<ArrayList<AddressInfoBean>>> bindToLifecycle())
                .compose(ProgressHandler.<HttpResponseList<ArrayList<AddressInfoBean>>> applyProgressBar(this))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<AddressInfoBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<AddressInfoBean>> addressResponseList) {
                        // Only a successful response builds popCountry. If the request fails, the
                        // country picker stays null.
                        initCountryData(addressResponseList.getObj());
                    }
                    @Override
                    public void onError(ApiException e) {
                        // When isOutTime() is true, the error goes to LoginFailureUtils with its
                        // display message. Any other error gets HttpObserver's default handling.
                        // The other requests here repeat this split.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(FreightCalculationActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 加载国家数据
     */
    private void initCountryData(List<AddressInfoBean> list) {
        // Reads size once, so a null list would throw at this line.
        int size = list.size();
        List<PopStyleBean> mPopStyledDataList=new ArrayList<>();
        for(int i=0;i<size;i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(list.get(i).getId());
            // The visible label joins the two names with a space, while paramName keeps only
            // getName(), which is the value sent as the country. For example, names "Spain" and
            // "西班牙" show as "Spain 西班牙" but send "Spain".
            cb.setName(list.get(i).getName()+ " "+ list.get(i).getNameCn());
            cb.setParamName(list.get(i).getName());
            cb.setStatus(0);
            mPopStyledDataList.add(cb);
        }
        // Builds a new picker on every call and marks no entry as preselected, since every status
        // is 0.
        popCountry = new PopCustomStyle(FreightCalculationActivity.this, mPopStyledDataList, PopCustomStyle.PopStyle.COUNTRY);
        popCountry.setOnPopItemClickLitener(this);
    }
    /**
     * 设置监听事件
     */
    private void setListener() {
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
        binding.rlRecicerCountry.setOnClickListener(this);
        binding.rlGoodstype.setOnClickListener(this);
        binding.rlGoodsweight.setOnClickListener(this);
        binding.rlPaytype.setOnClickListener(this);
        binding.tvCalculation.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);
        // popWindowGoodsWeight is created in initView, so this line needs initView to have run
        // first.
        popWindowGoodsWeight.setOnGoodsWeightListenner(this);
        /**
         * 输入监听（小数点后两位判断）
         */
        binding.etGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Saves the old text before each change, so onTextChanged can roll back to it.
                discountStr = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s=charSequence.toString().trim();
                // Text with no decimal point is never limited. Integer weights of any length pass.
                if (TextUtils.isEmpty(s) || !s.contains(".")) {
                    return;
                }
                // String.split drops trailing empty parts. "3." splits to ["3"] and returns at the
                // length check, while ".5" splits to ["", "5"].
                String[] split = s.split("\\.");
                if (split.length > 1) {
                    String number = split[1];
                    if (TextUtils.isEmpty(number)) {
                        return;
                    }
                    int length = number.length();
                    // Only a fractional part of exactly two characters triggers the rollback.
                    // Typing "3.1" and then "5" gives "3.15", whose "15" has length 2, so the text
                    // goes back to "3.1". A pasted "3.123" has three characters and is left as is.
                    if (length == 2) {
                        // setText fires this watcher again, but the restored text has a shorter
                        // fractional part, so the second pass changes nothing.
                        binding.etGoodsWeight.setText(discountStr);
                        // Moves the cursor to the end of the restored text. Any exception here is
                        // only printed, so the edit still stands.
                        try {
                            String resultDis = binding.etGoodsWeight.getText().toString().trim();
                            binding.etGoodsWeight.setSelection(resultDis.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The volume is reset to 0 each time the screen binds, so no volume from an earlier use
        // carries into the request.
        freightEstimateBean = FreightEstimateBean.getInstance();
        freightEstimateBean.setVolume(0f);
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.friight_toolbar_title));
        binding.activityToolbar.tvNaviRight.setText(getResources().getString(R.string.friight_toolbar_tv_right));
        binding.activityToolbar.tvNaviRight.setVisibility(View.GONE);
        // initPopStyleShipChannel runs before this assignment and sets popGoodsKinds to null along
        // the way. The new picker is assigned afterwards, so the field ends up non-null.
        popGoodsKinds = new PopCustomStyle(FreightCalculationActivity.this, initPopStyleShipChannel(), PopCustomStyle.PopStyle.GOODSKIND);
        popGoodsKinds.setOnPopItemClickLitener(this);
        // Created here so that setListener can attach this activity as its weight callback.
        popWindowGoodsWeight = new PopWindowGoodsWeight(this);
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view id. The pay-type row shows nothing until a site-service
        // response has built popPayType.
        switch (view.getId()) {
            case R.id.rl_recicer_country:
                if (popCountry != null) {
                    popCountry.showAtLocation(binding.rlRecicerCountry, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.rl_goodstype:
                if (popGoodsKinds != null) {
                    popGoodsKinds.showAtLocation(binding.rlGoodstype, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.rl_paytype:
                if (popPayType != null) {
                    popPayType.showAtLocation(binding.rlPaytype, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_calculation://计算
                // Starts at 0 and is replaced only when parsing succeeds.
                Float weight = 0f;
                // An empty field, the exact text "0" or text that is not a number is refused.
                // Anything else is parsed and sent as the weight.
                if (TextUtils.isEmpty(binding.etGoodsWeight.getText().toString())
                        ||binding.etGoodsWeight.getText().toString().trim().equals("0")) {
                    toast(getResources().getString(R.string.friight_goods_weight_notnull));
                } else {
                    try {
                        // Text such as "0.0" or "00" passes the check above and is parsed to 0.0.
                        weight = Float.parseFloat(binding.etGoodsWeight.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        toast(getResources().getString(R.string.friight_goods_weight_notnull));
                        // Leaves the switch, so no request is sent for text that does not parse.
                        break;
                    }
                    // Gets the request object again through getInstance() and sends it with only
                    // the weight updated here. All other fields keep what the pickers last wrote.
                    FreightEstimateBean calculatFreightBean = FreightEstimateBean.getInstance();
                    calculatFreightBean.setWeight(weight);
                    calFee(calculatFreightBean);
                }
                break;
            case R.id.tv_rule://规则
                // Opens the link of the first home-page area as the rules page. If the list is
                // null or empty, the tap does nothing.
                List<BaseDicBean.HomePageAreaListBean> homePageAreaList = AppDataUtils.getBaseData().getHomePageAreaList();
                if (homePageAreaList != null && !homePageAreaList.isEmpty()) {
                    openWebView(homePageAreaList.get(0).getLink());
                }
                break;
        }
    }

    /**
     * 运费数据重置
     */
    private void resetData(){
        // Its returned list is discarded. The call is made for its side effect, which clears the
        // labels and nulls the dependent pickers.
        initPopStyleCountry();
        //获取仓库
        initStorehouse();
        binding.etGoodsWeight.setText("");
    }
    /***
     *设置运费
     */
    private void setFee(CalFeeBean calFeeBean) {
        // Clears the old rows first, so repeated calculations replace the charge list instead of
        // adding to it.
        binding.llFeeDetails.removeAllViews();
        for (int i = 0; i < calFeeBean.getChargeList().size(); i++) {
            CalFeeBean.ChargeListBean chargeListBean = calFeeBean.getChargeList().get(i);
            AppCompatTextView contentTxt = new AppCompatTextView(this);
            LinearLayoutCompat.LayoutParams lp =new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentTxt.setLayoutParams(lp);
            contentTxt.setTextSize(13);
            contentTxt.setTextColor(ContextCompat.getColor(this, R.color.chose_color));
            // Each charge becomes one 13sp row. For example, amount 12.5 with currency code "USD"
            // shows "12.5 USD".
            contentTxt.setText(String.format("%s %s", chargeListBean.getAmount(), chargeListBean.getCurrency().getCode()));
            binding.llFeeDetails.addView(contentTxt);
        }
    }

    /**
     * 计算运费
     */
    private void calFee(FreightEstimateBean freightEstimateBean) {
        // Posts the whole request object. On success, the result goes to setFee; errors follow the
        // same isOutTime split as initCountry.
        RetrofitCreateHelper.createApi(FreightApi.class)
                .simpleCalFee(freightEstimateBean)
                .compose(ResponseHandler.<CalFeeBean> rxResponseHelper())
                .compose(SchedulerHandler.<CalFeeBean> rxDefaultSchedulerHelper())
                .compose(this.<CalFeeBean> bindToLifecycle())
                .compose(ProgressHandler.<CalFeeBean> applyProgressBar(this))
                .subscribe(new com.bd.bukes.net.observer.HttpObserver<CalFeeBean>() {
                    @Override
                    public void onNext(CalFeeBean calFeeBean) {
                        setFee(calFeeBean);
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(FreightCalculationActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
       * @apiNote 运输费估算
       * @param origin - 起运地IDLong
       * @param dest   - 目的地IDLong
       *@param natureType - 物品运输方式-运行性质Integer
       *@param paymentType - 支付方式Integer
       * @param weight - 实重Float
       *@param volume - 体积Float
       * @param transportationMode - 运输方式Integer
     */
    private void freightEstimate(Long origin, Long dest, Integer natureType, Integer paymentType, float weight, Float volume, Integer transportationMode) {
        // Sends the seven estimate values as separate arguments, in the order given in the
        // signature.
        RetrofitCreateHelper.createApi(FreightApi.class)
                .estimatedFreight(origin, dest, natureType, paymentType, weight, volume, transportationMode)
                .compose(ResponseHandler.<EstimatedFreightBean> rxResponseHelper())
                .compose(SchedulerHandler.<EstimatedFreightBean> rxDefaultSchedulerHelper())
                .compose(this.<EstimatedFreightBean> bindToLifecycle())
                .compose(ProgressHandler.<EstimatedFreightBean> applyProgressBar(this))
                .subscribe(new HttpObserver<EstimatedFreightBean>() {
                    // The estimate response arrives here, and this body leaves the screen
                    // unchanged.
                    @Override
                    public void onNext(EstimatedFreightBean estimatedFreightBean) {
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(FreightCalculationActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
    /***
     *设置运费
     */
    private void setFreight(String freightAmount, double fright) {
        // Scrolls the freight ScrollView back to the top with fullScroll(FOCUS_UP).
        binding.sclFreight.fullScroll(ScrollView.FOCUS_UP);
    }
    //初始化国家
    private List<PopStyleBean> initPopStyleCountry() {
        // This source list is created empty, so the loop never runs and the method returns an
        // empty list. Its lasting effect is the label clearing and picker nulling below.
        List<BasicDataBean.CountriesBean> mCountriesBeanList =new ArrayList<>();
        List<PopStyleBean> mPopStyledDataList=new ArrayList<>();
        for(int i=0;i<mCountriesBeanList.size();i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(0);
            cb.setName(mCountriesBeanList.get(i).getCountryName());
            if(i==0)cb.setStatus(1);
            else cb.setStatus(0);
            mPopStyledDataList.add(cb);
        }
        binding.tvReciverCountry.setText("");
        binding.tvGoodsType.setText("");
        binding.tvPayType.setText("");
        // Setting these to null makes the next changeXxxPop call build a new picker, instead of
        // reusing one that holds stale site data.
        popCity = null;
        popGoodsKinds = null;
        popPayType = null;
        popServiceType = null;
        return mPopStyledDataList;
    }
    //初始化货运类型
    private List<PopStyleBean> initPopStyleShipChannel() {
        // Maps each cached ship channel to a picker item. The description is the label, the sales
        // content is the second line, and the code goes into paramName, which the GOODSKIND branch
        // sends as shipChannel.
        List<BaseDicBean.ShipChannelListBean> mShipChannelListBeanList = AppDataUtils.getBaseData().getShipChannelList();
        List<PopStyleBean> mPopStyledDataList=new ArrayList<>();
        for(int i=0;i<mShipChannelListBeanList.size();i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(0);
            cb.setName(mShipChannelListBeanList.get(i).getDesc());
            cb.setAddressName(mShipChannelListBeanList.get(i).getSalesContent());
            cb.setParamName(mShipChannelListBeanList.get(i).getCode());
            cb.setStatus(0);
            mPopStyledDataList.add(cb);
        }
        // Clears the same labels and pickers as initPopStyleCountry, so a fresh goods-channel list
        // starts from an empty selection.
        binding.tvReciverCountry.setText("");
        binding.tvGoodsType.setText("");
        binding.tvPayType.setText("");
        popCity = null;
        popGoodsKinds = null;
        popPayType = null;
        popServiceType = null;
        return mPopStyledDataList;
    }

    /***
     * 地点数据切换
     */
    private void changeCityStylePop(int country) {//更换收件城市
        // Builds the city picker the first time and only swaps its data after that, so the
        // registered listener is kept.
        if (popCity == null) {
            popCity = new PopCustomStyle(this, changeCityStyleData(country), PopCustomStyle.PopStyle.CITY);
            popCity.setOnPopItemClickLitener(this);
        } else {
            popCity.changeData(changeCityStyleData(country));
        }
    }
    private List<PopStyleBean> changeCityStyleData(int country){//获取收件城市数据
        // The city list starts empty here, so the loop adds nothing and the else branch sets dest
        // to 0L.
        List<BasicDataBean.CityOriginBean> cityOriginBeans = new ArrayList<>();
        List<PopStyleBean> popStyleBeans=new ArrayList<>();
        for(int i=0;i<cityOriginBeans.size();i++){
            BasicDataBean.CityOriginBean tempBean=cityOriginBeans.get(i);
            PopStyleBean cb=new PopStyleBean();
            cb.setId(tempBean.getGatewayId());
            cb.setName(tempBean.getCityName());
            cb.setShowName(tempBean.getCityNameShow());
            cb.setStatus(0);
            popStyleBeans.add(cb);
        }
        // When cities exist, the first one is preselected. Its gateway id becomes dest, and its
        // site services are fetched.
        if(popStyleBeans.size()>0){
            popStyleBeans.get(0).setStatus(1);//默认选中第一个
            popStyleBeans.get(0).getName();
            popStyleBeans.get(0).getShowName();
            getSiteService((Long) popStyleBeans.get(0).getId());
            freightEstimateBean.setDest((Long) popStyleBeans.get(0).getId());
        }else {
            // Sets dest to 0L when there is no city, so no earlier city id stays in the request.
            freightEstimateBean.setDest(0L);
        }
        return popStyleBeans;
    }
    /**
     * @apiNote 获取站点服务
     * @param dest - 目的地IDLong
     */
    private void getSiteService(Long dest) {
        // Fetches the goods natures, payment types and transport modes that the chosen destination
        // supports.
        RetrofitCreateHelper.createApi(FreightApi.class)
                .getSiteService(dest)
                .compose(ResponseHandler.<SiteServiceBean> rxResponseHelper())
                .compose(SchedulerHandler.<SiteServiceBean> rxDefaultSchedulerHelper())
                .compose(this.<SiteServiceBean> bindToLifecycle())
                .compose(ProgressHandler.<SiteServiceBean> applyProgressBar(this))
                .subscribe(new com.bd.bukes.net.observer.HttpObserver<SiteServiceBean>() {
                    // On success, each list resets its default in the request, updates its label
                    // and refreshes its picker. Every list must be non-empty, because each init
                    // method reads element 0.
                    @Override
                    public void onNext(SiteServiceBean siteServiceBean) {
                        //物品类型
                        changeGoodsTypePop(initGoodsTypeData(siteServiceBean.getExpressNature()));
                        //支付方式
                        changePayTypePop(initPayTypeData(siteServiceBean.getPaymentType()));
                        //运输方式
                        changeServiceTypePop(initServiceTypeData(siteServiceBean.getTransportationModes()));
                    }
                    // Errors are dropped here with no message. The pickers and defaults from the
                    // previous destination remain in place.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Builds the pay-type picker the first time and only swaps its data after that. After
     * initPopStyleCountry or initPopStyleShipChannel has set it to null, a new one is built.
     */
    private void changePayTypePop(List<PopStyleBean> popStyledDataList) {//更换支付方式
        if (popPayType == null) {
            popPayType = new PopCustomStyle(this, popStyledDataList, PopCustomStyle.PopStyle.PAYTYPE);
            popPayType.setOnPopItemClickLitener(this);
        } else {
            popPayType.changeData(popStyledDataList);
        }
    }

    /**
     * Follows the same lazy build-or-swap rule for the transport-mode picker.
     */
    private void changeServiceTypePop(List<PopStyleBean> popStyledDataList) {//更换获取运输方式
        if (popServiceType == null) {
            popServiceType = new PopCustomStyle(this, popStyledDataList, PopCustomStyle.PopStyle.SERVICETYPE);
            popServiceType.setOnPopItemClickLitener(this);
        } else {
            popServiceType.changeData(popStyledDataList);
        }
    }
    private List<PopStyleBean> initPayTypeData(List<SiteServiceBean.PaymentTypeBean> popStyledDataList) {//初始化获取支付
        // Reads element 0 before the loop, so an empty list throws IndexOutOfBoundsException. The
        // first type becomes the default sent.
        freightEstimateBean.setPaymentType(popStyledDataList.get(0).getType());//默认
        binding.tvPayType.setText(popStyledDataList.get(0).getName());//支付方式
        int size = popStyledDataList.size();
        List<PopStyleBean> popList=new ArrayList<>();
        for(int i=0;i<size;i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(popStyledDataList.get(i).getType());
            cb.setName(popStyledDataList.get(i).getName());
            // Only the first entry is marked selected, matching the default written above.
            cb.setStatus(i==0?1:0);
            popList.add(cb);
        }
        return popList;
    }

    private List<PopStyleBean> initServiceTypeData(List<SiteServiceBean.TransportationModesBean> popStyledDataList) {//获取初始化运输方式
        // The first mode becomes the default. An empty list throws before any item is built.
        freightEstimateBean.setTransportationMode(popStyledDataList.get(0).getValue());//默认
        int size = popStyledDataList.size();
        List<PopStyleBean> popList=new ArrayList<>();
        for(int i=0;i<size;i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(popStyledDataList.get(i).getValue());
            cb.setName(popStyledDataList.get(i).getName());
            cb.setStatus(i==0?1:0);
            // Shows the mode's extra description as the item's second line. Every mode needs a
            // non-null extend-info object.
            cb.setAddressName(popStyledDataList.get(i).getTransModeExtendInfo().getDesc());
            popList.add(cb);
        }
        return popList;
    }

    /***
     * 物品类型数据切换
     */
    private void changeGoodsTypePop(List<PopStyleBean> popStyledDataList) {//更换物品类型
        if (popGoodsKinds == null) {
            popGoodsKinds = new PopCustomStyle(this, popStyledDataList, PopCustomStyle.PopStyle.GOODSKIND);
            popGoodsKinds.setOnPopItemClickLitener(this);
        } else {
            popGoodsKinds.changeData(popStyledDataList);
        }
    }

    /***
     * 初始化仓库地址数据
     */
    private void initStoreData(List<StoreHouseBean> storeHouseBeans) {
        //默认第一个
        freightEstimateBean.setWarehouseId((long) storeHouseBeans.get(0).getId());
        // The default warehouse was already set from element 0, so an empty store list throws
        // before this line.
        int size = storeHouseBeans.size();
        List<PopStyleBean> mPopStyledDataList=new ArrayList<>();
        for(int i=0;i<size;i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(storeHouseBeans.get(i).getId());
            cb.setName(storeHouseBeans.get(i).getAddressName());
            cb.setAddressName(storeHouseBeans.get(i).getCustomerAddress());
            cb.setStatus(i==0?1:0);
            mPopStyledDataList.add(cb);
        }
        // Builds a new warehouse picker on every response. The WAREHOUSE branch casts its ids back
        // to Integer, so the ids set here must box to Integer.
        popWarehouse = new PopCustomStyle(FreightCalculationActivity.this, mPopStyledDataList, PopCustomStyle.PopStyle.WAREHOUSE);
        popWarehouse.setOnPopItemClickLitener(this);
    }


    /***
     *获取物品类型
     */
    private List<PopStyleBean> initGoodsTypeData(List<SiteServiceBean.ExpressNatureBean> goodsTypeBeans) {//获取物品类型
        // Sets the first nature as the default and shows its name. An empty list throws here.
        freightEstimateBean.setNatire(goodsTypeBeans.get(0).getType());//默认
        binding.tvGoodsType.setText(goodsTypeBeans.get(0).getName());
        int size = goodsTypeBeans.size();
        List<PopStyleBean> popList=new ArrayList<>();
        for(int i=0;i<size;i++){
            PopStyleBean cb=new PopStyleBean();
            cb.setId(goodsTypeBeans.get(i).getType());
            cb.setName(goodsTypeBeans.get(i).getName());
            cb.setStatus(i==0?1:0);
            popList.add(cb);
        }
        return popList;
    }
    /***
     *获取仓库数据
     */
    private void initStorehouse() {//获取仓库地址
        // Queries the warehouse list and passes it to initStoreData. Errors follow the same
        // isOutTime split as the other requests.
        RetrofitCreateHelper.createApi(FreightApi.class)
                .queryStorehouse()
                .compose(ResponseHandler.<ArrayList<StoreHouseBean>> rxResponseListHelper())
                .compose(SchedulerHandler.<HttpResponseList<ArrayList<StoreHouseBean>>> rxDefaultSchedulerHelper())
                .compose(this.<HttpResponseList<ArrayList<StoreHouseBean>>> bindToLifecycle())
                .compose(ProgressHandler.<HttpResponseList<ArrayList<StoreHouseBean>>> applyProgressBar(this))
                .subscribe(new com.bd.bukes.net.observer.HttpObserver<HttpResponseList<ArrayList<StoreHouseBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<StoreHouseBean>> storeHouseResponseList) {
                        // getObj() is passed on unchecked, so an empty or null list fails inside
                        // initStoreData.
                        initStoreData(storeHouseResponseList.getObj());
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(FreightCalculationActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 弹框点击数据
     */
    @Override
    public void onItemClick(PopCustomStyle.PopStyle popStyle, Object id, String name, int position, PopStyleBean popStyleBean) {
        // Each branch casts id to the boxed type its builder stored: Long for cities and Integer
        // for warehouse, pay and service types. The builder and the cast have to change together.
        switch (popStyle) {
            case COUNTRY://选择国家
                binding.tvReciverCountry.setText(name);
                // Sends paramName, not the combined label, so only the first name reaches the
                // request.
                freightEstimateBean.setCountry(popStyleBean.getParamName());
                popCountry.dismiss();
                break;
            case GOODSKIND://物品类型
                binding.tvGoodsType.setText(name);
                // Takes the value from paramName. Items from initPopStyleShipChannel carry the
                // channel code there, while items built by initGoodsTypeData set no paramName.
                freightEstimateBean.setShipChannel(popStyleBean.getParamName());
                popGoodsKinds.dismiss();
                break;
            case CITY://客户城市切换
                popStyleBean.getShowName();
                // Fetches the new city's services before setting dest. The response then resets
                // the goods, pay and service defaults.
                Long gatewayId=(Long) id;
                getSiteService(gatewayId);
                freightEstimateBean.setDest(gatewayId);
                popCity.dismiss();
                break;
            case WAREHOUSE:
                // Widens the Integer id to long, because the request stores the warehouse id as a
                // long.
                freightEstimateBean.setWarehouseId(((Integer) id).longValue());
                popWarehouse.dismiss();
                break;
            case PAYTYPE:
                binding.tvPayType.setText(name);
                // Sends the payment type id and shows its name in the pay-type row.
                freightEstimateBean.setPaymentType((Integer)id);
                popPayType.dismiss();
                break;
            case SERVICETYPE:
                freightEstimateBean.setTransportationMode((Integer)id);
                popServiceType.dismiss();
                break;
        }
    }

    /**
     * The weight popup calls back here after setListener registers it. This body leaves the weight
     * field and the request unchanged.
     */
    @Override
    public void onGoodsWeight(String weight, String unit, String id) {

    }
}

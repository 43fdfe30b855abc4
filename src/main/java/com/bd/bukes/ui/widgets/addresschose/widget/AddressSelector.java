/*
 * Drives a four-level cascading address picker (province, city, county, street) inside an inflated
 * view that holds a row of tabs and one ListView. Each level's list is fetched from AddressApi by
 * parent code and level code. Fresh picks go through queryAddressList and a Handler that stores
 * the list, swaps the ListView adapter and moves tabIndex. initSelect instead restores a saved
 * path through initQuery, which chains one request per level and uses the saved value as the next
 * parent code. The four adapters read the shared list and index fields directly, so a level's list
 * and its index must change together, and callbackInternal reports the chosen items to the
 * listener once a level comes back empty or a street is tapped.
 */
package com.bd.bukes.ui.widgets.addresschose.widget;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.ChinaAddressBean;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.addresschose.bean.City;
import com.bd.bukes.ui.widgets.addresschose.bean.County;
import com.bd.bukes.ui.widgets.addresschose.bean.Province;
import com.bd.bukes.ui.widgets.addresschose.bean.Street;
import com.bd.bukes.ui.widgets.addresschose.utils.Lists;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The object is itself the ListView's item click listener; onItemClick reads tabIndex to decide
 * which level the tapped row belongs to.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {

    /**
     * Level codes sent as the "level" request parameter and used as switch labels; fields of an
     * annotation type are implicitly static final constants, which is what lets them be case
     * labels. Parsed to int (1 to 4), they are also the keys of the map given to initSelect, and
     * SOURCE retention drops the annotation itself after compiling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressType {
        String province = "1";
        String city = "2";
        String county = "3";
        String street = "4";
    }

    /**
     * Message codes the network callback posts to handler, one per level; each tells handleMessage
     * which list field msg.obj replaces.
     */
    private static final int WHAT_PROVINCES_PROVIDED = 0;
    private static final int WHAT_CITIES_PROVIDED = 1;
    private static final int WHAT_COUNTIES_PROVIDED = 2;
    private static final int WHAT_STREETS_PROVIDED = 3;

    /**
     * Marks a level with no chosen item; callbackInternal and the adapters test for it before
     * indexing into a list.
     */
    private static final int INDEX_INVALID = -1;
    /**
     * Values of tabIndex, which decides both the adapter on screen and how onItemClick reads a
     * tap; the order 0 to 3 follows the depth of the levels.
     */
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    private static final int INDEX_TAB_STREET = 3;

    private final LayoutInflater inflater;
    private final ViewGroup parentView;
    private OnAddressSelectedListener listener;
    private BaseUtilsActivity context;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;
    private StreetAdapter streetAdapter;

    /**
     * Starts at the province tab so the first list shown is handled as provinces.
     */
    private int tabIndex = INDEX_TAB_PROVINCE;
    /**
     * Position of the chosen item within its level's list; each stays INDEX_INVALID until picked,
     * and choosing a higher level resets every lower one.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countyIndex = INDEX_INVALID;
    private int streetIndex = INDEX_INVALID;
    private ListView listView;
    private View view;
    private LinearLayout layout_tab;
    private TextView textViewProvince;
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    /**
     * Current list for each level, read directly by the matching adapter; null means not loaded or
     * cleared, while an empty list means the server returned no entries.
     */
    private List<Province> provinces;

    private List<City> cities;

    private List<County> counties;

    private List<Street> streets;
    /**
     * Saved selection from initSelect, keyed by the parsed AddressType code and holding the item
     * value to reselect at that level.
     */
    private Map<Integer, String> map;

    /**
     * Built with only a callback, this Handler uses the Looper of the thread that constructs the
     * selector, so posted lists are handled there in the order they were sent. Each case stores
     * the list, then either shows it and advances tabIndex or, if it is empty, treats the chain as
     * finished.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Shows the list without changing tabIndex, which is already the province tab
                // after a fresh start.
                case WHAT_PROVINCES_PROVIDED: {
                    //拿到省列表的回调
                    provinces = (List<Province>) msg.obj;
                    provinceAdapter.notifyDataSetChanged();
                    listView.setAdapter(provinceAdapter);
                }
                break;
                // An empty list ends the pick here; callbackInternal then reports the province
                // with a null city, because cityIndex is still INDEX_INVALID. For example, a
                // province whose city query returns [] gives onAddressSelected(province, null,
                // null, null).
                case WHAT_CITIES_PROVIDED: {
                    //拿到城市列表的回调
                    cities = (List<City>) msg.obj;
                    cityAdapter.notifyDataSetChanged();
                    if (Lists.notEmpty(cities)) {
                        listView.setAdapter(cityAdapter);
                        tabIndex = INDEX_TAB_CITY;
                    } else {
                        callbackInternal();
                    }
                }
                break;
                // Same rule one level down: with no counties, the province and city picked so far
                // are reported and the county and street come back null.
                case WHAT_COUNTIES_PROVIDED: {
                    //拿到区县列表的回调
                    counties = (List<County>) msg.obj;
                    countyAdapter.notifyDataSetChanged();
                    if (Lists.notEmpty(counties)) {
                        listView.setAdapter(countyAdapter);
                        tabIndex = INDEX_TAB_COUNTY;
                    } else {
                        callbackInternal();
                    }
                }
                break;
                case WHAT_STREETS_PROVIDED: {
                    streets = (List<Street>) msg.obj;
                    streetAdapter.notifyDataSetChanged();
                    if (Lists.notEmpty(streets)) {
                        listView.setAdapter(streetAdapter);
                        tabIndex = INDEX_TAB_STREET;
                    } else {
                        callbackInternal();
                    }
                }
                break;
            }
            // Runs for every message, so tab visibility and the highlight follow the new list and
            // tabIndex.
            updateTabsVisibility();
            updateIndicator();
            return true;
        }

    });

    /**
     * Only builds views and adapters; nothing is fetched until initSelect is called. The context
     * must be a BaseUtilsActivity because requests bind to its lifecycle and show its progress
     * bar.
     */
    public AddressSelector(BaseUtilsActivity context, ViewGroup parentView) {
        this.context = context;
        this.parentView = parentView;
        this.inflater = LayoutInflater.from(context);
        initViews();
        initAdapters();
    }

    private void initViews() {
        // Inflated against parentView for layout params but not attached, so the caller adds
        // getView() to a container itself.
        view = inflater.inflate(R.layout.address_selector, parentView, false);
        listView = (ListView) view.findViewById(R.id.listView);
        layout_tab = (LinearLayout) view.findViewById(R.id.layout_tab);//线性布局
        textViewProvince = (TextView) view.findViewById(R.id.textViewProvince);
        textViewCity = (TextView) view.findViewById(R.id.textViewCity);
        textViewCounty = (TextView) view.findViewById(R.id.textViewCounty);
        textViewStreet = (TextView) view.findViewById(R.id.textViewStreet);
        textViewProvince.setOnClickListener(new OnProvinceTabClickListener());
        textViewCity.setOnClickListener(new OnCityTabClickListener());
        textViewCounty.setOnClickListener(new onCountyTabClickListener());
        textViewStreet.setOnClickListener(new OnStreetTabClickListener());
        listView.setOnItemClickListener(this);
        // Runs before initAdapters, which works because updateIndicator touches only the tab
        // views.
        updateIndicator();
    }

    /**
     * Color resource ids rather than color values, since they are resolved through
     * getResources().getColor; 0 means unset and makes updateTabTextColor do nothing.
     */
    private int selectedColor;
    private int unSelectedColor;

    public void setTextSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setTextUnSelectedColor(int color) {
        this.unSelectedColor = color;
    }

    /**
     * Applies to all four tabs at once, but later picks overwrite each tab's size with 12 or 14.
     */
    public void setTextSize(float size) {
        this.textViewProvince.setTextSize(size);
        this.textViewCity.setTextSize(size);
        this.textViewCounty.setTextSize(size);
        this.textViewStreet.setTextSize(size);
    }

    private void resetTextSize(TextView textView) {
        textView.setTextSize(SizeUtils.sp2px(14));
    }
    public void setIndicatorBackgroundColor(int color) {

    }
    public void setIndicatorBackgroundColor(String color) {

    }


    /**
     * Takes a color resource id, resolves it through the context's resources and applies it to the
     * tab row only.
     */
    public void setBackgroundColor(int color) {
        layout_tab.setBackgroundColor(context.getResources().getColor(color));
    }

    private void initAdapters() {
        provinceAdapter = new ProvinceAdapter();
        cityAdapter = new CityAdapter();
        countyAdapter = new CountyAdapter();
        streetAdapter = new StreetAdapter();
    }

    /**
     * Clears every tab to the default background at once, then sets the highlight in a Runnable
     * posted to the view, so it is applied on a later pass of the view's message queue and reads
     * tabIndex as it stands at that time.
     */
    private void updateIndicator() {
        resetTabBgColor();
        updateTabTextColor();
        view.post(new Runnable() {

            @Override
            public void run() {
                switch (tabIndex) {
                    case INDEX_TAB_PROVINCE:
                        textViewProvince.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_bg));
                        break;
                    case INDEX_TAB_CITY:
                        textViewCity.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_bg));
                        break;
                    case INDEX_TAB_COUNTY:
                        textViewCounty.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_bg));
                        break;
                    case INDEX_TAB_STREET:
                        textViewStreet.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_bg));
                        break;
                }
            }
        });
    }

    private void resetTabBgColor() {
        textViewProvince.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_default_bg));
        textViewCity.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_default_bg));
        textViewCounty.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_default_bg));
        textViewStreet.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_default_bg));
    }

    /**
     * A tab is shown only while its level's list is non-empty, and the current tab is disabled so
     * tapping it does nothing. After a province pick with cities loaded, the province and city
     * tabs show and the city tab is the disabled one.
     */
    private void updateTabsVisibility() {
        textViewProvince.setVisibility(Lists.notEmpty(provinces) ? View.VISIBLE : View.GONE);
        textViewCity.setVisibility(Lists.notEmpty(cities) ? View.VISIBLE : View.GONE);
        textViewCounty.setVisibility(Lists.notEmpty(counties) ? View.VISIBLE : View.GONE);
        textViewStreet.setVisibility(Lists.notEmpty(streets) ? View.VISIBLE : View.GONE);
        textViewProvince.setEnabled(tabIndex != INDEX_TAB_PROVINCE);
        textViewCity.setEnabled(tabIndex != INDEX_TAB_CITY);
        textViewCounty.setEnabled(tabIndex != INDEX_TAB_COUNTY);
        textViewStreet.setEnabled(tabIndex != INDEX_TAB_STREET);
    }

    /**
     * Both colors must be set; otherwise the text colors stay as the layout gave them. The current
     * tab receives unSelectedColor and every other tab receives selectedColor.
     */
    private void updateTabTextColor() {
        if (selectedColor == 0 || unSelectedColor == 0) {
            return;
        }
        if (tabIndex != INDEX_TAB_PROVINCE) {
            textViewProvince.setTextColor(context.getResources().getColor(selectedColor));
        } else {
            textViewProvince.setTextColor(context.getResources().getColor(unSelectedColor));
        }
        if (tabIndex != INDEX_TAB_CITY) {
            textViewCity.setTextColor(context.getResources().getColor(selectedColor));
        } else {
            textViewCity.setTextColor(context.getResources().getColor(unSelectedColor));
        }
        if (tabIndex != INDEX_TAB_COUNTY) {
            textViewCounty.setTextColor(context.getResources().getColor(selectedColor));
        } else {
            textViewCounty.setTextColor(context.getResources().getColor(unSelectedColor));
        }
        if (tabIndex != INDEX_TAB_STREET) {
            textViewStreet.setTextColor(context.getResources().getColor(selectedColor));
        } else {
            textViewStreet.setTextColor(context.getResources().getColor(unSelectedColor));
        }


    }

    /**
     * Shrinks the tab font to 12 and keeps at most five characters of the name. A name of five or
     * more characters becomes its first five plus "...", so "abcdefg" shows "abcde..." and "abcde"
     * also shows "abcde...", while "abcd" stays whole.
     */
    private void limitTextLength(TextView tabTextView, String itemName) {

        tabTextView.setTextSize(12f);
        if (itemName.length() >= 5) {
            tabTextView.setText(String.format("%s%s", itemName.substring(0, 5), "..."));
        } else tabTextView.setText(itemName);
    }


    /**
     * Labels the tapped level's tab with the picked name and resets the lower tabs to the hint
     * text at size 14. It then requests the next level and clears the lower lists and indexes.
     * Only a street tap calls the listener here; the other levels finish through handleMessage
     * when the next list comes back empty.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tabIndex) {
            case INDEX_TAB_PROVINCE: {
                Province province = provinceAdapter.getItem(position);
                limitTextLength(textViewProvince, province.name);
                textViewCity.setTextSize(14f);
                textViewCounty.setTextSize(14f);
                textViewStreet.setTextSize(14f);
                textViewCity.setText(context.getResources().getString(R.string.rb_address_hint));
                textViewCounty.setText(context.getResources().getString(R.string.rb_address_hint));
                textViewStreet.setText(context.getResources().getString(R.string.rb_address_hint));
                // The picked item's numeric id becomes the parent code of the city query.
                retrieveCitiesWith(province.id);
                // Lower lists are cleared and their adapters notified so stale cities, counties or
                // streets drop out of the adapters and tabs while the request is pending.
                cities = null;
                counties = null;
                streets = null;
                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();
                // The final notify repaints the province list so the new pick shows in the chosen
                // color.
                provinceIndex = position;
                cityIndex = INDEX_INVALID;
                countyIndex = INDEX_INVALID;
                streetIndex = INDEX_INVALID;
                provinceAdapter.notifyDataSetChanged();
            }
            break;
            // Same cascade from the city level: the county request is issued and the county and
            // street state is reset, while the province pick is kept.
            case INDEX_TAB_CITY: {
                City city = cityAdapter.getItem(position);
                limitTextLength(textViewCity, city.name);
                textViewCounty.setTextSize(14f);
                textViewStreet.setTextSize(14f);
                textViewCounty.setText(context.getResources().getString(R.string.rb_address_hint));
                textViewStreet.setText(context.getResources().getString(R.string.rb_address_hint));
                retrieveCountiesWith(city.id);
                counties = null;
                streets = null;
                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();
                cityIndex = position;
                countyIndex = INDEX_INVALID;
                streetIndex = INDEX_INVALID;
                cityAdapter.notifyDataSetChanged();
            }
            break;

            // From the county level only the street state is reset before the street request.
            case INDEX_TAB_COUNTY: {
                County county = countyAdapter.getItem(position);
                limitTextLength(textViewCounty, county.name);
                textViewStreet.setTextSize(14f);
                textViewStreet.setText(context.getResources().getString(R.string.rb_address_hint));
                retrieveStreetsWith(county.id);
                streets = null;
                streetAdapter.notifyDataSetChanged();
                countyIndex = position;
                streetIndex = INDEX_INVALID;
                countyAdapter.notifyDataSetChanged();
            }

            break;
            // Street is the deepest level, so a tap here completes the selection and reports all
            // four items.
            case INDEX_TAB_STREET: {
                Street street = streetAdapter.getItem(position);
                limitTextLength(textViewStreet, street.name);
                streetIndex = position;
                streetAdapter.notifyDataSetChanged();
                callbackInternal();
            }
            break;
        }
    }

    /**
     * Fetches the top level; "5" is passed unchanged as the parent code of the province list, the
     * same code initSelect uses.
     */
    private void retrieveProvinces() {
        queryAddressList("5", "1");
    }

    /**
     * Each retrieve method pairs the parent item's id, as text, with the level code of the child
     * level being fetched.
     */
    private void retrieveCitiesWith(int provinceId) {
        queryAddressList(String.valueOf(provinceId), "2");
    }

    private void retrieveCountiesWith(int cityId) {
        queryAddressList(String.valueOf(cityId), "3");
    }

    private void retrieveStreetsWith(int countyId) {
        queryAddressList(String.valueOf(countyId), "4");
    }

    /**
     * Builds the result from list and index pairs. A level yields null when its list is null or
     * its index is INVALID, so a chain that stopped early reports null for the unused levels, and
     * nothing is reported without a listener.
     */
    private void callbackInternal() {
        if (listener != null) {
            Province province = this.provinces != null && provinceIndex != INDEX_INVALID ? this.provinces.get(provinceIndex) : null;
            City city = this.cities != null && cityIndex != INDEX_INVALID ? this.cities.get(cityIndex) : null;
            County county = this.counties != null && countyIndex != INDEX_INVALID ? this.counties.get(countyIndex) : null;
            Street street = this.streets != null && streetIndex != INDEX_INVALID ? this.streets.get(streetIndex) : null;
            listener.onAddressSelected(province, city, county, street);
        }
    }

    public View getView() {
        return this.view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * An empty map starts a fresh pick from the province list. Otherwise the selection is restored
     * starting from the province value; if that value is missing or empty, no request is made and
     * the list stays blank. For example, {1: p, 2: c} loads provinces with p chosen, then cities
     * under p with c chosen, and stops on the city tab.
     */
    public void initSelect(Map<Integer, String> map) {
        this.map = map;
        if (map.isEmpty()) {
            retrieveProvinces();
        } else {
            // The key is the province code parsed to int, 1.
            String value = map.get(Integer.parseInt(AddressType.province));
            if(!StringUtils.isEmpty(value))initQuery("5", "1", value);
        }
    }

    /**
     * Restores one level: it fetches the items under parentCode, finds selectValue among them,
     * labels the tab, and stores the list and index. If the map holds a value for the next level,
     * it recurses with selectValue as that level's parent code; otherwise this level becomes the
     * visible list, scrolled to its pick. A reply with a null or empty list stops the chain
     * without any change.
     */
    private void initQuery(String parentCode, String level, String selectValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentCode", parentCode);
        params.put("level", level);
        RetrofitCreateHelper.createApi(AddressApi.class)
                .queryAddressOption(params)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(context.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(context, false))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<ChinaAddressBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<ChinaAddressBean>> responseList) {
                        ArrayList<ChinaAddressBean> obj = responseList.getObj();
                        // The reply is handled directly in onNext rather than through handler, so
                        // fields are written on whichever thread the scheduler transformer
                        // delivers onNext to.
                        if (obj != null && obj.size() > 0) {
                            switch (level) {
                                case AddressType.province:
                                    // If selectValue is not in the list, position 0 is used and
                                    // the first item is shown as chosen.
                                    int selectPosition = initSelectPosition(obj, selectValue);
                                    String province = obj.get(selectPosition).getName();

                                    List<Province> provinceList = new ArrayList<>();
                                    for (ChinaAddressBean bean : obj) {
                                        Province model = new Province();
                                        // Each bean's value must be a decimal integer string,
                                        // because it is parsed into the model id that a fresh pick
                                        // later uses as a parent code.
                                        model.id = Integer.parseInt(bean.getValue());
                                        model.name = bean.getName();
                                        provinceList.add(model);
                                    }
                                    limitTextLength(textViewProvince, province);
                                    provinces = provinceList;
                                    tabIndex = INDEX_TAB_PROVINCE;
                                    provinceIndex = selectPosition;
                                    // selectValue, which matched an item's value string, serves as
                                    // the parent code of the next request, as the parsed id does
                                    // in a fresh pick.
                                    String value1 = map.get(Integer.parseInt(AddressType.city));
                                    if (!StringUtils.isEmpty(value1)) {
                                        initQuery(selectValue, AddressType.city, value1);
                                    } else {
                                        // Province is the last saved level, so the province list
                                        // is shown and scrolled to the pick.
                                        listView.setAdapter(provinceAdapter);
                                        listView.setSelection(provinceIndex);
                                        provinceAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                case AddressType.city:
                                    int cityPosition = initSelectPosition(obj, selectValue);
                                    String city = obj.get(cityPosition).getName();

                                    List<City> cityList = new ArrayList<>();
                                    for (ChinaAddressBean bean : obj) {
                                        City model = new City();
                                        model.id = Integer.parseInt(bean.getValue());
                                        model.name = bean.getName();
                                        cityList.add(model);
                                    }
                                    limitTextLength(textViewCity, city);
                                    cities = cityList;
                                    tabIndex = INDEX_TAB_CITY;
                                    cityIndex = cityPosition;
                                    // A saved county value continues the chain under the restored
                                    // city; without one, the city list becomes the visible level.
                                    String value2 = map.get(Integer.parseInt(AddressType.county));
                                    if (!StringUtils.isEmpty(value2)) {
                                        initQuery(selectValue, AddressType.county, value2);
                                    } else {
                                        listView.setAdapter(cityAdapter);
                                        listView.setSelection(cityIndex);
                                        cityAdapter.notifyDataSetChanged();
                                        updateTabsVisibility();
                                        updateIndicator();
                                    }
                                    break;
                                case AddressType.county:
                                    int countyPosition = initSelectPosition(obj, selectValue);
                                    String county = obj.get(countyPosition).getName();

                                    List<County> countyList = new ArrayList<>();
                                    for (ChinaAddressBean bean : obj) {
                                        County model = new County();
                                        model.id = Integer.parseInt(bean.getValue());
                                        model.name = bean.getName();
                                        countyList.add(model);
                                    }
                                    limitTextLength(textViewCounty, county);
                                    counties = countyList;
                                    tabIndex = INDEX_TAB_COUNTY;
                                    countyIndex = countyPosition;
                                    String value3 = map.get(Integer.parseInt(AddressType.street));
                                    if (!StringUtils.isEmpty(value3)) {
                                        initQuery(selectValue, AddressType.street, value3);
                                    } else {
                                        listView.setAdapter(countyAdapter);
                                        listView.setSelection(countyIndex);
                                        countyAdapter.notifyDataSetChanged();
                                        updateTabsVisibility();
                                        updateIndicator();
                                    }
                                    break;
                                // Street is the deepest level, so the chain always ends here and
                                // shows the street list.
                                case AddressType.street:
                                    int streetPosition = initSelectPosition(obj, selectValue);
                                    String street = obj.get(streetPosition).getName();

                                    List<Street> streetList = new ArrayList<>();
                                    for (ChinaAddressBean bean : obj) {
                                        Street model = new Street();
                                        model.id = Integer.parseInt(bean.getValue());
                                        model.name = bean.getName();
                                        streetList.add(model);
                                    }
                                    limitTextLength(textViewStreet, street);
                                    streets = streetList;
                                    tabIndex = INDEX_TAB_STREET;
                                    streetIndex = streetPosition;
                                    listView.setAdapter(streetAdapter);
                                    listView.setSelection(streetIndex);
                                    streetAdapter.notifyDataSetChanged();
                                    updateTabsVisibility();
                                    updateIndicator();
                                    break;

                            }
                        }

                    }

                    // When the exception reports isOutTime, the user is sent through
                    // LoginFailureUtils with its display message; other errors get HttpObserver's
                    // default handling.
                    @Override
                    public void onError(ApiException ex) {
                        if (ex.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(context, ex.getDisplayMessage());
                        } else {
                            super.onError(ex);
                        }
                    }
                });
    }

    /**
     * Linear search by value string, where the first match wins and no match returns 0. For
     * example, values ["a","b","c"] with selectValue "b" give 1, and "z" gives 0; selectValue must
     * not be null.
     */
    private int initSelectPosition(ArrayList<ChinaAddressBean> obj, String selectValue) {
        int selectPosition = 0;
        for (int i = 0; i < obj.size(); i++) {
            if (selectValue.equals(obj.get(i).getValue())) {
                selectPosition = i;
                break;
            }
        }
        return selectPosition;
    }


    /**
     * Fetches one level for a fresh pick and hands the converted list to handler instead of
     * writing fields in onNext. The level parameter is added only when non-empty, and every caller
     * here passes a level code.
     */
    private void queryAddressList(String id, String level) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentCode", id);
        if (!StringUtils.isEmpty(level)) {
            params.put("level", level);
        }
        RetrofitCreateHelper.createApi(AddressApi.class)
                .queryAddressOption(params)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(context.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(context))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<ChinaAddressBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<ChinaAddressBean>> responseList) {
                        ArrayList<ChinaAddressBean> obj = responseList.getObj();
                        // The level code chooses both the model type built and the message code
                        // posted; a level outside the four codes posts nothing.
                        switch (level) {
                            case AddressType.province:
                                List<Province> provinceList = new ArrayList<>();
                                // obj is iterated without a null check, so the server must return
                                // a list. An empty list yields an empty model list and ends the
                                // chain in handleMessage.
                                for (ChinaAddressBean bean : obj) {
                                    Province model = new Province();
                                    model.id = Integer.parseInt(bean.getValue());
                                    model.name = bean.getName();
                                    provinceList.add(model);
                                }
                                handler.sendMessage(handler.obtainMessage(WHAT_PROVINCES_PROVIDED, provinceList));
                                break;
                            case AddressType.city:
                                List<City> cityList = new ArrayList<>();
                                for (ChinaAddressBean bean : obj) {
                                    City model = new City();
                                    model.id = Integer.parseInt(bean.getValue());
                                    model.name = bean.getName();
                                    cityList.add(model);
                                }
                                handler.sendMessage(handler.obtainMessage(WHAT_CITIES_PROVIDED, cityList));

                                break;
                            case AddressType.county:
                                List<County> countyList = new ArrayList<>();
                                for (ChinaAddressBean bean : obj) {
                                    County model = new County();
                                    model.id = Integer.parseInt(bean.getValue());
                                    model.name = bean.getName();
                                    countyList.add(model);
                                }
                                handler.sendMessage(handler.obtainMessage(WHAT_COUNTIES_PROVIDED, countyList));

                                break;
                            case AddressType.street:
                                List<Street> streetList = new ArrayList<>();
                                for (ChinaAddressBean bean : obj) {
                                    Street model = new Street();
                                    model.id = Integer.parseInt(bean.getValue());
                                    model.name = bean.getName();
                                    streetList.add(model);
                                }
                                handler.sendMessage(handler.obtainMessage(WHAT_STREETS_PROVIDED, streetList));

                                break;

                        }

                    }

                    @Override
                    public void onError(ApiException ex) {
                        if (ex.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(context, ex.getDisplayMessage());
                        } else {
                            super.onError(ex);
                        }
                    }
                });
    }

    /**
     * Renders provinces from the shared field at the time of each call, so code that replaces the
     * list or index must notify afterwards. getItem and getItemId index the list directly and rely
     * on the ListView asking only for positions below getCount.
     */
    class ProvinceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return provinces == null ? 0 : provinces.size();
        }

        @Override
        public Province getItem(int position) {
            return provinces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).id;
        }

        /**
         * Reuses convertView and its tagged Holder when the ListView recycles a row, inflating
         * item_area only for new rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            Province province = getItem(position);
            holder.textView.setText(province.name);
            // A row counts as chosen when its id equals the id at provinceIndex, so rows sharing
            // that id are all colored as chosen. Unlike the other adapters, this one leaves the
            // chosen row enabled.
            boolean checked = provinceIndex != INDEX_INVALID && provinces.get(provinceIndex).id == province.id;
            holder.textView.setTextColor(ContextCompat.getColor(context, checked ? R.color.chose_color : R.color.focus_color));
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }


    /**
     * Same pattern as the province adapter, over cities and cityIndex.
     */
    class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities == null ? 0 : cities.size();
        }

        @Override
        public City getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            City city = getItem(position);
            holder.textView.setText(city.name);
            boolean checked = cityIndex != INDEX_INVALID && cities.get(cityIndex).id == city.id;
            // The chosen row's text view is disabled as well as recolored.
            holder.textView.setEnabled(!checked);
            holder.textView.setTextColor(ContextCompat.getColor(context, checked ? R.color.chose_color : R.color.focus_color));
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }


    /**
     * Same pattern over counties and countyIndex, disabling the chosen row.
     */
    class CountyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return counties == null ? 0 : counties.size();
        }

        @Override
        public County getItem(int position) {
            return counties.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            County county = getItem(position);
            holder.textView.setText(county.name);
            boolean checked = countyIndex != INDEX_INVALID && counties.get(countyIndex).id == county.id;
            holder.textView.setEnabled(!checked);
            holder.textView.setTextColor(ContextCompat.getColor(context, checked ? R.color.chose_color : R.color.focus_color));

            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Same pattern over streets and streetIndex, disabling the chosen row.
     */
    class StreetAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return streets == null ? 0 : streets.size();
        }

        @Override
        public Street getItem(int position) {
            return streets.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            Street street = getItem(position);
            holder.textView.setText(street.name);
            boolean checked = streetIndex != INDEX_INVALID && streets.get(streetIndex).id == street.id;
            holder.textView.setEnabled(!checked);
            holder.textView.setTextColor(ContextCompat.getColor(context, checked ? R.color.chose_color : R.color.focus_color));

            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Returns to the province list and scrolls to the earlier pick, if there is one. Loaded lists
     * and lower picks are kept, so the user can move between levels without new requests, and a
     * tap here only fires while the tab is visible and not current.
     */
    class OnProvinceTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tabIndex = INDEX_TAB_PROVINCE;
            listView.setAdapter(provinceAdapter);
            if (provinceIndex != INDEX_INVALID) {
                listView.setSelection(provinceIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }

    }

    /**
     * Shows the already loaded city list and scrolls to cityIndex when a city was picked.
     */
    class OnCityTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tabIndex = INDEX_TAB_CITY;
            listView.setAdapter(cityAdapter);
            if (cityIndex != INDEX_INVALID) {
                listView.setSelection(cityIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }

    }

    /**
     * Shows the already loaded county list and scrolls to countyIndex when a county was picked.
     */
    class onCountyTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tabIndex = INDEX_TAB_COUNTY;
            listView.setAdapter(countyAdapter);
            if (countyIndex != INDEX_INVALID) {
                listView.setSelection(countyIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }

    }

    /**
     * Shows the already loaded street list and scrolls to streetIndex when a street was picked.
     */
    class OnStreetTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tabIndex = INDEX_TAB_STREET;
            listView.setAdapter(streetAdapter);
            if (streetIndex != INDEX_INVALID) {
                listView.setSelection(streetIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }

    }

}

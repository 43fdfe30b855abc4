// Stand-in for AndroidPicker 4.x AddressPicker (library not served): a dialog of linked province / city / county
// columns read from assets/china_address.json
// ([{"code","name","city":[{"code","name","area":[{"code","name"}]}]}]); OK reports the choice.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends AlertDialog {
    /** AddressMode.PROVINCE_CITY_COUNTY; PROVINCE_CITY (1) hides the county column. */
    public static final int PROVINCE_CITY_COUNTY = 0;

    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final NumberPicker provinceView, cityView, countyView;
    private OnAddressPickedListener listener;
    private Object defaultProvince, defaultCity, defaultCounty;

    public AddressPicker(Activity activity) {
        super(activity);
        loadData(activity);
        LinearLayout row = new LinearLayout(activity);
        provinceView = column(row);
        cityView = column(row);
        countyView = column(row);
        provinceView.setOnValueChangedListener((p, oldVal, newVal) -> fillCities(0));
        cityView.setOnValueChangedListener((p, oldVal, newVal) -> fillCounties(0));
        setView(row);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (d, w) -> { });
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, w) -> {
            if (listener == null || provinces.isEmpty()) return;
            ProvinceEntity province = provinces.get(provinceView.getValue());
            CityEntity city = pick(province.getCityList(), cityView);
            CountyEntity county = city == null || countyView.getVisibility() != NumberPicker.VISIBLE
                    ? null : pick(city.getCountyList(), countyView);
            listener.onAddressPicked(province, city, county);
        });
    }

    private static NumberPicker column(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    private static <T> T pick(List<T> list, NumberPicker picker) {
        return list.isEmpty() ? null : list.get(picker.getValue());
    }

    private void loadData(Activity activity) {
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            JSONArray ps = new JSONArray(bytes.toString("UTF-8"));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cs = p.optJSONArray("city");
                for (int j = 0; cs != null && j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray as = c.optJSONArray("area");
                    for (int k = 0; as != null && k < as.length(); k++) {
                        JSONObject a = as.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            throw new IllegalStateException("address data: " + e, e);
        }
    }

    /**
     * In this stub, any mode other than 0 only hides the county column. AndroidPicker also has a
     * city-county mode, which hides the province column instead.
     */
    public void setAddressMode(int addressMode) {
        countyView.setVisibility(addressMode == PROVINCE_CITY_COUNTY ? NumberPicker.VISIBLE : NumberPicker.GONE);
    }

    /** Each value is an entity or its name or code. */
    public void setDefaultValue(Object province, Object city, Object county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fill(provinceView, provinces, indexOf(provinces, defaultProvince));
        fillCities(provinces.isEmpty() ? 0 : indexOf(provinces.get(provinceView.getValue()).getCityList(), defaultCity));
        CityEntity city = provinces.isEmpty() ? null : pick(provinces.get(provinceView.getValue()).getCityList(), cityView);
        fillCounties(city == null ? 0 : indexOf(city.getCountyList(), defaultCounty));
        super.onCreate(savedInstanceState);
    }

    private void fillCities(int index) {
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceView.getValue()).getCityList();
        fill(cityView, cities, index);
        fillCounties(0);
    }

    private void fillCounties(int index) {
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceView.getValue()).getCityList();
        CityEntity city = pick(cities, cityView);
        fill(countyView, city == null ? new ArrayList<>() : city.getCountyList(), index);
    }

    private static int indexOf(List<? extends AddressEntity> list, Object value) {
        if (value == null) return 0;
        for (int i = 0; i < list.size(); i++) {
            AddressEntity item = list.get(i);
            if (item == value || item.getName().equals(value.toString()) || item.getCode().equals(value.toString())) return i;
        }
        return 0;
    }

    private static void fill(NumberPicker picker, List<?> list, int index) {
        String[] names = new String[Math.max(1, list.size())];
        names[0] = "";
        for (int i = 0; i < list.size(); i++) names[i] = list.get(i).toString();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(index);
    }
}

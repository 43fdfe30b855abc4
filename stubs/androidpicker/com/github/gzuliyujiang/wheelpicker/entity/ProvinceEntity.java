// Stand-in for AndroidPicker 4.x ProvinceEntity (library not served).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {
    /**
     * Starts empty and has no setter, unlike AndroidPicker's setCityList.
     */
    private final List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String code, String name) {
        super(code, name);
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }
}

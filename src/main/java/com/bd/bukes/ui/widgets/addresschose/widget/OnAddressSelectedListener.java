/*
 * A callback that receives the full picked address, from province down to street.
 */
package com.bd.bukes.ui.widgets.addresschose.widget;

import com.bd.bukes.ui.widgets.addresschose.bean.City;
import com.bd.bukes.ui.widgets.addresschose.bean.County;
import com.bd.bukes.ui.widgets.addresschose.bean.Province;
import com.bd.bukes.ui.widgets.addresschose.bean.Street;

public interface OnAddressSelectedListener {
    /**
     * All four levels are passed in a single call, from broadest to narrowest.
     */
    void onAddressSelected(Province province, City city, County county, Street street);
}

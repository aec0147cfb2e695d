package com.dev.common.citydata.cityjd;

import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;

/**
 * Receives the region the user picked in a CityPicker. For a city without districts the district
 * is an empty DistrictBean.
 */
public abstract class CityPickerListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}

/*
 * Collects a new address for the user and submits it. A province, city and district picker, set up
 * in initData, fills the address string, and a checkbox switches the default flag between "0" and
 * "1". Save sends both, with the stored user id and hash, to the view model. When the view model
 * reports a result, the screen posts "new_address" on the "mine_new_address" bus channel so
 * listeners can refresh, then closes.
 */
package com.calmero.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;
import app.util.KvStore;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityNewAddressBinding;
import com.calmero.module_mine.vm.NewAddressViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.dev.common.citydata.cityjd.CityPickerListener;

public class NewAddressActivity extends BaseActivity<ActivityNewAddressBinding, NewAddressViewModel> implements ClickHandler {
    /**
     * isDefault mirrors the checkbox as "1" or "0" and starts at "0". address starts empty and
     * changes only when a picker selection is made.
     */
    private String userId, userHash, isDefault = "0", address = "";
    private CityPicker cityPicker;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        binding.defaultCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDefault = "1";
            } else {
                isDefault = "0";
            }
        });
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");

        // PRO_CITY_DIS requests the three-level selection that onSelected below reads as province,
        // city and district.
        CityPickerConfig.CityPickerType pickerType = CityPickerConfig.CityPickerType.PRO_CITY_DIS;
        CityPickerConfig cityPickerConfig = new CityPickerConfig.CityPickerConfigBuilder().build();
        cityPickerConfig.setPickerType(pickerType);
        cityPicker = new CityPicker();
        cityPicker.attach(this);
        cityPicker.setConfig(cityPickerConfig);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getAddressResult().observe(this, commonBean -> {
            // Any value delivered here is taken as success; the payload itself is not read.
            LiveEventBus.get("mine_new_address").post("new_address");
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_provinces) {
            // The keyboard is hidden first so it does not cover the picker.
            CommonUtils.hideKeyboard(this, view);
            cityPicker.setListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSelected(ProvinceBean premierName, CityBean cityName, DistrictBean district) {
                    super.onSelected(premierName, cityName, district);
                    // The names are joined with no separator: province A, city B and district C
                    // give "ABC". That text is shown in tvSave and is what Save later sends.
                    address = premierName.getName() + cityName.getName() + district.getName();
                    binding.tvSave.setText(address);
                }
            });
            cityPicker.show();
        } else if (id == R.id.btn_save) {
            // If nothing was picked, address is still the empty string when it is sent.
            viewModel.addAddress(userId, userHash, address, isDefault);
        }
    }
}

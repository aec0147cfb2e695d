/*
 * Form for adding an address: the region comes from a province, city and district picker, the
 * default flag from a checkbox, and the save button passes both to the view model. initView must
 * prepare the picker before a region tap calls show on it. When the view model reports a save
 * result, a new_address message is posted on mine_new_address and the screen finishes.
 */
package com.dev.module_mine.ui.activity;

import com.dev.common.citydata.cityjd.CityPickerListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;

import com.dev.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityNewAddressBinding;
import com.dev.module_mine.vm.NewAddressViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util2.CommonUtils;

import binding.BR;

import ui.ClickHandler;

/**
 * <p>描述：新增地址</p>
 */
public class NewAddressActivity extends BaseActivity<ActivityNewAddressBinding, NewAddressViewModel> implements ClickHandler {

    /**
     * String flag sent with the save: "1" while the checkbox is checked, "0" otherwise, and "0" to
     * start with.
     */
    public String isDefault = "0";

    /**
     * Created, attached and configured in initView; onClick calls methods on it.
     */
    public CityPicker cityPicker;

    /**
     * Joined region name; it stays empty until a region is picked, and that empty value is what
     * saveNewAddress receives.
     */
    public String address = "";

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_new_address;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == com.dev.common.R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_provinces) {
            // 所在地区选择
            CommonUtils.hideKeyboard(NewAddressActivity.this, v);
            // A new listener is set on each region tap before the picker is shown.
            cityPicker.setListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    // Names are joined with no separator, so province A, city B and district C
                    // give ABC, used both as the shown text and as the saved value.
                    address = province.getName() + city.getName() + district.getName();
                    binding.tvProvinces.setText(address);
                }
            });
            cityPicker.show();
        } else if (viewId == R.id.tv_save) {
            // 保存
            viewModel.saveNewAddress(address, isDefault);
        }
    }

    @Override
    public void initData() {
        binding.setClickListener(this);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onDefaultChanged(buttonView, isChecked));
    }

    /**
     * The listener's boolean is mapped to the "1"/"0" string the save call expects.
     */
    private void onDefaultChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            isDefault = "1";
        } else {
            isDefault = "0";
        }
    }

    @Override
    public void initView() {
        // 城市管理
        CityPickerConfig cityPickConfig = new CityPickerConfig.Builder()
                .build();
        // PRO_CITY_DIS requests all three levels, which onSelected reads without null checks.
        cityPickConfig.setType(CityPickerConfig.PickerType.PRO_CITY_DIS);
        cityPicker = new CityPicker();
        cityPicker.attach(this);
        cityPicker.setConfig(cityPickConfig);
    }

    @Override
    public void initListener() {
        viewModel.getSaveResult().observe(this, entity ->
                onSaveSuccess(entity));
    }

    /**
     * The entity's content is not read; any emitted result counts as success, and subscribers of
     * mine_new_address get new_address before the screen closes.
     */
    private void onSaveSuccess(CommonBean entity) {
        LiveEventBus.get("mine_new_address").post("new_address");
        finish();
    }

}

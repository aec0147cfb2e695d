/*
 * Edits an existing delivery address that arrives in the intent as a serialized AddressListBean
 * under "address". initData reads that bean and prepares a province-city-district picker. initView
 * copies the bean's name, phone and street into the view model, and its region and default flag
 * into the fields here. Clicks either pick a new region or save. When the view model's save result
 * arrives, an "update_address" event is posted on "MINE_UPDATE_ADDRESS" and the screen closes.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.entity.AddressListBean;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.databinding.ActivityEditAddressBinding;
import com.dev.module_mine.vm.EditAddressViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.dev.common.citydata.cityjd.CityPickerListener;

import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;

import app.util.StringUtils;

import app.util2.CommonUtils;

import binding.BR;
import ui.ClickHandler;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressViewModel> implements ClickHandler {
    public AddressListBean addressInfo;
    public CityPicker cityPicker;
    /**
     * Default flag kept as a string: "1" means default, and any other value is shown unchecked.
     */
    public String isDefault = "0";
    /**
     * Region text shown in tv_provinces and sent on save; it starts as the bean's address and is
     * replaced by each picker selection.
     */
    public String fullAddress = "";

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == com.dev.module_mine.R.id.tv_provinces) {
            CommonUtils.hideKeyboard(this, v);
            cityPicker.setListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    // The names are joined with no separator, e.g. a province, city and district
                    // named A, B and C give "ABC".
                    fullAddress = province.getName() + city.getName() + district.getName();
                    binding.tvProvinces.setText(fullAddress);
                }
            });
            cityPicker.show();
        } else if (v.getId() == com.dev.module_mine.R.id.tv_save) {
            // Only the id, region and default flag go as arguments; the name, phone and street sit
            // in the view model's own fields.
            viewModel.saveAddress(addressInfo.getId(), fullAddress, isDefault);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_edit_address;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(EditAddressActivity.this);
        binding.setPresenter(this);

        viewModel.consigneeName.set(addressInfo.getUsername());
        viewModel.phoneNumber.set(addressInfo.getPhone());
        viewModel.streetAddress.set(addressInfo.getDetails());

        fullAddress = addressInfo.getAddress();
        binding.tvProvinces.setText(fullAddress);
        isDefault = addressInfo.getIsDefault();
        // The box is set before its listener is attached, so this initial state does not run
        // onDefaultChanged. An isDefault value other than "1" or "0" is kept as it is until the
        // user toggles the box.
        binding.checkBox.setChecked(StringUtils.isEqual(isDefault, "1"));
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onDefaultChanged(buttonView, isChecked));
    }

    private void onDefaultChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            isDefault = "1";
        } else {
            isDefault = "0";
        }
    }

    private void onAddressUpdated(CommonBean b) {
        LiveEventBus.get("MINE_UPDATE_ADDRESS").post("update_address");
        finish();
    }

    @Override
    public void initData() {
        addressInfo = (AddressListBean) getIntent().getSerializableExtra("address");
        CityPickerConfig.PickerType ruler  = CityPickerConfig.PickerType.PRO_CITY_DIS;
        CityPickerConfig config = new CityPickerConfig.Builder()
                .build();
        config.setType(ruler);  //省市区联动
        // The picker gets this activity and the config before any tv_provinces click calls
        // setListener and show on it.
        cityPicker = new CityPicker();
        cityPicker.attach(this);
        cityPicker.setConfig(config);
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        viewModel.getSaveResult().observe(this, b -> {
            onAddressUpdated(b);
        });
    }
}

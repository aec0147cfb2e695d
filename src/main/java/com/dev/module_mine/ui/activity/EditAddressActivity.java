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

import d4.a_2;

import e4.c_2;
import e4.l_2;

import tools.StringUtils;

import util.UrlUtils;

import bindings.BindingVariables;

import ui.ClickHandler;

/**
 * Edits the address passed in the intent extra "address". A successful save posts on
 * MINE_UPDATE_ADDRESS and closes the screen.
 */
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressViewModel> implements ClickHandler {
    public AddressListBean addressInfo;
    public l_2 cityPicker;
    /**
     * Holds the strings "1" (default) or "0", not a boolean.
     */
    public String isDefault = "0";
    public String fullAddress = "";

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == com.dev.module_mine.R.id.tv_provinces) {
            UrlUtils.hideKeyboard(this, v);
            cityPicker.K(new a_2() {
                @SuppressLint("SetTextI18n")
                @Override
                public void b(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.b(province, city, district);
                    // Province, city and district names are joined with no separator, and that
                    // string replaces fullAddress.
                    fullAddress = province.getName() + city.getName() + district.getName();
                    binding.labelAddress.setText(fullAddress);
                }
            });
            cityPicker.M();
        } else if (v.getId() == com.dev.module_mine.R.id.tv_save) {
            // Only fullAddress and isDefault are passed from here. Name, phone and street are held
            // in the view model's fields.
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

        // Relies on addressInfo having been set in initData. A missing "address" extra leaves it
        // null and fails here.
        viewModel.consigneeName.set(addressInfo.getUsername());
        viewModel.phoneNumber.set(addressInfo.getPhone());
        viewModel.streetAddress.set(addressInfo.getDetails());

        fullAddress = addressInfo.getAddress();
        binding.labelAddress.setText(fullAddress);
        isDefault = addressInfo.getIsDefault();
        binding.checkBox.setChecked(StringUtils.isEqual(isDefault, "1"));
        // The listener is attached after setChecked, so showing the stored value does not go
        // through onDefaultChanged.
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
        c_2.b_2 ruler  = c_2.b_2.PRO_CITY_DIS;
        c_2 config = new c_2.a_2()
                .a();
        config.b(ruler);  //省市区联动
        // The picker gets this activity and the config before any tv_provinces click calls K and M
        // on it.
        cityPicker = new l_2();
        cityPicker.x(this);
        cityPicker.J(config);
    }

    @Override
    public int getVariableId() {
        return BindingVariables.viewModelId;
    }

    @Override
    public void initListener() {
        viewModel.getSaveResult().observe(this, b -> {
            onAddressUpdated(b);
        });
    }
}

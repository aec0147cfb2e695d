/*
 * Edits an existing address passed in through the intent and saves it through the view model.
 * initData reads the serialized AddressListBean under "address" and the user credentials, and sets
 * up a province-city-district picker. initView copies the address into the view model's observable
 * fields, the region text view and the default checkbox. The region text and the default flag live
 * in activity fields, which the picker callback and the checkbox update, and a tap on save sends
 * them with the address id. When the view model delivers a result, a "MINE_UPDATE_ADDRESS" event
 * is posted and the screen closes.
 */
package com.calmero.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.calmero.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;
import ui.ClickHandler;
import com.dev.common.entity.AddressListBean;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import app.util2.CommonUtils;
import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.databinding.ActivityEditAddressBinding;
import com.calmero.module_mine.vm.EditAddressViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.dev.common.citydata.cityjd.CityPickerListener;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressViewModel> implements ClickHandler {

    private AddressListBean address;
    /**
     * Region text shown in titleText and sent on save; it starts as the address's own value and is
     * replaced whenever a region is picked.
     */
    private String addressText = "";
    /**
     * Default flag kept as a string: "1" when default, "0" otherwise, the same form the address
     * bean holds.
     */
    private String isDefault = "0";
    private CityPicker cityPicker;
    private String userId, userHash;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initView() {

        binding.setLifecycleOwner(this);

        viewModel.username.set(address.getUsername());
        viewModel.phone.set(address.getPhone());
        viewModel.details.set(address.getDetails());
        addressText = address.getAddress();
        binding.titleText.setText(addressText);

        isDefault = address.getIsDefault();
        // Only the exact string "1" checks the box; any other value, null included, leaves it
        // unchecked.
        binding.agreeCheckBox.setChecked(StringUtils.isEqual(isDefault, "1"));
        // The listener is attached after setChecked, so setting the initial state does not pass
        // through onDefaultChanged.
        binding.agreeCheckBox.setOnCheckedChangeListener(this::onDefaultChanged);
    }

    @Override
    public void initData() {
        address = (AddressListBean) getIntent().getSerializableExtra("address");

        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");

        CityPickerConfig.CityPickerType cityPickerType = CityPickerConfig.CityPickerType.PRO_CITY_DIS;
        CityPickerConfig cityPickerConfig = new CityPickerConfig.CityPickerConfigBuilder()
                .build();
        // PRO_CITY_DIS makes the picker report province, city and district together to
        // onAddressPicked.
        cityPickerConfig.setPickerType(cityPickerType);

        cityPicker = new CityPicker();
        cityPicker.attach(this);
        cityPicker.setConfig(cityPickerConfig);
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        // Any CommonBean delivered here is treated as a finished save, whatever it contains.
        viewModel.getAddressResult().observe(this, this::onAddressUpdated);
    }

    private void onDefaultChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            isDefault = "1";
        } else {
            isDefault = "0";
        }
    }

    private void onAddressUpdated(CommonBean bean) {
        // Other screens are notified before this one closes, so they can reload their address
        // data.
        LiveEventBus.get("MINE_UPDATE_ADDRESS").post("update_address");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_provinces) {
            CommonUtils.hideKeyboard(this, v);
            // Each tap installs a fresh listener, replacing the previous one, so only the latest
            // picker session writes addressText.
            cityPicker.setListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onAddressPicked(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onAddressPicked(province, city, district);
                    // Names are joined without a separator; for example, province "P", city "C"
                    // and district "D" give "PCD".
                    addressText = province.getName() + city.getName() + district.getName();
                    binding.titleText.setText(addressText);
                }
            });
            cityPicker.show();
        } else if (v.getId() == R.id.btn_save) {
            // Only the id, the credentials, the region text and the flag are passed here; name,
            // phone and details sit in the view model's observable fields set in initView.
            viewModel.editAddress(address.getId(), userId, userHash, addressText, isDefault);
        }
    }

}

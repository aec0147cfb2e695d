/*
 * Collects a region address and two images and submits them through the view model's submitInfo.
 * The images are held in avatarPath and emblemPath and previewed in the ID-card front and back
 * slots. The region comes from a CityPicker built in initData and opened by the province row.
 * Images come from PictureSelector after a permission request, and onActivityResult routes the
 * result by request code 1000 or 2000 to the matching path and preview. A successful submit posts
 * "authentication" on the "mine_authentication" bus, stores "usrIsIdentity" as "1" and closes; a
 * successful SMS send starts a countdown that onDestroy cancels.
 */
package com.dev.module_mine.ui.activity;

import com.dev.common.citydata.cityjd.CityPickerListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.databinding.ActivityPerfectionInfoBinding;
import com.dev.module_mine.vm.PerfectionInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.GlideImageEngine;
import app.util2.PermissionHelper;
import app.util2.UserPrefs;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import support.SandboxEngineImpl;

@Route(path = "/module_mine/PerfectionInfoActivity")
public class PerfectionInfoActivity extends BaseActivity<ActivityPerfectionInfoBinding, PerfectionInfoViewModel> implements ClickHandler {

    /**
     * An empty avatarPath or emblemPath means no image is chosen, which showAvatar and showEmblem
     * treat as nothing to display; address stays null until the picker reports a selection.
     */
    public String address, phoneNumber, avatarPath = "", emblemPath = "";
    public CityPicker cityPicker;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_perfection_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 belongs to the avatar (front) slot and 2000 to the emblem (back) slot;
        // any other code or a non-OK result is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Each item's path is chosen this way: a cropped but uncompressed image gives its crop
            // path, any compressed image gives its compressed path, and otherwise the real path is
            // used. Selection is single, so normally there is one item; if several came, the last
            // would win.
            for (LocalMedia media : selectList) {
                if (media.isCut() && !media.isCompressed()) {
                    avatarPath = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    avatarPath = media.getCompressPath();
                } else {
                    avatarPath = media.getRealPath();
                }
            }
            showAvatar();
        } else if (resultCode == RESULT_OK && requestCode == 2000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : selectList) {
                if (media.isCut() && !media.isCompressed()) {
                    emblemPath = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    emblemPath = media.getCompressPath();
                } else {
                    emblemPath = media.getRealPath();
                }
            }
            showEmblem();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.cl_province) {
            CommonUtils.hideKeyboard(this, v);
            // A new listener replaces the previous one on each open. The address joins the three
            // names with no separator, so province "A", city "B" and district "C" give "ABC".
            cityPicker.setListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean area) {
                    super.onSelected(province, city, area);
                    address = province.getName() + city.getName() + area.getName();
                    binding.tvProvinceName.setText(address);
                }
            });
            cityPicker.show();
        } else if (id == com.dev.module_mine.R.id.tv_getCode) {
            viewModel.sendSmsCode(phoneNumber);
        } else if (id == com.dev.module_mine.R.id.cl_avatarAdd) {
            requestPermissionThenPick(1000);
        } else if (id == com.dev.module_mine.R.id.iv_deleteAvatar) {
            binding.clAvatarAdd.setVisibility(View.VISIBLE);
            binding.clCardFront.setVisibility(View.GONE);
            // Restores the placeholder and clears the path, undoing showAvatar, so a later submit
            // sends an empty avatarPath.
            binding.ivIDCardFront.setImageResource(R.drawable.ic_card_front);
            avatarPath = "";
        } else if (id == com.dev.module_mine.R.id.cl_emblemAdd) {
            requestPermissionThenPick(2000);
        } else if (id == com.dev.module_mine.R.id.iv_deleteEmblem) {
            binding.clEmblemAdd.setVisibility(View.VISIBLE);
            binding.clCardBack.setVisibility(View.GONE);
            binding.ivIDCardBack.setImageResource(R.drawable.ic_card_back);
            emblemPath = "";
        } else if (id == com.dev.module_mine.R.id.btn_confirm) {
            // address is still null here if the picker was never used; all three fields are passed
            // as they stand.
            viewModel.submitInfo(address, avatarPath, emblemPath);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SmsCodeCountdown.cancelCountdown();
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        // Like PayPwd's masked number, this relies on initData having already set phoneNumber.
        binding.tvPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void initData() {
        phoneNumber = UserPrefs.getUsrPhone();
        // PRO_CITY_DIS gives three levels, matching the province, city and district passed to
        // onSelected.
        CityPickerConfig.PickerType level = CityPickerConfig.PickerType.PRO_CITY_DIS;
        CityPickerConfig cityConfig = new CityPickerConfig.Builder().build();
        cityConfig.setType(level);
        // The picker is attached to this activity once here and reused by every later province-row
        // click.
        cityPicker = new CityPicker();
        cityPicker.attach(this);
        cityPicker.setConfig(cityConfig);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getSubmitResult().observe(this, this::onAuthenticated);
        viewModel.getSendCodeResult().observe(this, this::onCodeSent);
    }

    private void onAuthenticated(CommonBean result) {
        LiveEventBus.get("mine_authentication").post("authentication");
        UserPrefs.putString("usrIsIdentity", "1");
        finish();
    }

    private void onCodeSent(CommonBean result) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    public final void showAvatar() {
        // Returns without touching the views when no path was picked, so the add button stays
        // visible.
        if (StringUtils.isEmpty(avatarPath)) {
            return;
        }
        binding.clAvatarAdd.setVisibility(View.GONE);
        binding.clCardFront.setVisibility(View.VISIBLE);
        ImageLoader.loadSimple(binding.ivIDCardFront, avatarPath);
    }

    public final void showEmblem() {
        if (StringUtils.isEmpty(emblemPath)) {
            return;
        }
        binding.clEmblemAdd.setVisibility(View.GONE);
        binding.clCardBack.setVisibility(View.VISIBLE);
        ImageLoader.loadSimple(binding.ivIDCardBack, emblemPath);
    }

    /**
     * The requestCode is carried through the permission callback to forResult, so onActivityResult
     * can tell which slot the image is for. Android 13 (TIRAMISU) and up asks for the media read
     * permissions; older versions ask for storage read, storage write and camera.
     */
    public final void requestPermissionThenPick(int requestCode) {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.CAMERA);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The lambda opens the picker only when PermissionHelper invokes it.
        PermissionHelper.requestPermissions(this, permissionList,
                "\u5b8c\u6210\u62cd\u7167\u6216\u8005\u9009\u62e9\u56fe\u7247\u7ed9\u7528\u6237\u5c55\u793a\u5934\u50cf",
                () -> openPictureSelector(requestCode));
    }

    private void openPictureSelector(int requestCode) {
        // Single-image gallery pick with the compression and sandbox engines set; the result
        // returns through onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSandboxFileEngine(new SandboxEngineImpl())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(requestCode);
    }
}

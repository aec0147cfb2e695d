/*
 * Collects identity verification data: a region from a province-city-district picker, an SMS code
 * sent to the stored phone number, and front and back photos from the gallery. Each photo pick
 * first requests permissions. The gallery then opens with request code 1000 for the front or 2000
 * for the back, and onActivityResult stores the chosen path and swaps the placeholder for a
 * preview. The confirm button submits the region and both paths. On success the page posts
 * "mine_authentication", stores "usrIsIdentity" as "1" and closes, and onDestroy cancels the SMS
 * countdown.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import com.calmero.common.base.BaseActivity;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.citydata.cityjd.CityPicker;
import com.dev.common.citydata.cityjd.CityPickerConfig;
import com.dev.common.entity.CommonBean;
import app.util.ImageLoader;
import app.util.KvStore;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import app.util2.GlideImageEngine;
import app.util2.CommonUtils;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityPerfectionInfoBinding;
import com.calmero.module_mine.vm.PerfectionInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

import com.dev.common.citydata.cityjd.CityPickerListener;

/**
 * <pre>
 *      desc   : 完善信息页面
 * </pre>
 */
@Route(path = "/module_mine/PerfectionInfoActivity")
public class PerfectionInfoActivity extends BaseActivity<ActivityPerfectionInfoBinding, PerfectionInfoViewModel> implements ClickHandler {
    /**
     * Empty until a front photo is picked, and reset to empty when the photo is removed. While
     * empty, showFrontImage keeps the placeholder, and submitInfo receives the empty string.
     */
    private String frontImagePath = "";
    private String backImagePath = "";
    private CityPicker cityPicker;
    /**
     * Stays null until the city picker reports a selection.
     */
    private String address;
    private String userId;
    private String userHash;
    private String phone;
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_perfection_info;
    }

    @Override
    public int getVariableId() {
        return BR.mine;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        // 显示手机号
        binding.tvPhoneNumber.setText(phone);
    }

    @Override
    public void initData() {
        userHash = KvStore.getInstance().getString("usrHash");
        userId = KvStore.getInstance().getString("usrId");
        phone = KvStore.getInstance().getString("usrPhone");

        // PRO_CITY_DIS gives the picker three levels, which onCitySelected relies on when it reads
        // a province, a city and a district.
        CityPickerConfig.CityPickerType pickerType = CityPickerConfig.CityPickerType.PRO_CITY_DIS;
        // 城市配置
        CityPickerConfig cityPickerConfig = new CityPickerConfig.CityPickerConfigBuilder().build();
        cityPickerConfig.setType(pickerType);
        //地址选择器
        cityPicker = new CityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(cityPickerConfig);
    }

    @Override
    public void initListener() {
        // 提交结果
        viewModel.getSubmitResult().observe(this, this::onAuthenticationSuccess);
        // 验证码发送结果
        viewModel.getSendCodeResult().observe(this, this::onVerifyCodeSent);
    }

    /**
     * 验证码发送结果
     */
    private void onVerifyCodeSent(CommonBean data) {
        ToastUtils.showShort("验证码发送成功");
        // 开启验证码倒计时
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }




    /**
     * 显示背面图片
     */
    private void showBackImage() {
        // Returns early when the pick produced no usable path, so the add layout stays visible.
        if (StringUtils.isEmpty(backImagePath)) {
            return;
        }

        binding.clEmblemAdd.setVisibility(View.GONE);
        binding.clEmblemImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.ivIDCardBack, backImagePath);

    }

    /**
     * 显示正面图片
     */
    private void showFrontImage() {
        if (StringUtils.isEmpty(frontImagePath)) {
            return;
        }

        binding.clAvatarAdd.setVisibility(View.GONE);
        binding.clAvatarImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.ivIDCardFront, frontImagePath);
    }

    /**
     * 实名认证成功结果
     */
    private void onAuthenticationSuccess(CommonBean data) {
        // 发送实名认证成功事件，更新已实名认证状态
        LiveEventBus.get("mine_authentication").post("authentication");
        // PersonalDataActivity checks this same key and value in isIdentityVerified, so later
        // reads treat the account as verified.
        KvStore.getInstance().putString("usrIsIdentity", "1");
        finish();
    }

    /**
     * 打开相册选择图片
     */
    private void openGallery(int requestCode) {
        // 相册选择图片
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(requestCode);
    }

    /**
     * 检查权限并打开相册
     */
    private void checkPermissionThenOpenGallery(int requestCode) {
        // The gallery opens only inside the grant callback, so a denied request leaves the page
        // unchanged. The request code goes to openGallery and comes back in onActivityResult.
        new XPermissionHelper.PermissionRequest()
                .withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .requestWithGrantCallback(() -> {
                    openGallery(requestCode);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 marks the front photo; the 2000 branch repeats the same steps for the back photo.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
                // 结果回调
                for (LocalMedia media : result) {
                    // The path depends on how the item was processed. Cropped but not compressed
                    // gives the crop path, anything else not compressed gives the original path,
                    // and anything compressed gives the compressed path. For example, cropped and
                    // compressed gives the compressed path. The second test comes down to "not
                    // compressed", because the first branch already took the cropped case. If the
                    // loop sees several items, the last one's path is kept.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        frontImagePath = media.getCutPath();
                    } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                        // 未压缩过
                        frontImagePath = media.getRealPath();
                    } else {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        frontImagePath = media.getCompressPath();
                    }
                }
                showFrontImage();
            }
        } else if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
                // 结果回调
                for (LocalMedia media : result) {
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        backImagePath = media.getCutPath();
                    } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                        // 未压缩过
                        backImagePath = media.getRealPath();
                    } else {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        backImagePath = media.getCompressPath();
                    }
                }
                showBackImage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.cl_province) {

            CommonUtils.hideKeyboard(this, view);
            // A new listener replaces the previous one on each tap. The address joins the three
            // names with no separator, so Guangdong, Shenzhen and Nanshan give
            // "GuangdongShenzhenNanshan".
            cityPicker.setOnCityPickListener(new CityPickerListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onCitySelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
                    super.onCitySelected(provinceBean, cityBean, districtBean);
                    address = provinceBean.getName() + cityBean.getName() + districtBean.getName();
                    binding.tvAddress.setText(address);
                }
            });
            cityPicker.show();

        } else if (viewId == R.id.tv_getCode) {
            // 获取验证码
            viewModel.sendSmsCode(userId, userHash, phone);
        } else if (viewId == R.id.cl_avatarAdd) {
            // 添加正面图像
            checkPermissionThenOpenGallery(1000);

        } else if (viewId == R.id.iv_deleteAvatar) {
            // 移除正面照
            binding.clAvatarAdd.setVisibility(View.VISIBLE);
            binding.clAvatarImage.setVisibility(View.GONE);
            binding.ivIDCardFront.setImageResource(R.drawable.ic_card_front);
            // Clearing the path as well as the preview means a later submit sends an empty front
            // path; the back branch below does the same.
            frontImagePath = "";

        } else if (viewId == R.id.cl_emblemAdd) {
            // 添加反面图像
            checkPermissionThenOpenGallery(2000);

        } else if (viewId == R.id.iv_deleteEmblem) {
            // 移除反面照
            binding.clEmblemAdd.setVisibility(View.VISIBLE);
            binding.clEmblemImage.setVisibility(View.GONE);
            binding.ivIDCardBack.setImageResource(R.drawable.ic_card_back);
            backImagePath = "";

        } else if (viewId == R.id.btn_confirm) {
            // 提交信息认证
            viewModel.submitInfo(userId, userHash, address, frontImagePath, backImagePath);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消验证码倒计时
        SmsCodeCountdown.cancelCountdown();
    }
}

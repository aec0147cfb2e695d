/*
 * Builds a facilitator application in which the user must pick an art center and may attach
 * license, avatar and emblem images. The art center list arrives from the view model when
 * initListener runs and is kept in artCenterList. The select button shows it in a popup, whose
 * callback stores the chosen value in creativeCenterName and shows its display name. Images use
 * the same flow as the art center form: the request codes 1000, 2000 and 3000 go through the
 * permission check into the gallery picker and return in onActivityResult. Submit is refused until
 * an art center is chosen, and success broadcasts on "apply_for_facilitator_status" and closes the
 * screen.
 */
package com.dev.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.AllArtCenterBean;
import com.dev.common.entity.AllArtCenterEntity;
import com.dev.common.entity.CommonBean;
import com.dev.common.popup.AllArtCenterPopup;
import com.dev.module_mine.databinding.ActivityApplyForFacilitatorBinding;
import com.dev.module_mine.vm.ApplyForFacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.PermissionX;

import app.util.ImageLoader;
import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.GlideImageEngine;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;

import binding.BR;
@Route(path = "/module_mine/ApplyForFacilitatorActivity")
public class ApplyForFacilitatorActivity extends BaseActivity<ActivityApplyForFacilitatorBinding, ApplyForFacilitatorViewModel> implements ClickHandler{


    /**
     * Local file paths of the picked images; an empty string means nothing is picked for that
     * slot.
     */
    public String licensePath = "";//执照
    public String avatarPath = "";//头像
    public String emblemPath = "";//徽章
    /**
     * Starts empty and is replaced by whatever the view model delivers, so it may become null if
     * the entity holds no array; the select handler checks for both null and empty.
     */
    public List<AllArtCenterBean> artCenterList = new ArrayList<>();//艺术中心列表
    /**
     * Remains null until the popup reports a choice, and submit is blocked while it is null or
     * empty.
     */
    public String creativeCenterName;//所选艺术中心，提交时使用

    /**
     * Replaces the whole reference rather than copying items, so the popup is given exactly the
     * list returned by getArray().
     */
    private void setArtCenterList(AllArtCenterEntity allArtCenterEntity) {
        this.artCenterList = allArtCenterEntity.getArray();
    }

    /**
     * 提交回调
     * @param s 提交情况
     */
    private void onApplySubmitted(CommonBean s) {
        // Posted with a fixed payload; the channel name is what listeners rely on.
        ToastUtils.showShort(getString(R.string.moderated));
        LiveEventBus.get("apply_for_facilitator_status").post("APPLY_FOR_FACILITATOR");
        finish();
    }

    /**
     * 选择艺术中心回调
     * @param creativeCenterName 提交时使用的艺术中心值
     * @param artCenterName 显示的艺术中心文本
     */
    private void setCreativeCenter(String creativeCenterName,String artCenterName) {
        // Two values are kept apart: creativeCenterName is sent to the server, while artCenterName
        // is only shown in the text view.
        this.creativeCenterName = creativeCenterName;
        binding.creativeCenterText.setText(artCenterName);
    }

    /**
     * 权限请求结果回调
     * @param requestCode 请求码
     * @param isAllGranted 全部允许
     * @param granted 被允许的权限list
     * @param denied 被拒绝的权限list
     */
    private void onPermissionResult(int requestCode, boolean isAllGranted, List granted, List denied) {
        // The request code chosen by the add button is passed to forResult, so onActivityResult
        // routes the image to the right slot. Single selection mode returns at most one image.
        if (isAllGranted){
            //选择图片
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(new ImageCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isOriginalControl(true)
                    .forResult(requestCode);
        }else {
            // A refusal leaves every path and preview as it was.
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    /**
     * 选择图片结果回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, or that have another request code, match no branch and
        // change nothing.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            for (LocalMedia localMedia : list) {
                // Path priority works as follows. A compressed image uses the compressed path. An
                // image that is cropped but not compressed uses the crop path. Any other image
                // uses the real path. For example, isCut=true and isCompressed=false gives
                // getCutPath(). The last item in the list wins, and an empty list keeps the
                // previous path.
                if (localMedia.isCut() && !localMedia.isCompressed()){
                    licensePath = localMedia.getCutPath();
                }else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    licensePath = localMedia.getRealPath();
                }else licensePath = localMedia.getCompressPath();
            }
            // The preview is refreshed once after the loop, so it reflects the final stored path.
            showLicensePreview();
        }else if (resultCode == RESULT_OK && requestCode == 2000){
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            for (LocalMedia localMedia : list) {
                if (localMedia.isCut() && !localMedia.isCompressed()){
                    avatarPath = localMedia.getCutPath();
                }else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    avatarPath = localMedia.getRealPath();
                }else avatarPath = localMedia.getCompressPath();
            }
            showAvatarPreview();
        }else if (resultCode == RESULT_OK && requestCode == 3000){
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            for (LocalMedia localMedia : list) {
                if (localMedia.isCut() && !localMedia.isCompressed()){
                    emblemPath = localMedia.getCutPath();
                }else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    emblemPath = localMedia.getRealPath();
                }else emblemPath = localMedia.getCompressPath();
            }
            showEmblemPreview();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Each delete branch reverses its matching show*Preview method and
        // clears the path.
        int id = v.getId();
        if (id == R.id.iv_back){
            //返回按钮
            finish();
        }else if (id == com.dev.module_mine.R.id.cl_selectArtCenter){
            //选择艺术中心
            if (artCenterList == null || artCenterList.size() == 0) {
                // This branch is hit when the list has not arrived yet or came back empty, so the
                // user is asked to retry instead of seeing an empty popup.
                ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_try_again));
                return;
            }
            // Touching outside does not close the popup, so it is closed from inside. The popup
            // reports the choice through setCreativeCenter.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AllArtCenterPopup(this, artCenterList,this::setCreativeCenter))
                    .show();
        } else if (id == com.dev.module_mine.R.id.cl_bLicenseAdd){
            //营业执照添加
            requestImagePicker(1000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteBLicense){
            //营业执照移除
            binding.licenseLayout.setVisibility(View.VISIBLE);
            // The preview is hidden and the placeholder restored, so the slot looks as it did
            // before any pick.
            binding.licensePreview.setVisibility(View.GONE);
            binding.licenseImage.setImageResource(R.drawable.ic_card_back);
            // Clearing the path keeps the removed image out of the next submit.
            licensePath = "";
        }else if (id == com.dev.module_mine.R.id.cl_avatarAdd){
            //头像添加
            requestImagePicker(2000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteAvatar){
            //头像移除
            binding.avatarLayout.setVisibility(View.VISIBLE);
            binding.avatarPreview.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(R.drawable.ic_card_front);
            avatarPath = "";
        }else if (id == com.dev.module_mine.R.id.cl_emblemAdd){
            //徽章添加
            requestImagePicker(3000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteEmblem){
            //徽章移除
            binding.emblemLayout.setVisibility(View.VISIBLE);
            binding.emblemPreview.setVisibility(View.GONE);
            binding.emblemImage.setImageResource(R.drawable.ic_card_back);
            emblemPath = "";
        }else if (id == com.dev.module_mine.R.id.tv_submit){
            //提交
            if (StringUtils.isEmpty(creativeCenterName)) {
                // This guard makes the art center the only required field; the image paths may
                // still be empty strings.
                ToastUtils.showShort(getString(R.string.please_select_creative_center));
                return;
            }
            // The order of arguments is center, license, avatar, emblem.
            viewModel.submitApplication(creativeCenterName, licensePath, avatarPath, emblemPath);
        }
    }

    /**
     * 营业执照选择后预览展示
     */
    public final void showLicensePreview() {
        // Nothing changes when the path is empty. Otherwise the add layout is swapped for the
        // preview container and the image is loaded from the file path.
        if (StringUtils.isEmpty(licensePath)) return;
        binding.licenseLayout.setVisibility(View.GONE);
        binding.licensePreview.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.licenseImage, licensePath);
    }

    /**
     * 徽章选择后预览展示
     */
    public final void showEmblemPreview() {
        if (StringUtils.isEmpty(emblemPath)) return;
        binding.emblemLayout.setVisibility(View.GONE);
        binding.emblemPreview.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.emblemImage, emblemPath);
    }

    /**
     * 头像选择后预览展示
     */
    public final void showAvatarPreview() {
        if (StringUtils.isEmpty(avatarPath)) return;
        binding.avatarLayout.setVisibility(View.GONE);
        binding.avatarPreview.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.avatarImage, avatarPath);
    }

    /**
     * 图片添加前的申请权限
     * @param requestCode 请求码
     */
    public final void requestImagePicker(int requestCode) {
        // All three permissions are requested in one call. The lambda captures the slot's request
        // code so onPermissionResult can pass it on to the picker.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((isAllGranted, granted, denied) -> onPermissionResult(requestCode, isAllGranted, granted, denied));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_apply_for_facilitator;
    }

    @Override
    public void initView() {
        // Binds this activity as the click handler named in the layout, so every button reaches
        // onClick.
        binding.setHandler(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        // Both observations are set up here. The art center list loads as soon as the screen
        // starts listening, so the select button may be tapped before the list has arrived.
        viewModel.loadArtCenterList().observe(this, this::setArtCenterList);
        viewModel.getSubmitResult().observe(this, this::onApplySubmitted);
    }
}

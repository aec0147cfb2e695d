/*
 * Collects three optional images (license, avatar, emblem) for an art center application and
 * submits their local paths through the view model. Each add button runs requestImagePicker with
 * its own request code: 1000 for license, 2000 for avatar, 3000 for emblem. That code goes through
 * the permission callback into the gallery picker and comes back in onActivityResult, which stores
 * the chosen path and shows its preview. Delete buttons undo a preview and clear its path. A
 * successful submit broadcasts on "apply_for_art_center_status", which ArtCenterActivity listens
 * to in order to reload its list, then closes this screen.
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
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.databinding.ActivityApplyForArtCenterBinding;
import com.dev.module_mine.vm.ApplyForArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import binding.BR;
import java.util.List;

import com.permissionx.guolindev.PermissionX;

import app.util.ImageLoader;
import app.util.StringUtils;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;

import app.util2.GlideImageEngine;

/**
 * 申请艺术中心页面
 */
@Route(path = "/module_mine/ApplyForActivity")
public class ApplyForArtCenterActivity extends BaseActivity<ActivityApplyForArtCenterBinding, ApplyForArtCenterViewModel> implements ClickHandler {

    /**
     * Local file path of the picked image; an empty string means none is picked, and the
     * show*Preview methods skip drawing when the path is empty.
     */
    public String licensePath = "";//执照

    public String avatarPath = "";//头像

    public String emblemPath = "";//徽章

    /**
     * Runs once the view model's submit result emits, as wired in initListener. The posted event
     * makes ArtCenterActivity reset to page 1 and reload.
     */
    private void onApplySubmitted(CommonBean s) {
        ToastUtils.showShort(getString(R.string.moderated));
        LiveEventBus.get("apply_for_art_center_status").post("apply_for_art_center_status");
        finish();
    }

    /**
     * 权限请求结果回调
     * @param requestCode 请求码
     * @param isAllGranted 全部允许
     * @param granted 被允许的权限list
     * @param denied 被拒绝的权限list
     */
    private void onPermissionResult(int requestCode, boolean isAllGranted, List granted, List denied) {
        // The request code passed to forResult is the same one the add button chose, so
        // onActivityResult can tell which slot the picked image belongs to. Single selection mode
        // means at most one image comes back.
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
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_apply_for_art_center;
    }

    @Override
    public void initView() {
        // Registers this activity as the click listener in the layout binding, so every button in
        // the layout reaches onClick.
        binding.setListener(this);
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
        // Observed against this activity's lifecycle, so the result is only delivered while the
        // screen is alive.
        viewModel.getSubmitResult().observe(this, this::onApplySubmitted);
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
        // Cancelled picks and unknown request codes fall through every branch and leave all paths
        // and previews unchanged.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            for (LocalMedia localMedia : list) {
                // The path is chosen in this order. If the image is compressed, the compressed
                // path is used. If it is cropped and not compressed, the crop path is used.
                // Otherwise the real path is used. For example, isCut=false and isCompressed=true
                // gives getCompressPath(). If the list holds several items, the last one wins. If
                // the list is empty, the old path is kept.
                if (localMedia.isCut() && !localMedia.isCompressed()){
                    licensePath = localMedia.getCutPath();
                }else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    licensePath = localMedia.getRealPath();
                }else licensePath = localMedia.getCompressPath();
            }
            // The preview is redrawn only after the loop, so it always shows the final stored
            // path.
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
        // Dispatches on view id. Submit sends the three paths as they stand, and empty strings are
        // sent for slots that were never picked or were deleted.
        int id = v.getId();
        if (id == R.id.iv_back){
            //返回按钮
            finish();
        }else if (id == com.dev.module_mine.R.id.cl_bLicenseAdd){
            //营业执照添加
            requestImagePicker(1000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteBLicense){
            //营业执照移除
            binding.layoutRow3.setVisibility(View.VISIBLE);
            // Restores the add layout, hides the preview container, puts the placeholder image
            // back and clears the path. This mirrors showLicensePreview in reverse.
            binding.icon6.setVisibility(View.GONE);
            binding.icon1.setImageResource(R.drawable.ic_card_back);
            // Clearing the path keeps a later submit from sending a removed image.
            licensePath = "";
        }else if (id == com.dev.module_mine.R.id.cl_avatarAdd){
            //头像添加
            requestImagePicker(2000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteAvatar){
            //头像移除
            binding.layoutRow1.setVisibility(View.VISIBLE);
            binding.icon5.setVisibility(View.GONE);
            binding.icon9.setImageResource(R.drawable.ic_card_front);
            avatarPath = "";
        }else if (id == com.dev.module_mine.R.id.cl_emblemAdd){
            //徽章添加
            requestImagePicker(3000);
        }else if (id == com.dev.module_mine.R.id.iv_deleteEmblem){
            //徽章移除
            binding.layoutRow6.setVisibility(View.VISIBLE);
            binding.icon7.setVisibility(View.GONE);
            binding.icon8.setImageResource(R.drawable.ic_card_back);
            emblemPath = "";
        }else if (id == com.dev.module_mine.R.id.tv_submit){
            //提交
            viewModel.submitApplication(licensePath, avatarPath, emblemPath);
        }
    }

    /**
     * 营业执照选择后预览展示
     */
    public final void showLicensePreview() {
        // If the path is empty, the add layout stays visible; otherwise the add layout is swapped
        // for the preview container and the image is loaded from the file path.
        if (StringUtils.isEmpty(licensePath)) return;
        binding.layoutRow3.setVisibility(View.GONE);
        binding.icon6.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.icon1, licensePath);
    }

    /**
     * 徽章选择后预览展示
     */
    public final void showEmblemPreview() {
        if (StringUtils.isEmpty(emblemPath)) return;
        binding.layoutRow6.setVisibility(View.GONE);
        binding.icon7.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.icon8, emblemPath);
    }

    /**
     * 头像选择后预览展示
     */
    public final void showAvatarPreview() {
        if (StringUtils.isEmpty(avatarPath)) return;
        binding.layoutRow1.setVisibility(View.GONE);
        binding.icon5.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.icon9, avatarPath);
    }

    /**
     * 图片添加前的申请权限
     * @param requestCode 请求码
     */
    public final void requestImagePicker(int requestCode) {
        // Camera and both storage permissions are requested together. The lambda captures
        // requestCode so the callback knows which slot started the request.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((isAllGranted, granted, denied) -> onPermissionResult(requestCode, isAllGranted, granted, denied));
    }
}

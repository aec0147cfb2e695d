/*
 * Form for applying to become an art center, built around three optional images. Each add button
 * requests camera and storage permissions and then opens a single-image picker. The picker uses
 * request code 1000, 2000 or 3000, and onActivityResult uses that code to decide whether the
 * business-licence, avatar or emblem path is filled. Each filled path then shows its preview.
 * Delete buttons restore the placeholder and reset the path to "". Submit passes userId, userHash
 * and the three paths to the view model. Any submit result shows a toast, posts
 * "apply_for_art_center_status" on LiveEventBus and closes the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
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
import com.dev.common.entity.CommonBean;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.StringUtils;
import app.util2.GlideImageEngine;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityApplyForArtCenterBinding;
import com.calmero.module_mine.vm.ApplyForArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.List;

/**
 * 申请创艺中心
 */
@Route(path = "/module_mine/ApplyForActivity")
public class ApplyForArtCenterActivity
        extends BaseActivity<ActivityApplyForArtCenterBinding, ApplyForArtCenterViewModel>
        implements ClickHandler {

    /**
     * An empty string means no image is chosen. The show methods skip empty paths, and the delete
     * button resets the path to "".
     */
    private String bLicensePath = "";

    private String avatarPath = "";

    private String emblemPath = "";

    /**
     * Read from KvStore key "usrId" in initData and sent with the submission.
     */
    private String userId;

    /**
     * Read from KvStore key "usrHash" in initData.
     */
    private String userHash;

    /**
     * Returns early on an empty path, so the placeholder stays visible when a pick produced no
     * file.
     */
    private void showBLicenseImage() {
        if (StringUtils.isEmpty(bLicensePath))
            return;
        binding.identityLayout.setVisibility(View.GONE);
        binding.avatarUploadImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.businessLicenseImage, bLicensePath);
    }

    private void showEmblemImage() {
        if (StringUtils.isEmpty(emblemPath))
            return;
        binding.contentLayout.setVisibility(View.GONE);
        binding.idCardUploadImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.idCardBackImage, emblemPath);
    }

    private void showAvatarImage() {
        if (StringUtils.isEmpty(avatarPath))
            return;
        binding.enterpriseLayout.setVisibility(View.GONE);
        binding.avatarImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.idCardFrontImage, avatarPath);
    }

    /**
     * The result object is not read; reaching this observer is handled as a successful submission.
     */
    private void onApplySuccess(CommonBean commonBean) {
        ToastUtils.showShort("申请已提交，等待审核");
        // Other screens listening on this channel are told the application status changed.
        LiveEventBus.get("apply_for_art_center_status").post("apply_for_art_center_status");
        finish();
    }

    /**
     * forResult sends the selection back to onActivityResult under the same requestCode, which
     * picks the field to fill. The compress engine can make the returned media carry a compressed
     * path.
     */
    private void openGallery2(int requestCode) {
        PictureSelector.create(ApplyForArtCenterActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(1)
                .isOriginalControl(true)
                .forResult(requestCode);
    }

    /**
     * The picker opens only from the grant callback, so it appears only after the permission
     * helper reports the three permissions granted.
     */
    private void requestPermissionsThenPick(int requestCode) {
        XPermissionHelper.PermissionRequest permissionRequest = new XPermissionHelper.PermissionRequest();
        permissionRequest.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .requestWithGrantCallback(() -> {
                    openGallery2(requestCode);
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A non-OK result or an unknown request code leaves all three paths unchanged.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 1000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Each selected item overwrites the path, so the last item wins; an empty list leaves
            // the previous path.
            for (LocalMedia media : selectList) {
                // A cropped but uncompressed image uses its cut path. Any compressed image uses
                // the compressed path, cropped or not. Otherwise the real path is used.
                if (media.isCut() && !media.isCompressed()) {
                    bLicensePath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    bLicensePath = media.getCompressPath();
                } else {
                    bLicensePath = media.getRealPath();
                }
            }
            // Runs even when nothing was picked; the empty-path check inside keeps the
            // placeholder.
            showBLicenseImage();
        } else if (resultCode == Activity.RESULT_OK
                && requestCode == 2000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : selectList) {
                if (media.isCut() && !media.isCompressed()) {
                    avatarPath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    avatarPath = media.getCompressPath();
                } else {
                    avatarPath = media.getRealPath();
                }
            }
            showAvatarImage();
        } else if (resultCode == Activity.RESULT_OK
                && requestCode == 3000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : selectList) {
                if (media.isCut() && !media.isCompressed()) {
                    emblemPath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    emblemPath = media.getCompressPath();
                } else {
                    emblemPath = media.getRealPath();
                }
            }
            showEmblemImage();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_bLicenseAdd) {
            // Code 1000 routes the pick to bLicensePath in onActivityResult.
            requestPermissionsThenPick(1000);
        } else if (id == R.id.iv_deleteBLicense) {
            // Restores the placeholder and clears the path, so a later submit sends "" for this
            // image.
            binding.identityLayout.setVisibility(View.VISIBLE);
            binding.avatarUploadImage.setVisibility(View.GONE);
            binding.businessLicenseImage.setImageResource(R.drawable.ic_card_back);
            bLicensePath = "";
        } else if (id == R.id.cl_avatarAdd) {
            // Code 2000 routes the pick to avatarPath.
            requestPermissionsThenPick(2000);
        } else if (id == R.id.iv_deleteAvatar) {
            binding.enterpriseLayout.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.GONE);
            binding.idCardFrontImage.setImageResource(R.drawable.ic_card_front);
            avatarPath = "";
        } else if (id == R.id.cl_emblemAdd) {
            // Code 3000 routes the pick to emblemPath.
            requestPermissionsThenPick(3000);
        } else if (id == R.id.iv_deleteEmblem) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.idCardUploadImage.setVisibility(View.GONE);
            binding.idCardBackImage.setImageResource(R.drawable.ic_card_back);
            emblemPath = "";
        } else if (id == R.id.btn_submit) {
            // No check is made here; empty paths are sent to the view model as "".
            viewModel.submitArtCenterApplication(userId, userHash, bLicensePath, avatarPath, emblemPath);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_apply_for_art_center;
    }

    @Override
    public void initView() {
        // Binds this activity as the layout's click handler, so clicks bound in the layout arrive
        // in onClick.
        binding.setClickHandler(this);
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Each value from the submit LiveData closes the screen through onApplySuccess.
        viewModel.getSubmitResult().observe(this, commonBean -> {
            onApplySuccess(commonBean);
        });
    }
}

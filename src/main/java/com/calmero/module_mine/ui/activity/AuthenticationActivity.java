/*
 * Collects front and back photos of an identity card and submits them for authentication. Each add
 * area asks for camera and storage permissions and then opens a single-image gallery picker. The
 * picker's request code tells onActivityResult which side's path to fill: 1000 for the front, 2000
 * for the back. The delete buttons reset a side to its placeholder and clear its path. Confirm
 * sends both paths with the user credentials. On the view model's success result, the activity
 * posts "mine_authentication", stores usrIsIdentity "1" and finishes.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.calmero.module_mine.databinding.ActivityAuthenticationBinding;
import com.calmero.module_mine.vm.AuthenticationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

@Route(path = "/module_mine/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel> implements ClickHandler {
    private String usrHash;
    private String usrId;
    /**
     * "" means no front image is chosen. It is reset to "" by the delete button, and
     * showFrontImage does nothing while it is "".
     */
    private String frontImagePath = "";
    private String backImagePath = "";

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_avatarAdd) {
            // Also serves as the request code that routes the picked image to the front side.
            checkPermissionsAndPick(REQUEST_PERMISSION_1);
        } else if (id == R.id.iv_deleteAvatar) {
            binding.frontAddLayout.setVisibility(View.VISIBLE);
            binding.frontPreviewLayout.setVisibility(View.GONE);
            binding.frontImage.setImageResource(R.drawable.ic_card_front);
            frontImagePath = "";
        } else if (id == R.id.cl_emblemAdd) {
            checkPermissionsAndPick(REQUEST_PERMISSION_2);
        } else if (id == R.id.iv_deleteEmblem) {
            binding.backAddLayout.setVisibility(View.VISIBLE);
            binding.backPreviewLayout.setVisibility(View.GONE);
            binding.backImage.setImageResource(R.drawable.ic_card_back);
            backImagePath = "";
        } else if ((id == R.id.btn_confirm)) {
            // Both paths are sent as they stand, so a side that was never chosen is sent as "".
            viewModel.submitAuthentication(usrId, usrHash, frontImagePath, backImagePath);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        binding.setClick(this);
    }

    @Override
    public void initData() {
        usrHash = KvStore.getInstance().getString("usrHash");
        usrId = KvStore.getInstance().getString("usrId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * 选择完毕之后的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code picks the side. A cancelled picker (result not RESULT_OK) changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PERMISSION_1) {
            ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
            // The picker is in single-selection mode, so there is normally one item; if there were
            // more, the last one would win.
            for (LocalMedia media : result) {
                // Picks the file to keep. Cropped but not compressed uses the cut path.
                // Compressed, cropped or not, uses the compress path. Otherwise the real path is
                // used. For example, a cropped and compressed photo takes the second branch and
                // keeps the compressed file.
                if (media.isCut() && !media.isCompressed()) {
                    frontImagePath = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    frontImagePath = media.getCompressPath();
                } else {
                    frontImagePath = media.getRealPath();
                }
            }
            // If the path ended up empty, the add layout stays visible.
            showFrontImage();
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_PERMISSION_2) {
            ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : result) {
                if (media.isCut() && !media.isCompressed()) {
                    backImagePath = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    backImagePath = media.getCompressPath();
                } else {
                    backImagePath = media.getRealPath();
                }
            }
            showBackImage();
        }
    }

    @Override
    public void initListener() {
        viewModel.getAuthResult().observe(this, this::onAuthSuccess);
    }

    private void showBackImage() {
        // An empty path leaves the add layout in place rather than loading a blank preview.
        if (StringUtils.isEmpty(backImagePath)) return;
        binding.backAddLayout.setVisibility(View.GONE);
        binding.backPreviewLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.backImage, backImagePath);
    }

    private void showFrontImage() {
        if (StringUtils.isEmpty(frontImagePath)) return;
        binding.frontAddLayout.setVisibility(View.GONE);
        binding.frontPreviewLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.frontImage, frontImagePath);
    }

    private void onAuthSuccess(CommonBean b) {
        LiveEventBus.get("mine_authentication")
                .post("authentication");
        // Marks the user as identity-verified locally, after the event is posted and before the
        // screen closes.
        KvStore.getInstance().putString("usrIsIdentity", "1");
        finish();
    }

    /**
     * Used as gallery request codes, not as permission request codes.
     */
    private static final int REQUEST_PERMISSION_1 = 1000;
    private static final int REQUEST_PERMISSION_2 = 2000;

    /**
     * 跳转相册
     */
    private void openGallery4(int requestCode) {
        // Opens an image-only, single-selection picker with Glide for thumbnails and
        // ImageCompressEngine for compression. The requestCode comes back in onActivityResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(requestCode);
    }

    private void checkPermissionsAndPick(int requestCode) {
        // The gallery opens only from the grant callback, so if a permission is refused the picker
        // is never shown.
        new XPermissionHelper.PermissionRequest()
                .withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .requestWithGrantCallback(() -> openGallery4(requestCode));
    }
}

/*
 * Form for applying to become a facilitator under a chosen art center, with three optional images.
 * The art center list is requested once in initListener and kept in artCenterList. The select
 * button opens a popup built from that list, and the chosen id and title go to artCenterId and the
 * label. Each add button goes through the permission request and a picker with request code 1000,
 * 2000 or 3000, which onActivityResult uses to fill the matching path and show its preview. Delete
 * buttons reset a path to "". Submit is refused until an art center is chosen, and any submit
 * result posts an event and closes the screen.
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
import com.dev.common.entity.AllArtCenterBean;
import com.calmero.common.entity.AllArtCenterEntity;
import com.dev.common.entity.CommonBean;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.popup.AllArtCenterPopup;
import app.util2.GlideImageEngine;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityApplyForFacilitatorBinding;
import com.calmero.module_mine.vm.ApplyForFacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请服务商
 */
@Route(path = "/module_mine/ApplyForFacilitatorActivity")
public class ApplyForFacilitatorActivity
        extends BaseActivity<ActivityApplyForFacilitatorBinding, ApplyForFacilitatorViewModel>
        implements ClickHandler {

    /**
     * Starts empty so that tapping select before the list arrives hits the same empty check as an
     * empty server list.
     */
    private List<AllArtCenterBean> artCenterList = new ArrayList<>();

    /**
     * Null until a popup choice is made; submit is refused while it is null or empty.
     */
    private String artCenterId;

    /**
     * An empty string means no image chosen; the show methods skip empty paths and delete resets
     * the path to "".
     */
    private String bLicensePath = "";

    private String avatarPath = "";

    private String emblemPath = "";

    /**
     * Read from KvStore keys "usrId" and "usrHash", used both for the art center request and for
     * submission.
     */
    private String userId, userHash;

    /**
     * Returns early on an empty path, leaving the placeholder visible.
     */
    private void showBLicenseImage() {
        if (StringUtils.isEmpty(bLicensePath))
            return;
        binding.identityLayout.setVisibility(View.GONE);
        binding.idCardUploadImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.businessLicenseImage, bLicensePath);
    }

    private void showEmblemImage() {
        if (StringUtils.isEmpty(emblemPath))
            return;
        binding.contentLayout.setVisibility(View.GONE);
        binding.idCardBackImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.idCardFrontImage, emblemPath);
    }

    private void showAvatarImage() {
        if (StringUtils.isEmpty(avatarPath))
            return;
        binding.enterpriseLayout.setVisibility(View.GONE);
        binding.avatarUploadImage.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(binding.avatarImage, avatarPath);
    }


    /**
     * Replaces the list reference with the entity's array. That array may be null, which the check
     * in onClick handles.
     */
    private void onArtCenterListLoaded(AllArtCenterEntity entity){
        artCenterList = entity.getArray();
    }

    /**
     * The result object is not read; every submit result is handled as success.
     */
    private void onApplySuccess(CommonBean commonBean) {
        ToastUtils.showShort("申请已提交，等待审核");
        // Posts "APPLY_FOR_FACILITATOR" on the "apply_for_facilitator_status" channel for screens
        // that track this status.
        LiveEventBus.get("apply_for_facilitator_status").post("APPLY_FOR_FACILITATOR");
        finish();
    }

    /**
     * Stores the id that submit sends and shows the title so the user sees the choice.
     */
    private void onArtCenterSelected(String id, String title){
        artCenterId = id;
        binding.artCenterNameLabel.setText(title);
    }

    /**
     * forResult sends the selection back to onActivityResult under requestCode, which chooses the
     * field to fill.
     */
    private void openGallery3(int requestCode) {
        PictureSelector.create(ApplyForFacilitatorActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(1)
                .isOriginalControl(true)
                .forResult(requestCode);
    }

    /**
     * The gallery opens only from the grant callback, after the three permissions are reported
     * granted.
     */
    private void requestPermissionsThenPick(int requestCode) {
        XPermissionHelper.PermissionRequest permissionRequest = new XPermissionHelper.PermissionRequest();
        permissionRequest.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .requestWithGrantCallback(() -> {
                    openGallery3(requestCode);
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not OK, or carry other request codes, change no path.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 1000) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // The last selected item wins. Cropped-only images use the cut path, any compressed
            // image uses the compressed path, and others use the real path.
            for (LocalMedia media : selectList) {
                if (media.isCut() && !media.isCompressed()) {
                    bLicensePath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    bLicensePath = media.getCompressPath();
                } else {
                    bLicensePath = media.getRealPath();
                }
            }
            // Safe to call when nothing was picked; the empty check inside keeps the placeholder.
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
        } else if (id == R.id.cl_selectArtCenter) {
            // The list is requested only once in initListener, so the toast asks the user to go
            // back and reopen the screen.
            if (artCenterList==null|| artCenterList.size()==0) {
                ToastUtils.showShort("请返回重试");
                return;
            }
            // Dragging is off, so the popup closes through its own controls. The callback receives
            // the chosen id and title.
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(new AllArtCenterPopup(this, artCenterList, (id1, title) -> {
                        onArtCenterSelected(id1, title);
                    }))
                    .show();
        } else if (id == R.id.cl_bLicenseAdd) {
            // Codes 1000, 2000 and 3000 route picks to bLicensePath, avatarPath and emblemPath
            // respectively.
            requestPermissionsThenPick(1000);
        } else if (id == R.id.iv_deleteBLicense) {
            // Restores the placeholder and clears the path, so a later submit sends "" for this
            // image.
            binding.identityLayout.setVisibility(View.VISIBLE);
            binding.idCardUploadImage.setVisibility(View.GONE);
            binding.businessLicenseImage.setImageResource(R.drawable.ic_card_back);
            bLicensePath = "";
        } else if (id == R.id.cl_avatarAdd) {
            requestPermissionsThenPick(2000);
        } else if (id == R.id.iv_deleteAvatar) {
            binding.enterpriseLayout.setVisibility(View.VISIBLE);
            binding.avatarUploadImage.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(R.drawable.ic_card_front);
            avatarPath = "";
        } else if (id == R.id.cl_emblemAdd) {
            requestPermissionsThenPick(3000);
        } else if (id == R.id.iv_deleteEmblem) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.idCardBackImage.setVisibility(View.GONE);
            binding.idCardFrontImage.setImageResource(R.drawable.ic_card_back);
            emblemPath = "";
        } else if (id == R.id.btn_submit) {
            // Only the art center is required; image paths may still be "" when sent.
            if (StringUtils.isEmpty(artCenterId)){
                ToastUtils.showShort("请选择创艺中心");
                return;
            }
            viewModel.submitFacilitatorApplication(userId, userHash, artCenterId, bLicensePath, avatarPath, emblemPath);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_apply_for_facilitator;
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
        // Uses userId and userHash, so initData must have set them before this request is made.
        viewModel.getAllArtCenters(userId, userHash).observe(this, allArtCenterEntity -> onArtCenterListLoaded(allArtCenterEntity));

        // Each value from the submit LiveData closes the screen through onApplySuccess.
        viewModel.getSubmitResult().observe(this, commonBean -> {
            onApplySuccess(commonBean);
        });
    }
}

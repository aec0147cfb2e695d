/*
 * Shows and edits the signed-in user's nickname and avatar. The nickname row opens
 * ChangeNicknameActivity, and the shown name is refreshed whenever a String arrives on the
 * "mine_change_nickname" bus. The avatar row requests media permissions, picks one image and
 * uploads it as a multipart file. The returned icon URL is then sent to updateHeadPortrait. When
 * that answers, the avatar is redrawn, "headPortrait" is stored in UserPrefs and the URL is posted
 * on "mine_header_image".
 */
package com.dev.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.module_mine.databinding.ActivityPersonalDataBinding;
import com.dev.module_mine.vm.PersonalDataViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.GlideImageEngine;
import app.util2.PermissionHelper;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import support.SandboxEngineImpl;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataViewModel> implements ClickHandler {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_personal_data;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.cl_nickname) {
            startActivity(new Intent(this, ChangeNicknameActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_header) {
            // Android 13 (TIRAMISU) and up asks for the media read permissions; older versions ask
            // for storage read, storage write and camera. pickAvatar runs from PermissionHelper's
            // callback.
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
            PermissionHelper.requestPermissions(this, permissionList,
                    "\u5b8c\u6210\u62cd\u7167\u6216\u8005\u9009\u62e9\u56fe\u7247\u4e0a\u4f20\u5934\u50cf", this::pickAvatar);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        binding.tvNickName.setText(UserPrefs.getUsrNickname());
        // The stored portrait is expanded to a full URL before loading, with ic_header as the
        // placeholder.
        ImageLoader.loadCircle(binding.avatarImage, CommonUtils.toFullImageUrl(UserPrefs.getHeadPortrait()), R.drawable.ic_header);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::showNickname);
    }

    private void showNickname(String nickname) {
        binding.tvNickName.setText(nickname);
    }

    /**
     * The selector reports back through the callback listener, so avatar picks need no
     * onActivityResult here.
     */
    public final void pickAvatar() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSandboxFileEngine(new SandboxEngineImpl())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(getString(R.string.cancel_selection));
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A cropped but uncompressed image gives its crop path, any compressed
                        // image gives its compressed path, and otherwise the real path is used. An
                        // empty path returns from onResult, skipping any later items and uploading
                        // nothing.
                        for (LocalMedia media : result) {
                            String usrHeadPortrait;
                            if (media.isCut() && !media.isCompressed()) {
                                usrHeadPortrait = media.getCutPath();
                            } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                                usrHeadPortrait = media.getCompressPath();
                            } else {
                                usrHeadPortrait = media.getRealPath();
                            }
                            if (StringUtils.isEmpty(usrHeadPortrait)) {
                                return;
                            }
                            uploadFile(usrHeadPortrait);
                        }
                    }
                });
    }

    // 上传文件到服务器的方法
    public final void uploadFile(String filePath) {
        // The form field is named "file" and carries the file's own name; the body is sent with
        // media type multipart/form-data.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(file, MediaType.Companion.parse("multipart/form-data"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Each call observes the new LiveData returned by viewModel.uploadFile, and its result
        // drives the next step.
        viewModel.uploadFile(body).observe(this, this::onAvatarUploaded);
    }

    private void onAvatarUploaded(UploadFileBean result) {
        // The server's icon URL, not the local file path, becomes the new head portrait.
        loadAvatar(result.getUsrIconurl());
    }

    public final void loadAvatar(String usrHeadPortrait) {
        // The URL is captured for applyHeadPortrait, which runs only when updateHeadPortrait
        // emits; the CommonBean itself is not read.
        viewModel.updateHeadPortrait(usrHeadPortrait).observe(this, result -> applyHeadPortrait(usrHeadPortrait, result));
    }

    private void applyHeadPortrait(String usrHeadPortrait, CommonBean result) {
        ImageLoader.loadCircle(binding.avatarImage, CommonUtils.toFullImageUrl(usrHeadPortrait), R.drawable.ic_header);
        // Stores the value as the server returned it, without the full-URL expansion used for
        // display.
        UserPrefs.putString("headPortrait", usrHeadPortrait);
        LiveEventBus.get("mine_header_image").post(usrHeadPortrait);
    }
}

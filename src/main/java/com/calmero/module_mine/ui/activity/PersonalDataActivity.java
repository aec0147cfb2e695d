/*
 * Shows the stored nickname and avatar and lets the user change both. Tapping the nickname row
 * opens ChangeNicknameActivity, and the label updates from any String posted on
 * "mine_change_nickname". An avatar change runs as a chain: permission request, single-image
 * gallery pick, choice of the cropped, original or compressed path, multipart upload, then a
 * profile update with the URL the upload returns. The new avatar is shown, saved under
 * "headPortrait" and posted on "mine_header_image" only when the profile update observer fires.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.StringUtils;
import app.util2.GlideImageEngine;
import app.util2.CommonUtils;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityPersonalDataBinding;
import com.calmero.module_mine.vm.PersonalDataViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <pre>
 *      Description : 个人信息
 * </pre>
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataViewModel> implements ClickHandler {
    private String nickname;
    private String userId;
    private String userHash;
    /**
     * Holds the value stored under "headPortrait". It goes through CommonUtils.buildImageUrl before
     * loading, with ic_header as the fallback.
     */
    private String headPortrait;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public int getVariableId() {
        return BR.mine;
    }

    @Override
    public void initView() {
        // The nickname and avatar come from fields that initData fills from storage.
        binding.setLifecycleOwner(this);
        // 显示昵称
        binding.tvNickname.setText(StringUtils.nullToEmpty(nickname));
        // 显示头像
        ImageLoader.loadCircleImage(binding.ivHeader,
                CommonUtils.toFullImageUrl(headPortrait),
                R.drawable.ic_header);
    }

    @Override
    public void initData() {
        nickname = KvStore.getInstance().getString("usrNickname");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        headPortrait = KvStore.getInstance().getString("headPortrait");
    }

    @Override
    public void initListener() {
        // 修改昵称结果
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::showNickname);
    }

    /**
     * 是否已实名认证
     */
    private boolean isIdentityVerified() {
        // 读取本地实名认证状态
        return StringUtils.isEqual(KvStore.getInstance().getString("usrIsIdentity"), "1");
    }

    /**
     * 显示昵称
     */
    private void showNickname(String data) {
        binding.tvNickname.setText(data);
    }

    /**
     * 从相册选择头像
     */
    private void chooseAvatarFromGallery() {
        // 相册选择图片
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia media : result) {
                            String avatarPath;
                            // Uses the same path rule as the ID photos: the crop path when cropped
                            // and not compressed, the original path when not compressed, and the
                            // compressed path otherwise.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                avatarPath = media.getCutPath();
                            } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                                // 未压缩过
                                avatarPath = media.getRealPath();
                            } else {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                avatarPath = media.getCompressPath();
                            }

                            // return leaves onResult entirely, so an empty path skips the upload
                            // and any items after it.
                            if (StringUtils.isEmpty(avatarPath)) {
                                return;
                            }

                            // 上传头像
                            uploadAvatar(avatarPath);
                        }
                    }
                });
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(String avatarPath) {
        // The file is sent under the form field "file" with its own file name, using the
        // multipart/form-data media type.
        RequestBody fileBody = RequestBody.create(new File(avatarPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part avatarPart = MultipartBody.Part.createFormData("file", new File(avatarPath).getName(), fileBody);

        // Each upload registers a new observer on the LiveData that uploadFile returns, and the
        // returned icon URL goes on to the profile update.
        viewModel.uploadFile(avatarPart).observe(this, new Observer<UploadFileBean>() {
            @Override
            public void onChanged(UploadFileBean data) {
                // 文件上传成功后更新头像
                updateHeadPortrait(data.getUsrIconurl());
            }
        });
    }

    /**
     * 更新头像
     */
    private void updateHeadPortrait(String avatarPath) {
        // The preview, the stored key and the broadcast all wait for this update to report back,
        // rather than following the upload directly.
        viewModel.updateHeadPortrait(userId, userHash, avatarPath).observe(this, new Observer<CommonBean>() {
            @Override
            public void onChanged(CommonBean data) {
                // 显示头像
                ImageLoader.loadCircleImage(binding.ivHeader,
                        CommonUtils.toFullImageUrl(avatarPath),
                        R.drawable.ic_header);
                // 更新头像地址，保存本地
                KvStore.getInstance().putString("headPortrait", avatarPath);
                // 发送头像更新消息
                LiveEventBus.get("mine_header_image").post(avatarPath);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            // 关闭页面
            finish();
        } else if (viewId == R.id.cl_nickname) {
            // 打开修改昵称页面
            startActivity(new Intent(this, ChangeNicknameActivity.class));

        } else if (viewId == R.id.cl_header) {
            // Camera and storage permissions are requested together, and the gallery opens only
            // after they are granted.
            new XPermissionHelper.PermissionRequest()
                    .withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .requestWithGrantCallback(this::chooseAvatarFromGallery);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

package com.dev.module_upload.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.UploadFileBean;
import com.dev.module_upload.databinding.ActivityUploadSecondStepBinding;
import com.dev.module_upload.vm.UploadViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import com.permissionx.guolindev.PermissionX;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util2.UserPrefs;
import app.util2.GlideImageEngine;
import app.util2.InputLimits;
import com.calmero.common.util.InputRangeFilter;
import util.ViewRoundCorners;
import util.WorkType;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import ui.ImageCropEngine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import binding.BR;
public class UploadSecondStepActivity extends BaseActivity<ActivityUploadSecondStepBinding, UploadViewModel> implements ClickHandler {

    public String imagePath = "";
    /**
     * Set to "1" for radio_original and "2" for radio_powerAttorney. It stays "1" until the group
     * changes, and it is forwarded as a string.
     */
    public String copyrightType = "1";

    public PictureSelectorStyle selectorStyle;

    /**
     * Read from the intent in initData, with null turned into "". They are forwarded unchanged,
     * but under renamed keys: "imageStr" becomes "imagesStr" and "detailStr" becomes "detailsStr".
     */
    public String frontPage, imagesStr, detailsStr;
    /**
     * Comes from the "workType" extra, defaulting to 0. It picks the editor's textType for the
     * description and is forwarded as the int extra "artsType".
     */
    public int artsType;

    private void onCopyrightTypeChanged(android.widget.RadioGroup group, @androidx.annotation.IdRes int checkedId) {
        if (checkedId == com.dev.module_upload.R.id.radio_original) {
            copyrightType = "1";
        } else if (checkedId == com.dev.module_upload.R.id.radio_powerAttorney) {
            copyrightType = "2";
        }
    }

    /**
     * The author text is what openThirdStep sends as "author", so a nickname change received here
     * also changes the submitted value.
     */
    private void setAuthorName(String nickname) {
        binding.authorText.setText(nickname);
    }

    /**
     * The payload is ignored; any post on "upload_center" finishes this screen. openThirdStep
     * itself never finishes it.
     */
    private void closeOnUploadCenter(String ignored) {
        finish();
    }

    /**
     * Runs when the upload LiveData emits. A null icon URL becomes "", so the third step receives
     * the same value as when no image was chosen.
     */
    private void onIconUploaded(UploadFileBean bean) {
        openThirdStep(StringUtils.nullToEmpty(bean.getUsrIconurl()));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_upload.R.layout.activity_upload_second_step;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setClickHandler(this);

        // This single style instance is reused by every picker launch from openGallery3.
        selectorStyle = new PictureSelectorStyle();

        binding.authorText.setText(StringUtils.nullToEmpty(UserPrefs.getUsrNickname()));

        InputLimits.limitDecimalInput(binding.sellPriceEdit, 9);
        // The copies field only accepts input within the range "1" to "99999" enforced by
        // InputRangeFilter.
        binding.numberCopiesEdit.setFilters(new InputFilter[]{
                new InputRangeFilter("1", "99999")
        });

        // Both lines are shown as "name:serial" straight from UserPrefs, so a null value would
        // appear as the text "null".
        binding.creativeCenterText.setText(UserPrefs.getInstitutionName() + ":" + UserPrefs.getInstitutionSerial());
        binding.serviceProviderText.setText(UserPrefs.getServiceCoName() + ":" + UserPrefs.getServiceCoSerial());
        ViewRoundCorners.apply(binding.ivCopyright, 60, 3);

        binding.copyrightTypeGroup.setOnCheckedChangeListener(this::onCopyrightTypeChanged);
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is also forwarded as artsType.
        artsType = getIntent().getIntExtra("workType", 0);
        frontPage = StringUtils.nullToEmpty(getIntent().getStringExtra("frontPage"));
        imagesStr = StringUtils.nullToEmpty(getIntent().getStringExtra("imageStr"));
        detailsStr = StringUtils.nullToEmpty(getIntent().getStringExtra("detailStr"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::setAuthorName);
        LiveEventBus.get("upload_center", String.class).observe(this, this::closeOnUploadCenter);
    }

    private void onPermissionResult(int chooseMode, int selectionMode, boolean allGranted,

                                    List<String> grantedList, List<String> deniedList) {
        // The gallery opens only when every requested permission is granted. Any denial only shows
        // a toast pointing the user to app settings.
        if (allGranted) {

            openGallery3(chooseMode, selectionMode);
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    /**
     * chooseMode is the media filter. selectionMode 0 enables the crop engine and GIFs; any other
     * value, such as the 1 passed from the iv_copyright click, disables both. Exactly one item can
     * be selected, compression is always configured, and GIFs are excluded from cropping.
     */
    public final void openGallery3(int chooseMode, int selectionMode) {
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .setSelectorUIStyle(selectorStyle)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCropEngine(selectionMode == 0 ? new ImageCropEngine() : null)
                .setCompressEngine(new ImageCompressEngine())
                .setSkipCropMimeType(PictureMimeType.ofGIF())
                .setMinSelectNum(1)
                .setMaxSelectNum(1)
                .isGif(selectionMode == 0)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With the maximum set to one there is at most one item, so imagePath ends
                        // up as the last (only) selection.
                        for (LocalMedia media : result) {
                            showSelectedMedia(media);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void showSelectedMedia(LocalMedia media) {

        // imagePath is set before loading so that a later submit uploads exactly the file shown
        // here.
        imagePath = resolveMediaPath(media);

        Glide.with(this)
                .load(PictureMimeType.isContent(imagePath) && !media.isCut() && !media.isCompressed()
                        ? Uri.parse(imagePath) : imagePath)
                .centerCrop()
                .placeholder(com.dev.common.R.color.color_F6F6F6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCopyright);


        binding.ivDeleteCopyright.setVisibility(View.VISIBLE);
    }

    /**
     * Checks run in order. A file name containing "gif" returns the real path, since GIFs skip
     * cropping. Cut but not compressed returns the cut path, and neither returns the real path.
     * Anything compressed returns the compress path, for example cut=true with compressed=true.
     */
    public final String resolveMediaPath(LocalMedia media) {
        if (media.getFileName().contains("gif")) {
            return media.getRealPath();
        } else if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        } else if (!media.isCut() && !media.isCompressed()) {
            return media.getRealPath();
        } else {
            return media.getCompressPath();
        }
    }

    /**
     * Asks for camera plus read and write storage permissions in one request. The result is passed
     * to onPermissionResult with the same modes, so the picker opens with the settings of the
     * original tap.
     */
    public final void requestPermissionsAndPick(int chooseMode, int selectionMode) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {

                    onPermissionResult(chooseMode, selectionMode, allGranted, grantedList, deniedList);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5000 is both the request code used for the text editor and its result code
        if (resultCode == 5000 && requestCode == 5000) {
            // A missing result intent or missing extras leave both fields unchanged. textType 0
            // fills tvCollectionName, 1 and 3 fill tvCollectionDescription, and any other value is ignored.
            if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                String text = extras.getString("text");
                int textType = extras.getInt("textType");
                if (textType == 0) {
                    binding.tvCollectionName.setText(text);
                } else if (textType == 1 || textType == 3) {
                    binding.tvCollectionDescription.setText(text);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == com.dev.common.R.id.tv_end) {
            if (StringUtils.isBlank(binding.tvCollectionName.getText().toString())) {
                ToastUtils.showShort("请输入藏品名称");
            } else if (StringUtils.isBlank(binding.tvCollectionDescription.getText().toString())) {
                ToastUtils.showShort("请输入藏品说明");
            } else if (StringUtils.isBlank(binding.phoneNumberEdit.getText().toString())) {
                ToastUtils.showShort("请输入原创者手机号");
            } else if (StringUtils.isBlank(binding.sellPriceEdit.getText().toString())) {
                ToastUtils.showShort("请输入藏品销售价格");
            } else if (StringUtils.isBlank(binding.numberCopiesEdit.getText().toString())) {
                ToastUtils.showShort("请输入藏品拆分份数");
            } else {
                if (!StringUtils.isBlank(imagePath)) {
                    // The file is sent as a multipart part named "file" using its own file name.
                    // When the ViewModel emits, onIconUploaded opens the third step. Each valid
                    // tap starts a new upload with its own observer.
                    RequestBody requestFile = RequestBody.create(new File(imagePath), MediaType.parse("multipart/form-data"));
                    MultipartBody.Part photos =
                            MultipartBody.Part.createFormData("file", new File(imagePath).getName(), requestFile);

                    viewModel.uploadFile(photos)
                            .observe(this, this::onIconUploaded);
                } else {
                    openThirdStep("");
                }

            }

        } else if (id == com.dev.module_upload.R.id.tv_collectionName) {
            // The editor opens pre-filled with the current text. Request code 5000 matches the
            // check in onActivityResult, which writes textType 0 results back into
            // tvCollectionName.
            ARouter.getInstance().build("/module_upload/EditTextActivity")
                    .withInt("textType", 0)
                    .withString("text", binding.tvCollectionName.getText().toString())
                    .navigation(this, 5000);
        } else if (id == com.dev.module_upload.R.id.tv_collectionDescription) {
            // Long-description works open the editor with textType 3, all others with 1. Both
            // results land in tvCollectionDescription.
            if (artsType == WorkType.LONG_DESCRIPTION) {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 3)
                        .withString("text", binding.tvCollectionDescription.getText().toString())
                        .navigation(this, 5000);
            } else {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 1)
                        .withString("text", binding.tvCollectionDescription.getText().toString())
                        .navigation(this, 5000);
            }

        } else if (id == com.dev.module_upload.R.id.cl_author) {
            // No result is read from this launch; the author text changes only through the
            // mine_change_nickname observer.
            ARouter.getInstance().build("/module_mine/ChangeNicknameActivity").navigation();
        } else if (id == com.dev.module_upload.R.id.iv_copyright) {
            // The picker opens only while no image is set. To replace an image, the user deletes
            // it first with iv_deleteCopyright. Passing 1 turns off cropping and GIFs.
            if (StringUtils.isBlank(imagePath)) {
                requestPermissionsAndPick(SelectMimeType.ofImage(), 1);
            }


        } else if (id == com.dev.module_upload.R.id.iv_deleteCopyright) {

            // Clearing imagePath makes the next submit skip the upload and send "". The
            // placeholder icon and hidden delete button return the view to its initial state.
            if (!StringUtils.isBlank(imagePath)) {
                imagePath = "";
                binding.ivCopyright.setImageResource(com.dev.common.R.drawable.icon_upload);
                binding.ivDeleteCopyright.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Field values are read when this runs, which after an upload is when the upload result
     * arrives, not when the user tapped.
     */
    public final void openThirdStep(String copyRightImage) {
        Intent intent = new Intent(this, UploadThirdStepActivity.class);
        intent.putExtra("title", binding.tvCollectionName.getText().toString());
        intent.putExtra("remark", binding.tvCollectionDescription.getText().toString());
        intent.putExtra("author", binding.authorText.getText().toString());
        intent.putExtra("authorPhone", binding.phoneNumberEdit.getText().toString());
        intent.putExtra("price", binding.sellPriceEdit.getText().toString());
        intent.putExtra("stocks", binding.numberCopiesEdit.getText().toString());

        intent.putExtra("copyrightImage", copyRightImage);
        intent.putExtra("copyrightType", copyrightType);
        intent.putExtra("frontPage", frontPage);
        intent.putExtra("imagesStr", imagesStr);
        intent.putExtra("detailsStr", detailsStr);
        intent.putExtra("artsType", artsType);


        startActivity(intent);
    }

}

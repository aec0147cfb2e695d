/*
 * Runs the first step of publishing a work: the user picks a cover image, up to nine detail images
 * and, for video or audio works, one media file, and all of them are uploaded as one multipart
 * form. Taps reach onClick, which either starts a permission request that leads to a picker or, on
 * next, calls submitUpload. Picker callbacks store local paths in this activity's fields through
 * getMediaPath, and submitUpload reads those fields, compressing videos over 5,000,000 bytes with
 * FFmpeg first. The three strings the server returns are cached and passed to
 * UploadSecondStepActivity. Deleting a cover, media file or detail image, or picking detail images
 * again, clears the cache so the next tap uploads again.
 */
package com.dev.module_upload.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dev.common.adapter.GridImageAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.MultipartBean;
import com.dev.common.popup.UploadPopup;
import com.dev.module_upload.databinding.ActivityUploadFirstStepBinding;
import com.dev.module_upload.vm.UploadViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DensityUtil;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import app.util.StringUtils;

import com.permissionx.guolindev.PermissionX;

import ui.ClickHandler;

import app.util2.GlideImageEngine;
import ui.ImageCropEngine;
import util.ViewRoundCorners;
import util.WorkType;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registered with the router under this path so other modules can open it by path; the intent is
 * expected to carry an int extra named workType.
 */
@Route(path = "/module_upload/UploadFirstStepActivity")
public class UploadFirstStepActivity extends BaseActivity<ActivityUploadFirstStepBinding, UploadViewModel> implements ClickHandler {
    /**
     * Local path from getMediaPath, which may be a cropped, compressed or original file; empty
     * means no cover, which both reopens the cover picker and blocks submitUpload.
     */
    public String coverPath = "";
    /**
     * Original file path of the cover; it is sent as image1 for image and single-image works,
     * while coverPath's file always goes in frontPage.
     */
    public String coverRealPath = "";
    /**
     * Empty means no video is chosen, so tapping the media slot opens the video picker.
     */
    public String videoPath = "";
    public String audioPath = "";
    /**
     * Byte size reported by the picker; above 5,000,000 the video is compressed before upload, and
     * deleting the video resets it to 0.
     */
    public long videoSize = 0L;
    /**
     * Compared with the WorkType constants by initView, onClick and submitUpload to choose the
     * layout, the picker and the form parts.
     */
    public int workType;
    /**
     * Holds the detail images in upload order; its items become detail1, detail2 and so on in
     * submitUpload.
     */
    public GridImageAdapter imageAdapter;
    public PictureSelectorStyle selectorStyle;
    public ImageEngine imageEngine;
    /**
     * Created on first use and reused for later compressions.
     */
    public UploadPopup uploadPopup;
    /**
     * Written by buildCompressCommand and read when compression finishes, so it always names the
     * file of the latest compression.
     */
    public String videoOutputPath = "";

    /**
     * Server results of the last upload; next skips uploading only when all three are non-empty.
     */
    public String frontPage;
    public String imageStr;
    public String detailStr;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_upload.R.layout.activity_upload_first_step;
    }

    @Override
    public void initData() {
        // A missing extra falls back to 1.
        workType = getIntent().getIntExtra("workType", 1);

    }

    @Override
    public void initListener() {
        //关闭
        LiveEventBus.get("upload_center", String.class).observe(this, this::closeActivity);
    }

    @Override
    public void initView() {
        // Routes clicks from the layout's views into onClick.
        binding.setListener(this);
        selectorStyle = new PictureSelectorStyle();
        imageEngine = GlideImageEngine.getInstance();
        // Cover and media slot get the same rounded-corner treatment.
        ViewRoundCorners.apply(binding.ivCover, 60, 3);
        ViewRoundCorners.apply(binding.ivAudioVideo, 60, 3);
        // 根据作品的类型来区分UI
        if (workType == WorkType.IMAGE) {
            binding.tvAudioVideo.setVisibility(View.GONE);
            binding.ivAudioVideo.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvCollectionDetail.setVisibility(View.VISIBLE);
        } else if (workType == WorkType.VIDEO) {
            binding.tvAudioVideo.setVisibility(View.VISIBLE);
            binding.tvAudioVideo.setText("视频藏品");
            binding.ivAudioVideo.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvCollectionDetail.setVisibility(View.VISIBLE);
        } else if (workType == WorkType.AUDIO) {
            binding.tvAudioVideo.setVisibility(View.VISIBLE);
            binding.tvAudioVideo.setText("音频藏品");
            binding.ivAudioVideo.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvCollectionDetail.setVisibility(View.VISIBLE);
        } else if (workType == WorkType.SINGLE_IMAGE) {
            binding.tvAudioVideo.setVisibility(View.GONE);
            binding.ivAudioVideo.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvCollectionDetail.setVisibility(View.GONE);
        }

        // Three columns with 15 dp spacing, converted to pixels for this screen's density.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 15), true));
        imageAdapter = new GridImageAdapter(this);
        // Matches the nine-image limit set in openImageSelector.
        imageAdapter.setMaxSelectNum(9);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.ItemClickListener() {

            @Override
            public void onAddClick() {
                // The add tile asks for camera and storage permissions, then opens the multi-image
                // detail picker.
                requestCameraPermissions();
            }

            @Override
            public void onItemClick(View v, int position) {
                ArrayList<LocalMedia> selectData = imageAdapter.getData();
                // Previews all selected images starting at the tapped one; deleting in the preview
                // removes the same position from the grid.
                PictureSelector.create(UploadFirstStepActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                            @Override
                            public void onPreviewDelete(int position) {
                                // The detail set changed, so the cached server results are dropped
                                // and next will upload again.
                                frontPage = imageStr = detailStr = "";
                                imageAdapter.removeItemAt(position);
                                imageAdapter.notifyItemRemoved(position);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, selectData);
            }
        });

    }

    /**
     * ofAll is the picker's media filter and onResultSelectMode is passed through so
     * openGalleryPicker can enable cropping and GIFs when it is 0; every caller here passes 0.
     */
    public final void requestGalleryPermissions(int ofAll, int onResultSelectMode) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> onGalleryPermissionResult(ofAll, onResultSelectMode, allGranted, grantedList, deniedList));
    }

    /**
     * Asks for the same three permissions, but leads to openImageSelector, the detail image
     * picker, which hides the camera.
     */
    public final void requestCameraPermissions() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> onStoragePermissionResult(allGranted, grantedList, deniedList));
    }

    private void onStoragePermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // A partial grant counts as a denial and only shows a toast asking the user to enable the
        // permissions in app settings.
        if (allGranted) {
            openImageSelector();
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    private void onGalleryPermissionResult(int ofAll, int onResultSelectMode, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Same rule as onStoragePermissionResult: the picker opens only when all three permissions
        // are granted.
        if (allGranted) {
            openGalleryPicker(ofAll, onResultSelectMode);
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    @Override
    public int getVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == com.dev.common.R.id.iv_back) {
            finish();
        }//跳转下一步
        else if (viewId == com.dev.common.R.id.tv_end) {
            // A new upload runs unless all three server values from an earlier upload are present.
            // Once navigateToSecondStep has stored them, returning here and tapping next reuses
            // them without uploading again, until the cover, media or detail images change.
            if (StringUtils.isEmpty(frontPage) || StringUtils.isEmpty(imageStr) || StringUtils.isEmpty(detailStr)) {
                // Validation happens inside submitUpload, so a missing file only shows a toast and
                // nothing is sent.
                submitUpload();
            } else {
                //已经上传了的文件参数直接跳转页面
                Intent intent = new Intent(this, UploadSecondStepActivity.class);
                intent.putExtra("workType", workType);
                intent.putExtra("frontPage", frontPage);
                intent.putExtra("imageStr", imageStr);
                intent.putExtra("detailStr", detailStr);
                startActivity(intent);
            }

        }//封面
        else if (viewId == com.dev.module_upload.R.id.iv_cover) {
            // The picker opens only while no cover is set, so replacing a cover means deleting it
            // first.
            if (StringUtils.isEmpty(coverPath)) {
                requestGalleryPermissions(SelectMimeType.ofImage(), 0);
            }
        }//删除封面
        else if (viewId == com.dev.module_upload.R.id.iv_deleteCover) {
            // ivCover displays the cover, so clearing the cover also restores its upload icon and
            // hides ivDeleteCover.
            if (!StringUtils.isEmpty(coverPath)) {
                // The cover changed, so all three cached results are dropped.
                frontPage = imageStr = detailStr = "";
                coverPath = "";
                coverRealPath = "";
                binding.ivDeleteCover.setVisibility(View.GONE);
                binding.ivCover.setImageResource(com.dev.common.R.drawable.icon_upload);
            }
        }//音视频
        else if (viewId == com.dev.module_upload.R.id.iv_audioVideo) {
            // Like the cover, the media slot opens its picker only while empty, and the picker's
            // filter follows the work type.
            if (workType == WorkType.VIDEO) {
                if (StringUtils.isEmpty(videoPath)) {
                    requestGalleryPermissions(SelectMimeType.ofVideo(), 0);
                }
            } else if (workType == WorkType.AUDIO) {
                if (StringUtils.isEmpty(audioPath)) {
                    requestGalleryPermissions(SelectMimeType.ofAudio(), 0);
                }
            }
        }//删除音视频
        else if (viewId == com.dev.module_upload.R.id.iv_deleteAudioVideo) {
            // Only the path matching the current work type is cleared. ivAudioVideo shows the video
            // thumbnail or the audio placeholder, so it is reset to the upload icon.
            if (workType == WorkType.VIDEO) {
                videoPath = "";
                videoSize = 0;
            } else if (workType == WorkType.AUDIO) {
                audioPath = "";
            }
            // Cleared for every work type, so even a tap on an empty slot forces a new upload.
            frontPage = imageStr = detailStr = "";
            binding.ivDeleteAudioVideo.setVisibility(View.GONE);
            binding.ivAudioVideo.setImageResource(com.dev.common.R.drawable.ic_upload_photos);
        }
    }

    /**
     * The event's string is not used.
     */
    private void closeActivity(String path) {
        finish();
    }

    /**
     * Checks run in order: cover, then the video or audio file for those types, then at least one
     * detail image unless single-image; the first failure shows a toast and returns without
     * sending. Parts are frontPage for the cover file, detail1 to detailN for the grid, and image1
     * for the main file.
     */
    public final void submitUpload() {
        if (StringUtils.isEmpty(coverPath)) {
            ToastUtils.showShort("请上传藏品封面图");
            return;
        }
        if (workType == WorkType.VIDEO) {
            if (StringUtils.isEmpty(videoPath)) {
                ToastUtils.showShort("请上传视频藏品");
                return;
            }
        } else if (workType == WorkType.AUDIO) {
            if (StringUtils.isEmpty(audioPath)) {
                ToastUtils.showShort("请上传音频藏品");
                return;
            }
        }
        //这里请求上传的接口
        if (workType != WorkType.SINGLE_IMAGE) {
            if (imageAdapter.getData() == null || imageAdapter.getData().size() == 0) {
                ToastUtils.showShort("请上传藏品详情图");
                return;
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(coverPath);
        // Every part uses the same media type whatever the file's real format.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        builder.addFormDataPart("frontPage", file.getName(), fileBody);
        if (workType != WorkType.SINGLE_IMAGE) {
            // Part names are one-based, so three detail images become detail1, detail2 and
            // detail3.
            for (int i = 0; i <  imageAdapter.getData().size(); i++) {
                String path = getMediaPath( imageAdapter.getData().get(i));
                File f = new File(path);
                RequestBody body = RequestBody.create(f, MediaType.parse("multipart/form-data"));
                builder.addFormDataPart("detail" + (i + 1), f.getName(), body);
            }
        }
        // For image works the main file is the cover's original file.
        if (workType == WorkType.IMAGE || workType == WorkType.SINGLE_IMAGE) {
            File file1 = new File(coverRealPath);
            RequestBody requestBody = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("image1", file1.getName(), requestBody);
        } else if (workType == WorkType.VIDEO) {
            // An 8,000,000-byte video goes through FFmpeg first, while a 4,000,000-byte one is
            // added as is and uploaded right away.
            if (videoSize > 5000000) {
                //上传的是视频，而且超过5M大小要进行视频压缩处理
                showUploadPopup();
                // Compression runs asynchronously; the builder is captured and the upload starts
                // only in onFinish, so on cancel or error nothing is sent.
                RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(buildCompressCommand(videoPath))
                        .subscribeWith(new RxFFmpegSubscriber() {
                            @Override
                            public void onFinish() {
                                hidePopup();
                                RxFFmpegInvoke.getInstance().onFinish();
                                // videoOutputPath was set when the command was built just above.
                                File file1 = new File(videoOutputPath);
                                RequestBody fileBody = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
                                builder.addFormDataPart("image1", file1.getName(), fileBody);
                                uploadRequest(builder);
                            }

                            @Override
                            public void onProgress(int progress, long progressTime) {
                                // Negative progress values are skipped, leaving the popup at its
                                // last value.
                                if (progress >= 0) {
                                    setUploadProgress(progress);
                                }
                            }

                            @Override
                            public void onCancel() {
                                hidePopup();
                                ToastUtils.showShort(getString(com.dev.common.R.string.cancel_video_compression));
                            }

                            @Override
                            public void onError(String message) {
                                hidePopup();
                                ToastUtils.showShort(getString(com.dev.common.R.string.video_compression_error) + message);
                            }
                        });
            } else {
                File file1 = new File(videoPath);
                RequestBody requestBody = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
                builder.addFormDataPart("image1", file1.getName(), requestBody);
                uploadRequest(builder);
            }
        } else if (workType == WorkType.AUDIO) {
            File file1 = new File(audioPath);
            RequestBody requestBody = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("image1", file1.getName(), requestBody);
        }
        // Video works have already called uploadRequest in their own branch, directly or from
        // onFinish, so they are excluded here to avoid a second upload.
        if (workType != WorkType.VIDEO) {
            uploadRequest(builder);
        }

    }

    public final void uploadRequest(MultipartBody.Builder builder) {
        // Declares the body as a form before it is built.
        builder.setType(MultipartBody.FORM);
        //获取到object实例
        MultipartBody request = builder.build();
        // Each response from the view model's upload goes to navigateToSecondStep.
        viewModel.uploadMultipart(request).observe(this, this::navigateToSecondStep);
    }

    private void navigateToSecondStep(MultipartBean bean) {
        // Null values become empty, so if any is missing the next tap on next uploads again
        // instead of reusing them.
        frontPage = StringUtils.nullToEmpty(bean.getFrontPage());
        imageStr = StringUtils.nullToEmpty(bean.getImageStr());
        detailStr = StringUtils.nullToEmpty(bean.getDetailStr());
        Intent intent = new Intent(this, UploadSecondStepActivity.class);
        intent.putExtra("workType", workType);
        intent.putExtra("frontPage", frontPage);
        intent.putExtra("imageStr", imageStr);
        intent.putExtra("detailStr", detailStr);
        startActivity(intent);
    }

    public final void openImageSelector() {
        // Images only, with no camera tile, one to nine items; the grid's current items are passed
        // in so they start out selected, and picked images run through the compress engine.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(imageEngine)
                .setCompressEngine(new UploadArtworkActivity.LubanCompressEngine())
                .setMinSelectNum(1)
                .setMaxSelectNum(9)
                .setSelectedData(imageAdapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Grid changes are made on the main thread.
                        runOnUiThread(() -> {
                            frontPage = imageStr = detailStr = "";
                            // When the result fills all nine slots, the removal covers one
                            // position more than the old count: with 4 images shown and 9 picked,
                            // 5 positions are removed and 9 inserted; with 5 picked, 4 are
                            // removed.
                            boolean isAdapterBetweenBack = result.size() == imageAdapter.getMaxSelectNum();
                            int size =  imageAdapter.getData().size();
                            imageAdapter.notifyItemRangeRemoved(0, isAdapterBetweenBack ? size + 1 : size);
                            imageAdapter.getData().clear();
                            imageAdapter.getData().addAll(result);
                            imageAdapter.notifyItemRangeInserted(0, result.size());
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void openGalleryPicker(int ofAll, int onResultSelectMode) {
        // One item only. Cropping and GIFs are enabled only in mode 0, and GIFs skip the crop
        // step.
        PictureSelector.create(UploadFirstStepActivity.this)
                .openGallery(ofAll)
                .setSelectorUIStyle(selectorStyle)
                .isDisplayCamera(false)
                .setImageEngine(imageEngine)
                .setCropEngine(onResultSelectMode == 0 ? new ImageCropEngine() : null)
                .setCompressEngine(new UploadArtworkActivity.LubanCompressEngine())
                .setSkipCropMimeType(PictureMimeType.ofGIF())
                .setMinSelectNum(1)
                .setMaxSelectNum(1)
                .isGif(onResultSelectMode == 0)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result goes to the video, audio or cover handler by MIME type.
                        for (LocalMedia media : result) {
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                showVideoFile(media);
                            } else if (PictureMimeType.isHasAudio(media.getMimeType())) {
                                showAudioFile(media);
                            } else if (media.getMimeType().equals(PictureMimeType.ofGIF()) && media.getWidth() != media.getHeight()) {
                                ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_width_height_gif));
                                return;
                            } else {
                                showCoverImage(media);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }
                });
    }

    //显示封面图
    public final void showCoverImage(LocalMedia media) {
        // The original path is kept for image1, and the processed path for frontPage.
        coverRealPath = media.getRealPath();
        coverPath = getMediaPath(media);
        // A content URI string is loaded as a Uri only when the item was neither cropped nor
        // compressed; otherwise the path names a file.
        Glide.with(this)
                .load(PictureMimeType.isContent(coverPath) && !media.isCut() && !media.isCompressed() ?
                        Uri.parse(coverPath) : coverPath)
                .centerCrop()
                .placeholder(com.dev.common.R.color.color_F6F6F6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCover);
        binding.ivDeleteCover.setVisibility(View.VISIBLE);
    }

    //显示视频的封面图
    public final void showVideoFile(LocalMedia media) {
        // Same loading rule as the cover; Glide draws a frame of the video as its preview.
        videoPath = getMediaPath(media);
        Glide.with(this)
                .load(PictureMimeType.isContent(videoPath) && !media.isCut() && !media.isCompressed() ?
                        Uri.parse(videoPath) : videoPath)
                .centerCrop()
                .placeholder(com.dev.common.R.color.color_F6F6F6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivAudioVideo);
        // Read in submitUpload to decide on compression.
        videoSize = media.getSize();
        binding.ivDeleteAudioVideo.setVisibility(View.VISIBLE);
    }

    //显示音频的封面图
    public final void showAudioFile(LocalMedia media) {
        binding.ivDeleteAudioVideo.setVisibility(View.VISIBLE);
        // Audio has no thumbnail, so the picker library's audio placeholder is shown.
        binding.ivAudioVideo.setImageResource(R.drawable.ps_audio_placeholder);
        audioPath = getMediaPath(media);
    }

    /**
     * Order matters: any file name containing "gif" returns the real path, since GIFs skip
     * cropping; a crop without compression returns the crop path; neither returns the real path;
     * any compressed item, cropped or not, returns the compress path.
     */
    public final String getMediaPath(LocalMedia media) {
        String mediaPath;
        if (media.getFileName().contains("gif")) {
            mediaPath = media.getRealPath();
        } else if (media.isCut() && !media.isCompressed()) {
            mediaPath = media.getCutPath();
        } else if (!media.isCut() && !media.isCompressed()) {
            mediaPath = media.getRealPath();
        } else {
            mediaPath = media.getCompressPath();
        }
        return mediaPath;
    }


    public String[] buildCompressCommand(String path) {
        // Only the base name is replaced and the folder and extension are kept: /a/b/clip.mp4 at
        // time 123456 becomes /a/b/VID_123456.mp4. This also sets videoOutputPath as a side
        // effect.
        videoOutputPath = path.replace(path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf(".")), "VID_" + System.currentTimeMillis());
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        // Reads the input video and re-encodes it as H.264 at 2097k bitrate and 30 frames per
        // second, using the superfast preset.
        cmdList.append("-i");
        cmdList.append(path);
        cmdList.append("-b");
        cmdList.append("2097k");
        cmdList.append("-r");
        cmdList.append("30");
        cmdList.append("-vcodec");
        cmdList.append("libx264");
        cmdList.append("-preset");
        cmdList.append("superfast");
        cmdList.append(videoOutputPath);
        return cmdList.build();
    }

    //释放FFmpeg
    public static void exitFFmpeg() {
        // Passed to UploadPopup's constructor; it tells RxFFmpeg to stop the running command.
        RxFFmpegInvoke.getInstance().exit();
    }

    //显示上传进度
    public final void showUploadPopup() {
        if (uploadPopup == null) {
            // The back key and outside taps do not close it, so it stays open until compression
            // finishes, is cancelled or fails.
            uploadPopup = (UploadPopup) new XPopup.Builder(UploadFirstStepActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UploadPopup(UploadFirstStepActivity.this, UploadFirstStepActivity::exitFFmpeg))
                    .show();
        } else {
            uploadPopup.show();
        }
    }

    public final void setUploadProgress(int progress) {
        // Progress before the popup exists is dropped.
        if (uploadPopup != null) {
            uploadPopup.setProgress(progress);
        }
    }

    public final void hidePopup() {
        // Dismissing keeps the instance, so showUploadPopup can show it again.
        if (uploadPopup != null) {
            uploadPopup.dismiss();
        }
    }
}

/*
 * Publishes a work. The user fills a title and an explanation, picks a cover image and, depending
 * on worksType, up to nine detail images and one video or audio file, then submits everything as
 * one multipart upload. Text is edited in a separate EditTextActivity and comes back through
 * onActivityResult. Media is picked with PictureSelector, and the cover is cropped by the inner
 * ImageCropEngine into the app's Sandbox folder. On submit the fields are checked in a fixed
 * order, and each item's file is chosen by getUploadPath and added as a form part. The body is
 * then posted through the view model, whose result opens WorkInformationActivity. A video is first
 * re-encoded by RxFFmpeg using buildFfmpegCommand, and the body is posted only when encoding
 * finishes, while a popup shows progress. The picker result, the command builder and the submit
 * code share state through worksType, coverPath, videoFilter and videoOutputName.
 */
package com.calmero.module_upload.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.f1_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.calmero.common.BooleanCallback;
import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import com.calmero.common.adapter.GridImageAdapter;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.MultipartBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.StringUtils;
import com.calmero.common.popup.UploadPopup;
import com.calmero.common.util.ActivityStateUtils;
import app.util2.GlideImageEngine;
import ui.ResultCallback2;
import com.calmero.common.util.XPermissionHelper;
import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;
import com.calmero.module_upload.databinding.ActivityReleaseWorksBinding;
import com.calmero.module_upload.vm.ReleaseWorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under this ARouter path so other modules can open it by route; the caller must supply
 * the "worksType" string extra.
 */
@Route(path = "/module_upload/ReleaseWorksActivity")
public class ReleaseWorksActivity extends BaseActivity<ActivityReleaseWorksBinding, ReleaseWorksViewModel> implements ClickHandler {

    private static final String TAG = "ReleaseWorksActivity";

    private GridImageAdapter coverAdapter;
    private GridImageAdapter detailAdapter;
    private GridImageAdapter videoAdapter;
    private GridImageAdapter audioAdapter;
    /**
     * Kind of work, compared against "1" to "4": "2" adds a video grid, "3" adds an audio grid,
     * and "4" is an article with no detail-image grid. It is assigned only in initData, and
     * initView switches on it.
     */
    private String worksType;
    /**
     * Real path of the picked cover, or an empty string when the media has none. For types "1" and
     * "4" this file is uploaded a second time as part "image1".
     */
    private String coverPath;
    /**
     * ffmpeg scale filter chosen from the width of the picked video; an empty value means
     * buildFfmpegCommand adds no "-vf" option.
     */
    private String videoFilter = "";
    /**
     * Output file of the last built ffmpeg command. Each call to buildFfmpegCommand overwrites it,
     * and the encode's onFinish reads it to find the file to upload.
     */
    private String videoOutputName;
    /**
     * Created in attachItemTouchHelper; the long-press listener set there uses it to start drags
     * by hand.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * Set to true when ItemTouchHelper asks for an animation duration and back to false in
     * resetDrag.
     */
    private boolean dragging;

    /**
     * Must be non-null for a dragged detail item to be drawn, because onChildDraw returns early
     * while it is null.
     */
    private BooleanCallback dragStateListener;

    /**
     * Created on the first video submit and reused for every later one.
     */
    private UploadPopup uploadPopup;

    /**
     * One style object shared by every gallery and preview screen opened here.
     */
    private PictureSelectorStyle selectorStyle;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_release_works;
    }

    @Override
    public void initView() {
        // Lets the data-bound layout observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        selectorStyle = new PictureSelectorStyle();//初始化样式
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 3));
        // Cover grid: three columns with spacing between the cells; it is shown for every work
        // type.
        binding.recyclerView1.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(10), true));

        // The media grid (recyclerView3) and its label are shown only for video ("2") and audio
        // ("3") works.
        if (StringUtils.isEqual(worksType, "2") || StringUtils.isEqual(worksType, "3")) {
            binding.recyclerView3.setVisibility(View.VISIBLE);
            binding.sixthText.setVisibility(View.VISIBLE);
            binding.recyclerView3.setNestedScrollingEnabled(false);
            binding.recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView3.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(10), true));
        }else {
            binding.recyclerView3.setVisibility(View.GONE);
            binding.sixthText.setVisibility(View.GONE);
        }
        // The detail-image grid exists for every type except the article ("4").
        if (!StringUtils.isEqual(worksType, "4")) {
            binding.fourthText.setVisibility(View.VISIBLE);
            binding.recyclerView2.setVisibility(View.VISIBLE);
            binding.recyclerView2.setNestedScrollingEnabled(false);
            binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView2.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(10), true));
        }else {
            binding.fourthText.setVisibility(View.GONE);
            binding.recyclerView2.setVisibility(View.GONE);
        }

        // Runs after the layout managers are set, so each adapter is bound to a grid that is
        // ready; it also creates detailAdapter when worksType is not "4".
        initCoverAdapters();

        // A switch on a null String throws NullPointerException, so worksType must already have
        // been set by initData. Type "1" matches no case and keeps the layout's default labels.
        switch (worksType) {
            case "2":
                binding.sixthText.setText("视频作品");
                initVideoAdapter();
                break;
            case "3":
                binding.sixthText.setText("音频作品");
                initAudioAdapter();
                break;
            case "4":
                binding.fifthText.setText("文章名称");
                binding.thirdText.setText("文章内容");
                binding.secondText.setHint("请输入文章内容");
                break;

        }

        // detailAdapter stays null for articles, so drag reordering is attached only when the
        // detail grid exists.
        if (!StringUtils.isEqual(worksType, "4")) {
            attachItemTouchHelper(binding.recyclerView2, detailAdapter);
        }
    }

    @Override
    public void initData() {
        worksType = getIntent().getStringExtra("worksType");
    }

    @Override
    public int getVariableId() {
        return UploadBindingIds.variableId;
    }

    @Override
    public void initListener() {
        // Any "upload_center" event closes this screen, whatever its payload. The observer is tied
        // to this activity's lifecycle.
        LiveEventBus.get("upload_center", String.class).observe(this, string -> onUploadCenterEvent(string));
    }

    private void onUploadCenterEvent(String string) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 5000, the code onClick uses when it
        // opens the editor.
        if (resultCode == 5000 && requestCode == 5000) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                String text = bundle.getString("text");
                // textType echoes the value sent in onClick. getInt returns 0 when the key is
                // absent, which routes the text to the title field.
                int textType = bundle.getInt("textType");

                // 0 (work title) and 2 (article title) fill the title field. 1 (work explanation)
                // and 3 (article content) fill the explanation field. Any other value is ignored.
                if (textType == 0 || textType == 2) {
                    binding.seventhText.setText(text);
                } else if(textType == 1 || textType == 3) {
                    binding.secondText.setText(text);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_workTitle) {
            // The editor is opened with the field's current text and a textType that says whether
            // an article title (2) or a work title (0) is being edited.
            if (StringUtils.isEqual(worksType, "4")) {
                ARouter.getInstance()
                        .build("/module_upload/EditTextActivity")
                        .withInt("textType", 2)
                        .withString("text", binding.seventhText.getText().toString())
                        .navigation(this, 5000);
            }else {
                ARouter.getInstance()
                        .build("/module_upload/EditTextActivity")
                        .withInt("textType", 0)
                        .withString("text", binding.seventhText.getText().toString())
                        .navigation(this, 5000);
            }
        } else if (view.getId() == R.id.tv_explain) {
            // Same as the title, but for the explanation field: 3 for article content, 1 for a
            // work explanation.
            if (StringUtils.isEqual(worksType, "4")) {
                ARouter.getInstance()
                        .build("/module_upload/EditTextActivity")
                        .withInt("textType", 3)
                        .withString("text", binding.secondText.getText().toString())
                        .navigation(this, 5000);
            }else {
                ARouter.getInstance()
                        .build("/module_upload/EditTextActivity")
                        .withInt("textType", 1)
                        .withString("text", binding.secondText.getText().toString())
                        .navigation(this, 5000);
            }
        } else if (view.getId() == R.id.tv_end) {
            // Checks run in this order: title, explanation, cover, the video or audio file, then
            // the detail images. The first failure shows a toast and returns before any part is
            // built.
            if (StringUtils.isEmpty(binding.seventhText.getText().toString())) {
                if (StringUtils.isEqual(worksType, "4")) {
                    ToastUtils.showShort("请输入文章名称");
                } else {
                    ToastUtils.showShort("请输入作品名称");
                }
                return;
            }
            if (StringUtils.isEmpty(binding.secondText.getText().toString())) {
                if (StringUtils.isEqual(worksType, "4")) {
                    ToastUtils.showShort("请输入文章内容");
                } else {
                    ToastUtils.showShort("请输入作品说明");
                }
                return;
            }
            if (coverAdapter.getData() == null || coverAdapter.getData().size() == 0) {
                ToastUtils.showShort("请上传作品封面图");
                return;
            }
            switch (worksType) {
                case "2":
                    if (videoAdapter.getData() == null || videoAdapter.getData().size() == 0) {
                        ToastUtils.showShort("请上传视频作品图");
                        return;
                    }
                    break;
                case "3":
                    if (audioAdapter.getData() == null || audioAdapter.getData().size() == 0) {
                        ToastUtils.showShort("请上传音频作品图");
                        return;
                    }
                    break;
            }

            // Articles have no detail grid and detailAdapter is null for them, so the worksType
            // test must come first to short-circuit before getData is called.
            if (!StringUtils.isEqual(worksType, "4") && (detailAdapter.getData() == null || detailAdapter.getData().size() == 0)) {
                ToastUtils.showShort("请上传作品详情图");
                return;
            }
            // Parts are added in the order cover, details, then the type-specific file; the
            // builder is built only in submitMultipart.
            MultipartBody.Builder builder = new MultipartBody.Builder();

            //上传封面图
            for (int i = 0; i < coverAdapter.getData().size(); i++) {
                // getUploadPath chooses between the original, cropped and compressed file for each
                // item.
                String uploadPath = getUploadPath(coverAdapter.getData().get(i));

                RequestBody fileBody = RequestBody.create(new File(uploadPath), MediaType.j("multipart/form-data"));
                // Cover files all share the field name "frontPage", and each part carries the
                // file's own name.
                builder.addFormDataPart("frontPage", new File(uploadPath).getName(), fileBody);
            }

            if (!StringUtils.isEqual(worksType, "4")) {
                //上传作品详细图
                for (int i = 0; i < detailAdapter.getData().size(); i++) {
                    // Parts are named detail1, detail2, … by list position, so after a drag
                    // reorder the numbering follows the new order. For example, three images give
                    // detail1 to detail3.
                    String uploadPath = getUploadPath(detailAdapter.getData().get(i));

                    RequestBody fileBody = RequestBody.create(new File(uploadPath), MediaType.j("multipart/form-data"));
                    builder.addFormDataPart("detail" + (i + 1), new File(uploadPath).getName(), fileBody);
                }
            }

            switch (worksType) {
                case "1":
                case "4":
                    //上传作品介绍图1张
                    RequestBody fileBody = RequestBody.create(new File(coverPath), MediaType.j("multipart/form-data"));
                    builder.addFormDataPart("image1", new File(coverPath).getName(), fileBody);
                    break;
                case "2":
                    //上传作品视频
                    for (int i = 0; i < videoAdapter.getData().size(); i++) {
                        String uploadPath = getUploadPath(videoAdapter.getData().get(i));

                        // The anonymous subscriber can capture only an effectively final local, so
                        // the loop index is copied here.
                        int finalIndex = i;

                        // Shown before the command starts so that progress callbacks find the
                        // popup already created.
                        showUploadPopup();
                        // The encode runs asynchronously, and onClick returns before it finishes;
                        // the builder is completed later inside onFinish.
                        RxFFmpegInvoke.getInstance()
                                .runCommandRxJava(buildFfmpegCommand(uploadPath))
                                .h6(new RxFFmpegSubscriber() {
                                    @Override
                                    public void onError(String message) {
                                        dismissPopup();
                                        ToastUtils.showShort("出错了--onError--" + message);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // The re-encoded file at videoOutputName, not the picked
                                        // original, is what gets uploaded. The body is submitted
                                        // here because the file exists only after encoding ends.
                                        dismissPopup();

                                        RequestBody fileBody = RequestBody.create(new File(videoOutputName), MediaType.j("multipart/form-data"));
                                        builder.addFormDataPart("image" + (finalIndex + 1), new File(videoOutputName).getName(), fileBody);
                                        submitMultipart(builder);

                                        RxFFmpegInvoke.getInstance().onFinish();
                                    }

                                    @Override
                                    public void onProgress(int progress, long progressTime) {
                                        // Negative progress values are not passed to the popup.
                                        if (progress >= 0) {
                                            updateProgress(progress);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        ToastUtils.showShort("已取消");
                                    }
                                });
                    }
                    break;
                case "3":
                    //上传音频文件
                    for (int i = 0; i < audioAdapter.getData().size(); i++) {
                        // Audio files are added without conversion, as "image1" onward, and are
                        // posted by the submit call after this switch.
                        String uploadPath = getUploadPath(audioAdapter.getData().get(i));

                        RequestBody fileBody0 = RequestBody.create(new File(uploadPath), MediaType.j("multipart/form-data"));
                        builder.addFormDataPart("image" + (i + 1), new File(uploadPath).getName(), fileBody0);
                    }
                    break;
            }

            // Video uploads are excluded here because their body is submitted from the encoder's
            // onFinish; submitting now would send it without the video part.
            if (!StringUtils.isEqual(worksType, "2")) {
                //提交表单
                submitMultipart(builder);
            }
        }
    }

    private void showUploadPopup() {
        // The first call builds an UploadPopup through XPopup and gives it stopRxFFmpeg as its
        // callback. Later calls reuse the same instance.
        if (uploadPopup == null) {
            uploadPopup= (UploadPopup) new XPopup.Builder(this)
                    .L(false)
                    .M(false)
                    .asCustom(new UploadPopup(this, ReleaseWorksActivity::stopRxFFmpeg))
                    .L();
        } else {
            uploadPopup.L();
        }
    }

    private void updateProgress(int progress) {
        // Does nothing if no popup has been created yet.
        if (uploadPopup != null) {
            uploadPopup.setProgress(progress);
        }
    }

    private void dismissPopup() {
        if (uploadPopup != null) {
            uploadPopup.s();
        }
    }

    /**
     * Static, so it can be passed as a method reference when the popup is built. It calls exit on
     * the shared RxFFmpegInvoke instance.
     */
    private static void stopRxFFmpeg() {
        RxFFmpegInvoke.getInstance().exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在UI销毁的时候销毁工具类
        RxFFmpegInvoke.getInstance().onDestroy();
    }

    /**
     * All parts must be added before this runs, because the body is built here once. Each value
     * the view model's LiveData emits opens the information screen.
     */
    private void submitMultipart(MultipartBody.Builder builder) {
        builder.setType(MultipartBody.j);
        MultipartBody multipartBody = builder.build();
        viewModel.uploadFiles(multipartBody).observe(this, multipartBean -> {
            openWorkInformation(multipartBean);
        });
    }

    /**
     * Forwards the typed title and explanation together with the server-returned cover, image and
     * detail strings to the next screen.
     */
    private void openWorkInformation(MultipartBean multipartBean) {
        Intent intent = new Intent(ReleaseWorksActivity.this, WorkInformationActivity.class);
        intent.putExtra("worksType", worksType);
        intent.putExtra("worksName", binding.seventhText.getText().toString());
        intent.putExtra("worksExplain", binding.secondText.getText().toString());
        intent.putExtra("coverImages", multipartBean.getFrontPage());
        intent.putExtra("otherImages", multipartBean.getImageStr());
        intent.putExtra("infoImages", multipartBean.getDetailStr());
        startActivity(intent);
    }

    /**
     * GIFs keep their own shape (ratio 0:0), with no frame or grid. Other images are locked to a
     * 1:1 square with a visible frame and grid.
     */
    private UCrop.Options createCropOptions(boolean isGif) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setCircleDimmedLayer(false);
        if (isGif) {
            options.setShowCropFrame(false);
            options.setShowCropGrid(false);
            options.withAspectRatio(0, 0);
        } else {
            options.withAspectRatio(1, 1);
            options.setShowCropFrame(true);
            options.setShowCropGrid(true);
        }
        options.isForbidCropGifWebp(true);
        // Crops are written into the Sandbox folder inside the app's external files dir.
        options.setCropOutputPathDir(getSandboxDir());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(false);
        options.isForbidSkipMultipleCrop(true);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white));
        return options;
    }

    private void initVideoAdapter() {
        videoAdapter = new GridImageAdapter(this);
        videoAdapter.setMaxSelectNum(1);
        binding.recyclerView3.setAdapter(videoAdapter);
        // Tapping add first requests camera and storage permissions. Once they are granted, it
        // opens the video gallery with original control, no crop and a limit of one.
        videoAdapter.setActionListener(new GridImageAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                new XPermissionHelper.PermissionRequest()
                        .withActivity(ReleaseWorksActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .requestWithGrantCallback(() -> openMediaPicker(videoAdapter.getData(), SelectMimeType.ofVideo(), true, false, 1));
            }

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(ReleaseWorksActivity.this)
                        .openPreview()
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                // Deleting in the preview removes the item from the adapter's
                                // list, then tells the grid to animate just that removal.
                                videoAdapter.removeMediaSilently(position);
                                videoAdapter.notifyItemRemoved(position);
                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, videoAdapter.getData());
            }

        });
    }

    private void initAudioAdapter() {
        audioAdapter = new GridImageAdapter(this);
        audioAdapter.setMaxSelectNum(1);
        binding.recyclerView3.setAdapter(audioAdapter);
        // Same as the video grid, but RECORD_AUDIO is also requested and the gallery shows audio.
        audioAdapter.setActionListener(new GridImageAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                new XPermissionHelper.PermissionRequest()
                        .withActivity(ReleaseWorksActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO)
                        .requestWithGrantCallback(() -> openMediaPicker(audioAdapter.getData(), SelectMimeType.ofAudio(), true, false, 1));
            }

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(ReleaseWorksActivity.this)
                        .openPreview()
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                audioAdapter.removeMediaSilently(position);
                                audioAdapter.notifyItemRemoved(position);
                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, audioAdapter.getData());
            }
        });
    }

    private void initCoverAdapters() {
        coverAdapter = new GridImageAdapter(this);
        coverAdapter.setMaxSelectNum(1);
        binding.recyclerView1.setAdapter(coverAdapter);
        // The cover picker is the only one with cropping: no original control, and a limit of one
        // image.
        coverAdapter.setActionListener(new GridImageAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                new XPermissionHelper.PermissionRequest()
                        .withActivity(ReleaseWorksActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .requestWithGrantCallback(new ResultCallback2() {
                            @Override
                            public void onResult() {
                                openMediaPicker(coverAdapter.getData(), SelectMimeType.ofImage(), false, true, 1);
                            }
                        });
            }

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(ReleaseWorksActivity.this)
                        .openPreview()
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                coverAdapter.removeMediaSilently(position);
                                coverAdapter.notifyItemRemoved(position);
                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, coverAdapter.getData());
            }

        });

        if (!StringUtils.isEqual(worksType, "4")) {
            detailAdapter = new GridImageAdapter(this);
            // Up to nine detail images. Unlike the other grids, its add button opens the gallery
            // without a permission request.
            detailAdapter.setMaxSelectNum(9);
            binding.recyclerView2.setAdapter(detailAdapter);
            detailAdapter.setActionListener(new GridImageAdapter.MediaActionListener() {
                @Override
                public void onAddClick() {
                    openMediaPicker(detailAdapter.getData(), SelectMimeType.ofImage(), true, false, 9);
                }

                @Override
                public void onItemClick(View v, int position) {
                    PictureSelector.create(ReleaseWorksActivity.this)
                            .openPreview()
                            .setImageEngine(GlideImageEngine.getInstance())
                            .setSelectorUIStyle(selectorStyle)
                            .isPreviewFullScreenMode(true)
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    detailAdapter.removeMediaSilently(position);
                                    detailAdapter.notifyItemRemoved(position);
                                }

                                @Override
                                public boolean onLongPressDownload(LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, true, detailAdapter.getData());
                }
            });
        }

    }

    /**
     * The result is routed by mimeType and maxSelectNum: image with 1 goes to the cover, image
     * with 9 to the details, and video or audio to recyclerView3's adapter. Callers must use
     * exactly these pairs. The current list is passed as pre-selected data, and the returned list
     * replaces it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void openMediaPicker(ArrayList<LocalMedia> mediaList, int mimeType, boolean isOriginalControl, boolean cropImage, int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCropEngine(createCropEngine(cropImage))
                .setCompressEngine(new ImageCompressEngine())
                .isOriginalControl(isOriginalControl)
                .setMinSelectNum(1)
                .setMaxSelectNum(maxSelectNum)
                .isGif(maxSelectNum == 1)
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Results are applied on the UI thread because they change the adapters
                        // and their views.
                        runOnUiThread(() -> {
                            if (mimeType == SelectMimeType.ofImage()) {
                                //图片
                                if (maxSelectNum == 1) {
                                    // A GIF is not cropped to a square, so a non-square GIF cover
                                    // is rejected: 400x300 is refused, while 300x300 is accepted.
                                    // The check looks for "gif" in the path.
                                    if (result.get(0).getAvailablePath().contains("gif") && result.get(0).getWidth() != result.get(0).getHeight()) {
                                        ToastUtils.showShort("请上传宽高一致的作品封面图");
                                        return;
                                    }
                                    coverPath = StringUtils.nullToEmpty(result.get(0).getRealPath());
                                    coverAdapter.setMediaList(result);
                                    coverAdapter.notifyDataSetChanged();
                                } else if (maxSelectNum == 9) {
                                    detailAdapter.setMediaList(result);
                                    detailAdapter.notifyDataSetChanged();
                                }
                            } else if (mimeType == SelectMimeType.ofVideo()) {
                                //视频
                                for (LocalMedia item : result) {
                                    if (item.getWidth() == 2160) {
                                        videoFilter = "scale=-1:720";
                                    } else if (item.getWidth() == 3840) {
                                        videoFilter = "scale=720:-1";
                                    } else {
                                        videoFilter = "";
                                    }
                                }
                                videoAdapter.setMediaList(result);
                                videoAdapter.notifyDataSetChanged();
                            } else if (mimeType == SelectMimeType.ofAudio()) {
                                //音频
                                if (result != null && result.size() > 0) {
                                    // Bytes are turned into whole MiB by integer division.
                                    // 52,428,800 bytes gives 50 and is refused; 52,428,799 bytes
                                    // gives 49 and is accepted. Only the first item is checked.
                                    int size = (int) (result.get(0).getSize() / (1024 * 1024));
                                    if (size >= 50) {
                                        ToastUtils.showShort("请选择小于50M的音频文件");
                                        return;
                                    }
                                }
                                audioAdapter.setMediaList(result);
                                audioAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }
                });
    }

    private String getSandboxDir() {
        // Builds <external files dir>/Sandbox, creating it when missing. The returned path ends
        // with a separator so file names can be appended directly.
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private ImageCropEngine createCropEngine(boolean cropImage) {
        // Returning null leaves the gallery without a crop engine, so images are returned
        // uncropped.
        return cropImage ? new ImageCropEngine() : null;
    }

    private void attachItemTouchHelper(final RecyclerView recyclerView, GridImageAdapter adapter) {


        // With fewer or more than 9 items, any long-pressed item starts a drag. With exactly 9,
        // the item at layout position 8 (size - 1) does not. itemTouchHelper is assigned further
        // down, before any long press can happen.
        adapter.setItemLongClickListener((holder, position, v) -> {
            int size = adapter.getData().size();
            if (size != 9) {
                itemTouchHelper.startDrag(holder);
            } else if (holder.getLayoutPosition() != size - 1) {
                itemTouchHelper.startDrag(holder);
            }
        });

        // Does nothing when called. Its only effect is being non-null, which lets onChildDraw draw
        // the dragged item.
        dragStateListener = dragState -> {

        };

        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public boolean onMove(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder source, @NonNull @NotNull RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = source.getAbsoluteAdapterPosition();
                    int toPosition = target.getAbsoluteAdapterPosition();
                    // Items of view type 1 are never used as a drop target. Moving from 1 to 4
                    // swaps (1,2), (2,3) and (3,4): the dragged item ends at 4, and items 2 to 4
                    // each shift down by one.
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(adapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(adapter.getData(), i, i - 1);
                            }
                        }
                        adapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Always reports the move as handled; a failure during the swaps is only printed.
                return true;
            }

            // getMovementFlags gives no swipe directions, so no swipe is started.
            @Override
            public void onSwiped(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void clearView(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder) {
                // On drop, restores full opacity and rebinds the whole grid so every cell reflects
                // the reordered list, then resets the drag state.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1);
                    super.clearView(recyclerView, viewHolder);
                    adapter.notifyDataSetChanged();
                    resetDrag();
                }
            }

            @Override
            public int getMovementFlags(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder) {
                // Dims items other than view type 1, the type also barred as a drop target; all
                // four drag directions are allowed and swiping is disabled.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public long getAnimationDuration(@NonNull @NotNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Sets the flag each time ItemTouchHelper asks for an animation duration;
                // resetDrag clears it in clearView.
                dragging = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void onChildDraw(@NonNull @NotNull Canvas canvas, @NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    // Skipping the super call means the dragged view is not moved on screen, so
                    // both a view type other than 1 and a non-null listener are needed for it to
                    // follow the finger.
                    if (dragStateListener == null) return;
                    super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder means the selection was cleared; it is treated as type 1, so the
                // super call is skipped.
                int type = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (type != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        // Reports the start of a drag; clearView reports the end through
                        // resetDrag.
                        if (dragStateListener != null) {
                            dragStateListener.onResult(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }
        };


        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void resetDrag() {
        if (dragStateListener != null) {
            dragStateListener.onResult(false);
        }
        dragging = false;
    }

    public String[] buildFfmpegCommand(String inputVideoPath) {
        String result = inputVideoPath;
        // The stem is the text between the last "/" and the last "." of the path. The output
        // replaces it with "VID_" plus the current time in milliseconds, keeping the folder and
        // extension: "/a/clip.mp4" becomes "/a/VID_<millis>.mp4".
        String filePrefix = result.substring(result.lastIndexOf("/") + 1, result.lastIndexOf("."));
        // Stored in a field because the encoder's onFinish reads the output path after this method
        // has returned.
        videoOutputName = result.replace(filePrefix, "VID_" + System.currentTimeMillis());

        // The full command is: -i input -b 2097k -r 30 -vcodec libx264, then -vf with the filter
        // when one was chosen, then -preset superfast and the output path.
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(inputVideoPath);
        //设置视频的比特率
        cmdlist.append("-b");
        cmdlist.append("2097k");
        //设置视频帧速率
        cmdlist.append("-r");
        cmdlist.append("30");
        //设置视频编码方式
        cmdlist.append("-vcodec");
        cmdlist.append("libx264");

        if (!StringUtils.isEmpty(videoFilter)) {
            //视频缩放滤镜
            cmdlist.append("-vf");
            cmdlist.append(videoFilter);
        }

        cmdlist.append("-preset");
        //ffmpeg视频压缩，压缩等级
        cmdlist.append("superfast");
        cmdlist.append(videoOutputName);

        return cmdlist.build();
    }

    public String getUploadPath(LocalMedia currentMedia) {
        String uploadPath;
        // A name containing "gif" always sends the original file. Otherwise: cropped and not
        // compressed sends the crop; neither cropped nor compressed sends the original; any
        // compressed item sends the compressed file, whether or not it was cropped.
        if (currentMedia.getFileName().contains("gif")) {
            uploadPath = currentMedia.getRealPath();
        } else {
            if (currentMedia.isCut() && !currentMedia.isCompressed()) {
                uploadPath = currentMedia.getCutPath();
            } else if (!currentMedia.isCut() && !currentMedia.isCompressed()) {
                uploadPath = currentMedia.getRealPath();
            } else {
                uploadPath = currentMedia.getCompressPath();
            }
        }
        return uploadPath;
    }

    /**
     * Inner class so it can reach the activity's sandbox folder and crop options. Its private
     * constructor means only createCropEngine creates it.
     */
    public class ImageCropEngine implements CropEngine {

        private ImageCropEngine() {
        }

        @Override
        public void onStartCrop(Fragment currentFragment, LocalMedia currentMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
            String currentCropPath = currentMedia.getAvailablePath();
            Uri inputUri;
            if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                inputUri = Uri.parse(currentCropPath);
            } else {
                inputUri = Uri.fromFile(new File(currentCropPath));
            }
            // Each crop gets a new "CROP_"-prefixed .jpg name in the Sandbox folder.
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getSandboxDir(), fileName));
            String absolutePath = currentMedia.getAvailablePath();
            // The "gif" substring test picks between the square and the free-shape crop options.
            boolean isGif = absolutePath.contains("gif");

            UCrop.Options options = createCropOptions(isGif);
            ArrayList<String> dataCropSource = new ArrayList<>();
            // Every selected item's path is passed to UCrop so that all of them can be cropped in
            // turn.
            for (int i = 0; i < dataSource.size(); i++) {
                LocalMedia media = dataSource.get(i);
                dataCropSource.add(media.getAvailablePath());
            }
            UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Loading into a finished or destroyed activity is skipped.
                    if (!ActivityStateUtils.isActivityAlive(context)) {
                        return;
                    }
                    Glide.with(context).load(url).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    if (!ActivityStateUtils.isActivityAlive(context)) {
                        return;
                    }
                    // Loads a bitmap no larger than maxWidth by maxHeight and passes it to UCrop's
                    // callback.
                    Glide.with(context).u().override(maxWidth, maxHeight).load(url).into(new com.bumptech.glide.request.target.e_2<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                // Passes null to the callback, as the failure result.
                                call.onCall(null);
                            }
                        }

                        @Override
                        public void o(@Nullable Drawable placeholder) {

                        }
                    });
                }
            });
            // Started from the picker's fragment, so the crop result goes back to that fragment
            // under the picker's requestCode.
            uCrop.start(currentFragment.getActivity(), currentFragment, requestCode);
        }
    }

}

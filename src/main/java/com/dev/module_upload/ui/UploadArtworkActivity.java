/*
 * Collects a new work's title, description, cover, optional rights document, detail images and,
 * depending on the work type, one video or audio file, then posts them as a single multipart form.
 * The server's reply opens WorkInformationActivity. Title and description are edited in
 * EditTextActivity and come back through onActivityResult. Media comes from PictureSelector, with
 * uCrop cropping and Luban compression plugged in as engines. Picked paths live in fields shared
 * by the pickers, the delete handlers and the submit branch of onClick. Videos over the size
 * threshold are first re-encoded with RxFFmpeg while UploadPopup shows progress, and are uploaded
 * only when that job finishes.
 */
package com.dev.module_upload.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dev.common.adapter.GridImageAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.MultipartBean;
import com.dev.common.popup.UploadPopup;
import com.dev.module_upload.R;
import com.dev.module_upload.databinding.ActivityUploadArtworkBinding;
import com.dev.module_upload.vm.UploadArtworkViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.StringUtils;

import com.permissionx.guolindev.PermissionX;

import com.lxj.xpopup.XPopup;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.luck.picture.lib.utils.ActivityCompatHelper;
import app.util2.GlideImageEngine;
import util.ViewRoundCorners;
import util.WorkType;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import ui.UploadingStateListener;

import binding.BR;
/**
 * 上传作品页面
 */
@Route(path = "/module_upload/UploadArtworkActivity")
public class UploadArtworkActivity extends BaseActivity<ActivityUploadArtworkBinding, UploadArtworkViewModel> implements ClickHandler {

    /**
     * Path of the picked cover as chosen by getMediaPath. It is sent as the frontPage part, and an
     * empty value means no cover, which blocks submission.
     */
    public String frontPagePath = "";
    /**
     * Real path of the picked cover, taken straight from LocalMedia.getRealPath. It is sent as the
     * image1 part for atlas and article works and is cleared together with the cover.
     */
    public String articleImagePath = "";
    /**
     * Picker result holding the cover, handed back to the full-screen preview when the cover tile
     * is tapped.
     */
    public ArrayList<LocalMedia> coverMedia = new ArrayList<>();
    /**
     * Empty while no video is picked. A non-empty value, like a non-empty audioPath, makes the
     * audio/video tile open a preview instead of the picker.
     */
    public String videoPath = "";
    /**
     * Written by buildCompressCommand and read in the FFmpeg onFinish callback, so it must be set
     * before the compression job completes.
     */
    public String compressedVideoPath = "";
    /**
     * Size reported by LocalMedia for the picked video. On submit it is compared with 5,000,000 to
     * decide whether to re-encode first.
     */
    public long videoSize = 0;
    /**
     * Holds the picked video or audio item for the preview. Both media kinds share this list and
     * the one tile.
     */
    public ArrayList<LocalMedia> videoMedia = new ArrayList<>();
    /**
     * Set only when an audio file is picked, and sent as image1 for audio works.
     */
    public String audioPath = "";

    public String qualificationPath = "";
    /**
     * Picker result for the rights document, used by its preview.
     */
    public ArrayList<LocalMedia> qualificationMedia = new ArrayList<>();

    public int workType;//作品类型 1=图集，2=视频，3=音频，4=文章
    /**
     * Shared UI style passed to every PictureSelector screen and read by buildCropOptions for
     * toolbar and status bar colours.
     */
    public PictureSelectorStyle selectorStyle;
    public ImageEngine imageEngine;
    public int copyrightType = 1;//权属类型：1=原创声明，2=授权委托书

    /**
     * Created on first use by showUploadPopup and reused afterwards.
     */
    public UploadPopup uploadPopup;
    /**
     * Detail-image grid. It is capped at nine items and reordered by dragHelper.
     */
    public GridImageAdapter adapter;

    /**
     * Set to true when the drag helper asks for an animation duration, and back to false in
     * resetUploading once a dragged view is cleared.
     */
    public boolean uploading;
    /**
     * Drag-to-reorder support for the detail grid. Items with view type 1 are left alone in every
     * callback: they are not faded, not moved, and never take a dropped item.
     */
    public final ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        // Allows dragging in all four directions and disables swiping, since the swipe flags are
        // 0. As a side effect, it fades any item other than type 1 to 70% opacity.
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        // Moves the item by swapping neighbours one step at a time. For example, dragging from 1
        // to 3 swaps (1,2) then (2,3), so the old items 2 and 3 shift back by one. A type 1 target
        // leaves the list untouched. True is returned in every case, even after an exception.
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            try {
                int fromPosition = viewHolder.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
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
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // Left empty because getMovementFlags grants no swipe directions.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        // A null holder, as passed when a drag ends, counts as type 1. So neither the listener nor
        // super runs then, and only drag starts on normal items report true to uploadingListener.
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                    uploadingListener.onStateChanged(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        // The default translation drawing is used only for normal items, and only once
        // uploadingListener has been assigned.
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {

            if (viewHolder.getItemViewType() != 1) {
                if (uploadingListener == null) {
                    return;
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // Restores full opacity and rebinds the dropped item so it refreshes at its new position.
        // It then ends the drag state through resetUploading.
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1.0f);
                super.clearView(recyclerView, viewHolder);

                adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetUploading();
            }
        }

        // Used as the hook that marks a drag animation in progress. The duration itself is left at
        // the default.
        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            uploading = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
    });

    /**
     * 选择权属类型
     */
    private void onCopyrightTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_originalStatement) {
            copyrightType = 1;
        } else if (checkedId == R.id.radio_powerAttorney) {
            copyrightType = 2;
        }
    }

    /**
     * 上传上拉窗
     */
    public final void showUploadPopup() {
        // The popup cannot be closed by Back or by an outside touch. The compression job is
        // therefore stopped only through the popup's cancel action, which calls cancelCompression.
        if (uploadPopup == null) {
            uploadPopup = (UploadPopup) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UploadPopup(this, UploadArtworkActivity::cancelCompression))
                    .show();
        } else {
            uploadPopup.show();
        }
    }

    /**
     * 请求图片权限
     */
    public final void requestStoragePermission() {
        // Asks for camera and storage access before opening the multi-image picker for the detail
        // grid.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(this::onImagePermissionResult);
    }

    private void onImagePermissionResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        // On denial the user is told to grant the permissions in app settings, and no picker
        // opens.
        if (granted) {
            openImagePicker();
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    /**
     * 请求多媒体权限
     */
    public final void requestMediaPermission(int mimeType) {
        // Used for cover, video and audio picks. It always passes selectType 0, which lets the
        // picker offer cropping and GIFs.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((granted, grantedList, deniedList) -> onGalleryPermissionResult(mimeType, granted, grantedList, deniedList));
    }

    private void onGalleryPermissionResult(int mimeType, boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            openGalleryForResult(mimeType, 0);
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    /**
     * 请求权益资料
     */
    public final void requestQualificationPermission(int mimeType, int selectType) {
        // Used for the rights document. The caller passes selectType 1, which turns off cropping
        // and GIFs and routes the result to the qualification fields.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((granted, grantedList, deniedList) -> onMediaPermissionResult(mimeType, selectType, granted, grantedList, deniedList));
    }

    private void onMediaPermissionResult(int mimeType, int selectType, boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            openGalleryForResult(mimeType, selectType);
        } else {
            ToastUtils.showShort("请前往应用管理中打开相关权限");
        }
    }

    /**
     * Any message on the upload_center bus closes this screen.
     */
    private void onUploadCenterMessage(String str) {
        finish();
    }

    /**
     * Passes on the typed texts and the image strings returned by the server, with nulls turned
     * into empty strings.
     */
    private void openWorkInformation(MultipartBean multipartBean) {
        Intent intent = new Intent(this, WorkInformationActivity.class);
        intent.putExtra("workType", workType);
        intent.putExtra("worksName", binding.tvWorkName.getText().toString());
        intent.putExtra("worksExplain", binding.tvWorkDescription.getText().toString());
        intent.putExtra("coverImages", StringUtils.nullToEmpty(multipartBean.getFrontPage()));
        intent.putExtra("otherImages", StringUtils.nullToEmpty(multipartBean.getImageStr()));
        intent.putExtra("infoImages", StringUtils.nullToEmpty(multipartBean.getDetailStr()));
        intent.putExtra("copyrightImage", StringUtils.nullToEmpty(multipartBean.getCopyrightImage()));
        if (StringUtils.isEmpty(qualificationPath) && StringUtils.isEmpty(multipartBean.getCopyrightImage())) {
            //没有选择权益资料，以及没有上传版权信息
            intent.putExtra("copyrightType", 0);
        } else {
            intent.putExtra("copyrightType", copyrightType);
        }
        startActivity(intent);
    }

    /**
     * Target of uploadingListener. It receives true when a drag starts and false when a dragged
     * view is cleared.
     */
    public static void onUploadingStateChanged(boolean active) {
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_upload_artwork;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The binding routes clicks to onClick through setListener. The radio group feeds
        // onCopyrightTypeChanged.
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        binding.copyrightRadioGroup.setOnCheckedChangeListener(this::onCopyrightTypeChanged);
        selectorStyle = new PictureSelectorStyle();
        imageEngine = GlideImageEngine.getInstance();
        ViewRoundCorners.apply(binding.ivCover, 40, 3);
        ViewRoundCorners.apply(binding.ivQualification, 40, 3);
        // Branches on workType, so it relies on initData having already read the type from the
        // intent. Atlas, video and audio works show the detail grid and its label. The article
        // type instead relabels the two text fields and their hints.
        if (workType == WorkType.IMAGE) {//图集
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else if (workType == WorkType.VIDEO || workType == WorkType.AUDIO) {//视频或者音频
            binding.audioVideoCard.setVisibility(View.VISIBLE);
            binding.tvAudioVideo.setVisibility(View.VISIBLE);
            binding.tvAudioVideo.setText(getString(workType == WorkType.VIDEO ? com.dev.common.R.string.video_works : com.dev.common.R.string.audio_works));
            ViewRoundCorners.apply(binding.ivAudioVideo, 40, 3);
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else if (workType == WorkType.SINGLE_IMAGE) {//文章
            binding.tvFirst.setText(com.dev.common.R.string.article_name);
            binding.tvWorkName.setHint(com.dev.common.R.string.please_enter_article_name);
            binding.tvSecond.setText(com.dev.common.R.string.article_content);
            binding.tvWorkDescription.setHint(com.dev.common.R.string.please_enter_content_article);
        }
        // Three columns with 10dp spacing between cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //设置item之间的间隔
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10), false));
        adapter = new GridImageAdapter(this);
        // The nine-item cap matches the maximum set in openImagePicker.
        adapter.setMaxSelectNum(9);
        binding.recyclerView.setAdapter(adapter);
        // Tapping a thumbnail opens a full-screen preview of the whole grid, starting at that
        // item. Tapping the add tile asks for permissions and then opens the multi-picker.
        adapter.setOnItemClickListener(new GridImageAdapter.ItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(getActivityContext())
                        .openPreview()
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }

                            @Override
                            public void onPreviewDelete(int position) {
                                // A delete in the preview removes the same index from the grid
                                // data and animates it out.
                                adapter.removeItemAt(position);
                                adapter.notifyItemRemoved(position);
                            }

                        })
                        .startActivityPreview(position, true, adapter.getData());
            }

            @Override
            public void onAddClick() {
                requestStoragePermission();
            }
        });

        // A long press starts a drag on any item except view type 1.
        adapter.setOnItemLongClickListener((viewHolder, position, v) -> {
            if (viewHolder.getItemViewType() != 1) {
                dragHelper.startDrag(viewHolder);
            }
        });

        dragHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initData() {
        // Defaults to 1, an atlas per the field comment, when the intent carries no type.
        workType = getIntent().getIntExtra("workType", 1);
    }

    @Override
    public void initListener() {
        // Observed with this activity as the lifecycle owner, so messages stop arriving once it is
        // destroyed.
        LiveEventBus.get("upload_center", String.class)
                .observe(this, this::onUploadCenterMessage);
    }

    @Override
    public void onClick(View v) {
        // Handles every tap from the data-bound layout. The last branch validates the form and
        // submits it.
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_workName) {
            // textType tells EditTextActivity which field it edits: 0 work name, 1 work
            // description, 2 article name, 3 article content. onActivityResult maps the same codes
            // back, and request code 5000 matches its check.
            if (workType == WorkType.SINGLE_IMAGE) {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 2).withString("text", binding.tvWorkName.getText().toString())
                        .navigation(this, 5000);
            } else {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 0).withString("text", binding.tvWorkName.getText().toString())
                        .navigation(this, 5000);
            }
        } else if (id == R.id.tv_workDescription) {
            if (workType == WorkType.SINGLE_IMAGE) {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 3).withString("text", binding.tvWorkDescription.getText().toString())
                        .navigation(this, 5000);
            } else {
                ARouter.getInstance().build("/module_upload/EditTextActivity")
                        .withInt("textType", 1).withString("text", binding.tvWorkDescription.getText().toString())
                        .navigation(this, 5000);
            }
        } else if (id == R.id.iv_cover) {
            // With a cover, the tap previews it, and a delete in the preview clears it. Without a
            // cover, it opens the single-image picker.
            if (!StringUtils.isEmpty(frontPagePath)) {
                //存在封面
                PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new PreviewDeleteListener(1))
                        .startActivityPreview(0, true, coverMedia);
            } else {
                //没有封面
                requestMediaPermission(SelectMimeType.ofImage());
            }
        } else if (id == R.id.iv_workCoverDel) {
            //删除封面
            clearCoverImage();
        } else if (id == R.id.iv_audioVideo) {
            // Both paths empty means nothing is picked yet, so the picker opens for video or audio
            // depending on workType.
            if (StringUtils.isEmpty(videoPath) && StringUtils.isEmpty(audioPath)) {
                //没有视频或者音频，点击上传
                requestMediaPermission(workType == WorkType.VIDEO ? SelectMimeType.ofVideo() : SelectMimeType.ofAudio());
            } else {
                //有视频或者音频，点击预览
                PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new PreviewDeleteListener(2))
                        .startActivityPreview(0, true, videoMedia);
            }
        } else if (id == R.id.iv_audioVideoDel) {
            //删除视频或者音频
            clearVideo();
        } else if (id == R.id.iv_qualification) {
            //点击权益资料
            if (!StringUtils.isEmpty(qualificationPath)) {
                //存在
                PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new PreviewDeleteListener(3))
                        .startActivityPreview(0, true, qualificationMedia);
            } else {
                //没有
                requestQualificationPermission(SelectMimeType.ofImage(), 1);
            }
        } else if (id == R.id.iv_qualificationDel) {
            //删除权益资料
            clearQualification();
        } else if (id == com.dev.common.R.id.tv_end) {//下一步
            // Checks run in order, and the first failure shows its message and stops. The order is
            // name, description, cover, detail images (atlas, video and audio only), then the
            // video or audio file for those types.
            if (StringUtils.isEmpty(binding.tvWorkName.getText().toString())) {//作品或者文章名称
                if (workType == WorkType.SINGLE_IMAGE) ToastUtils.showShort(getString(com.dev.common.R.string.please_enter_article_name));
                else ToastUtils.showShort(getString(com.dev.common.R.string.please_enter_work_title));
                return;
            }

            if (StringUtils.isEmpty(binding.tvWorkDescription.getText().toString())) {//作品描述或者文章内容
                if (workType == WorkType.SINGLE_IMAGE) ToastUtils.showShort(getString(com.dev.common.R.string.please_enter_content_article));
                else ToastUtils.showShort(getString(com.dev.common.R.string.please_enter_work_description));
                return;
            }

            if (StringUtils.isEmpty(frontPagePath)) {//封面
                ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_work_cover_picture));
                return;
            }

            if ((workType == WorkType.IMAGE || workType == WorkType.VIDEO|| workType == WorkType.AUDIO) && (adapter.getData() == null || adapter.getData().size() == 0)) {//图集
                ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_work_detailed_picture));
                return;
            }

            if (workType == WorkType.VIDEO && StringUtils.isEmpty(videoPath)) {//视频作品
                ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_video_artwork));
                return;
            }

            if (workType == WorkType.AUDIO && StringUtils.isEmpty(audioPath)) {//音频
                ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_audio_works));
                return;
            }

            final MultipartBody.Builder multipartRequestBuilder = new MultipartBody.Builder();
            //封面
            RequestBody file = RequestBody.create(new File(frontPagePath), MediaType.parse("multipart/form-data"));
            multipartRequestBuilder.addFormDataPart("frontPage", new File(frontPagePath).getName(), file);
            //权益资料
            if (!StringUtils.isEmpty(qualificationPath)) {
                RequestBody qualification = RequestBody.create(new File(qualificationPath), MediaType.parse("multipart/form-data"));
                multipartRequestBuilder.addFormDataPart("copyrightImage", new File(qualificationPath).getName(), qualification);
            }
            //详情
            if (workType != WorkType.SINGLE_IMAGE) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    LocalMedia media = adapter.getData().get(i);
                    String path = getMediaPath(media);
                    RequestBody fileBody = RequestBody.create(new File(path), MediaType.parse("multipart/form-data"));
                    multipartRequestBuilder.addFormDataPart("detail" + (i + 1), new File(path).getName(), fileBody);
                }
            }
            //图集或文章图片、视频压缩上传或者音频上传
            if (workType == WorkType.IMAGE || workType == WorkType.SINGLE_IMAGE) {
                // For atlas and article works, image1 is the cover's real path stored in
                // articleImagePath.
                RequestBody fileBody = RequestBody.create(new File(articleImagePath), MediaType.parse("multipart/form-data"));
                multipartRequestBuilder.addFormDataPart("image1", new File(articleImagePath).getName(), fileBody);
            } else if (workType == WorkType.VIDEO) {
                // For example, a size of 4,800,000 uploads the original at once, while 12,000,000
                // is re-encoded first and uploaded from onFinish. The callback captures the
                // builder, so the compressed image1 part is appended after all earlier parts.
                if (videoSize > 5_000_000) {
                    //压缩
                    showUploadPopup();
                    RxFFmpegInvoke.getInstance()
                            .runCommandRxJava(buildCompressCommand(videoPath))
                            .subscribeWith(new RxFFmpegSubscriber() {
                                @Override
                                public void onFinish() {
                                    // Closes the popup and signals RxFFmpegInvoke that the run is
                                    // done. It then appends the file whose path
                                    // buildCompressCommand stored in compressedVideoPath.
                                    dismissPopup();
                                    RxFFmpegInvoke.getInstance().onFinish();
                                    //上传压缩好的视频
                                    RequestBody file = RequestBody.create(new File(compressedVideoPath), MediaType.parse("multipart/form-data"));
                                    multipartRequestBuilder.addFormDataPart("image1", new File(compressedVideoPath).getName(), file);
                                    uploadRequest(multipartRequestBuilder);
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    // Negative progress values are not shown.
                                    if (progress >= 0) {
                                        showUploadProgress(progress);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // On cancel or error nothing is uploaded, and only a toast
                                    // reports the outcome.
                                    dismissPopup();
                                    ToastUtils.showShort(getString(com.dev.common.R.string.cancel_video_compression));
                                }

                                @Override
                                public void onError(String message) {
                                    dismissPopup();
                                    ToastUtils.showShort(getString(com.dev.common.R.string.video_compression_error) + message);
                                }
                            });
                } else {
                    //不用压缩
                    RequestBody fileBody = RequestBody.create(new File(videoPath), MediaType.parse("multipart/form-data"));
                    multipartRequestBuilder.addFormDataPart("image1", new File(videoPath).getName(), fileBody);
                    uploadRequest(multipartRequestBuilder);
                }
            } else if (workType == WorkType.AUDIO) {
                //音频作品
                RequestBody fileBody = RequestBody.create(new File(audioPath), MediaType.parse("multipart/form-data"));
                multipartRequestBuilder.addFormDataPart("image1", new File(audioPath).getName(), fileBody);
            }

            // Video works upload inside their own branch, either directly or after compression, so
            // this guard keeps them from being sent twice.
            if (workType != WorkType.VIDEO) {
                uploadRequest(multipartRequestBuilder);
            }
        }
    }

    public final void dismissPopup() {
        // The popup exists only after showUploadPopup has run once, hence the null guard here and
        // in showUploadProgress.
        if (uploadPopup != null) uploadPopup.dismiss();
    }

    public final void showUploadProgress(int progress) {
        if (uploadPopup != null) uploadPopup.setProgress(progress);
    }

    public final void resetUploading() {
        // Called from clearView at the end of each drag on a normal item, to report false through
        // uploadingListener.
        uploading = false;
        uploadingListener.onStateChanged(false);
    }

    public final void uploadRequest(MultipartBody.Builder multipartRequestBuilder) {
        // Sets the form type before building. Each call starts a new view-model request and
        // observes its result, which opens the information screen.
        multipartRequestBuilder.setType(MultipartBody.FORM);
        MultipartBody multipartRequest = multipartRequestBuilder.build();
        viewModel.uploadArtwork(multipartRequest)
                .observe(this, this::openWorkInformation);
    }

    public final void openGalleryForResult(int mimeType, int selectType) {
        // Single-item picker. The crop engine is set and GIFs are allowed only for selectType 0,
        // while Luban compression applies to every pick. GIFs skip cropping.
        PictureSelector.create(this)
                .openGallery(mimeType)
                .setSelectorUIStyle(selectorStyle)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCropEngine(selectType == 0 ? new UCropFileEngine() : null)
                .setCompressEngine(new LubanCompressEngine())
                .setSkipCropMimeType(PictureMimeType.ofGIF())
                .setMinSelectNum(1)
                .setMaxSelectNum(1)
                .isGif(selectType == 0)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one item can be selected, so the loop runs once, and the whole
                        // result list becomes the matching media list.
                        for (LocalMedia media : result) {
                            if (selectType == 1) {
                                qualificationMedia = result;
                                binding.ivDelete.setVisibility(View.VISIBLE);
                                qualificationPath = getMediaPath(media);
                                // An untouched content URI is loaded as a Uri. A cropped or
                                // compressed item has a file path and is loaded as a string.
                                Glide.with(getActivityContext())
                                        .load(PictureMimeType.isContent(qualificationPath) && !media.isCut() && !media.isCompressed() ? Uri.parse(qualificationPath) : qualificationPath).centerCrop()
                                        .placeholder(com.dev.common.R.color.color_F6F6F6)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(binding.ivQualification);
                            } else {
                                // The MIME type picks the target: video, then audio, otherwise an
                                // image taken as the cover.
                                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                    //视频
                                    videoMedia = result;
                                    binding.ivAudioVideoDel.setVisibility(View.VISIBLE);
                                    binding.tvDuration.setVisibility(View.VISIBLE);
                                    binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
                                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_video, 0, 0, 0);
                                    videoPath = getMediaPath(media);
                                    Glide.with(getActivityContext())
                                            .load(PictureMimeType.isContent(videoPath) && !media.isCut() && !media.isCompressed() ? Uri.parse(videoPath) : videoPath).centerCrop()
                                            .placeholder(com.dev.common.R.color.color_F6F6F6)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(binding.ivAudioVideo);
                                    // Kept for the 5,000,000 threshold check at submit time.
                                    videoSize = media.getSize();//视频大小
                                } else if (PictureMimeType.isHasAudio(media.getMimeType())) {
                                    videoMedia = result;
                                    binding.ivAudioVideoDel.setVisibility(View.VISIBLE);
                                    binding.tvDuration.setVisibility(View.VISIBLE);
                                    binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
                                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_audio, 0, 0, 0);
                                    // Audio has no frame to show, so a fixed placeholder image is
                                    // used instead of loading the file.
                                    binding.ivAudioVideo.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
                                    audioPath = getMediaPath(media);
                                } else {
                                    // For example, a 400x400 GIF is accepted, while a 400x300 GIF
                                    // is rejected with a toast and the previous cover stays.
                                    if (media.getMimeType().equals(PictureMimeType.ofGIF()) && media.getWidth() != media.getHeight()) {
                                        ToastUtils.showShort(getString(com.dev.common.R.string.please_upload_width_height_gif));
                                        return;
                                    }
                                    coverMedia = result;
                                    frontPagePath = getMediaPath(media);//封面
                                    binding.ivWorkCoverDel.setVisibility(View.VISIBLE);
                                    Glide.with(getActivityContext())
                                            .load(PictureMimeType.isContent(frontPagePath) && !media.isCut() && !media.isCompressed() ? Uri.parse(frontPagePath) : frontPagePath).centerCrop()
                                            .placeholder(com.dev.common.R.color.color_F6F6F6)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(binding.ivCover);
                                    // Stored separately from frontPagePath because atlas and
                                    // article submits send this real path as image1.
                                    articleImagePath = media.getRealPath();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(getString(com.dev.common.R.string.cancel_selection));
                    }
                });
    }

    public final void openImagePicker() {
        // Multi-picker for the detail grid. It is preloaded with the current items so the user
        // edits the whole selection, and its result replaces the grid data.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new LubanCompressEngine())
                .setMinSelectNum(1)
                .setMaxSelectNum(9)
                .setSelectedData(adapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Runs the adapter update on the UI thread, where RecyclerView changes and
                        // notifications must happen.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For example, with 4 old items and 9 picked, hasAddItem is true,
                                // so 5 rows are reported removed and 9 inserted. With 6 picked, 4
                                // are removed and 6 inserted.
                                boolean hasAddItem = result.size() == adapter.getMaxSelectNum();
                                int oldSize = adapter.getData().size();
                                adapter.notifyItemRangeRemoved(0, hasAddItem ? oldSize + 1 : oldSize);
                                adapter.getData().clear();
                                adapter.getData().addAll(result);
                                adapter.notifyItemRangeInserted(0, result.size());
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 删除封面
     */
    public final void clearCoverImage() {
        // Resets the tile to the upload icon and clears both cover paths, so the submit check for
        // a cover fails again.
        binding.ivWorkCoverDel.setVisibility(View.GONE);
        binding.ivCover.setImageResource(com.dev.common.R.drawable.ic_upload_photos);
        coverMedia.clear();
        frontPagePath = "";
        articleImagePath = "";
    }

    /**
     * 删除权益资料
     */
    public final void clearQualification() {
        binding.ivDelete.setVisibility(View.GONE);
        binding.ivQualification.setImageResource(com.dev.common.R.drawable.ic_upload_photos);
        qualificationPath = "";
        qualificationMedia.clear();
    }

    /**
     * 删除视频或者音频
     */
    public final void clearVideo() {
        // Video and audio share one tile and videoMedia, so both sets of fields are reset together
        // and videoSize returns to 0.
        binding.ivAudioVideoDel.setVisibility(View.GONE);
        binding.tvDuration.setVisibility(View.GONE);
        binding.ivAudioVideo.setImageResource(com.dev.common.R.drawable.ic_upload_photos);
        videoPath = "";
        videoSize = 0;
        audioPath = "";
        videoMedia.clear();
    }

    /**
     * Returns the activity itself. It is used inside anonymous and inner classes, where this
     * refers to the inner object.
     */
    public Context getActivityContext() {
        return this;
    }

    public final UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxDirectory());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(false);
        options.setSkipCropMimeType(PictureMimeType.ofGIF());
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(getActivityContext(), com.luck.picture.lib.R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Preview delete handler for the single-item tiles: 1 cover, 2 video or audio, 3 rights
     * document. Other values do nothing, and the deleted position is ignored because each tile
     * holds one item.
     */
    public class PreviewDeleteListener implements OnExternalPreviewEventListener {

        public final int previewType;

        public PreviewDeleteListener(int previewType) {
            this.previewType = previewType;
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }

        @Override
        public void onPreviewDelete(int position) {
            if (previewType == 1) {
                clearCoverImage();
            } else if (previewType == 2) {
                clearVideo();
            } else if (previewType == 3) {
                clearQualification();
            }
        }
    }

    /**
     * Declared as an inner class because it calls buildCropOptions, which reads the activity's
     * selectorStyle. It is plugged in only for selectType 0.
     */
    public class UCropFileEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Builds a uCrop request from the picker's source, destination and data source, with
            // Glide as the loader. It starts from the picker's fragment, so the result returns
            // there under the given request code.
            UCrop.Options options = buildCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // When the context fails ActivityCompatHelper.assertValidRequest, nothing is loaded.
                    if (!ActivityCompatHelper.assertValidRequest(context)) {
                        return;
                    }
                    // Images in the crop screen are loaded downscaled to 180x180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap bounded by maxWidth x maxHeight. The callback gets the
                    // bitmap on success and null on failure, and is never called if the context
                    // fails the check.
                    if (!ActivityCompatHelper.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }

                    });
                }
            });
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }

    }

    /**
     * Declared static because it uses nothing from the activity.
     */
    public static class LubanCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves images under 100 KB uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {

                        @Override
                        public String rename(String filePath) {
                            // For example, "/a/photo.png" keeps ".png", and a path with no dot
                            // gets ".jpg". The new name comes from DateUtils.getCreateFileName
                            // with the CMP_ prefix.
                            int lastPeriod = filePath.lastIndexOf(".");
                            String suffix = lastPeriod != -1 ? filePath.substring(lastPeriod) : ".jpg";

                            return DateUtils.getCreateFileName("CMP_") + suffix;
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // Reports each source with its compressed absolute path. onError
                            // reports null for that source instead.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only results where both codes are 5000. The extras carry the edited text and the
        // textType sent with the request.
        if (resultCode == 5000 && requestCode == 5000) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                String text = bundle.getString("text");
                int textType = bundle.getInt("textType");
                if (textType == 0 || textType == 2) {//作品/文章名称
                    binding.tvWorkName.setText(text);
                } else if (textType == 1 || textType == 3) {//作品/文章描述信息
                    binding.tvWorkDescription.setText(text);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the normal teardown so RxFFmpegInvoke is told the screen is gone.
        RxFFmpegInvoke.getInstance().onDestroy();
    }

    public String getMediaPath(LocalMedia media) {
        String path;
        // A file name containing "gif" always uses the real path. Otherwise, a cropped-only item
        // uses the crop path, an untouched item the real path, and any compressed item the
        // compress path. For example, an item that is cut and compressed returns getCompressPath.
        if (media.getFileName().contains("gif")) {
            path = media.getRealPath();
        } else {
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                path = media.getRealPath();
            } else {
                path = media.getCompressPath();
            }
        }
        return path;
    }

    /**
     * 压缩视频命令
     */
    public String[] buildCompressCommand(String videoPath) {
        // The name is the text between the last '/' and the last '.'. For example,
        // "/sdcard/DCIM/clip.mp4" gives "clip", and the output becomes "/sdcard/DCIM/VID_<current
        // millis>.mp4" in the same folder.
        String videoName = videoPath.substring(videoPath.lastIndexOf("/") + 1, videoPath.lastIndexOf("."));
        compressedVideoPath = videoPath.replace(videoName, "VID_" + System.currentTimeMillis());//压缩完成的视频
        //执行压缩命令
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        // FFmpeg arguments: input file, video bitrate 2097k, 30 frames per second, libx264 with
        // the superfast preset, and the output path last. No audio options are given.
        cmdlist.append("-i");
        cmdlist.append(videoPath);
        cmdlist.append("-b");
        cmdlist.append("2097k");
        cmdlist.append("-r");
        cmdlist.append("30");
        cmdlist.append("-vcodec");
        cmdlist.append("libx264");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(compressedVideoPath);
        return cmdlist.build();
    }

    /**
     * Returns "<app external files dir>/Sandbox/" with a trailing separator, creating the folder
     * when it is missing. It serves as uCrop's output directory.
     */
    public final String getSandboxDirectory() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            //创建目录
            customFile.mkdirs();
        }
        String path = customFile.getAbsolutePath() + File.separator;
        return path;
    }

    /**
     * Declared after dragHelper, but it is read only inside the drag callbacks at run time, after
     * construction has finished.
     */
    public final UploadingStateListener uploadingListener = UploadArtworkActivity::onUploadingStateChanged;

    /**
     * Static so it can be passed to UploadPopup as the cancel action. exit() stops the running
     * FFmpeg job.
     */
    public static void cancelCompression() {
        RxFFmpegInvoke.getInstance().exit();
    }

}

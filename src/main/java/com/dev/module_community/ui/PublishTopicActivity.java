/*
 * Builds a new community topic from a title, a body text, up to six chosen collection items and up
 * to six gallery images, then submits it. The title and body are edited in EditTextActivity,
 * reached through ARouter with request code 5000, and come back through onActivityResult.
 * Collections are picked in CollectionActivity through collectionLauncher, with the current list
 * sent out and the new list read back under the "selectCollection" extra. On publish, any images
 * are uploaded first as one multipart request. The returned image string and the joined collection
 * ids are stored in fields that publishTopic reads, so publishTopic must run only after both are
 * set. A successful publish posts a list-refresh event and closes the screen.
 */
package com.dev.module_community.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.adapter.GridImageAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.MultipartBean;
import com.dev.common.entity.NonOriginalBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_community.R;
import com.dev.module_community.adapter.CollectionImageAdapter;
import com.dev.module_community.databinding.ActivityPublishTopicBinding;
import com.dev.module_community.vm.PublishTopicViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.CommonUtils;
import app.util2.EventBusHelper;
import app.util2.GlideImageEngine;
import app.util2.PermissionHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ui.ClickHandler;
import support.SandboxEngineImpl;

import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import binding.BR;
/**
 * description ：发布话题
 */
@Route(path = "/module_community/PublishTopicActivity")
public class PublishTopicActivity extends BaseActivity<ActivityPublishTopicBinding, PublishTopicViewModel> implements ClickHandler {
    public CollectionImageAdapter collectionAdapter;
    public GridImageAdapter imageAdapter;
    public PictureSelectorStyle selectorStyle;
    /**
     * Both fields are written during a publish click (collectionIds directly, imageUrls after the
     * upload or as "" when there are no images) and are read only by publishTopic.
     */
    public String collectionIds;
    public String imageUrls;
    /**
     * Sent to CollectionActivity as the preselected set and replaced by whatever list that screen
     * returns.
     */
    public List<NonOriginalBean> selectedCollections = new ArrayList<>();

    // 注册 ActivityResultLauncher
    public ActivityResultLauncher<Intent> collectionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is created in a field initializer, so it is registered while the
                // activity is constructed, before it starts. This callback runs for every result,
                // including cancellations, and onCollectionResult filters those out.
                onCollectionResult(result); // 处理回调结果
            });

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_publish_topic;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        selectorStyle = new PictureSelectorStyle();
        // Both grids use two columns with 10 dp gaps, each through a different decoration class.
        binding.rvCollection.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvCollection.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10f), true));
        binding.rvSchematic.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSchematic.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 10), false));
        initAdapters();
    }

    public final void initAdapters() {
        collectionAdapter = new CollectionImageAdapter(this);
        // The six-item cap applies to the adapter; CollectionActivity receives no limit from this
        // screen.
        collectionAdapter.setMaxCount(6);
        binding.rvCollection.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener(new CollectionImageAdapter.OnAddClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onAddClick() {
                Intent intent = new Intent(PublishTopicActivity.this, CollectionActivity.class);
                // The cast needs the list to be Serializable at runtime; the initial ArrayList is.
                intent.putExtra("selectCollection", (Serializable) selectedCollections);
                collectionLauncher.launch(intent);
            }
        });
        imageAdapter = new GridImageAdapter(this);
        // This cap must match setMaxSelectNum(6) in openPictureSelector, because refreshImages
        // compares the selector's result size with getMaxSelectNum.
        imageAdapter.setMaxSelectNum(6);
        binding.rvSchematic.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.ItemClickListener() {
            @Override
            public void onAddClick() {
                requestGalleryPermission();
            }

            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }

    public final void requestGalleryPermission() {
        List<String> permissions = new ArrayList<>();
        // Android 13 及以上使用细分的媒体读取权限
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VIDEO");
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.CAMERA");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // openPictureSelector is reached only through this callback, so the gallery opens only
        // when PermissionHelper invokes it.
        PermissionHelper.requestPermissions(this, permissions,
                "完成视频拍摄、拍照或者选择图片上传发布话题",
                () -> openPictureSelector());
    }

    public final void openPictureSelector() {
        // Shows images only, with no camera tile. Picked files go through ImageCompressEngine, and
        // the adapter's current images are preselected, so the result is the complete new
        // selection rather than an addition to the old one.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSandboxFileEngine(new SandboxEngineImpl())
                .setMinSelectNum(1)
                .setMaxSelectNum(6)
                .setSelectedData(imageAdapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The adapter is changed only on the UI thread.
                        runOnUiThread(() -> refreshImages(result));
                    }

                    @Override
                    public void onCancel() {
                    }

                    private void refreshImages(ArrayList result) {
                        // Removes one extra position when the new result reaches the maximum. For
                        // example, with three images shown and six returned, positions 0 to 3
                        // (four items) are removed and then six are inserted. With three shown and
                        // four returned, three are removed and four are inserted.
                        boolean isAdded = result.size() == imageAdapter.getMaxSelectNum();
                        int previousSize = imageAdapter.getData().size();
                        imageAdapter.notifyItemRangeRemoved(0, isAdded ? previousSize + 1 : previousSize);
                        imageAdapter.getData().clear();
                        imageAdapter.getData().addAll(result);
                        imageAdapter.notifyItemRangeInserted(0, result.size());
                    }
                });
    }

    // 选择藏品页面的回调
    private void onCollectionResult(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            // The field is replaced even when the returned list is null or empty. In those cases
            // the adapter is not updated and keeps showing its earlier items.
            selectedCollections = (List<NonOriginalBean>) result.getData().getSerializableExtra("selectCollection");
            if (selectedCollections != null && selectedCollections.size() > 0) { // 判断 selectedCollections 是否有数据
                collectionAdapter.setData(selectedCollections);
                collectionAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.dev.common.R.id.iv_back) {
            finish();

        } else if (viewId == R.id.tv_topicTitle) {
            // textType 1000 marks the title and 2000 the body. The current text is passed so the
            // editor starts from it, and onActivityResult uses the textType that comes back to
            // choose the field.
            ARouter.getInstance().build("/module_upload/EditTextActivity")
                    .withInt("textType", 1000)
                    .withString("text", binding.tvTopicTitle.getText().toString())
                    .navigation(this, 5000);

        } else if (viewId == R.id.tv_topicContent) {
            ARouter.getInstance().build("/module_upload/EditTextActivity")
                    .withInt("textType", 2000)
                    .withString("text", binding.tvTopicContent.getText().toString())
                    .navigation(this, 5000);

        } else if (viewId == R.id.tv_publish) {
            // Title and body are both required. Each empty check shows a toast and stops before
            // anything is sent.
            if (StringUtils.isEmpty(binding.tvTopicTitle.getText().toString())) {
                ToastUtils.showShort("请输入话题标题");
                return;
            }
            if (StringUtils.isEmpty(binding.tvTopicContent.getText().toString())) {
                ToastUtils.showShort("请输入话题内容");
                return;
            }
            // 提取所有艺术品的 ID
            collectionIds = CommonUtils.joinArtsIds(collectionAdapter.getData());
            // Just before this check, collectionIds is built from every item in the collection
            // adapter. With images present, publishing waits for the upload. Without images, it
            // proceeds at once with an empty image string.
            if (imageAdapter.getData().size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                int i = 0;
                while (i < imageAdapter.getData().size()) {
                    String path = getMediaPath(imageAdapter.getData().get(i));
                    // Each file is read from the path getMediaPath chooses, so the upload uses the
                    // cropped or compressed copy when one exists.
                    RequestBody imageBody = RequestBody.create(
                            new File(path),
                            MediaType.parse("multipart/form-data")
                    );
                    // The counter is increased before the part is added, so the part names start
                    // at 1. Three images become the parts image1, image2 and image3.
                    i++;
                    builder.addFormDataPart("image" + i, new File(path).getName(), imageBody);
                }
                builder.setType(MultipartBody.FORM);
                MultipartBody requestBody = builder.build();

                // publishTopic is called only from onImagesUploaded. If the upload fails, the
                // ViewModel routes the error to showError, the LiveData never emits, and nothing
                // is published.
                viewModel.uploadImages(requestBody).observe(this, this::onImagesUploaded);
            } else {
                imageUrls = "";
                publishTopic();
            }
        }
    }

    private void onImagesUploaded(MultipartBean response) {
        // A null image string from the server becomes "", so publishTopic always receives a
        // non-null imageUrl.
        imageUrls = StringUtils.nullToEmpty(response.getImageStr());
        publishTopic();
    }

    public final void publishTopic() {
        // Title and body are read again from the views at this moment, together with the fields
        // set earlier in the same click.
        viewModel.publishTopic(binding.tvTopicTitle.getText().toString() , binding.tvTopicContent.getText().toString(), collectionIds, imageUrls)
                .observe(this, this::onPublishSuccess);
    }

    private void onPublishSuccess(CommonBean s) {
        // Other screens listening for this event string can refresh their topic list. Finishing
        // here means the activity closes only after a successful publish.
        EventBusHelper.postEvent("update_community_list");
        finish();
    }

    public String getMediaPath(LocalMedia media) {
        // A file name containing "gif" always uses the original file, whatever its crop or
        // compress flags say. A cropped image that was not compressed uses the crop path, and an
        // image that is neither cropped nor compressed uses the original. Every remaining case,
        // compressed with or without a crop, uses the compressed path.
        if (media.getFileName().contains("gif")) {
            return media.getRealPath();
        }
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        }
        if (!media.isCut() && !media.isCompressed()) {
            return media.getRealPath();
        }
        return media.getCompressPath();

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // EditTextActivity is opened with request code 5000, and its reply is accepted only when
        // the result code is also 5000. Any other reply, including a plain cancel, leaves both
        // texts unchanged.
        if (resultCode == 5000) {
            if (requestCode == 5000) {
                if (intent != null &&  intent.getExtras() != null) {
                    Bundle bundle = intent.getExtras();
                    // EditTextActivity页面的返回值
                    String resultContent = bundle.getString("text");
                    int textType = bundle.getInt("textType");
                    // A textType other than 1000 or 2000 is ignored.
                    if (textType == 1000){
                        binding.tvTopicTitle.setText(resultContent);

                    } else if (textType == 2000) {
                        binding.tvTopicContent.setText(resultContent);
                    }
                }
            }
        }
    }

    /**
     * Static, so the engine holds no reference to the activity while compression runs.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed. Each compressed
            // file gets a new name from the rename listener.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The extension is taken from the last dot in the whole path. For
                            // example, "/dcim/photo.png" keeps ".png", and a path with no dot gets
                            // ".jpg". The rest of the name is generated with the "CMP_" prefix.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // Reports each source together with its compressed file's absolute
                                // path, so the selector can match the results to its inputs.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // A failed file is reported with a null path instead of an error,
                                // so the other files in the batch still complete.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }


}

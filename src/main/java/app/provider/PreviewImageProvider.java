/*
 * Row provider for a media item of view type 1. convert shows the thumbnail in a square view with
 * an icon for the media type, and onClick opens a viewer chosen by that same type string. Types
 * "1" and "4" open the image previewer, "2" the video screen and "3" the audio screen; any other
 * type does nothing.
 */
package app.provider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ImageLoader;
import com.calmero.common.library.utils.ViewSizeUtils;
import app.util.StringUtils;
import com.calmero.common.module_big.BigImageImpl;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

/**
 * description : 编辑界面  类型1[图片/视频/音频]
 */
public class PreviewImageProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_image;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity data) {
        ImageView ivImage = baseViewHolder.getView(R.id.iv_image);
        ViewSizeUtils.setSquareSize(ivImage);//设置为正方形
        ImageLoader.loadWithPlaceholder(ivImage, CommonUtils.toFullImageUrl(data.getPreviewImage().getThumbnail()), R.drawable.ic_default_image);
        ImageView ivWorkType = baseViewHolder.getView(R.id.iv_workType);
        ivWorkType.setImageResource(ArtTradeUtils.getTypeIcon(data.getPreviewImage().getType()));

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, PreviewProviderMultiEntity data, int position) {
        // Returns before any branch when there are no original images, so a video or audio item
        // with an empty list also opens nothing.
        if (data.getPreviewImage().getOriginalImages() == null || data.getPreviewImage().getOriginalImages().size() <= 0) {
            return;
        }
        if (StringUtils.isEqual(data.getPreviewImage().getType(), "1")
                || StringUtils.isEqual(data.getPreviewImage().getType(), "4")) {//图片
            // Shows all original images, starting at the first.
            BigImageImpl.getInstance().startImagePreview(getContext(), 0,
                    data.getPreviewImage().getOriginalImages(), true);
        } else if (StringUtils.isEqual(data.getPreviewImage().getType(), "2")) {//视频
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_video/VideoActivity")
                    .withString("videoUrl", CommonUtils.toFullImageUrl(data.getPreviewImage().getVideoUrl()))
                    .navigation();

        } else if (StringUtils.isEqual(data.getPreviewImage().getType(), "3")) {//音频
            // The audio screen gets the stored video URL as its audio source and the thumbnail as
            // its cover image; both go through toFullImageUrl, like the video path.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_video/AudioActivity")
                    .withString("audioUrl", CommonUtils.toFullImageUrl(data.getPreviewImage().getVideoUrl()))
                    .withString("imageUrl", CommonUtils.toFullImageUrl(data.getPreviewImage().getThumbnail()))
                    .navigation();
        }

    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}

/*
 * Shows a work's cover thumbnail with an icon for its type, and on tap opens a viewer chosen by
 * that type. The cover view is sized square before loading, and the icon comes from ArtTradeUtils
 * by type code. onClick dispatches to the image preview or to the routed video or audio pages.
 */
package com.calmero.module_home.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ImageLoader;
import app.util.StringUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.calmero.common.module_big.BigImageImpl;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

public class WorkImageProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ImageView imageCover = helper.getView(R.id.iv_image);
        ViewSizeUtils.setSquareSize(imageCover);

        // The thumbnail path is expanded to a full URL, and a default image shows until it loads.
        ImageLoader.loadWithPlaceholder(imageCover,
                CommonUtils.toFullImageUrl(item.getWorkInfoImage().getThumbnail()), R.drawable.ic_default_image);

        ImageView imageType = helper.getView(R.id.iv_workType);
        imageType.setImageResource(ArtTradeUtils.getTypeIcon(item.getWorkInfoImage().getType()));
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, WorkInfoMultiEntity data, int position) {
        // Nothing happens unless the original image list is non-empty. This gate applies to the
        // video and audio types too, even though those branches use the video URL instead of the
        // list.
        if (data.getWorkInfoImage().getOriginalImages() != null && data.getWorkInfoImage().getOriginalImages().size() > 0) {
            // Open big image page
            if (StringUtils.isEqual(data.getWorkInfoImage().getType(), "1") || StringUtils.isEqual(data.getWorkInfoImage().getType(), "4")) {
                // Types "1" and "4" preview the original images starting at index 0.
                BigImageImpl.getInstance().startImagePreview(getContext(), 0, data.getWorkInfoImage().getOriginalImages(), true);
            }
            // Open video page
            else if (StringUtils.isEqual(data.getWorkInfoImage().getType(), "2")) {
                ARouter.getInstance().build("/module_video/VideoActivity")
                        .withString("videoUrl", CommonUtils.toFullImageUrl(data.getWorkInfoImage().getVideoUrl()))
                        .navigation();
            }
            // Open audio page
            else if (StringUtils.isEqual(data.getWorkInfoImage().getType(), "3")) {
                // Type "3" passes both the media URL and the thumbnail as full URLs, and the audio
                // page gets the cover through "imageUrl". Any type other than 1 to 4 does nothing.
                ARouter.getInstance().build("/module_video/AudioActivity")
                        .withString("audioUrl", CommonUtils.toFullImageUrl(data.getWorkInfoImage().getVideoUrl()))
                        .withString("imageUrl", CommonUtils.toFullImageUrl(data.getWorkInfoImage().getThumbnail()))
                        .navigation();
            }
        }
    }
}

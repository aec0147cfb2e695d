/*
 * Shows a collection's cover with a real-goods tag and a play icon. On tap it opens a viewer
 * chosen by collection type: an image preview, the video screen or the audio screen. Bind and
 * click both read the multiple bean, and the click only acts when the bean has a non-empty list of
 * original images.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.module_big.BigImageImpl;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * 封面图片项目
 */
public class CoverImageProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_cover_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        String physicalGoods = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPhysicalGoods());
        TextView tvReal = baseViewHolder.getView(R.id.tv_real);
        // Physical-goods value "3" shows the real tag; any other value, including null turned into
        // empty, hides it.
        if (StringUtils.isEqual(physicalGoods, "3")) {
            tvReal.setVisibility(View.VISIBLE);
        } else {
            tvReal.setVisibility(View.GONE);
        }

        String collectionType = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getCollectionType());//藏品类型1=图片 2=视频 3=音频 4=组图
        // Only the video type "2" shows the play overlay on the cover.
        baseViewHolder.getView(R.id.iv_play).setVisibility(StringUtils.isEqual(collectionType, "2") ? View.VISIBLE : View.GONE);
        String coverImageUrl = CommonUtils.toFullImageUrl(commonMultipleTypesEntity.getMultipleBean().getCoverImage());
        ImageLoader.loadImage(baseViewHolder.getView(R.id.iv_coverImage), coverImageUrl);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        String collectionType = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionType());
        String coverImageUrl = CommonUtils.toFullImageUrl(data.getMultipleBean().getCoverImage());
        // The audio or video path goes through the same full-URL helper as the cover image.
        String audioVideoUrl = CommonUtils.toFullImageUrl(data.getMultipleBean().getAudioVideoUrl());
        List<String> originalImages = data.getMultipleBean().getOriginalImages();
        boolean download = data.getMultipleBean().isDownload();
        // With a null or empty image list the tap does nothing, even for video or audio items,
        // whose media URL does not come from that list.
        if (null != originalImages && originalImages.size() > 0) {
            // Image and image-group types both open the preview at index 0 over the original
            // images, passing the bean's download flag and the download icon.
            if (StringUtils.isEqual(collectionType, "1") || StringUtils.isEqual(collectionType, "4")) {
                BigImageImpl.getInstance().startImagePreview(getContext(), 0, originalImages, true, download, R.drawable.ic_download);
            } else if (StringUtils.isEqual(collectionType, "2")) {
                ARouter.getInstance().build("/module_video/VideoActivity").withString("videoUrl", audioVideoUrl).navigation(getContext());
            } else if (StringUtils.isEqual(collectionType, "3")) {
                // For audio, a true play flag opens a preview of the cover image alone; otherwise
                // the audio screen gets both the audio URL and the cover URL. Types other than 1
                // to 4 do nothing.
                if (data.getMultipleBean().isPlay()) {
                    BigImageImpl.getInstance().startImagePreview(getContext(), 0, coverImageUrl, true, download, R.drawable.ic_download);
                } else {
                    ARouter.getInstance().build("/module_video/AudioActivity").withString("audioUrl", audioVideoUrl).withString("imageUrl", coverImageUrl).navigation(getContext());
                }
            }
        }
    }
}

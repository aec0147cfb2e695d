/*
 * Row provider for view type 4 that shows an info image at its natural aspect ratio: convert asks
 * for the image's size asynchronously, and only then does loadInfoImage size the view and load the
 * picture.
 */
package app.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ImageLoader;
import com.calmero.common.library.utils.ImageUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import app.util2.CommonUtils;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

/**
 * description :编辑界面  类型4[相关信息]
 */
public class PreviewInfoProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_info;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity data) {
        String infoString = CommonUtils.toFullImageUrl(data.getInfoString());
        ImageView ivInfo = baseViewHolder.getView(R.id.iv_info);
        // Tags the view with this bind's URL, so a late size callback can tell whether the
        // recycled view now shows another item.
        ivInfo.setTag(R.id.iv_info, infoString);
        ImageUtils.parseImageSize(getContext(), infoString, (width, height) -> {
            // Reference comparison: only the exact string set in this bind passes, so callbacks
            // from an earlier bind are dropped.
            if (ivInfo.getTag(R.id.iv_info) == infoString) {
                loadInfoImage(ivInfo, infoString, width, height);
            }
        });

    }

    private static void loadInfoImage(ImageView imageView,String url, int width, int height) {
        ViewSizeUtils.setSizeWithRatio(imageView, 0, width, height);
        ImageLoader.loadWithPlaceholder(imageView, url, R.drawable.ic_default_image);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}

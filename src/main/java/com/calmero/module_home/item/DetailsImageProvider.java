/*
 * Shows a full-width detail image for a work, with a height that follows the image's own
 * proportions. The URL is stored as a keyed tag on the view and the image size is parsed
 * asynchronously. The view is sized and the image loaded only when the callback still matches the
 * tag.
 */
package com.calmero.module_home.item;

import android.widget.ImageView;

import java.util.Objects;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ImageLoader;
import com.calmero.common.library.utils.ImageUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import app.util2.CommonUtils;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

public class DetailsImageProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_details;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ImageView imageView = helper.getView(R.id.iv_detailsImage);
        String url = item.getDetailsImage();
        imageView.setTag(R.id.iv_detailsImage, url);

        ImageUtils.parseImageSize(getContext(), url, (width, height) -> {
            // A recycled holder may be rebound to another URL before the size arrives. Comparing
            // against the tag drops such stale results, so one row is not sized or filled with
            // another row's image.
            if (!Objects.equals(url, imageView.getTag(R.id.iv_detailsImage))) {
                return;
            }
            loadDetailsImage(imageView, url, width, height);
        });
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    // Load details image
    private static void loadDetailsImage(ImageView imageView, String url, int width, int height) {
        ViewSizeUtils.setSizeWithRatio(imageView, 0, width, height);

        ImageLoader.loadWithPlaceholder(imageView,
                CommonUtils.toFullImageUrl(url),
                R.drawable.ic_default_image);
    }
}

/*
 * Shows one detail image in the row by passing the bean's single image value to ImageHelper; the
 * row has no click handling.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.ImageHelper;

/**
 * 详情图片单个项目
 */
public class DetailsImageSingleProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_details_image_single;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // The value 60 is passed to ImageHelper.showImage unchanged; its effect is decided inside
        // that helper.
        ImageHelper.showImage(baseViewHolder.getView(R.id.iv_detailsImage), commonMultipleTypesEntity.getMultipleBean().getSingleDetailImage(), 60);
    }
}

/*
 * Shows a variable number of detail images inside one row by hosting a nested RecyclerView, which
 * gets a fresh DetailsImageMultipleAdapter on each bind when the bean has images.
 */
package app.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.adapter.DetailsImageMultipleAdapter;
import com.dev.common.entity.CommonMultipleTypesEntity;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 详情图片多个项目
 */
public class DetailsImageMultipleProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_details_image_multiple;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // A null or empty list removes the RecyclerView's adapter, so a reused row shows no
        // images.
        if (null != commonMultipleTypesEntity.getMultipleBean().getMultipleDetailImages() && commonMultipleTypesEntity.getMultipleBean().getMultipleDetailImages().size() > 0) {
            List<String> images = commonMultipleTypesEntity.getMultipleBean().getMultipleDetailImages();
            RecyclerView mRvImages = baseViewHolder.getView(R.id.recyclerView);
            // Nested scrolling is turned off so the inner list does not scroll by itself inside
            // the outer list.
            mRvImages.setNestedScrollingEnabled(false);
            // A new adapter and a new linear layout manager are made on every bind, so nothing
            // from a previous item's list is carried over when the row is reused.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new DetailsImageMultipleAdapter();
            mRvImages.setLayoutManager(new LinearLayoutManager(getContext()));
            mRvImages.setAdapter(adapter);
            // The images are set after setAdapter, so the adapter is already attached when its
            // data arrives.
            adapter.setList(images);
        } else {
            RecyclerView mRvImages = baseViewHolder.getView(R.id.recyclerView);
            mRvImages.setAdapter(null);
        }
    }
}

/*
 * Binds one topic-detail image row of type COMMUNITY_IMAGE, loading the entity's content as an
 * image with rounded corners.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_community.R;
import com.dev.module_community.entity.CommunityDetailsEntity;

import app.util.ImageLoader;

/**
 * 话题详情：一张配图（content 为完整地址）
 */
public class ImageProvider extends BaseItemProvider<CommunityDetailsEntity> {
    @Override
    public int getItemViewType() {
        return CommunityDetailsEntity.COMMUNITY_IMAGE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_community_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityDetailsEntity data) {
        // Unlike the other topic-detail rows, content goes to the loader as is, with no
        // toFullImageUrl and no null-to-empty step. It must already hold a complete address.
        ImageLoader.loadRoundedWithPlaceholder(helper.getView(R.id.iv_image), data.getContent(),
                com.dev.common.R.drawable.ic_default_image);
    }
}

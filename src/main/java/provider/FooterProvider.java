/*
 * Binds the topic-detail row of type COMMUNITY_COLLECTION, showing the linked collection's cover
 * with rounded corners and its name.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_community.R;
import com.dev.module_community.entity.CommunityDetailsEntity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * 话题详情：话题下方关联的藏品（封面和名称）
 */
public class FooterProvider extends BaseItemProvider<CommunityDetailsEntity> {
    @Override
    public int getItemViewType() {
        return CommunityDetailsEntity.COMMUNITY_COLLECTION;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_community_collection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityDetailsEntity data) {
        // The cover path is expanded to a full URL. The default image stands in while the cover
        // loads or if it is absent, which needs a non-null arts bean on the entity.
        ImageLoader.loadRoundedWithPlaceholder(helper.getView(R.id.iv_image),
                CommonUtils.toFullImageUrl(data.getArtsBean().getFrontPage()), com.dev.common.R.drawable.ic_default_image);
        // A null title shows as empty text.
        helper.setText(R.id.tv_name, StringUtils.nullToEmpty(data.getArtsBean().getTitle()));
    }
}

/*
 * Binds the topic-detail row of type COMMUNITY_TITLE, filling a title view and a body view from
 * the entity's details bean.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_community.R;
import com.dev.module_community.entity.CommunityDetailsEntity;

import app.util.StringUtils;

/**
 * 话题详情：标题和正文
 */
public class ContentProvider extends BaseItemProvider<CommunityDetailsEntity> {
    @Override
    public int getItemViewType() {
        return CommunityDetailsEntity.COMMUNITY_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_community_content;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityDetailsEntity data) {
        // Both texts come from getDetailsBean(), so the entity must carry a non-null details bean
        // for this row. A null title or content shows as empty text.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getDetailsBean().getTitle()));
        helper.setText(R.id.tv_content, StringUtils.nullToEmpty(data.getDetailsBean().getContent()));
    }
}

/*
 * Binds the topic-detail row of type COMMUNITY_HEAD, showing the poster's round avatar, labelled
 * nickname and ID, and the post time, all taken from one details bean.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_community.R;
import com.dev.module_community.entity.CommunityDetailsBean;
import com.dev.module_community.entity.CommunityDetailsEntity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * 话题详情：发布者头像、昵称、ID 和发布时间
 */
public class HeaderProvider extends BaseItemProvider<CommunityDetailsEntity> {
    @Override
    public int getItemViewType() {
        return CommunityDetailsEntity.COMMUNITY_HEAD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_community_head;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityDetailsEntity data) {
        CommunityDetailsBean bean = data.getDetailsBean();
        // The avatar path is expanded to a full URL and cropped to a circle, with the default
        // image as placeholder.
        ImageLoader.loadCircle(helper.getView(R.id.iv_head), CommonUtils.toFullImageUrl(bean.getHeadPortrait()),
                com.dev.common.R.drawable.ic_default_image);
        // The label stays even when the nickname is null, giving "昵称：".
        helper.setText(R.id.tv_nickName, "昵称：" + StringUtils.nullToEmpty(bean.getNickname()));
        helper.setText(R.id.tv_id, "ID：" + StringUtils.nullToEmpty(bean.getUsrId()));
        // The creation date is shown as received, with no formatting.
        helper.setText(R.id.tv_time, StringUtils.nullToEmpty(bean.getCreateDate()));
    }
}

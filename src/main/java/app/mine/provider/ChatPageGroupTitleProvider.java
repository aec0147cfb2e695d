/*
 * Renders a chat-page group heading, item type 3, writing the entity's content through
 * StringUtils.nullToEmpty into tv_groupType on each bind.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatPageGroupTitleProvider extends BaseItemProvider<ChatPageMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_page_group_title;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatPageMultiEntity entity) {
        // Set on every bind so a recycled heading never keeps the previous group's text.
        helper.setText(R.id.tv_groupType, StringUtils.nullToEmpty(entity.getContent()));
    }
}

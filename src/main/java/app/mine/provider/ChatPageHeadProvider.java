/*
 * Renders the chat-page header, item type 1, filling the used and unused counts from the entity on
 * each bind.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatPageHeadProvider extends BaseItemProvider<ChatPageMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_page_head;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatPageMultiEntity entity) {
        // Both counts go through StringUtils.nullToEmpty and are shown as given, with no
        // formatting or arithmetic.
        helper.setText(R.id.tv_usedNumber, StringUtils.nullToEmpty(entity.getUsedNumber()));
        helper.setText(R.id.tv_unusedNumber,StringUtils.nullToEmpty(entity.getUnusedNumber()));
    }
}

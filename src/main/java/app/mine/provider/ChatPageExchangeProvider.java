/*
 * Renders the chat-page exchange row, item type 5, by writing the entity's content, passed through
 * StringUtils.nullToEmpty, into tv_exchange.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatPageExchangeProvider extends BaseItemProvider<ChatPageMultiEntity> {
    @Override
    public int getItemViewType() {
        // Must differ from the other chat-page providers' types, since the adapter picks a
        // provider by the entity's item type.
        return 5;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_page_exchange;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatPageMultiEntity entity) {
        helper.setText(R.id.tv_exchange, StringUtils.nullToEmpty(entity.getContent()));
    }
}

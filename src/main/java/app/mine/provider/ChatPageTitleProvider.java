/*
 * Provides the static chat-page title row for item type 2; convert is empty, so the inflated
 * layout is shown with no entity data.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatPageTitleProvider extends BaseItemProvider<ChatPageMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_page_title;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatPageMultiEntity entity) {

    }
}

/*
 * Renders a chat timestamp row, item type 3, writing the entity's time through
 * StringUtils.nullToEmpty into tv_time; the value is shown as given, not parsed or reformatted.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatTimeProvider extends BaseItemProvider<ChatMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_time;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMultiEntity entity) {
        helper.setText(R.id.tv_time, StringUtils.nullToEmpty(entity.getTime()));
    }
}

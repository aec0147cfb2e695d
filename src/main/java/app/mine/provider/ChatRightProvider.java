/*
 * Renders a right-side chat row, item type 2, showing the entity's question next to a circular
 * avatar.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatMultiEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;
import app.util2.UserPrefs;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatRightProvider extends BaseItemProvider<ChatMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_right;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMultiEntity entity) {
        CircleImageView iv_header = helper.getView(R.id.iv_header);
        // The avatar comes from UserPrefs rather than the entity, so every right-side row shows
        // the stored head portrait, converted by CommonUtils.toFullImageUrl, with the ic_header
        // drawable also passed to ImageLoader.loadCircle.
        ImageLoader.loadCircle(iv_header, CommonUtils.toFullImageUrl(UserPrefs.getHeadPortrait()),com.dev.common.R.drawable.ic_header);

        helper.setText(R.id.tv_text, StringUtils.nullToEmpty(entity.getQuestion()));
    }
}

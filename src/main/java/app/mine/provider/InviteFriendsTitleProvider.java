/*
 * Renders an invite-friends section title, item type 2: the entity's content becomes the title,
 * and for entity type 1 an extra next-free line is shown beneath it.
 */
package app.mine.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class InviteFriendsTitleProvider extends BaseItemProvider<InviteFriendsMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_invite_friends_title;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, InviteFriendsMultiEntity entity) {
        helper.setText(R.id.tv_title,entity.getContent());
        TextView textView = helper.getView(R.id.tv_nextFree);
        // Type 1 fills next_free_on_chain_progress with the next-free link and then the free
        // count; any other type hides the line, which must be set explicitly because holders are
        // recycled between title rows.
        if(entity.getType()==1){
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format(getContext().getString(com.dev.common.R.string.next_free_on_chain_progress),StringUtils.nullToEmpty(entity.getNextFreeLink()),StringUtils.nullToEmpty(entity.getFreeCount())));
        }else {
            textView.setVisibility(View.GONE);
        }

    }
}

/*
 * Shows the invite-friends poster, item type 1, by data binding: onViewHolderCreated attaches a
 * binding to each new item view, and convert sets the entity's invitation basic bean on it.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderInviteFriendsPosterBinding;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class InviteFriendsPosterProvider  extends BaseItemProvider<InviteFriendsMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_invite_friends_poster;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Without this, getBinding in convert finds no binding and the poster stays unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, InviteFriendsMultiEntity entity) {
        ItemProviderInviteFriendsPosterBinding binding = (ItemProviderInviteFriendsPosterBinding) helper.getBinding();
        if(binding!=null){
            binding.setInvitationBasicBean(entity.getInvitationBasicBean());
            // Flushes the binding at once so the poster is drawn with the current bean.
            binding.executePendingBindings();
        }
    }
}

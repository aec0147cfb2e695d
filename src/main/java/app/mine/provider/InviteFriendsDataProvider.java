/*
 * Shows an invite-friends record row, item type 3, by data binding: a binding is attached when
 * each holder is created, and convert sets the entity's invitation bean on it.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderInviteFriendsDataBinding;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class InviteFriendsDataProvider  extends BaseItemProvider<InviteFriendsMultiEntity> {
    @Override
    public int getItemViewType() {
        // Type 3 here, with the poster at 1 and the title at 2, keeps every invite-friends
        // provider on a distinct item type.
        return 3;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_invite_friends_data;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, InviteFriendsMultiEntity entity) {
        ItemProviderInviteFriendsDataBinding binding = (ItemProviderInviteFriendsDataBinding) helper.getBinding();
        if(binding!=null){
            binding.setInvitation(entity.getInvitationBean());
            // Applies the bean immediately so a recycled row does not show a previous record.
            binding.executePendingBindings();
        }
    }
}

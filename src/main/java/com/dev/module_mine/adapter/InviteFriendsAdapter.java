/*
 * Builds the list from three providers and picks one for each entity from the item type that
 * entity reports.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;

import app.mine.provider.InviteFriendsDataProvider;
import app.mine.provider.InviteFriendsPosterProvider;
import app.mine.provider.InviteFriendsTitleProvider;

import java.util.List;

public class InviteFriendsAdapter extends BaseProviderMultiAdapter<InviteFriendsMultiEntity> {
    public InviteFriendsAdapter() {
        // Providers are matched by the type each declares, so these three must cover the values
        // getItemType returns.
        addItemProvider(new InviteFriendsPosterProvider());
        addItemProvider(new InviteFriendsTitleProvider());
        addItemProvider(new InviteFriendsDataProvider());
    }
    @Override
    public int getItemType(@NonNull List<? extends InviteFriendsMultiEntity> data, int position) {
        // Types 1 to 3 pass through; any other value becomes 0.
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        }
        return 0;
    }
}

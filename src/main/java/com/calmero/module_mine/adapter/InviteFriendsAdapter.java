/*
 * Multi-type adapter for the invite-friends screen that routes each item by its own type number to
 * one of three registered providers.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_mine.entity.InviteFriendsMultiEntity;

import java.util.List;

import provider.InviteFriendsFirstProvider;
import provider.InviteFriendsSecondProvider;
import provider.InviteFriendsThirdProvider;

/**
 * 邀请好友
 */
public class InviteFriendsAdapter extends BaseProviderMultiAdapter<InviteFriendsMultiEntity> {

    /**
     * Matching is by the item type each provider reports, not by the order of these calls.
     */
    public InviteFriendsAdapter() {
        addItemProvider(new InviteFriendsFirstProvider());
        addItemProvider(new InviteFriendsSecondProvider());
        addItemProvider(new InviteFriendsThirdProvider());

    }

    @Override
    public int getItemType(@NonNull List<? extends InviteFriendsMultiEntity> data, int position) {
        // Only types 1 to 3 pass through; any other value, such as 4, becomes 0.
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

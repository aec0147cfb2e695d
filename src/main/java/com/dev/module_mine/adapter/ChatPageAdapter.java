/*
 * Builds a mixed page from five item providers, registered in the constructor. Each entity's own
 * item type chooses which provider binds its row. Only type numbers 1 through 5 are kept as they
 * are.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import app.mine.provider.ChatPageExchangeProvider;
import app.mine.provider.ChatPageGroupTitleProvider;
import app.mine.provider.ChatPageHeadProvider;
import app.mine.provider.ChatPageTaskProvider;
import app.mine.provider.ChatPageTitleProvider;

import java.util.List;

public class ChatPageAdapter extends BaseProviderMultiAdapter<ChatPageMultiEntity> {
    public ChatPageAdapter() {
        // Each provider is matched by the item type it declares, so adding a new row kind needs
        // both a provider here and a branch in getItemType.
        addItemProvider(new ChatPageHeadProvider());
        addItemProvider(new ChatPageTitleProvider());
        addItemProvider(new ChatPageGroupTitleProvider());
        addItemProvider(new ChatPageTaskProvider());
        addItemProvider(new ChatPageExchangeProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ChatPageMultiEntity> data, int position) {
        // Example: an entity reporting 4 returns 4, while one reporting 6 or 0 returns 0.
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        } else if (data.get(position).getItemType() == 5) {
            return 5;
        }
        return 0;
    }
}

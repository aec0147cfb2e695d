/*
 * Renders a list of ChatMultiEntity items through three registered item providers, choosing each
 * row's view type from the entity's own item type.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_mine.entity.ChatMultiEntity;

import provider.ChatProvider1;
import provider.ChatProvider2;
import provider.ChatProvider3;

import java.util.List;

public class ChatAdapter extends BaseProviderMultiAdapter<ChatMultiEntity> {

    public ChatAdapter() {
        // 添加布局类型
        addItemProvider(new ChatProvider3());
        addItemProvider(new ChatProvider1());
        addItemProvider(new ChatProvider2());
    }

    /**
     * 根据viewType判断Provider
     */
    @Override
    public int getItemType(@NonNull List<? extends ChatMultiEntity> list, int i) {
        // Types 1, 2 and 3 pass through unchanged; any other value, such as 7, becomes 0.
        if (list.get(i).getItemType() == 3) {
            return 3;
        }else if (list.get(i).getItemType() == 1) {
            return 1;
        }else if (list.get(i).getItemType() == 2) {
            return 2;
        }else {
            return 0;
        }
    }



}

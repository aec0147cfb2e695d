/*
 * A chat list adapter that sends each message entity to one of three providers, chosen by the item
 * type the entity reports.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.ChatMultiEntity;

import app.mine.provider.ChatLeftProvider;
import app.mine.provider.ChatRightProvider;
import app.mine.provider.ChatTimeProvider;

import java.util.List;

public class ChatAdapter extends BaseProviderMultiAdapter<ChatMultiEntity> {

    public ChatAdapter() {
        addItemProvider(new ChatTimeProvider());
        addItemProvider(new ChatLeftProvider());
        addItemProvider(new ChatRightProvider());
    }
    @Override
    public int getItemType(@NonNull List<? extends ChatMultiEntity> data, int position) {
        // Types 3, 1 and 2 pass through unchanged, and anything else maps to 0; the order of the
        // checks does not change the result.
        if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 1) {
            return 1;
        } else if(data.get(position).getItemType() == 2){
            return 2;
        }
        return 0;
    }
}

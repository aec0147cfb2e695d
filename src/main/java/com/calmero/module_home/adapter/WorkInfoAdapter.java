/*
 * Multi-type adapter for the work info screen: six providers draw the rows, and getItemType picks
 * one of them from each entity's own type.
 */
package com.calmero.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_home.entity.WorkInfoMultiEntity;
import com.calmero.module_home.item.DetailsImageProvider;
import com.calmero.module_home.item.WorkImageProvider;
import com.calmero.module_home.item.WorkInfoBasicProvider;
import com.calmero.module_home.item.WorkInfoTitleProvider;
import com.calmero.module_home.item.WorkTextProvider;
import com.calmero.module_home.item.WorkTokenProvider;

import java.util.List;

public class WorkInfoAdapter extends BaseProviderMultiAdapter<WorkInfoMultiEntity> {
    public WorkInfoAdapter() {
        super();
        // Each provider is matched by its own item type, so that type has to be one of the values
        // getItemType returns.
        addItemProvider(new WorkImageProvider());
        addItemProvider(new WorkInfoBasicProvider());//基本信息
        addItemProvider(new WorkTokenProvider());//tokenId
        addItemProvider(new WorkInfoTitleProvider());//详情标题
        addItemProvider(new DetailsImageProvider());
        addItemProvider(new WorkTextProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends WorkInfoMultiEntity> list, int i) {
        // Types 1 and 4 through 8 pass through unchanged; 2, 3 and any unlisted value fall to 0,
        // so an entity of type 2 gets view type 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        } else if (list.get(i).getItemType() == 5) {
            return 5;
        } else if (list.get(i).getItemType() == 6) {
            return 6;
        } else if (list.get(i).getItemType() == 7) {
            return 7;
        } else if (list.get(i).getItemType() == 8) {
            return 8;
        }
        return 0;
    }
}

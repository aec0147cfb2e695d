/*
 * Drives the multi-type list on a work's detail page, built from eight item providers registered
 * in the constructor. Each entity's own type decides which provider draws it.
 */
package com.calmero.module_homepage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_homepage.entity.WorkInfoMultiEntity;
import com.calmero.module_homepage.item.WorkInfoBasicProvider;
import com.calmero.module_homepage.item.WorkInfoDescProvider;
import com.calmero.module_homepage.item.WorkInfoFooterProvider;
import com.calmero.module_homepage.item.WorkInfoHeaderProvider;
import com.calmero.module_homepage.item.WorkInfoImageProvider;
import com.calmero.module_homepage.item.WorkInfoPriceProvider;
import com.calmero.module_homepage.item.WorkInfoTagProvider;
import com.calmero.module_homepage.item.WorkInfoTokenProvider;

import java.util.List;

public class WorkInfoAdapter extends BaseProviderMultiAdapter<WorkInfoMultiEntity> {

    /**
     * The item type each provider claims is set in the provider classes, not by this registration
     * order.
     */
    public WorkInfoAdapter(){
        addItemProvider(new WorkInfoHeaderProvider());
        addItemProvider(new WorkInfoBasicProvider());
        addItemProvider(new WorkInfoPriceProvider());
        addItemProvider(new WorkInfoTokenProvider());
        addItemProvider(new WorkInfoDescProvider());
        addItemProvider(new WorkInfoTagProvider());
        addItemProvider(new WorkInfoImageProvider());
        addItemProvider(new WorkInfoFooterProvider());
    }

    /**
     * Types 1 to 8 pass through unchanged and anything else becomes 0. For example, an entity of
     * type 5 returns 5, while one of type 9 returns 0. Each test calls list.get(i) again, so the
     * entity's type is read up to eight times.
     */
    @Override
    public int getItemType(@NonNull List<? extends WorkInfoMultiEntity> list, int i) {
        if (list.get(i).getItemType() == 1)
            return 1;
        if (list.get(i).getItemType() == 2)
            return 2;
        if (list.get(i).getItemType() == 3)
            return 3;
        if (list.get(i).getItemType() == 4)
            return 4;
        if (list.get(i).getItemType() == 5)
            return 5;
        if (list.get(i).getItemType() == 6)
            return 6;
        if (list.get(i).getItemType() == 7)
            return 7;
        if (list.get(i).getItemType() == 8)
            return 8;
        return 0;
    }
}

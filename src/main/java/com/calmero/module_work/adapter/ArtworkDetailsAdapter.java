/*
 * Multi-type adapter for the artwork details list. Six item providers are registered in the
 * constructor, and L1 picks a view type for each entity from its item type.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_work.entity.ArtworkDetailsMultiEntity;
import com.calmero.module_work.item.FifthItemProvider;
import com.calmero.module_work.item.FirstItemProvider;
import com.calmero.module_work.item.FourthItemProvider;
import com.calmero.module_work.item.SecondItemProvider;
import com.calmero.module_work.item.SixthItemProvider;
import com.calmero.module_work.item.ThirdItemProvider;

import java.util.List;

/**
 * 作品详情适配器
 */

public class ArtworkDetailsAdapter extends BaseProviderMultiAdapter<ArtworkDetailsMultiEntity> {

    /**
     * Each of the six providers is handed to D1 once, in the order First through Sixth.
     */
    public ArtworkDetailsAdapter() {
        super();

        // 绑定 provider
        D1(new FirstItemProvider());
        D1(new SecondItemProvider());
        D1(new ThirdItemProvider());
        D1(new FourthItemProvider());
        D1(new FifthItemProvider());
        D1(new SixthItemProvider());

    }

    @Override
    public int L1(@NonNull List<? extends ArtworkDetailsMultiEntity> list, int position) {
        // Item types 1 to 6 pass through unchanged, so an entity of type 4 yields 4. Any other
        // value, such as 0 or 7, falls through to 0.
        if (list.get(position).getItemType() == 1) {
            return 1;
        } else if (list.get(position).getItemType() == 2) {
            return 2;
        } else if (list.get(position).getItemType() == 3) {
            return 3;
        } else if (list.get(position).getItemType() == 4) {
            return 4;
        } else if (list.get(position).getItemType() == 5) {
            return 5;
        } else if (list.get(position).getItemType() == 6) {
            return 6;
        }
        return 0;
    }

}

/*
 * Supplies the static search-row layout for facilitator entities of item type 2; convert binds
 * nothing from the entity, so the row shows as inflated.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.FacilitatorMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class FacilitatorSearchProvider extends BaseItemProvider<FacilitatorMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_facilitator_search;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, FacilitatorMultiEntity entity) {

    }
}

/*
 * Supplies the fixed title-row layout for facilitator entities of item type 3; no entity data is
 * bound, so each such row looks identical.
 */
package app.mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.FacilitatorMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class FacilitatorTitleProvider extends BaseItemProvider<FacilitatorMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_facilitator_title;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, FacilitatorMultiEntity entity) {

    }
}

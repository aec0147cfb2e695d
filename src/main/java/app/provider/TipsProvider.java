/*
 * Shows a fixed notes card under view type 6. convert binds nothing, so all that is displayed
 * comes from the layout itself.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 注意事项
 */
public class TipsProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    @Override
    public int getItemViewType() {
        // Must not collide with another provider's type on the same adapter.
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_tips;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
    }
}

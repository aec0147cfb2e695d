/*
 * Supplies the benefit-description row for a multi-type list. View type 9 maps to its layout, and
 * convert binds nothing, so the row shows only what the layout itself contains.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 权益说明项目
 */
public class BenefitDescriptionProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_benefit_description;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {

    }
}

/*
 * Binds the compound-value row from the entity's compound value bean: the total value to two
 * decimals, the selected count and selected value as text, and a label saying whether the
 * condition is met.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

/**
 * 合成价值项目
 */
public class CompoundValueProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 23;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_compound_value;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // Only the total is formatted; the selected count and value are shown as given, with null
        // becoming empty.
        baseViewHolder.setText(R.id.tv_value, NumberFormatUtils.formatTwoDecimals(commonMultipleTypesEntity.getCompoundValueBean().getCompoundValue()));
        baseViewHolder.setText(R.id.tv_selectNum, StringUtils.nullToEmpty(commonMultipleTypesEntity.getCompoundValueBean().getSelectedNum()));
        baseViewHolder.setText(R.id.tv_selectValue, StringUtils.nullToEmpty(commonMultipleTypesEntity.getCompoundValueBean().getSelectedValue()));

        // Both branches set the same view, so a reused row always shows the label for its current
        // flag.
        if (commonMultipleTypesEntity.getCompoundValueBean().isSatisfy()) {
            baseViewHolder.setText(R.id.tv_isSatisfied, "已满足条件");
        } else {
            baseViewHolder.setText(R.id.tv_isSatisfied, "未满足条件");
        }
    }
}

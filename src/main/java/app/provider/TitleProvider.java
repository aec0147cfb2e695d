/*
 * Binds a single title line under view type 7.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 标题
 */
public class TitleProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        // Unlike the other providers, this one reads the entity's top-level content rather than a
        // field of its multiple bean, so the title must be set there.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getContent()));
    }
}

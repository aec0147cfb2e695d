/*
 * Binds a plain text card under view type 24. It shows the collection title and body text from the
 * entity's multiple bean and has no click handling.
 */
package app.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 普通文字
 */
public class TextProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    @Override
    public int getItemViewType() {
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        // Both fields are set on every bind, so a reused holder never shows the previous item's
        // text.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getMultipleBean().getCollectionTitle()));
        helper.setText(R.id.tv_text, StringUtils.nullToEmpty(data.getMultipleBean().getCollectionText()));
    }
}

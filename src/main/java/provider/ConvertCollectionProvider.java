/*
 * Binds row type 1 of the conversion list: the work's name, then either the chosen token ids or a
 * prompt asking the user to choose them.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.ConvertMultiEntity;

import app.util.StringUtils;

/**
 * 要转移的作品与已选的作品编号；点编号一栏去选择编号
 */
public class ConvertCollectionProvider extends BaseItemProvider<ConvertMultiEntity> {
    @Override
    public int getItemViewType() {
        // The number must equal the type carried by this row's entities, because the adapter picks
        // the provider by matching item type.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_convert_collection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConvertMultiEntity data) {
        // A null works name shows as empty text, not as "null".
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getWorksName()));
        // An empty selection shows the prompt; ConvertActivity fills in the joined token ids.
        helper.setText(R.id.tv_tokenId, StringUtils.isEmpty(data.getSelectionTokenId())
                ? getContext().getString(com.dev.common.R.string.please_select_transferred_number)
                : data.getSelectionTokenId());
    }
}

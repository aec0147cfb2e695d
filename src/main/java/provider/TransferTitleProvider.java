/*
 * Binds a section heading row of the transfer-platform screen, whose text is the entity's content.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.TransferPlatformEntity;

import app.util.StringUtils;

/**
 * 转移平台页的分组标题
 */
public class TransferTitleProvider extends BaseItemProvider<TransferPlatformEntity> {
    @Override
    public int getItemViewType() {
        return TransferPlatformEntity.TP_TYPE_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_tp_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransferPlatformEntity data) {
        // The heading comes from the entity, not a resource, and a null content shows as empty
        // text.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getContent()));
    }
}

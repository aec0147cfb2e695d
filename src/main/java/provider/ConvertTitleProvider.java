/*
 * Binds row type 4 of the conversion list, a fixed heading for the transfer conditions.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.ConvertMultiEntity;

/**
 * 转移条件标题，跟在转化行之后、条件行之前
 */
public class ConvertTitleProvider extends BaseItemProvider<ConvertMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_convert_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConvertMultiEntity data) {
        // The heading is constant, and the row's data is not read.
        helper.setText(R.id.tv_title, "转移条件");
    }
}

/*
 * Binds a platform row of the transfer-platform screen: the platform name and a check icon chosen
 * from the bean's selection flag.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.TransferPlatformEntity;

import app.util.StringUtils;
import app.util2.ArtworkUtil;

/**
 * 可转移的平台，选中的平台带勾选图标
 */
public class TransferPlatformProvider extends BaseItemProvider<TransferPlatformEntity> {
    @Override
    public int getItemViewType() {
        return TransferPlatformEntity.TP_TYPE_PLATFORM_NAME;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_tp_platform;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransferPlatformEntity data) {
        helper.setText(R.id.tv_platformName, StringUtils.nullToEmpty(data.getBean().getName()));
        // The icon follows isSelect at bind time, so a changed selection appears only after the
        // row is bound again.
        helper.setImageResource(com.dev.common.R.id.iv_selected, ArtworkUtil.getCheckIconRes(data.getBean().isSelect()));
    }
}

/*
 * Binds the account row of the transfer-platform screen, showing the linked account's phone and an
 * unbind button when the account is bound, and a fixed "not linked" text otherwise.
 */
package provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.TransferPlatformBean;
import com.dev.module_work.entity.TransferPlatformEntity;

import app.util.StringUtils;

/**
 * 选中平台下关联的账号；已关联时可解绑
 */
public class TransferAccountProvider extends BaseItemProvider<TransferPlatformEntity> {
    @Override
    public int getItemViewType() {
        return TransferPlatformEntity.TP_TYPE_ACCOUNT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_tp_account;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransferPlatformEntity data) {
        TransferPlatformBean account = data.getAccountBean();
        // Only isBind "1" counts as bound, as in TransferPlatformActivity.updateBindState.
        boolean bound = account != null && StringUtils.isEqual(account.getIsBind(), "1");
        // When not bound, including a null account bean, the phone is never read and the fixed
        // text is shown.
        helper.setText(R.id.tv_account, bound ? StringUtils.nullToEmpty(account.getPhone()) : "未关联账号");
        // GONE rather than INVISIBLE, so the unbind view takes no space when there is nothing to
        // unbind.
        helper.getView(R.id.tv_unbind).setVisibility(bound ? View.VISIBLE : View.GONE);
    }
}

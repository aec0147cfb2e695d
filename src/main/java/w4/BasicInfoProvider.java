/*
 * Renders the basic-information row of the airdrop details list by passing the entity's basic bean
 * to the row's data-bound layout as airdropDetails; the row reaches this provider only when the
 * entity's item type matches the constant below.
 */
package w4;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsBasicBinding;

/**
 * 空投基本信息：活动时间、钥匙时间、开启时间、数量
 */
public class BasicInfoProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_basic;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // convert fills the row only when a binding exists; binding here, once per new holder,
        // provides it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        ItemProviderAirdropDetailsBasicBinding binding = helper.getBinding();
        if (binding != null) {
            // Pending bindings run immediately, so the row shows this item's values before it is
            // laid out.
            binding.setAirdropDetails(data.getBasicBean());
            binding.executePendingBindings();
        }
    }
}

/*
 * Renders one assignment row of the airdrop details list, handing the entity's assignment bean to
 * the row's data-bound layout as its data variable.
 */
package w4;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsAssignmentBinding;

/**
 * 空投任务：说明、条件和完成状态（可重复的任务显示"查看记录"）
 */
public class AssignmentProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        // Has to match the item type the entity gives its assignment rows, or those rows are not
        // drawn by this provider.
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_assignment;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        ItemProviderAirdropDetailsAssignmentBinding binding = helper.getBinding();
        // The binding is null when the item layout is not a data-binding layout; the row then
        // keeps its old content instead of throwing.
        if (binding != null) {
            binding.setData(data.getAssignmentBean());
            binding.executePendingBindings();
        }
    }
}

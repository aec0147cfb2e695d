/*
 * Renders a section title row for the TITLE item type in the shared title layout, with the
 * entity's content as title and its subtitle as remark.
 */
package w4;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;

import app.util.StringUtils;

/**
 * 奖励标题：中奖盲盒 / 中奖钥匙，副标题为说明
 */
public class RewardProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getContent()));
        // Remark visibility is never changed here; RecyclerView pools holders by view type, so
        // EmptyProvider's hiding of the remark does not reach these rows.
        helper.setText(R.id.tv_remark, StringUtils.nullToEmpty(data.getSubtitle()));
    }
}

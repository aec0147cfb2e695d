/*
 * Renders a section title row for the TITLE2 item type, sharing the title layout with
 * RewardProvider but taking its remark from the entity's remark instead of its subtitle.
 */
package w4;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;

import app.util.StringUtils;

/**
 * 作品标题：可能获得的作品 / 已获得的作品，备注为空时不显示
 */
public class EmptyProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getContent()));
        helper.setText(R.id.tv_remark, StringUtils.nullToEmpty(data.getRemark()));
        // Visibility is set on every bind because holders of this type are recycled: a row hidden
        // for one item must become visible again for the next item that has a remark.
        helper.getView(R.id.tv_remark).setVisibility(StringUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE);
    }
}

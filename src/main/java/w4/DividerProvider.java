/*
 * Renders the statistics row of the airdrop details list as a nested two-column grid filled from
 * the entity's statistics beans through its own StatisticsAdapter; it uses no data binding and
 * reads its view from the holder.
 */
package w4;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.adapter.StatisticsAdapter;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;

/**
 * 活动统计：邀请新用户、累计充值、消费金额、原创累计成交，每行两项
 */
public class DividerProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_STATISTICS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_statistics;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and adapter are set on every bind, so a recycled row holds only the
        // current entity's list; two spans give two items per line, e.g. four statistics fill two
        // lines.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        StatisticsAdapter statisticsAdapter = new StatisticsAdapter();
        recyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setList(data.getStatisticsBeans());
    }
}

/*
 * Binds a compound row whose contents depend on the compound type. Type "3" shows the current
 * price, type "2" shows an airdrop panel with three times, and the compound time is always filled.
 * A registered check link opens the gift screen for the row's pelnoVel id.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

/**
 * 合成盲盒项目
 */
public class CompoundPelnoVelProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    public CompoundPelnoVelProvider() {
        // Registers the check link so its taps reach onChildClick; the row itself has no click
        // handler here.
        addChildClickViewIds(R.id.tv_check);
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_compound_blind_box;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        String compoundType = commonMultipleTypesEntity.getMultipleBean().getCompoundType(); //合成类型，2 时显示空投盲盒，3 时显示价格
        // The price is formatted to two decimals before the type is checked, so this runs for
        // every row.
        String auctionPrice = NumberFormatUtils.formatTwoDecimals(commonMultipleTypesEntity.getMultipleBean().getCurrentPrice());
        String compoundTime = commonMultipleTypesEntity.getMultipleBean().getCompoundTime();
        String pelnoVelTime  = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelTime());
        String pelnoVelKeyTime  = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelKeyTime());
        String pelnoVelOpenTime  = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelOpenTime());

        TextView tvCurPrice = baseViewHolder.getView(R.id.tv_curPrice);
        // The price label and its value share one condition, so they appear or hide together; any
        // type other than "3" hides both.
        baseViewHolder.getView(R.id.tv_curPriceName).setVisibility(StringUtils.isEqual(compoundType, "3") ? View.VISIBLE : View.GONE);
        tvCurPrice.setVisibility(StringUtils.isEqual(compoundType, "3") ? View.VISIBLE : View.GONE);
        // The text is set whether or not the price is visible, so a hidden view still holds the
        // current row's value.
        tvCurPrice.setText(auctionPrice);
        baseViewHolder.setText(R.id.tv_compoundTime, StringUtils.nullToEmpty(compoundTime));

        ConstraintLayout clAirdropPelnoVel = baseViewHolder.getView(R.id.cl_airdropPelnoVel);
        // Type "2" shows the airdrop panel. The three time fields below are filled on every bind,
        // hidden or not, so a reused row never keeps old times.
        clAirdropPelnoVel.setVisibility(StringUtils.isEqual(compoundType, "2") ? View.VISIBLE : View.GONE);
        baseViewHolder.setText(R.id.tv_getPelnoVelTime, StringUtils.nullToEmpty(pelnoVelTime));
        baseViewHolder.setText(R.id.tv_getKeyTime, StringUtils.nullToEmpty(pelnoVelKeyTime));
        baseViewHolder.setText(R.id.tv_openPelnoVelTime, StringUtils.nullToEmpty(pelnoVelOpenTime));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        if (view.getId() == R.id.tv_check) {
            // Opens the gift screen with this row's pelnoVel id, empty when the id is null; taps
            // on other view ids fall through and do nothing.
            ARouter.getInstance().build("/module_box/MayGivenActivity").withString("pelnoVelId", StringUtils.nullToEmpty(data.getMultipleBean().getPelnoVelId())).navigation(getContext());
        }
    }
}

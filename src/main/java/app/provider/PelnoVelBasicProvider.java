/*
 * Binds basic pelnoVel facts: a current price shown only for type "2", a number line whose
 * visibility follows the buy flag and whose label follows the status, and the open time. Each view
 * is set in both branches on every bind, so a reused row does not keep the previous item's state.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

/**
 * 盲盒基本信息
 */
public class PelnoVelBasicProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_blind_box_basic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // The price is formatted as yuan with two decimals up front, before the type check decides
        // whether it is shown.
        String pelnoVelCurrentPrice = NumberFormatUtils.formatYuanTwoDecimals(commonMultipleTypesEntity.getMultipleBean().getCurrentPrice());
        String pelnoVelType = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelType());
        String pelnoVelOpenTime = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelOpenTime());
        boolean buyPelnoVel = commonMultipleTypesEntity.getMultipleBean().isBuyPelnoVel();
        String pelnoVelStatus = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelStatus());
        String pelnoVelNumber = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getPelnoVelNumber());

        TextView tvCurPriceName = baseViewHolder.getView(R.id.tv_curPriceName);
        TextView tvCurPrice = baseViewHolder.getView(R.id.tv_curPrice);
        // Type "2" shows the price label and the price together; any other type, including empty,
        // hides both.
        if (StringUtils.isEqual(pelnoVelType, "2")) {
            tvCurPriceName.setVisibility(View.VISIBLE);
            tvCurPrice.setVisibility(View.VISIBLE);
        } else {
            tvCurPriceName.setVisibility(View.GONE);
            tvCurPrice.setVisibility(View.GONE);
        }
        // The text is set even when the price is hidden, using the formatted price with null made
        // empty.
        tvCurPrice.setText(StringUtils.nullToEmpty(pelnoVelCurrentPrice));

        TextView tvPelnoVelNumberName = baseViewHolder.getView(R.id.tv_pelnoVelNumberName);
        // The number label and its value both follow buyPelnoVel, so they are always shown or
        // hidden together.
        tvPelnoVelNumberName.setVisibility(buyPelnoVel ? View.VISIBLE : View.GONE);
        // Status "0" uses the hold-number label, and any other status, including empty, uses the
        // open-number label. The label is set even when buyPelnoVel hides it.
        if (StringUtils.isEqual(pelnoVelStatus, "0")) {
            tvPelnoVelNumberName.setText(getContext().getString(R.string.hold_blind_box_number));
        } else {
            tvPelnoVelNumberName.setText(getContext().getString(R.string.open_blind_box_number));
        }
        TextView tvPelnoVelNumber = baseViewHolder.getView(R.id.tv_pelnoVelNumber);
        tvPelnoVelNumber.setVisibility(buyPelnoVel ? View.VISIBLE : View.GONE);
        tvPelnoVelNumber.setText(StringUtils.nullToEmpty(pelnoVelNumber));

        // The open time is always shown; a null value becomes empty.
        baseViewHolder.setText(R.id.tv_openPelnoVelTime, StringUtils.nullToEmpty(pelnoVelOpenTime));
    }
}

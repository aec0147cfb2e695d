/*
 * Binds an order-information card from the entity's multiple bean: the order serial, creation
 * time, order number field, total price and an optional current price. It registers no child
 * clicks.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 订单信息
 */
public class OrderInfoProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    @Override
    public int getItemViewType() {
        // View type 22; it must not collide with another provider's type on the same adapter.
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_order_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        String orderSn = StringUtils.nullToEmpty(data.getMultipleBean().getOrderSn());
        String orderTime =  StringUtils.nullToEmpty(data.getMultipleBean().getOrderTime());
        String orderNumber = StringUtils.nullToEmpty(data.getMultipleBean().getOrderNumber());
        String orderPrice = NumberFormatUtils.formatYuanTwoDecimals(data.getMultipleBean().getOrderPrice());
        String orderEnergy = StringUtils.nullToEmpty(data.getMultipleBean().getOrderEnergy());
        boolean curPrice = data.getMultipleBean().isCurPrice();
        String currentPrice = NumberFormatUtils.formatYuanTwoDecimals(data.getMultipleBean().getCurrentPrice());

        // Visibility is set both ways on every bind because list holders are reused. The label and
        // the value share the same curPrice flag.
        helper.getView(R.id.tv_curPriceName).setVisibility(curPrice ? View.VISIBLE : View.GONE);
        TextView tv_curPrice =  helper.getView(R.id.tv_curPrice);
        tv_curPrice.setVisibility(curPrice ? View.VISIBLE : View.GONE);
        tv_curPrice.setText(StringUtils.nullToEmpty(currentPrice));
        helper.setText(R.id.tv_orderSn, StringUtils.nullToEmpty(orderSn));
        helper.setText(R.id.tv_createDate, StringUtils.nullToEmpty(orderTime));
        helper.setText(R.id.tv_number, StringUtils.nullToEmpty(orderNumber));
        // A positive energy amount is appended to the formatted price. For example, energy "5"
        // gives the price followed by "+5能量值", while energy "0" shows the price alone.
        if (NumberFormatUtils.isGreaterThan(orderEnergy,"0")) {
            helper.setText(R.id.tv_totalPrice, StringUtils.nullToEmpty(orderPrice) + "+" + StringUtils.nullToEmpty(orderEnergy) + "能量值");
        } else {
            helper.setText(R.id.tv_totalPrice, StringUtils.nullToEmpty(orderPrice));
        }
    }
}

/*
 * Binds the price smart-contract card: the on-chain address with a copy icon, the current price,
 * the creative centre and the service provider. When the address is empty, its label, value and
 * copy icon are all hidden, so a copy tap can only come from a row that bound an address.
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
import app.util2.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 价格智能合约维护
 */
public class PriceContractProvider extends BaseItemProvider<CommonMultipleTypesEntity> {


    public PriceContractProvider() {
        // Without this registration, taps on the copy icon never reach onChildClick.
        addChildClickViewIds(R.id.iv_copy);
    }

    @Override
    public int getItemViewType() {
        // View type 3; it must differ from the other providers on the same adapter.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_price_contract;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        String contractAddress =  StringUtils.nullToEmpty(data.getMultipleBean().getOnChainAddress());
        // Each of the three address views is set both ways on every bind, because holders are
        // recycled.
        helper.getView(R.id.tv_contractName).setVisibility(StringUtils.isEmpty(contractAddress) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.iv_copy).setVisibility(StringUtils.isEmpty(contractAddress) ? View.GONE : View.VISIBLE);
        TextView tv_contractAddress = helper.getView(R.id.tv_contractAddress);
        tv_contractAddress.setVisibility(StringUtils.isEmpty(contractAddress) ? View.GONE : View.VISIBLE);
        tv_contractAddress.setText(contractAddress);
        helper.setText(R.id.tv_curPrice,  NumberFormatUtils.formatYuanTwoDecimals(data.getMultipleBean().getCurrentPrice()));
        helper.setText(R.id.tv_creativeCenter, StringUtils.nullToEmpty(data.getMultipleBean().getArtsCenter()));
        helper.setText(R.id.tv_serviceProvider, StringUtils.nullToEmpty(data.getMultipleBean().getServiceProvider()));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        if (view.getId() == R.id.iv_copy) {
            // Reads the address from the bean again at click time rather than taking it from the
            // TextView.
            CommonUtils.copyToClipboard(getContext(), StringUtils.nullToEmpty(data.getMultipleBean().getOnChainAddress()));
        }
    }
}

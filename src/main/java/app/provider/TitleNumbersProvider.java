/*
 * Binds a title card with issued and remaining copy counts, choosing which counts to show from the
 * compound type and the collection status.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 标题 限量 剩余
 */
public class TitleNumbersProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    @Override
    public int getItemViewType() {
        // View type 2; it must differ from the other providers on the same adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_title_numbers;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        String compoundType = StringUtils.nullToEmpty(data.getMultipleBean().getCompoundType());
        String title = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionTitle());
        String suppressNumber = StringUtils.nullToEmpty(data.getMultipleBean().getIssuanceQuantity());
        String viceNumber = StringUtils.nullToEmpty(data.getMultipleBean().getRemainderQuantity());
        String collectionStatus = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionStatus());
        helper.setText(R.id.tv_title, title);
        TextView tv_circulation = helper.getView(R.id.tv_circulation);
        TextView tv_remaining = helper.getView(R.id.tv_remaining);
        // Compound type "2" hides both counts whatever the status.
        if (StringUtils.isEqual(compoundType,"2")) {
            //复合不显示发行和剩余数量
            tv_circulation.setVisibility(View.GONE);
            tv_remaining.setVisibility(View.GONE);
        }else{
            // Any status other than "6" shows each count only when its value is non-empty. For
            // example, issuance "100" with an empty remainder shows only the limited-copies line.
            // The text is filled from the string templates even when the view is hidden.
            if (!StringUtils.isEqual(collectionStatus, "6")) {
                tv_circulation.setVisibility(StringUtils.isEmpty(suppressNumber) ? View.GONE : View.VISIBLE);
                tv_circulation.setText(String.format(getContext().getString(R.string.limited_number_copies), suppressNumber));
                tv_remaining.setVisibility(StringUtils.isEmpty(viceNumber) ? View.GONE : View.VISIBLE);
                tv_remaining.setText(String.format(getContext().getString(R.string.remaining_number_copies), viceNumber));
            } else {
                // Status "6" hides only the remaining count.
                tv_remaining.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Binds the row for a collection being bought. It fills the chosen work number, uses the bean's
 * collection status and select type to decide which number views show, and loads the author's
 * avatar as a circle beside the nickname. Every visibility is set in both branches on each bind,
 * so a reused row keeps nothing from its previous item.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.ImageLoader;
import app.util.StringUtils;

/**
 * 我要买的藏品项目
 */
public class BuyCollectionProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_buy_collection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        TextView tvNumberName = baseViewHolder.getView(R.id.tv_numberName);
        TextView tvNumber = baseViewHolder.getView(R.id.tv_number);
        TextView tvSelectNumber = baseViewHolder.getView(R.id.tv_selectNumber);
        // The number text is set before the visibility checks, so it is filled even when the
        // status hides it.
        tvNumber.setText(commonMultipleTypesEntity.getSelectNumber());

        // Status "6" hides the label, the number and the select view together; any other status,
        // including null turned into empty, shows the label.
        if(!StringUtils.isEqual(StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getCollectionStatus()), "6")){
            tvNumberName.setVisibility(View.VISIBLE);
            String selectType = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getSelectType()); //选择方式 0=随机购买 1=手动选数
            // Select type "1" shows the chosen number with its label; any other value, such as "0"
            // or empty, switches to the random-number label and hides both number views.
            tvNumberName.setText(StringUtils.isEqual(selectType, "1") ? "已选择作品编号" : "随机获得作品编号");
            tvNumber.setVisibility(StringUtils.isEqual(selectType, "1") ? View.VISIBLE : View.GONE);
            tvSelectNumber.setVisibility(StringUtils.isEqual(selectType, "1") ? View.VISIBLE : View.GONE);
        }else{
            tvNumberName.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            tvSelectNumber.setVisibility(View.GONE);
        }

        String authorAvatar = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getAuthorAvatar());
        String authorNickname = StringUtils.nullToEmpty(commonMultipleTypesEntity.getMultipleBean().getAuthorNickname());

        ImageLoader.loadCircleImage(baseViewHolder.getView(R.id.iv_authorAvatar), StringUtils.nullToEmpty(authorAvatar));
        baseViewHolder.setText(R.id.tv_authorNickname, StringUtils.nullToEmpty(authorNickname));
    }
}

/*
 * Binds row type 3 of the conversion list: one condition's collection image and title, how many
 * the user must hold, and how many they hold now.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.CondListBean;
import com.dev.module_work.entity.ConvertMultiEntity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * 一条转移条件：需持有的藏品、需要的数量和已持有的数量
 */
public class ConvertMaterialProvider extends BaseItemProvider<ConvertMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_convert_material;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConvertMultiEntity data) {
        // getCondList() must return a condition for this row type, since its fields are read
        // without a null check.
        CondListBean cond = data.getCondList();
        // The cover path is expanded to a full URL before loading.
        ImageLoader.loadImage(helper.getView(R.id.iv_image), CommonUtils.toFullImageUrl(cond.getFrontPage()));
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(cond.getTitle()));
        // referenceNum is num scaled by the picked token count; before a pick num applies.
        String need = StringUtils.isEmpty(cond.getReferenceNum()) ? cond.getNum() : cond.getReferenceNum();
        // For num "2" with no referenceNum, the row shows "需持有2". After three tokens are picked,
        // referenceNum "6" shows "需持有6".
        helper.setText(R.id.tv_needNumber, "需持有" + StringUtils.nullToZero(need));
        helper.setText(R.id.tv_ownNumber, "已持有" + StringUtils.nullToZero(cond.getCnt()));
    }
}

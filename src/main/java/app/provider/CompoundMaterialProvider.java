/*
 * Shows one material needed for a compound: whether the owned count meets the required count, the
 * material's image and title, and both counts. A tap on the row opens that material's work page.
 * All values come from the entity's material bean.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * 合成材料项目
 */
public class CompoundMaterialProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_compound_material;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        TextView tvSatisfy = baseViewHolder.getView(R.id.tv_satisfy);
        // satisfy is true when the owned count is at least the needed count; owned 3 and needed 2
        // gives true, owned 1 and needed 2 gives false. NumberFormatUtils does the comparison.
        boolean satisfy = NumberFormatUtils.isGreaterThanOrEqual(commonMultipleTypesEntity.getMaterialBean().getOwnerNum(), commonMultipleTypesEntity.getMaterialBean().getNum());
        tvSatisfy.setText(getContext().getString(satisfy ? R.string.satisfied : R.string.not_satisfied));
        // Text and colour switch on the same flag, so the label and its colour always agree.
        tvSatisfy.setTextColor(getContext().getColor(satisfy ? R.color.color_0FFFFC : R.color.color_77B4FF));

        RoundedImageView rivImage = baseViewHolder.getView(R.id.iv_image);
        // The cover path is turned into a full URL before it is loaded into the rounded image
        // view.
        ImageLoader.loadRounded(rivImage, CommonUtils.toFullImageUrl(commonMultipleTypesEntity.getMaterialBean().getFrontPage()));
        baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(commonMultipleTypesEntity.getMaterialBean().getTitle()));
        // Each count is put into a format string resource; a null count shows as empty.
        baseViewHolder.setText(R.id.tv_ownNumber, String.format(getContext().getString(R.string.holdings_number), StringUtils.nullToEmpty(commonMultipleTypesEntity.getMaterialBean().getOwnerNum())));
        baseViewHolder.setText(R.id.tv_needNumber, String.format(getContext().getString(R.string.required_quantity), StringUtils.nullToEmpty(commonMultipleTypesEntity.getMaterialBean().getNum())));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        // Whole-row click, not a child click: it opens the work page with the material's arts id,
        // or with an empty id when that is null.
        ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(data.getMaterialBean().getArtsId())).navigation(getContext());
    }
}

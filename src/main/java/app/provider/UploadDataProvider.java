/*
 * Row provider for one selectable upload type. t attaches a data binding to the row, and c pushes
 * the upload-type bean into it, sizes the card, then styles the icon, check mark, name colour and
 * background by the selection state. j returns the constant 2.
 */
package app.provider;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.StringUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.calmero.module_upload.R;
import com.calmero.module_upload.databinding.ItemProviderUploadDataBinding;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;

/**
 * description :编辑界面  类型2[上传类型]
 */
public class UploadDataProvider extends com.chad.library.adapter.base.provider.a_2<UploadProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_upload_data;
    }

    @Override
    public void t(@annotations.ParamNonNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, UploadProviderMultiEntity data) {
        ItemProviderUploadDataBinding binding = (ItemProviderUploadDataBinding) baseViewHolder.getBinding();
        // Without a binding nothing below runs, so sizing and selection styling are skipped as
        // well.
        if (binding != null) {
            binding.setUploadType(data.getUploadTypeBean());
            binding.executePendingBindings();

            //动态设置宽高
            ConstraintLayout clLayout = baseViewHolder.getView(R.id.cl_layout);
            CardView cardView = baseViewHolder.getView(R.id.cardView);
            // The card is sized on every bind rather than in the layout, so each row gets the
            // dimensions setSizeWithRatioDivided computes from these constants.
            ViewSizeUtils.setSizeWithRatioDivided(cardView, 45, 2, 165, 109);

            ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
            ImageView ivSelected = baseViewHolder.getView(R.id.iv_selected);
            TextView tvName = baseViewHolder.getView(R.id.tv_name);
            // The selected state is turned into a string and matched against "1"; a match picks
            // the selected look, and anything else the default look.
            if (StringUtils.isEqual(String.valueOf(data.getUploadTypeBean().isSelected()), "1")) {//已选中
                // Each branch sets the same four views, so a recycled row keeps no icon, colour or
                // background from its previous state.
                ivSelected.setImageResource(R.drawable.ic_selected2);
                ivIcon.setImageResource(data.getUploadTypeBean().getSelectIcon());
                tvName.setTextColor(Color.WHITE);
                clLayout.setBackgroundResource(R.drawable.rectangle_gradient_radius10_01);
            } else {//未选中
                ivSelected.setImageResource(R.drawable.ic_unselected2);
                ivIcon.setImageResource(data.getUploadTypeBean().getDefaultIcon());
                tvName.setTextColor(Color.BLACK);
                clLayout.setBackgroundResource(R.color.color_F4F4F4);
            }
        }

    }

    @Override
    public int j() {
        return 2;
    }
}

/*
 * Renders one selectable upload type card, used for view type 2. The name always shows, while the
 * background, icon and text color follow the type bean's selected flag.
 */
package app.upload.provider;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadProviderMultiEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 数字资产类型Provider
 */
public class UploadTypeProvider extends BaseItemProvider<UploadProviderMultiEntity> {

    public UploadTypeProvider() {
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_data;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UploadProviderMultiEntity data) {
        RoundedImageView ivBgImage = helper.getView(  R.id.iv_bgImage);
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(data.getUploadTypeBean().getName());

        // Both branches set the background, icon and text color, so a recycled card never keeps
        // the look of its previous binding.
        if (data.getUploadTypeBean().isSelected()) {
            ivBgImage.setImageResource(data.getUploadTypeBean().getSelectImage());
            ivIcon.setImageResource(data.getUploadTypeBean().getSelectIcon());
            tvName.setTextColor(Color.WHITE);
        } else {
            //未选中
            ivBgImage.setImageResource(data.getUploadTypeBean().getDefaultImage());
            ivIcon.setImageResource(data.getUploadTypeBean().getDefaultIcon());
            // The unselected text color is read from the common color_899CC2 resource through
            // Context.getColor, which needs API level 23 or higher.
            tvName.setTextColor(getContext().getColor(com.dev.common.R.color.color_899CC2));
        }


    }
}

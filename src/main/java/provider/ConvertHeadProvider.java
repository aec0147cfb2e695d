/*
 * Binds row type 2 of the conversion list: the target collection's cover, its title with the
 * target count, and a value line that switches to the remarks once tokens are picked.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.ConvertMultiEntity;

import app.util.ImageLoader;
import app.util.StringUtils;

/**
 * 转化目标：目标藏品、可转化数量和转化说明
 */
public class ConvertHeadProvider extends BaseItemProvider<ConvertMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_convert_head;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConvertMultiEntity data) {
        // The front page is passed to the loader as it comes, with null turned into an empty
        // string. The material rows expand their image path through toFullImageUrl instead.
        ImageLoader.loadImage(helper.getView(R.id.iv_image), StringUtils.nullToEmpty(data.getTargetFrontPage()));
        // The count follows " x", so title "Star" with number 3 shows "Star x3".
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getTargetTitle()) + " x" + StringUtils.nullToZero(data.getTargetNumber()));
        // The remarks stay empty until tokens are picked; before that the value per token is shown.
        helper.setText(R.id.tv_totalValue, StringUtils.isEmpty(data.getRemarks())
                ? StringUtils.nullToEmpty(data.getConverValue()) : data.getRemarks());
    }
}

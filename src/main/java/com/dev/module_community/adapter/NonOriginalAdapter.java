/*
 * Fills one NonOriginalBean row: its cover image with the default placeholder, its title, and a
 * check icon that shows whether the bean is selected. The icon reflects isSelect only when the row
 * is bound, so a change to the selection shows once the row is rebound.
 */
package com.dev.module_community.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.entity.NonOriginalBean;
import com.dev.module_community.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NonOriginalAdapter extends BaseQuickAdapter<NonOriginalBean, BaseViewHolder> {

    public NonOriginalAdapter() {
        super(R.layout.item_non_original);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NonOriginalBean item) {
        RoundedImageView iv_image = baseViewHolder.getView(R.id.iv_image);
        ImageLoader.loadRoundedWithPlaceholder(
                iv_image,
                CommonUtils.toFullImageUrl(item.getFrontPage()),
                com.dev.common.R.drawable.ic_default_image
        );
        // nullToEmpty keeps a missing title from being shown as text.
        baseViewHolder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getTitle()));
        ImageView iv_select = baseViewHolder.getView(R.id.iv_select);
        // Both branches set the icon so that a recycled row never keeps the state of the bean it
        // showed before.
        if (item.isSelect()) {
            iv_select.setImageResource(com.dev.common.R.drawable.ic_icon_checked);
        }else {
            iv_select.setImageResource(com.dev.common.R.drawable.ic_icon_unselected);
        }
    }
}

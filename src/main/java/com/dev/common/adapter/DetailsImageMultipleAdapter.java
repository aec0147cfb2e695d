/*
 * Lists detail images from plain URL strings. Each row turns its string into a full image URL with
 * CommonUtils, then hands it to ImageLoader to load into the row's image view scaled to width.
 */
package com.dev.common.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;

import app.util.ImageLoader;

import app.util2.CommonUtils;

public class DetailsImageMultipleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailsImageMultipleAdapter() {
        super(R.layout.item_details_image_multiple);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.iv_image);
        String fullImage = CommonUtils.toFullImageUrl(url);
        ImageLoader.loadScaledToWidth(imageView, fullImage, 60);
    }
}

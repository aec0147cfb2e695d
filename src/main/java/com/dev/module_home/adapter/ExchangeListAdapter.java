/*
 * Binds exchange rows from item_exchange_list, showing only each item's image. The stored image
 * URL is passed through CommonUtils.toFullImageUrl before loading.
 */
package com.dev.module_home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_home.R;
import com.dev.module_home.entity.ExchangeListBean;

import app.util.ImageLoader;

import app.util2.CommonUtils;

/**
 * Each exchange item shows only its image. The URL goes through CommonUtils.formatUrl before it is
 * loaded.
 */
public class ExchangeListAdapter extends BaseQuickAdapter<ExchangeListBean, BaseViewHolder> {

    public ExchangeListAdapter() {
        super(R.layout.item_exchange_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ExchangeListBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // Rows are recycled, so each bind loads the new URL into an ImageView that may still hold
        // an earlier image.
        ImageLoader.loadImage(imageView, CommonUtils.toFullImageUrl(item.getImageUrl()));
    }
}

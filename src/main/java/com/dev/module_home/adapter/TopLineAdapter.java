/*
 * Feeds notice titles to a Banner as one-line text pages. onCreateHolder inflates top_line_item
 * through BannerUtils, and onBindView writes the notice title into the holder's message view.
 */
package com.dev.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_home.R;
import com.dev.module_home.entity.NoticeListBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<NoticeListBean, TopLineAdapter.TopLineViewHolder> {


    public TopLineAdapter(List<NoticeListBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(TopLineViewHolder holder, NoticeListBean data, int position, int size) {
        holder.messageText.setText(data.getTitle());
    }

    @Override
    public TopLineViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineViewHolder(BannerUtils.getView(parent, R.layout.top_line_item));
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class TopLineViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;

        public TopLineViewHolder(@NonNull View itemView) {
            super(itemView);
            // The message view is found once per holder and reused on each bind.
            this.messageText = itemView.findViewById(R.id.message);
        }
    }


}

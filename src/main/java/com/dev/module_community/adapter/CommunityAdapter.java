/*
 * Fills one community post row: the author's avatar, nickname and ID with fixed label prefixes,
 * the title and the content. Below that it shows at most one of two areas. If the post has arts,
 * the collection area shows the first one or two of them with cover and title. Otherwise, if
 * imageUrl is not empty, the image area shows the first one or two URLs from that comma-separated
 * string, and with neither both areas are hidden.
 */
package com.dev.module_community.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_community.R;
import com.dev.module_community.entity.CommunityBean;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {

    public CommunityAdapter() {
        super(R.layout.item_community);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommunityBean item) {
        CircleImageView iv_head = holder.getView(R.id.iv_head);
        ImageLoader.loadCircle(iv_head, CommonUtils.toFullImageUrl(item.getHeadPortrait()), com.dev.common.R.drawable.ic_default_image);
        // nullToEmpty keeps a missing value from being shown as text.
        holder.setText(R.id.tv_nickName, "昵称："+ StringUtils.nullToEmpty(item.getNickname()));
        holder.setText(R.id.tv_id, "ID："+StringUtils.nullToEmpty(item.getUsrId()));
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setText(R.id.tv_content, StringUtils.nullToEmpty(item.getContent()));
        ConstraintLayout cl_collection = holder.getView(R.id.cl_collection);
        ConstraintLayout cl_image= holder.getView(R.id.cl_image);

        MaterialCardView cardView1 = holder.getView(R.id.cardView1);
        MaterialCardView cardView2 = holder.getView(R.id.cardView2);

        RoundedImageView iv_image1 = holder.getView(R.id.iv_image1);
        RoundedImageView iv_image2 = holder.getView(R.id.iv_image2);
        RoundedImageView iv_image3 = holder.getView(R.id.iv_image3);
        RoundedImageView iv_image4 = holder.getView(R.id.iv_image4);

        // Arts take precedence: when any are present, imageUrl is not shown even if it is set.
        if (item.getArts() != null && item.getArts().size() > 0) {
            cl_collection.setVisibility(View.VISIBLE);
            cl_image.setVisibility(View.GONE);
            if (item.getArts().size() == 1) {
                cardView1.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the second card's space in the layout while showing nothing in
                // it.
                cardView2.setVisibility(View.INVISIBLE);
                ImageLoader.loadSimple(iv_image1, CommonUtils.toFullImageUrl(item.getArts().get(0).getFrontPage()));
                holder.setText(R.id.tv_name,  StringUtils.nullToEmpty(item.getArts().get(0).getTitle()));
            }else if (item.getArts().size() >= 2) {
                cardView1.setVisibility(View.VISIBLE);
                cardView2.setVisibility(View.VISIBLE);
                // With two or more arts the covers load with the default placeholder, while the
                // single-art case above loads without one.
                ImageLoader.loadRoundedWithPlaceholder(iv_image1, CommonUtils.toFullImageUrl(item.getArts().get(0).getFrontPage()), com.dev.common.R.drawable.ic_default_image);
                ImageLoader.loadRoundedWithPlaceholder(iv_image2, CommonUtils.toFullImageUrl(item.getArts().get(1).getFrontPage()), com.dev.common.R.drawable.ic_default_image);
                holder.setText(R.id.tv_name,  StringUtils.nullToEmpty(item.getArts().get(0).getTitle()));
                holder.setText(R.id.tv_name2,  StringUtils.nullToEmpty(item.getArts().get(1).getTitle()));
            }

        }else {
            cl_collection.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getImageUrl())) {
                cl_image.setVisibility(View.VISIBLE);
                List<String> imageUrlList=new ArrayList<>();
                // Empty pieces are dropped: "a.jpg,,b.jpg" gives two URLs, the first two usable
                // entries fill the two image views and the rest are ignored.
                for (String value : item.getImageUrl().split(",")) {
                    if (value != null && value.length() != 0) {
                        imageUrlList.add(CommonUtils.toFullImageUrl(value));
                    }
                }

                if (imageUrlList.size() == 1) {
                    iv_image3.setVisibility(View.VISIBLE);
                    // A single image leaves the second slot invisible but keeps its space.
                    iv_image4.setVisibility(View.INVISIBLE);
                    ImageLoader.loadRoundedWithPlaceholder(iv_image3, CommonUtils.toFullImageUrl(imageUrlList.get(0)), com.dev.common.R.drawable.ic_default_image);
                }else if (imageUrlList.size() >= 2) {
                    iv_image3.setVisibility(View.VISIBLE);
                    iv_image4.setVisibility(View.VISIBLE);
                    ImageLoader.loadRoundedWithPlaceholder(iv_image3, CommonUtils.toFullImageUrl(imageUrlList.get(0)), com.dev.common.R.drawable.ic_default_image);
                    ImageLoader.loadRoundedWithPlaceholder(iv_image4, CommonUtils.toFullImageUrl(imageUrlList.get(1)), com.dev.common.R.drawable.ic_default_image);
                }
            }else {
                // No arts and no image URL means neither media area takes space in the row.
                cl_image.setVisibility(View.GONE);
            }

        }

    }
}

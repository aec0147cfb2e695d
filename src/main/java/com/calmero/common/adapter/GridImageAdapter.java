/*
 * Displays the picked media as square cards in a RecyclerView and lets the user add, open,
 * long-press or delete them. The adapter holds the caller's own list from setMediaList, so
 * deletions made here change that list too. getItemCount and getItemViewType derive the trailing
 * add tile from that list's size and maxSelectNum. onBindViewHolder picks the display path from
 * each item's cut and compressed flags and routes clicks to the optional listeners, which take
 * effect only on rows bound after they are set.
 */
package com.calmero.common.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import ui.OnItemLongClickListener;
import com.calmero.common.R;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 已选媒体的网格适配器，数量未满时末尾显示添加按钮
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * Both view types use the same gv_filter_image layout; the type only decides how
     * onBindViewHolder fills it.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * onAddClick fires from the add tile. onItemClick receives the holder's current adapter
     * position, not the position at bind time.
     */
    public interface MediaActionListener {
        void onAddClick();
        void onItemClick(View v, int position);
    }

    private OnItemLongClickListener itemLongClickListener;

    private final LayoutInflater inflater;
    /**
     * setMediaList replaces this list with the caller's own rather than copying it.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Upper bound on picture tiles; once the list holds this many, the add tile is dropped.
     */
    private int maxSelectNum = 9;

    private MediaActionListener actionListener;

    public GridImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * The add tile sits one past the last picture, so with 3 items position 3 is the add tile. It
     * is never reached when the list is full, because getItemCount then stops at the list size.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    private void removeMedia(ViewHolder holder, View v) {
        // Reads the holder's live position, because earlier removals shift items after this one
        // was bound.
        int position = holder.getAbsoluteAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
            mediaList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the shifted items and the add tile. With 5 items, removing position 1 leaves
            // 4 and refreshes positions 1 to 4.
            notifyItemRangeChanged(position, mediaList.size());
        }
    }

    private void dispatchItemClick(ViewHolder holder, View v) {
        int position = holder.getAbsoluteAdapterPosition();
        actionListener.onItemClick(v, position);
    }

    /**
     * Returns true so the long press is consumed and no click follows it.
     */
    private boolean dispatchItemLongClick(ViewHolder holder, View v) {
        int position = holder.getAbsoluteAdapterPosition();
        itemLongClickListener.onItemLongClick(holder, position, v);
        return true;
    }

    public ArrayList<LocalMedia> getData() {
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    @Override
    public int getItemCount() {
        // With the default cap of 9, 3 items give 4 rows and 9 items give 9.
        if (mediaList.size() < maxSelectNum) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? TYPE_ADD : TYPE_PICTURE;
    }



    /**
     * Performs the same removal as the delete button, but with an index from the caller;
     * NO_POSITION and out-of-range indexes are ignored.
     */
    public void removeMediaAt(int index) {
        try {
            if (index != RecyclerView.NO_POSITION && mediaList.size() > index) {
                mediaList.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, mediaList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivPicture.setImageResource(R.drawable.ic_upload_photos);
            holder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) actionListener.onAddClick();
                }
            });
            // The add tile has nothing to delete, so the icon is hidden. INVISIBLE keeps the space
            // it takes in the card.
            holder.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(v -> removeMedia(holder, v));
            LocalMedia media = mediaList.get(position);
            int mediaType = media.getChooseModel();
            final String path;
            // Compressed output takes precedence over the cut file, and the cut file over the
            // original.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCut() && media.isCompressed()) {
                path = media.getCompressPath();
            } else if (!media.isCut() && media.isCompressed()) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isOriginal() || media.isCompressed() || media.isToSandboxPath()) {
                StringBuilder log = new StringBuilder();
                log.append("原图地址::").append(media.getPath());

                if (media.isCut()) {
                    log.append("裁剪地址::").append(media.getCutPath());
                }
                if (media.isCompressed()) {
                    log.append("压缩地址::").append(media.getCompressPath());
                    log.append("压缩后文件大小::").append(new File(media.getCompressPath()).length() / 1024).append("k");
                }
                if (media.isToSandboxPath()) {
                    log.append("Android Q特有地址::").append(media.getSandboxPath());
                }
                if (media.isOriginal()) {
                    log.append("开启原图功能后地址::").append(media.getOriginalPath());
                }
            }
            long duration = media.getDuration();
            // Video items show their duration; the audio check below then forces the label visible
            // with the audio icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mediaType == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));

            if (mediaType == SelectMimeType.ofAudio()) {
                holder.ivPicture.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                com.bumptech.glide.Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.color_F6F6F6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivPicture);
            }
            //itemView 的点击事件
            if (actionListener != null) {
                holder.itemView.setOnClickListener(view -> dispatchItemClick(holder, view));
            }
            // Both item listeners are attached only if set before this bind; a listener set later
            // reaches a row only after that row is bound again.
            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> dispatchItemLongClick(holder, v));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses one layout for both view types; onBindViewHolder tells them apart by position.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }


    public void removeMediaSilently(int index2) {
        // Removes without notifying RecyclerView, so the caller must issue the matching notify
        // call before the next layout.
        if (index2 < mediaList.size()) {
            mediaList.remove(index2);
        }
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setMediaList(ArrayList<LocalMedia> mediaList) {
        // Stores the caller's list itself; after replacing it the caller has to notify the
        // adapter.
        this.mediaList = mediaList;
    }

    public void setActionListener(MediaActionListener listener) {
        this.actionListener = listener;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture, ivDelete;
        public TextView tvDuration;
        public MaterialCardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.fiv);
            ivDelete = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            cardView = itemView.findViewById(R.id.cardView);
            // The card is sized once when the holder is created, and reused holders keep that
            // size.
            ViewSizeUtils.setSquareSizeDivided(cardView, 60,3);
        }
    }
}

/*
 * Shows picked photos, videos or audio (LocalMedia) as a grid of tiles, with a trailing upload
 * tile while fewer than maxSelectNum items are picked. The adapter holds the selected list itself.
 * Callers hand it in with setData, and tapping a tile's delete view removes that item in place.
 * Taps and long presses are forwarded to the listeners along with the tile's current position.
 * getItemCount, getItemViewType and the removal code all derive the upload tile from the list size
 * and maxSelectNum. Changing either one without notifying the adapter leaves the grid showing
 * stale rows.
 */
package com.dev.common.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dev.common.R;
import com.google.android.material.card.MaterialCardView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ui.OnItemLongClickListener;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_ADD = 1;//添加
    public static final int TYPE_IMAGE = 2;//图片
    public static final String TAG = "PictureSelector";
    public final LayoutInflater inflater;
    public ArrayList<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Upper limit on picked items. Once the list reaches this size, the upload tile disappears.
     */
    public int maxSelectNum = 9;
    public ItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public GridImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    /**
     * The upload tile sits just past the last media item, so with three items picked it is
     * position 3. When the list is full, getItemCount never reaches that position.
     */
    public final boolean isAddPosition(int position) {
        return position == localMedias.size();
    }

    public ArrayList<LocalMedia> getData() {
        // Returns the adapter's own list, not a copy, and changes made through it show only after
        // the caller notifies the adapter. A null list yields a new empty one.
        return localMedias == null ? new ArrayList<>() : localMedias;
    }

    /**
     * 删除回调
     */
    private void onDeleteClick(ViewHolder viewHolder, View view) {
        // The position is read at tap time, not bind time, so a tap after earlier deletions
        // removes the tile the user sees. NO_POSITION, which occurs during a layout pass, is
        // ignored.
        int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION && localMedias.size() > adapterPosition) {
            localMedias.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            // A full list gets its add tile back, so the row count stays the same.
            if (localMedias.size() == maxSelectNum - 1) {
                notifyItemInserted(localMedias.size());
            }
            // Rows from the removed index onward are rebound so their content matches their new
            // positions.
            notifyItemRangeChanged(adapterPosition, localMedias.size());
        }
    }

    /**
     * Removes the item without any notify call, so the caller must refresh the adapter. A position
     * at or past the end is ignored.
     */
    public void removeItemAt(int position) {
        if (position < localMedias.size()) {
            localMedias.remove(position);
        }
    }

    /**
     * 移除图片
     *
     * @param position 位置
     */
    public void removeItemSafely(int position) {
        // Follows the same steps as a delete tap, but for a position the caller supplies. Any
        // exception from the list or the notify calls is printed and swallowed, leaving the list
        // as far as it got.
        try {
            if (position != RecyclerView.NO_POSITION && localMedias.size() > position) {
                localMedias.remove(position);
                notifyItemRemoved(position);  // 通知适配器该项已被移除
                // A full list gets its add tile back, so the row count stays the same.
                if (localMedias.size() == maxSelectNum - 1) {
                    notifyItemInserted(localMedias.size());
                }
                notifyItemRangeChanged(position, localMedias.size());  // 通知适配器范围变化
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(ArrayList<LocalMedia> selectData) {
        // Keeps the caller's list itself and does not notify. The caller must call
        // notifyDataSetChanged afterwards, and later edits to that list show up here once
        // notified.
        this.localMedias = selectData;
    }

    /**
     * set max size
     */
    public void setMaxSelectNum(int maxSelectNum) {
        // This also changes getItemCount, because the upload tile depends on the limit, so notify
        // the adapter after calling it.
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public int getItemCount() {
        // With the default limit of 9, three picked items give four rows, the last being the
        // upload tile. Nine picked items give nine rows and no upload tile.
        return localMedias.size() < maxSelectNum ? localMedias.size() + 1 : localMedias.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_ADD) {
            holder.imageView.setImageResource(R.drawable.icon_upload);
            holder.imageView.setContentDescription(holder.itemView.getContext().getString(R.string.upload_work));
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onAddClick();
                    }
                }
            });
            // INVISIBLE, not GONE, so the upload tile keeps the same layout as the media tiles.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(v -> onDeleteClick(holder, v));
            LocalMedia media = localMedias.get(position);
            int chooseModel = media.getChooseModel();
            // Picks the file to show. It uses the cropped file when the item was only cropped, the
            // original when it is untouched, and the compressed file whenever compression ran,
            // even after cropping.
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                // 原图
                path = media.getPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            }
            long duration = media.getDuration();
            // The duration label shows for video mime types. Audio picks force it visible with an
            // audio icon, while every other tile gets the video icon.
            holder.durationView.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.durationView.setVisibility(View.VISIBLE);
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.durationView.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.imageView.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
            } else {
                // A content path is parsed to a Uri only when the media is neither cropped nor
                // compressed; every other path goes to Glide as a string. DiskCacheStrategy.ALL
                // caches both the source and the resized image.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.color_F6F6F6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
            }
            //itemView 的点击事件
            if (itemClickListener != null) {
                // The listeners are read at bind time, so one set after the grid is bound only
                // takes effect on tiles bound later.
                holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, v));
            }
            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> dispatchItemLongClick(holder, v));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. Both the upload tile and the media tiles inflate gv_filter_image
        // and differ only in how they are bound.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private void dispatchItemClick(ViewHolder viewHolder, View view) {
        // The listener receives NO_POSITION if the tap arrives while the tile is being removed.
        int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        itemClickListener.onItemClick(view, adapterPosition);
    }

    private boolean dispatchItemLongClick(ViewHolder viewHolder, View view) {
        int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        itemLongClickListener.onItemLongClick(viewHolder, adapterPosition, view);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Receives taps on media tiles, with their position, and taps on the upload tile.
     */
    public interface ItemClickListener {
        /**
         * 单击
         */
        void onItemClick(View v, int position);

        /**
         * 添加
         */
        void onAddClick();
    }

    /**
     * Holds the views of the single tile layout that both view types share.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView durationView;
        public ImageView deleteView;
        public MaterialCardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
            durationView = itemView.findViewById(R.id.tv_duration);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}

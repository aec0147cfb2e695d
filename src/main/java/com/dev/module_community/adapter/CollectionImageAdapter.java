/*
 * Shows a list of NonOriginalBean items as tiles (cover image, title and a delete button) and,
 * while fewer than maxCount items are held, one extra "add" tile after the last item. The row
 * count and the view type both come from data.size(): the position equal to data.size() is the add
 * tile. Deleting through a tile's button removes the item and sends the matching change
 * notifications, and removeItem does the same by position. Item click and long-click handlers are
 * attached during binding, so listeners must be set before rows are bound to reach them.
 */
package com.dev.module_community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util2.CommonUtils;

import com.dev.common.R;
import com.dev.common.entity.NonOriginalBean;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import ui.OnItemLongClickListener;

public class CollectionImageAdapter extends RecyclerView.Adapter<CollectionImageAdapter.ViewHolder>  {

    /**
     * View types returned by getItemViewType; both inflate the same layout and differ only in how
     * onBindViewHolder fills it.
     */
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_ADD = 1;
    public static final String TAG = "PictureSelector";
    public final LayoutInflater inflater;
    /**
     * Item positions match list indexes; the add tile, when shown, sits at index data.size().
     */
    public List<NonOriginalBean> data = new ArrayList<>();
    public int maxCount = 9;
    public OnAddClickListener listener;
    public OnItemLongClickListener longClickListener;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView deleteView;
        public TextView nameText;
        public MaterialCardView card;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
            nameText = itemView.findViewById(R.id.tv_name);
            card = itemView.findViewById(R.id.cardView);
        }
    }


    public interface OnAddClickListener {

        void onItemClick(View view, int position);
        void onAddClick();
    }


    public CollectionImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only changes the list and sends no notification, so the caller must refresh the RecyclerView
     * afterwards.
     */
    public void removeAt(int position) {
        if (position < data.size()) {
            data.remove(position);
        }
    }


    public void removeItem(int position){
        try {
            if(position != -1 && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                // A full list gets its add tile back, so the row count stays the same.
                if (data.size() == maxCount - 1) {
                    notifyItemInserted(data.size());
                }
                // Rebinds the rows from the removed position onward so they show the items that
                // shifted up. Example with maxCount 9 and 9 items: deleting at 4 leaves 8, the add
                // tile is inserted at 8, and the count stays 9.
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDeleteClick(ViewHolder holder, View v) {
        // Reads the position at click time rather than capturing it at bind time, so earlier
        // deletions are taken into account.
        int position = holder.getAbsoluteAdapterPosition();
        if (position != RecyclerView.NO_POSITION && data.size() > position) {
            data.remove(position);
            notifyItemRemoved(position);
            // A full list gets its add tile back, so the row count stays the same.
            if (data.size() == maxCount - 1) {
                notifyItemInserted(data.size());
            }
            notifyItemRangeChanged(position, data.size());
        }
    }

    private void onContentClick(ViewHolder holder, View v) {
        int position = holder.getAbsoluteAdapterPosition();
        // Reached only when listener was non-null at bind time, since the handler is attached only
        // then.
        listener.onItemClick(v, position);
    }

    private boolean onContentLongClick(ViewHolder holder, View v) {
        int position = holder.getAbsoluteAdapterPosition();
        longClickListener.onItemLongClick(holder, position, v);
        return true;
    }


    /**
     * Stores the given list itself without copying or notifying, so the caller must refresh the
     * view and later edits to that list change the rows.
     */
    public void setData(List<NonOriginalBean> list) {
        data = list;
    }

    public List<NonOriginalBean> getData() {
        // A null list yields a fresh empty list, so edits to that result do not reach the adapter.
        return data == null ? new ArrayList<>() : data;
    }


    public void setOnItemClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    public void setLongClickListener(OnItemLongClickListener longListener) {
        this.longClickListener = longListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount()  {return maxCount;}

    public final boolean isAddPosition(int position) {
        return position == data.size();
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 3 items give 4 rows (the last is the add tile), and 9 items
        // give 9 rows with no add tile.
        return data.size() < maxCount ? data.size() + 1 : data.size();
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
        // Holders are recycled between the two kinds, so each branch sets the delete button's
        // visibility again.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.card.setBackgroundResource(R.drawable.ic_upload_photos);
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
            // INVISIBLE hides the button but keeps its space in the tile's layout.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(v -> onDeleteClick(holder, v));
            if (listener != null) {
                // Item handlers go on the whole tile view, while the add tile's handler goes on
                // its card.
                holder.itemView.setOnClickListener(v -> onContentClick(holder, v));
            }

            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> onContentLongClick(holder, v));
            }

            NonOriginalBean item = data.get(position);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(item.getTitle());
            ImageLoader.loadSimple(holder.image, CommonUtils.toFullImageUrl(item.getFrontPage()));
        }
    }

    @Override
    public CollectionImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.layout_collection_image, parent, false);
        return new ViewHolder(itemView);
    }

}

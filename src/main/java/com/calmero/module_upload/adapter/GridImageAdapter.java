/*
 * Shows image URLs in a grid. While the list holds fewer than maxCount entries, it adds one
 * trailing "add" cell. The cell type is worked out from the position: the index equal to
 * data.size() is the add cell. Delete clicks and removeItem take an entry out of the shared list
 * and then send the removal, re-insertion and range-change notifications. setData, removeData and
 * setMaxCount change the state without any notification.
 */
package com.calmero.module_upload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ui.OnItemLongClickListener;
import com.calmero.common.library.utils.CardViewUtils;
import com.calmero.common.library.utils.ImageLoadUtils;
import com.calmero.module_upload.R;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    // 当前数据
    private List<String> data = new ArrayList<>();

    /**
     * The add cell's view type; photo cells use TYPE_PHOTO.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    private final LayoutInflater inflater;

    private final OnAddClickListener addClickListener;

    private OnItemLongClickListener itemLongClickListener;

    private OnItemClickListener itemClickListener;


    /**
     * With the default of 1, a single image fills the grid, so the add cell disappears.
     */
    private int maxCount = 1;

    public GridImageAdapter(Context context, OnAddClickListener addClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
    }

    public List<String> getData() {
        // Hands back the adapter's own list rather than a copy, so any edits made through it skip
        // the notify calls.
        return data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getItemCount() {
        // 小于最大数量时多出一个添加位
        final int size = data.size();
        // Example: with maxCount 3 and 2 images, this returns 3, and position 2 is the add cell.
        if (size < maxCount) {
            return size + 1;
        }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? TYPE_ADD : TYPE_PHOTO;
    }


    private boolean isAddPosition(int position) {
        // A full list has no add cell: its count equals data.size(), so no position reaches this
        // index.
        return position == data.size();
    }

    public void removeData(int position) {
        // Leaves the view untouched; the caller has to send the matching notify call.
        if (data != null && position < data.size()) {
            data.remove(position);
        }
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<String> data) {
        // Keeps the caller's list by reference without refreshing. The list must not be null,
        // because getItemCount calls data.size() directly.
        this.data = data;
    }

    /**
     * 删除指定位置的数据并刷新
     *
     * @param position 位置
     */
    public void removeItem(int position) {
        try {
            // -1 is RecyclerView.NO_POSITION, which a caller may pass for a holder that is no
            // longer bound.
            if (position != -1 && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                // A full list gets its add cell back, so the item count stays the same.
                if (data.size() == maxCount - 1) {
                    notifyItemInserted(data.size());
                }
                // Rebinds the cells that shifted up. Example: with maxCount 3, removing index 1
                // from 3 images leaves 2, inserts the add cell at 2, and refreshes 2 cells from
                // index 1.
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the delete icon's space, so add and photo cells stay
        // the same size.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.icon.setImageResource(R.drawable.ic_upload_photos);
            holder.icon.setOnClickListener(view -> addClickListener.onAddClick());
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(view -> onDeleteClick(holder, view));

            String url = data.get(position);
            ImageLoadUtils.load(holder.icon, url, R.drawable.ic_upload_photos);

            // Click and long-click handlers are attached only if those listeners were set before
            // this bind.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    onItemClick(holder, view);
                });
            }

            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> onItemLongClick(holder, view));
            }
        }
    }


    private void onDeleteClick(@NonNull final ViewHolder holder, View view) {
        // The position is read at click time, not captured at bind time, so it stays correct after
        // earlier removals.
        int position = holder.getAbsoluteAdapterPosition();

        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (data.size() > position) {
            data.remove(position);
            notifyItemRemoved(position);
            // A full list gets its add cell back, so the item count stays the same.
            if (data.size() == maxCount - 1) {
                notifyItemInserted(data.size());
            }
            notifyItemRangeChanged(position, data.size());
        }
    }


    private boolean onItemLongClick(@NonNull final ViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();

        itemLongClickListener.onItemLongClick(holder, position, view);

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }


    private void onItemClick(@NonNull final ViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();

        itemClickListener.onItemClick(view, position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_grid, parent, false);
        return new ViewHolder(itemView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public ImageView deleteButton;

        public CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per holder and reused each time it is rebound.
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);

            deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete);

            cardView = (CardView) itemView.findViewById(R.id.cardView);

            CardViewUtils.setCornerRadius(cardView, 60, 3);

        }

    }


    /**
     * Takes effect on the next layout pass or notify; it does not refresh the grid by itself.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }
}

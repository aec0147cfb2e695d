/*
 * Multi-type home feed adapter: four providers draw the rows, getItemType forwards each entity's
 * own type, and the attach hooks set spans so some types stretch across every column in either
 * grid style.
 */
package com.calmero.module_home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.entity.HomeMultiEntity;
import com.calmero.module_home.item.ArtworkProvider;
import com.calmero.module_home.item.BannerProvider;
import com.calmero.module_home.item.GridProvider;
import com.calmero.module_home.item.TitleProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter extends BaseProviderMultiAdapter<HomeMultiEntity> {
    public HomeAdapter() {
        super();
        // Each provider is looked up by the view type that getItemType returns, so its own item
        // type must match one of the values passed through below.
        addItemProvider(new BannerProvider());
        addItemProvider(new GridProvider());
        addItemProvider(new TitleProvider());
        addItemProvider(new ArtworkProvider());
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Under a staggered grid, types 1, 2 and 3 take the full row width, while type 4 and
            // the fallback 0 keep a single column.
            if (type == 1 || type == 2 || type == 3) {
                p.setFullSpan(true);
            }
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends HomeMultiEntity> list, int i) {
        // Values 1 to 4 pass through unchanged; any other value, such as 9, becomes 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else if (list.get(i).getItemType() == 3) {
            return 3;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span width comes from each entity, e.g. 1 of a 2-column grid for a
                    // half-width cell; GridLayoutManager throws if a value exceeds its span count.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}

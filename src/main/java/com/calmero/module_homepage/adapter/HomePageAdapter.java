/*
 * Drives a multi-type home page list whose rows come from four item providers. getItemType passes
 * entity types 1 to 4 through and maps every other type to 0. Column width depends on the layout
 * manager: under a staggered grid, types 1 to 3 stretch across all columns when attached, and
 * under a plain grid each entity's own span size is used.
 */
package com.calmero.module_homepage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_homepage.entity.HomePageMultiEntity;
import com.calmero.module_homepage.item.HomePageArtworkProvider;
import com.calmero.module_homepage.item.HomePageBannerProvider;
import com.calmero.module_homepage.item.HomePageSearchProvider;
import com.calmero.module_homepage.item.HomePageSortProvider;

import java.util.List;

public class HomePageAdapter extends BaseProviderMultiAdapter<HomePageMultiEntity> {

    /**
     * The item type each provider handles is set inside the provider classes, not here.
     */
    public HomePageAdapter(){
        addItemProvider(new HomePageBannerProvider());
        addItemProvider(new HomePageArtworkProvider());
        addItemProvider(new HomePageSortProvider());
        addItemProvider(new HomePageSearchProvider());
    }

    /**
     * Only staggered-grid layout params are changed; with any other layout manager the row keeps
     * its default size. Type 4 and type 0 rows stay one column wide.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder baseViewHolder) {
        super.onViewAttachedToWindow(baseViewHolder);
        int type = baseViewHolder.getItemViewType();
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredParams =
                    (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            if (type == 1 || type == 2 || type == 3){
                staggeredParams.setFullSpan(true);
            }
        }
    }

    /**
     * An entity reporting type 2 gives 2, while one reporting 7 or a negative number gives 0.
     */
    @Override
    public int getItemType(@NonNull List<? extends HomePageMultiEntity> list, int i) {
        if (list.get(i).getItemType() == 1)
            return 1;
        if (list.get(i).getItemType() == 2)
            return 2;
        if (list.get(i).getItemType() == 3)
            return 3;
        if (list.get(i).getItemType() == 4)
            return 4;
        return 0;
    }

    /**
     * The span lookup is installed only when the adapter is attached, so a layout manager set
     * after that does not get one. The position indexes getData() directly.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager){
            // each entity decides how many grid columns it spans
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}

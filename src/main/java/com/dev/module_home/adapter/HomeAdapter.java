/*
 * Drives the home feed with BaseProviderMultiAdapter. getItemType reads each entity's own item
 * type, and the library hands that row to the registered provider that declares the same type.
 * Under a GridLayoutManager, each entity also sets how many columns it spans.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_home.entity.HomeMultiEntity;

import java.util.List;

import app.home.provider.GridProvider;
import app.home.provider.NoticeProvider;

import org.jetbrains.annotations.NotNull;

import app.home.provider.BannerProvider;
import app.home.provider.ArtworkProvider;

/**
 * Home feed list. It has one provider each for the banner, notice, grid and artwork items.
 */
public class HomeAdapter extends BaseProviderMultiAdapter<HomeMultiEntity> {

    public HomeAdapter() {
        addItemProvider(new BannerProvider());
        addItemProvider(new NoticeProvider());
        addItemProvider(new GridProvider());
        addItemProvider(new ArtworkProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends HomeMultiEntity> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        }
        return 0;
    }

    /**
     * GridLayoutManager 下按各条目的 spanSize 分配列宽
     */
    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only when a GridLayoutManager is already set at attach time.
        // Otherwise no span lookup is added.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager)
                .setSpanSizeLookup(
                    new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Reads the current list on each call. With a span count of 4, an
                            // entity with spanSize 4 fills a row and one with spanSize 2 takes
                            // half of it.
                            return getData().get(position).getSpanSize();
                        }
                    }
                );
        }
    }
}

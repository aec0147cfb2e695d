/*
 * Builds one RecyclerView list out of mixed rows. Each CommonMultipleTypesEntity is rendered by
 * one of eighteen registered providers, chosen by its item type. The constructor registers the
 * providers. getItemType reports each entry's type so the base adapter can pick the provider with
 * that type. onAttachedToRecyclerView lets a grid give each row its own width in spans. Item types
 * and span sizes both come from the entity. A new row kind therefore needs a provider, an entity
 * value and a case in getItemType.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.common.entity.CommonMultipleTypesEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.provider.CoverImageProvider;
import app.provider.TitleNumbersProvider;
import app.provider.PriceContractProvider;
import app.provider.CompoundCollectionProvider;
import app.provider.CompoundPelnoVelProvider;
import app.provider.TipsProvider;
import app.provider.TitleProvider;
import app.provider.CompoundMaterialProvider;
import app.provider.BenefitDescriptionProvider;
import app.provider.BuyCollectionProvider;
import app.provider.DetailsImageSingleProvider;
import app.provider.DetailsImageMultipleProvider;
import app.provider.HoldCollectionItemProvider;
import app.provider.PelnoVelBasicProvider;
import app.provider.PelnoVelCollectionProvider;
import app.provider.OrderInfoProvider;
import app.provider.CompoundValueProvider;
import app.provider.TextProvider;

/**
 * 多布局
 */
public class CommonMultipleTypesAdapter extends BaseProviderMultiAdapter<CommonMultipleTypesEntity> {
    /**
     * The base adapter looks providers up by the item type each one declares. Every value
     * getItemType can return needs a provider registered here with that type.
     */
    public CommonMultipleTypesAdapter() {
        addItemProvider(new CoverImageProvider());
        addItemProvider(new TitleNumbersProvider());
        addItemProvider(new PriceContractProvider());
        addItemProvider(new CompoundCollectionProvider());
        addItemProvider(new CompoundPelnoVelProvider());
        addItemProvider(new TipsProvider());
        addItemProvider(new TitleProvider());
        addItemProvider(new CompoundMaterialProvider());
        addItemProvider(new BenefitDescriptionProvider());
        addItemProvider(new BuyCollectionProvider());
        addItemProvider(new DetailsImageSingleProvider());
        addItemProvider(new DetailsImageMultipleProvider());
        addItemProvider(new HoldCollectionItemProvider());
        addItemProvider(new PelnoVelBasicProvider());
        addItemProvider(new PelnoVelCollectionProvider());
        addItemProvider(new OrderInfoProvider());
        addItemProvider(new CompoundValueProvider());
        addItemProvider(new TextProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends CommonMultipleTypesEntity> data, int position) {
        // Types 1 to 9 and 16 to 24 pass through unchanged. Any other value, such as 12 or 30,
        // falls to 0, so an entity whose type has no case here is treated as type 0.
        int itemType = 0;
        if (data.get(position).getItemType() == 1) {
            itemType = 1;
        } else if (data.get(position).getItemType() == 2) {
            itemType = 2;
        } else if (data.get(position).getItemType() == 3) {
            itemType = 3;
        } else if (data.get(position).getItemType() == 4) {
            itemType = 4;
        } else if (data.get(position).getItemType() == 5) {
            itemType = 5;
        } else if (data.get(position).getItemType() == 6) {
            itemType = 6;
        } else if (data.get(position).getItemType() == 7) {
            itemType = 7;
        } else if (data.get(position).getItemType() == 8) {
            itemType = 8;
        } else if (data.get(position).getItemType() == 9) {
            itemType = 9;
        } else if (data.get(position).getItemType() == 16) {
            itemType = 16;
        } else if (data.get(position).getItemType() == 17) {
            itemType = 17;
        } else if (data.get(position).getItemType() == 18) {
            itemType = 18;
        } else if (data.get(position).getItemType() == 19) {
            itemType = 19;
        } else if (data.get(position).getItemType() == 20) {
            itemType = 20;
        } else if (data.get(position).getItemType() == 21) {
            itemType = 21;
        } else if (data.get(position).getItemType() == 22) {
            itemType = 22;
        } else if (data.get(position).getItemType() == 23) {
            itemType = 23;
        } else if (data.get(position).getItemType() == 24) {
            itemType = 24;
        }
        return itemType;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Only a GridLayoutManager gets this lookup, and only if it is already set on the
            // RecyclerView when the adapter attaches. With a span count of 2, an entity whose span
            // size is 2 fills the row and one whose span size is 1 takes half.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the span size from the entity at that position. Each entity must
                    // therefore hold a span size from 1 up to the grid's span count.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}

/*
 * Feeds blind box detail rows to a RecyclerView through the BRVAH provider multi-type adapter, in
 * the same pattern as the airdrop adapter but with four row types: cover, basic, title and
 * artwork. getItemType reports each PelnoVelDetailsMultiEntity's type so the matching registered
 * provider draws it, and on attach a grid span lookup reads each entity's spanSize.
 */
package com.calmero.module_box.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_box.bean.PelnoVelDetailsMultiEntity;
import com.calmero.module_box.item.PelnoVelDetailsArtworkProvider;
import com.calmero.module_box.item.PelnoVelDetailsBasicProvider;
import com.calmero.module_box.item.PelnoVelDetailsCoverProvider;
import com.calmero.module_box.item.PelnoVelDetailsTitleProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PelnoVelDetailsAdapter extends BaseProviderMultiAdapter<PelnoVelDetailsMultiEntity> {

    public PelnoVelDetailsAdapter(){
        addItemProvider(new PelnoVelDetailsCoverProvider());
        addItemProvider(new PelnoVelDetailsBasicProvider());
        addItemProvider(new PelnoVelDetailsTitleProvider());
        addItemProvider(new PelnoVelDetailsArtworkProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends PelnoVelDetailsMultiEntity> list, int position) {
        if (list.get(position).getItemType() == PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_COVER){
            return PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_COVER;
        } else if (list.get(position).getItemType() == PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_BASIC) {
            return PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_BASIC;
        } else if (list.get(position).getItemType() == PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_TITLE) {
            return PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_TITLE;
        } else if (list.get(position).getItemType() == PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_ARTWORK) {
            return PelnoVelDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_ARTWORK;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Indexes getData() by the adapter position; a cover row built with spanSize
                    // equal to the grid's span count takes a full line.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}

/*
 * Feeds airdrop detail rows to a RecyclerView through the BRVAH provider multi-type adapter. The
 * constructor registers five item providers, getItemType reports each row's type so the base
 * adapter picks the provider that declares that type, and the attach hook lets each row's spanSize
 * set its width in a grid. Both lookups read the same entity list by position.
 */
package com.calmero.module_box.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.calmero.module_box.item.PelnoVelAirdropDetailsArtworkProvider;
import com.calmero.module_box.item.PelnoVelAirdropDetailsAssignmentProvider;
import com.calmero.module_box.item.PelnoVelAirdropDetailsBasicProvider;
import com.calmero.module_box.item.PelnoVelAirdropDetailsTitle2Provider;
import com.calmero.module_box.item.PelnoVelAirdropDetailsTitleProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PelnoVelAirdropDetailsAdapter extends BaseProviderMultiAdapter<PelnoVelAirdropDetailsMultiEntity> {

    public PelnoVelAirdropDetailsAdapter(){
        addItemProvider(new PelnoVelAirdropDetailsBasicProvider());
        addItemProvider(new PelnoVelAirdropDetailsTitleProvider());
        addItemProvider(new PelnoVelAirdropDetailsTitle2Provider());
        addItemProvider(new PelnoVelAirdropDetailsAssignmentProvider());
        addItemProvider(new PelnoVelAirdropDetailsArtworkProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends PelnoVelAirdropDetailsMultiEntity> list, int position) {
        if (list.get(position).getItemType() == PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC){
            return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC;
        } else if (list.get(position).getItemType() == PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE) {
            return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE;
        } else if (list.get(position).getItemType() == PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2) {
            return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2;
        } else if (list.get(position).getItemType() == PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT) {
            return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT;
        } else if (list.get(position).getItemType() == PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK) {
            return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK;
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
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}

/*
 * Multi-type list adapter that uses each FacilitatorMultiEntity's own type number to choose which
 * of four registered providers renders its row.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_mine.entity.FacilitatorMultiEntity;

import java.util.List;

import provider.FacilitatorFirstProvider;
import provider.FacilitatorFourthProvider;
import provider.FacilitatorSecondProvider;
import provider.FacilitatorThirdProvider;

public class FacilitatorAdapter extends BaseProviderMultiAdapter<FacilitatorMultiEntity> {
    public FacilitatorAdapter() {
        // Providers are matched to rows by the item type they report, not by the order they are
        // added here.
        addItemProvider(new FacilitatorFirstProvider());
        addItemProvider(new FacilitatorSecondProvider());
        addItemProvider(new FacilitatorThirdProvider());
        addItemProvider(new FacilitatorFourthProvider());

    }

    @Override
    public int getItemType(@NonNull List<? extends FacilitatorMultiEntity> data, int position) {
        // Types 1 to 4 are returned as they are and anything else maps to 0; for example type 2
        // gives 2 and type 9 gives 0.
        if (data.get(position).getItemType() == 1) {

            return 1;
        } else if (data.get(position).getItemType() == 2) {

            return 2;
        } else if (data.get(position).getItemType() == 3) {

            return 3;
        }else if (data.get(position).getItemType() == 4) {

            return 4;
        }
        return 0;
    }
}

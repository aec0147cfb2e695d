/*
 * Renders WorkInfoMultiEntity rows by handing each one to one of six registered item providers,
 * chosen by the view type that getItemType returns for its position. The entity's own item type
 * passes through unchanged when it is 1, 4, 6, 7, 8 or 9, and is replaced by 0 otherwise.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_home.entity.WorkInfoMultiEntity;

import provider.FifthWorkInfoProvider;
import provider.FirstWorkInfoProvider;
import provider.FourthWorkInfoProvider;
import provider.SecondWorkInfoProvider;
import provider.SixthWorkInfoProvider;
import provider.ThirdWorkInfoProvider;

import java.util.List;

public class WorkInfoAdapter extends BaseProviderMultiAdapter<WorkInfoMultiEntity> {

    public WorkInfoAdapter() {
        addItemProvider(new FirstWorkInfoProvider());
        addItemProvider(new SecondWorkInfoProvider());
        addItemProvider(new ThirdWorkInfoProvider());
        addItemProvider(new FourthWorkInfoProvider());
        addItemProvider(new FifthWorkInfoProvider());
        addItemProvider(new SixthWorkInfoProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends WorkInfoMultiEntity> list, int position) {
        if(list.get(position).getItemType() == 1){
            return  1;
        }
        if(list.get(position).getItemType() == 4){
            return  4;
        }
        if(list.get(position).getItemType() == 6){
            return  6;
        }
        if(list.get(position).getItemType() == 7){
            return  7;
        }
        if(list.get(position).getItemType() == 8){
            return  8;
        }
        if(list.get(position).getItemType() == 9){
            return  9;
        }

        return 0;
    }
}

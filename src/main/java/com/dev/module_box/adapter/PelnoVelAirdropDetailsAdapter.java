/*
 * Builds the airdrop detail list from entities that each carry a view type and a span size. Six
 * item providers are registered, and getItemType forwards an entity's own type when it is from 1
 * to 6. Under a GridLayoutManager, each entity's span size decides how many columns it occupies.
 */
package com.dev.module_box.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;

import java.util.List;

import w4.ArtworkProvider;
import w4.AssignmentProvider;
import w4.BasicInfoProvider;
import w4.DividerProvider;
import w4.EmptyProvider;
import w4.RewardProvider;

import org.jetbrains.annotations.NotNull;

public class PelnoVelAirdropDetailsAdapter extends BaseProviderMultiAdapter<PelnoVelAirdropDetailsMultiEntity> {

  public PelnoVelAirdropDetailsAdapter() {
    addItemProvider(new BasicInfoProvider());
    addItemProvider(new DividerProvider());
    addItemProvider(new ArtworkProvider());
    addItemProvider(new AssignmentProvider());
    addItemProvider(new RewardProvider());
    addItemProvider(new EmptyProvider());
  }

  /**
   * Passes types 1 to 6 through unchanged and maps any other value to 0. For example, an entity of
   * type 4 yields 4, and one of type 9 yields 0.
   */
  @Override
  public int getItemType(@NonNull List<? extends PelnoVelAirdropDetailsMultiEntity> data, int position) {
    if (data.get(position).getItemType() == 1)
      return 1;
    if (data.get(position).getItemType() == 6)
      return 6;
    if (data.get(position).getItemType() == 2)
      return 2;
    if (data.get(position).getItemType() == 3)
      return 3;
    if (data.get(position).getItemType() == 4)
      return 4;
    if (data.get(position).getItemType() == 5)
      return 5;
    return 0;
  }

  @Override
  public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Only grid layouts get the lookup. With any other layout manager, the span sizes are not
    // read.
    if (layoutManager instanceof GridLayoutManager) {
      ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          // Reads the current adapter data on each call, so span sizes follow changes to the list.
          // For example, in a 2-column grid, an entity with span size 2 fills a whole row.
          return getData().get(position).getSpanSize();
        }
      });
    }
  }

}

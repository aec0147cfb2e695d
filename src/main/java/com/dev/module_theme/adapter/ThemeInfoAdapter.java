/*
 * Renders ThemeInfoMultiEntity items through two item providers, takes each row's type from the
 * entity, and on a grid lets each entity decide how many columns it spans.
 */
package com.dev.module_theme.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import theme.provider.ThemeInfoDataProvider;
import theme.provider.ThemeInfoListProvider;

public class ThemeInfoAdapter extends BaseProviderMultiAdapter<ThemeInfoMultiEntity> {

  public ThemeInfoAdapter() {
    addItemProvider(new ThemeInfoDataProvider());
    addItemProvider(new ThemeInfoListProvider());
  }

  @Override
  public int getItemType(@NonNull List<? extends ThemeInfoMultiEntity> data, int position) {
    // 返回指定的Item类型标记
    if (data.get(position).getItemType() == 1) {
      return 1;
    }
    if (data.get(position).getItemType() == 2) {
      return 2;
    }
    // Types 1 and 2 pass through unchanged; any other value becomes 0.
    return 0;
  }

  @Override
  public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    // The lookup is only installed if the RecyclerView already has a GridLayoutManager when the
    // adapter is attached; a manager set later keeps its default of one span per item.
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

/*
 * Lays out the home shortcut grid from the entry's grid list and sends each tap to a destination
 * chosen by the tapped entry's id. convert sets the pager's counts and spacing, then initialises
 * and resets it. It then installs a binder that reads icon and name by position and a click
 * handler, and starts the pager last.
 */
package com.calmero.module_home.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.common.library.grid.GridViewPager;
import com.calmero.common.module_main.MainImpl;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.HomeMultiEntity;

public class GridProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_grid;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        GridViewPager gridView = helper.getView(R.id.gridView);

        gridView.setItemCount(item.getGridList().size());

        // Set column count based on item count
        if (item.getGridList().size() > 0 && item.getGridList().size() <= 4) {
            gridView.setColumnCount(1);
        } else {
            gridView.setColumnCount(2);
        }

        gridView.setRowCount(5);
        gridView.setPageSize(5);
        gridView.setSpacing(20);
        gridView.initPager();
        gridView.reset();

        // Set item binder for image and text
        gridView.setItemBinder((imageView, textView, position) ->
                bindGridItem(item, imageView, textView, position)
        );

        // Set click listener
        gridView.setOnItemClickListener(position -> onGridItemClick(item, position));

        gridView.start();
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    // Bind grid item content
    private static void bindGridItem(HomeMultiEntity item, ImageView imageIcon,
                                     TextView textTitle, int position) {
        // The position comes from the grid view and must be a valid index into the same grid list,
        // which is read again on every call.
        imageIcon.setImageResource(item.getGridList().get(position).getIcon());
        textTitle.setText(item.getGridList().get(position).getName());
    }

    // Click event handling
    private void onGridItemClick(HomeMultiEntity item, int position) {
        int id = item.getGridList().get(position).getId();
        // Id 1 opens the main activity with argument 1, id 2 the art centre, id 3 the facilitator
        // page and id 4 the routed box activity. Any other id does nothing.
        if (id == 1) {
            // Main page
            MainImpl.getInstance().startMainActivity(getContext(), 1);
        } else if (id == 2) {
            // Art center
            MineImpl.getInstance().startArtCenterActivity(getContext());
        } else if (id == 3) {
            // Facilitator
            MineImpl.getInstance().startFacilitatorActivity(getContext());
        } else if (id == 4) {
            // Blind box
            ARouter.getInstance().build("/module_box/PelnoVelActivity").navigation();
        }
    }
}

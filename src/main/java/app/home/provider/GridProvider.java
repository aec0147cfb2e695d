/*
 * Shows the home list's shortcut grid as a fixed, non-scrolling icon grid and turns taps into
 * navigation. convert sizes the grid from the entity's grid list and sets spacing, image size and
 * background. It installs a loader that fills each cell's icon and label by position, plus a click
 * listener that looks up the cell's id. Only after that configuration does it call show. Both
 * callbacks read the same entity's grid list, so positions they receive index that list.
 */
package app.home.provider;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.library.grid.GridViewPager;
import com.dev.module_home.R;
import com.dev.module_home.entity.HomeMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.route.intercept.RouteInterruptCallback;

import com.alibaba.android.arouter.launcher.ARouter;

public class GridProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getItemViewType() {
        // View type 2 marks grid rows for the multi-type adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_grid;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        GridViewPager gridView = helper.getView(R.id.gridView);
        gridView.setDataCount(item.getGridList().size());
        // Uses one row for 1 to 4 items and two rows otherwise. For example, 3 items give one row,
        // 6 give two, and an empty list also falls to two.
        if (item.getGridList().size()>0&&item.getGridList().size()<=4){
            gridView.setRowCount(1);
        }else {
            gridView.setRowCount(2);
        }
        gridView.setVerticalSpacing(10);
        gridView.setHorizontalSpacing(10);
        gridView.setImageWidth(30);
        gridView.setImageHeight(30);
        gridView.hideIndicator();
        gridView.disableScroll();
        // The int -1 is opaque white, all four ARGB bytes set.
        gridView.setGridBackgroundColor(-1);
        gridView.setImageTextLoader((imageView, textView, position) -> {
            bindGridItem(item,imageView,textView,position);
        });
        gridView.setItemClickListener(position -> {
            onGridItemClick(item,position);
        });
        gridView.show();
    }

    private void onGridItemClick(HomeMultiEntity item, int position) {
        // Targets are chosen by the item's id, not its position. Id 1 navigates with
        // RouteInterruptCallback, ids 2 to 4 navigate directly, and any other id does nothing.
        int id = item.getGridList().get(position).getId();
        if (id==1){
            ARouter.getInstance().build("/module_upload/UploadActivity").navigation(getContext(), new RouteInterruptCallback());
        }else if (id==2){
            ARouter.getInstance().build("/module_mine/ChatPageActivity").navigation(getContext());
        }else if (id==3){
            ARouter.getInstance().build("/module_mine/ArtCenterActivity").navigation(getContext());
        }else if (id==4){
            ARouter.getInstance().build("/module_mine/FacilitatorActivity").navigation(getContext());
        }
    }

    /**
     * position indexes the grid list directly, so it must be below the list's size. The icon value
     * is used as a drawable resource id.
     */
    public static void bindGridItem(HomeMultiEntity item, ImageView mIcon, TextView mName, int position) {
        mIcon.setImageResource(item.getGridList().get(position).getIcon());
        mName.setText(item.getGridList().get(position).getName());
    }
}

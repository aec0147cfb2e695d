/*
 * Renders the grid row of the mine screen list, used for items whose view type is 2. convert sizes
 * and styles a GridViewPager for the entity's grid list, then wires three callbacks: a static
 * placeholder for cell backgrounds, bindGridItem for each cell's icon and name, and
 * onGridItemClick, which opens a screen chosen by the clicked entry's id. The lambdas capture the
 * bound entity, so cells and clicks read its list when they run.
 */
package app.mine.provider;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.library.grid.GridViewPager;
import com.dev.module_mine.entity.MineMultiEntity;
import com.dev.module_mine.ui.activity.MyWalletActivity;

import app.route.intercept.RouteInterruptCallback;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 网格Provider
 */
public class MineGridProvider extends BaseItemProvider<MineMultiEntity> {

    public static final String TAG = "MineGridItemProvider";

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return com.dev.module_mine.R.layout.item_provider_mine_grid;
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, MineMultiEntity data) {
        GridViewPager gridViewPager = helper.getView(  com.dev.module_mine.R.id.gridView);
        // The cell count and the positions later handed to bindGridItem and onGridItemClick all
        // refer to this one list.
        gridViewPager.setDataCount(data.getGridBeanList().size());

        //显示行数
        if (data.getGridBeanList().size() > 0 && data.getGridBeanList().size() <= 4) {
            gridViewPager.setRowCount( 1);
        } else {
            gridViewPager.setRowCount(2);
        }

        gridViewPager.setImageWidth(26);
        gridViewPager.setImageHeight(26);
        gridViewPager.setVerticalSpacing(50);
        //大小
        gridViewPager.setTextSize(26);
        //文字上下间距
        gridViewPager.setTextMargin(10);
        //文字横向居中
        gridViewPager.setTextCenterHorizontal();
        //文字纵向居中
        gridViewPager.setTextCenterVertical();
        //文字颜色
        gridViewPager.setTextColor(Color.WHITE);

        gridViewPager.setBackgroundLoader(MineGridProvider::applyPlaceholder);

        gridViewPager.setImageTextLoader( (imageView, textView, position) -> bindGridItem(data, imageView, textView, position));

        gridViewPager.setItemClickListener(position -> onGridItemClick(data,position));

        gridViewPager.show();
    }

    /**
     * 占位图
     */
    public static void applyPlaceholder(ImageView imageView) {
        // Static and stateless, so it can be passed to the grid as a method reference; every cell
        // background gets the same common-module drawable.
        imageView.setImageResource(R.drawable.rectangle_solid_radius10_02);
    }

    /**
     * 绑定网格数据
     */
    public static void bindGridItem(MineMultiEntity data, ImageView imageView, TextView textView, int position) {
        // position indexes the entity's grid list directly, so it must be below that list's size;
        // the icon is passed as a drawable resource id.
        imageView.setImageResource(data.getGridBeanList().get(position).getIcon());
        textView.setText(data.getGridBeanList().get(position).getName());
    }

    /**
     * 事件点击
     */
    private void onGridItemClick(MineMultiEntity data, int position) {
        // Dispatches on the entry's id rather than its position, so reordering the list keeps each
        // tile's target; ids outside 1 to 7 match no case and do nothing.
        switch (data.getGridBeanList().get(position).getId()) {
            case 1:
                getContext().startActivity(new Intent(getContext(), MyWalletActivity.class));
                break;
            case 2:
                //NFT资产
                ARouter.getInstance().build("/module_work/NftActivity").navigation();
                break;
            case 3:
                //创作记录
                ARouter.getInstance().build("/module_work/WorksActivity").navigation();
                break;
            case 4:
                // 我的订单
                ARouter.getInstance().build("/module_order/OrderActivity").navigation();
                break;
            case 5:
                //盲盒升级
                ARouter.getInstance().build("/module_box/PelnoVelActivity").navigation();
                break;
            case 6:
                //上传数字资产
                ARouter.getInstance().build("/module_upload/UploadActivity").navigation(getContext(), new RouteInterruptCallback());
                break;
            case 7:
                //NFT拆分合成
                ARouter.getInstance().build("/module_compound/CompoundActivity").navigation();
                break;
        }
    }

}

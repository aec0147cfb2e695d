package app.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid span size 回调接口
 */
public interface GridSpanSizeLookup {
    /**
     * 获取item占用的列数
     *
     * @param grid     GridLayoutManager实例
     * @param viewType 当前item的type
     * @param position item在数据集中的位置
     * @return 占用的列数
     */
    int getSpanSize(@NonNull GridLayoutManager grid, int viewType, int position);
}

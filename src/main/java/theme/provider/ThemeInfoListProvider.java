/*
 * Renders view-type-2 rows of a theme info list and opens the work detail screen on tap. The
 * binding is attached when the holder is created and retrieved in convert, which sets the entry's
 * list item on it when present. A tap routes through ARouter with the entry's id as the workId
 * extra.
 */
package theme.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_theme.R;
import com.dev.module_theme.databinding.ItemProviderThemeInfoListBinding;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;

import app.util.StringUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.NotNull;

public class ThemeInfoListProvider extends BaseItemProvider<ThemeInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_theme_info_list;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ThemeInfoMultiEntity item) {
        ItemProviderThemeInfoListBinding binding = (ItemProviderThemeInfoListBinding) helper.getBinding();
        if (binding != null) {
            // The row binds getInfoList(), while the type 1 provider binds getInfoData() from the
            // same entity class.
            binding.setThemeInfo(item.getInfoList());

            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ThemeInfoMultiEntity data, int position) {
        // A null id is sent as an empty string, so the target always receives a workId extra;
        // data.getInfoList() must be non-null here because it is dereferenced directly.
        ARouter.getInstance().build("/module_home/WorkInfoActivity")
                .withString("workId", StringUtils.nullToEmpty(data.getInfoList().getId()))
                .navigation();
    }
}

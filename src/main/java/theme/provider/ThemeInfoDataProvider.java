/*
 * Renders the view-type-1 item of a theme info list by binding the entity's info data into a
 * data-binding layout. The binding is attached once per holder in onViewHolderCreated and fetched
 * back in convert, which does nothing when no binding is attached.
 */
package theme.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_theme.R;
import com.dev.module_theme.databinding.ItemProviderThemeInfoDataBinding;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import org.jetbrains.annotations.NotNull;

public class ThemeInfoDataProvider extends BaseItemProvider<ThemeInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_theme_info_data;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ThemeInfoMultiEntity item) {
        ItemProviderThemeInfoDataBinding binding = (ItemProviderThemeInfoDataBinding) helper.getBinding();
        if (binding != null) {
            binding.setData(item.getInfoData());

            // executePendingBindings applies the new data at once instead of on the next frame, so
            // recycled rows do not briefly show old values.
            binding.executePendingBindings();
        }
    }
}

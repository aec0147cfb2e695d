/*
 * Row provider that shows a work's basic information through a data-binding layout: t attaches the
 * binding to the row view, then c reads it back from the holder and fills it with the work, and j
 * returns the constant 2.
 */
package app.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_upload.R;
import com.calmero.module_upload.databinding.ItemProviderPreviewBasicBinding;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

/**
 * description :发编界面  类型2[基本信息]
 */
public class PreviewBasicProvider extends com.chad.library.adapter.base.provider.a_2<PreviewProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_preview_basic;
    }

    @Override
    public void t(@annotations.ParamNonNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity data) {
        ItemProviderPreviewBasicBinding binding = (ItemProviderPreviewBasicBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setWorkBean(data.getWorkBean());
            // Applies the binding now rather than on the next frame, so a recycled row doesn't
            // flash the previous work.
            binding.executePendingBindings();

        }
    }

    @Override
    public int j() {
        return 2;
    }
}

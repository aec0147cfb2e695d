/*
 * Row provider that fills the text-introduction layout with the entry's title and text; k returns
 * that layout and j the constant 7.
 */
package app.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

/**
 * description :编辑界面support  类型7[文字介绍]
 */
public class PreviewTextProvider extends com.chad.library.adapter.base.provider.a_2<PreviewProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_preview_text;
    }

    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity data) {
        // Both fields are set on every bind, so a reused row keeps nothing from its previous
        // entry.
        baseViewHolder.setText(R.id.tv_title, data.getTitle());
        baseViewHolder.setText(R.id.tv_text, data.getText());
    }

    @Override
    public int j() {
        return 7;
    }
}

/*
 * Row provider that puts the entry's content string into the info-title text view of its layout,
 * with j returning the constant 3.
 */
package app.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

/**
 * description :编辑界面  类型3[信息标题]
 */
public class PreviewTitleProvider extends com.chad.library.adapter.base.provider.a_2<PreviewProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_preview_title;
    }

    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity data) {
        // Uses getContent, not getTitle, as the heading text.
        baseViewHolder.setText(R.id.tv_infoTitle, data.getContent());
    }

    @Override
    public int j() {
        return 3;
    }
}

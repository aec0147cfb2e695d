/*
 * Row provider that writes the entry's content string into the title text view of its layout; j
 * returns the constant 1.
 */
package app.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;

/**
 * description :编辑界面  类型1[上传标题]
 */
public class UploadTitleProvider extends com.chad.library.adapter.base.provider.a_2<UploadProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_upload_title;
    }

    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, UploadProviderMultiEntity data) {
        // Set on every bind, so a reused row always shows the current entry's content.
        baseViewHolder.setText(R.id.tv_title,data.getContent());
    }

    @Override
    public int j() {
        return 1;
    }
}

/*
 * Renders the title row of the upload type list, used for view type 1, by writing the entity's
 * content into tv_title.
 */
package app.upload.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadProviderMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 上传数字资产标题Provider
 */
public class UploadTitleProvider extends BaseItemProvider<UploadProviderMultiEntity> {

    public UploadTitleProvider() {
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UploadProviderMultiEntity data) {
        // Items of types 2 and 3 of this same entity class go to UploadTypeProvider and
        // UploadNotesProvider.
        helper.setText(R.id.tv_title, data.getContent());
    }

}

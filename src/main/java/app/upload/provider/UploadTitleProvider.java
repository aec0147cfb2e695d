package app.upload.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadProviderMultiEntity;

import annotation.NonNull2;
import base.HomeItemProvider;

/**
 * 上传数字资产标题Provider
 */
public class UploadTitleProvider extends HomeItemProvider<UploadProviderMultiEntity> {

    public UploadTitleProvider() {
    }

    @Override
    public int getItemType() {
        // Type 1, while the type and notes providers use 2 and 3.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_title;
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, UploadProviderMultiEntity data) {
        helper.setText(R.id.tv_title, data.getContent());
    }

}

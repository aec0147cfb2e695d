/*
 * Renders the notes row of the upload type list, used for view type 3, by setting the common
 * upload_notes string on tv_description.
 */
package app.upload.provider;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadProviderMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 上传数字资产注意事项Provider
 */
public class UploadNotesProvider extends BaseItemProvider<UploadProviderMultiEntity> {

    public UploadNotesProvider() {
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_description;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder helper, UploadProviderMultiEntity data) {
        // The entity is never read here, so every notes row shows the same text from the common
        // module's resources.
        TextView tv_description = helper.getView(R.id.tv_description);
        tv_description.setText(getContext().getString(com.dev.common.R.string.upload_notes));
    }
}

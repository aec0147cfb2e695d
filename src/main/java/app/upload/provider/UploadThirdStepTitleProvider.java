/*
 * Renders the title row of the third upload step, used for view type 1. It shows the entity's
 * content and hides the row when the entity's show flag is true.
 */
package app.upload.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadThirdStepMultiEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 上传数字资产标题Provider
 */
public class UploadThirdStepTitleProvider extends BaseItemProvider<UploadThirdStepMultiEntity> {

    public UploadThirdStepTitleProvider() {
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_third_step_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UploadThirdStepMultiEntity data) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(data.getContent());

        // A false flag shows the title and a true one hides it, the same rule UploadLabelProvider
        // applies to its tag layout. Both branches set visibility, so a recycled row never keeps a
        // stale state.
        if (!data.isShow()) {
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

    }
}

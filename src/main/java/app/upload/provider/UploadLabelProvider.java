/*
 * Renders the selectable label tags for one upload entity, used for view type 2. convert hides the
 * tag layout when the entity's show flag is true. Otherwise it sets how many tags may be chosen
 * from the upload type and builds a fresh TagAdapter over the entity's label list. For
 * single-choice types it also preselects the first tag and moves the selection on each click.
 */
package app.upload.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.LabelBean;
import com.dev.module_upload.entity.UploadThirdStepMultiEntity;
import com.dev.module_upload.ui.UploadThirdStepActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * 上传数字资产标签Provider
 */
public class UploadLabelProvider extends BaseItemProvider<UploadThirdStepMultiEntity> {

    public UploadLabelProvider() {
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_upload_third_step_label;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UploadThirdStepMultiEntity data) {
        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);

        if (data.isShow()) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            String type = data.getType();
            //根据上传类型不同 选择标签数量
            if (StringUtils.isEqual(type, "1") || StringUtils.isEqual(type, "2") || StringUtils.isEqual(type, "4")) {
                flowLayout.setMaxSelectCount( 1);
            } else if (StringUtils.isEqual(data.getType(), "3") || StringUtils.isEqual(data.getType(), "5")) {
                flowLayout.setMaxSelectCount( 3);
            }

            TagAdapter<LabelBean.ListBean> adapter = new TagAdapter<LabelBean.ListBean>(data.getListBean()) {
                @Override
                public View getView(FlowLayout parent, int position, LabelBean.ListBean s) {
                    // Each tag is inflated from item_flow with flowLayout as parent but not
                    // attached, so it takes that parent's layout params; its text is the label's
                    // name.
                    TextView tv = (TextView) LayoutInflater.from(getContext())
                            .inflate(R.layout.item_flow, flowLayout, false);
                    tv.setText(s.getName());
                    return tv;
                }
            };

            flowLayout.setAdapter(adapter);

            //默认勾选
            if (StringUtils.isEqual(type, "1") || StringUtils.isEqual(type, "2") || StringUtils.isEqual(type, "4")) {
                // Position 0 is preselected so a single-choice upload starts with the first label
                // chosen; types "3" and "5" get no preselection here.
                adapter.setSelectedList(0);

                flowLayout.setOnTagClickListener((view, position, parent) -> {
                    // The type captured when this row was bound decides, on every later click,
                    // whether the label id is forwarded.
                    adapter.setSelectedList(position);
                    //切换标签
                    if (StringUtils.isEqual(type, "4")) {
                        // Type "4" passes each chosen label id to
                        // UploadThirdStepActivity.updatePhysicalLabelVisibility.
                        UploadThirdStepActivity.updatePhysicalLabelVisibility( adapter.getItem(position).getLabelId());
                    }
                    return true;
                });

            }
        }
    }
}

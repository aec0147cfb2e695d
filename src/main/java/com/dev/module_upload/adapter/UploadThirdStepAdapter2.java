/*
 * Binds each LabelGroupBean as a title over a TagFlowLayout and pushes the user's choices into
 * static setters on UploadThirdStepActivity. Groups of type "1", "2" and "4" are single choice:
 * convert restores the remembered position, or the first tag, and reports its label id at once,
 * and a tag-click listener records and reports later clicks. Types "3" and "5" allow up to three
 * tags and report the comma-joined names of the whole selection on each change. selectedPositions
 * is the only state kept from one bind to the next.
 */
package com.dev.module_upload.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_upload.R;
import com.dev.module_upload.entity.LabelBean;
import com.dev.module_upload.entity.LabelGroupBean;
import com.dev.module_upload.ui.UploadThirdStepActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.util.StringUtils;

public class UploadThirdStepAdapter2 extends BaseQuickAdapter<LabelGroupBean, BaseViewHolder> {
    /**
     * Last clicked position per single-choice group, so a recycled row restores it. Keys are
     * matched through LabelGroupBean's equals and hashCode.
     */
    private final Map<LabelGroupBean, Integer> selectedPositions = new HashMap<>();

    public UploadThirdStepAdapter2() {
        super(R.layout.item_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LabelGroupBean bean) {
        // 获取视图
        TextView title = holder.getView(R.id.tv_title);
        title.setText(bean.getTitle());
        TagFlowLayout tagLayout = holder.getView(R.id.flowLayout);
        // A true isShow() hides the whole group and skips all tag setup for this row.
        if (bean.isShow() == true) {
            title.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
            return;
        }
        title.setVisibility(View.VISIBLE);
        tagLayout.setVisibility(View.VISIBLE);
        String type = bean.getType();
        // 单选
        if (StringUtils.isEqual(type, "1") || StringUtils.isEqual(type, "2") || StringUtils.isEqual(type, "4")) {
            tagLayout.setMaxSelectCount(1);
        }

        // 多选，最多 3 个
        if (StringUtils.isEqual(type, "3") || StringUtils.isEqual(type, "5")) {
            tagLayout.setMaxSelectCount(3);
        }

        // A new TagAdapter is built on every bind over the group's list, inflating item_flow into
        // the layout for each tag.
        TagAdapter<LabelBean.ListBean> adapter = new TagAdapter<LabelBean.ListBean>(bean.getList()) {

            @Override
            public View getView(FlowLayout parent, int position, LabelBean.ListBean bean) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow, tagLayout, false);
                tv.setText(bean.getName());
                return tv;
            }
        };
        tagLayout.setAdapter(adapter);
        // Needs a non-empty group list and an in-range stored index, because getItem(index) is
        // read without a check.
        if (StringUtils.isEqual(type, "1") || StringUtils.isEqual(type, "2") || StringUtils.isEqual(type, "4")) {
            // 初始化选中第一项，或恢复已选项
            Integer selected = selectedPositions.get(bean);
            int index = selected != null ? selected : 0;
            adapter.setSelectedList(index);
            // Reporting during bind means the activity holds the default first tag even if the
            // user never taps this group. For example, an unrestored type "2" group sends its
            // first entry's label id to setSelectedSaleTime.
            dispatchLabel(type, adapter.getItem(index).getLabelId());

            // The row view may be recycled from a multi-select group, so its select listener is
            // cleared and only the click path reports for this group.
            tagLayout.setOnSelectListener(null);
            tagLayout.setOnTagClickListener((view, position, parent) -> {
                selectedPositions.put(bean, position);
                return onTagClick(adapter, type, view, position, parent);
            });
        }
        if (StringUtils.isEqual(type, "3") || StringUtils.isEqual(type, "5")) {
            // Clears a click listener left by a single-choice group on a recycled row, so only the
            // select listener reports here.
            tagLayout.setOnTagClickListener(null);
            tagLayout.setOnSelectListener(set -> onSelectChanged(adapter, type, set));
        }
    }

    /**
     * Routes a single-choice label id by group type: "1" goes to tag ids, "2" to sale time and "4"
     * to number mode. Other types are ignored.
     */
    public void dispatchLabel(String type, String labelId) {
        if (StringUtils.isEqual(type, "1")) {
            UploadThirdStepActivity.setSelectedTagIds(labelId);
        }
        if (StringUtils.isEqual(type, "2")) {
            UploadThirdStepActivity.setSelectedSaleTime(labelId);
        }
        if (StringUtils.isEqual(type, "4")) {
            UploadThirdStepActivity.setSelectedNumberMode(labelId);
        }
    }

    /**
     * Makes the clicked position the only selection, then reports its label id. Type "4" also
     * passes the same id to the activity's physical-label visibility update.
     */
    private boolean onTagClick(TagAdapter adapter, String type, View v, int position, FlowLayout parent) {
        // 更新选择
        adapter.setSelectedList(position);
        if (StringUtils.isEqual(type, "1") || StringUtils.isEqual(type, "2")) {
            dispatchLabel(type, ((LabelBean.ListBean) adapter.getItem(position)).getLabelId());
        }
        if (StringUtils.isEqual(type, "4")) {
            dispatchLabel(type, ((LabelBean.ListBean) adapter.getItem(position)).getLabelId());
            UploadThirdStepActivity.updatePhysicalLabelVisibility(((LabelBean.ListBean) adapter.getItem(position)).getLabelId());
        }
        return true;
    }

    /**
     * Reports the whole multi-select state using tag names, not label ids: type "3" sets the
     * physical flag and "5" sets the physical tags. Example: selection {0, 2} over names "A", "B",
     * "C" builds "A,C,", then the trailing comma is dropped to give "A,C". The join follows the
     * set's iteration order. An empty selection sends "".
     */
    public static void onSelectChanged(TagAdapter adapter,  String type,Set<Integer> set) {
        adapter.setSelectedList(set);
        if (set.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Integer i : set) {
                sb.append(((LabelBean.ListBean) adapter.getItem(i)).getName()).append(",");
            }
            if (StringUtils.isEqual(type, "3")) {
                if (sb.length() > 0) {
                    UploadThirdStepActivity.setSelectedPhysicalFlag(sb.deleteCharAt(sb.length() - 1).toString());
                } else {
                    UploadThirdStepActivity.setSelectedPhysicalFlag(sb.toString());

                }
            }
            if (StringUtils.isEqual(type, "5")) {
                if (sb.length() > 0) {
                    UploadThirdStepActivity.setSelectedPhysicalTags(sb.deleteCharAt(sb.length() - 1).toString());
                } else {
                    UploadThirdStepActivity.setSelectedPhysicalTags(sb.toString());
                }

            }
        } else {
            if (StringUtils.isEqual(type, "3")) {
                UploadThirdStepActivity.setSelectedPhysicalFlag("");
            }
            if (StringUtils.isEqual(type, "5")) {
                UploadThirdStepActivity.setSelectedPhysicalTags("");
            }
        }
    }
}

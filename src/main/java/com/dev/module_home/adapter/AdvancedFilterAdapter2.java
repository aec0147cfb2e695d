/*
 * Shows each filter group as a title above a tag flow, and keeps the group's tag choices in static
 * state shared with PhysicalSceneHallActivity and AdvancedFilterPopup2. The group's type string
 * picks the slot: "1" and "2" are sort fields, and "3" and "4" are artwork filters. Binding
 * restores saved positions from the activity's getters. Each selection change goes through
 * applyFilterSelection, which writes the positions back and derives the popup's value from the
 * chosen tags. Because the state is static, it outlives any single adapter, and a rebind shows
 * whatever was last stored.
 */
package com.dev.module_home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.entity.FilterChildBean;
import com.dev.common.entity.FilterGroupBean;
import com.dev.module_home.R;
import com.dev.module_home.popup.AdvancedFilterPopup2;
import com.dev.module_home.ui.PhysicalSceneHallActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

import app.util.StringUtils;

public class AdvancedFilterAdapter2 extends BaseQuickAdapter<FilterGroupBean, BaseViewHolder> {

    public AdvancedFilterAdapter2() {
        super(R.layout.item_advanced_filter2);
    }

    /**
     * Stores the full set of selected positions first, then turns them into a popup value. For
     * types "1" and "2" that value is the label id of a chosen tag, and for "3" and "4" it is the
     * tag names joined with commas. An empty set resets the value instead. Types outside "1" to
     * "4" only change the adapter's checked state.
     */
    public static void applyFilterSelection(TagAdapter<FilterChildBean> tagAdapter, String type, Set<Integer> positionSet) {
        tagAdapter.setSelectedList(positionSet);

        if (StringUtils.isEqual(type, "1")) { // 排序
            PhysicalSceneHallActivity.setSelectedPriceOrders(positionSet);
        }
        if (StringUtils.isEqual(type, "2")) { // 排序
            PhysicalSceneHallActivity.setSelectedCommonOrders(positionSet);
        }
        if (StringUtils.isEqual(type, "3")) { // 常规作品
            PhysicalSceneHallActivity.setSelectedCommonArts(positionSet);
        }
        if (StringUtils.isEqual(type, "4")) { // 实体作品
            PhysicalSceneHallActivity.setSelectedPhysicalArts(positionSet);
        }
        if (positionSet.size() > 0) {
            for (int pos : positionSet) {
                // With several positions, each pass overwrites the previous one, so the label id
                // from the last position iterated is the one that stays set.
                if (StringUtils.isEqual(type, "1")) { // 排序
                    AdvancedFilterPopup2.setOrderBy(tagAdapter.getItem(pos).getLabelId());
                }
                if (StringUtils.isEqual(type, "2")) { // 排序
                    AdvancedFilterPopup2.setOrderType(tagAdapter.getItem(pos).getLabelId());
                }
            }
            // Example: selecting the tags named A and C builds "A,C," here, and the trailing comma
            // is removed below to give "A,C".
            StringBuilder label = new StringBuilder();
            for (int pos : positionSet) {
                label.append(tagAdapter.getItem(pos).getName())
                    .append(",");
            }
            if (StringUtils.isEqual(type, "3")) { // 常规作品
                if (label.length() > 0) {
                    AdvancedFilterPopup2.setCommonArtsLabel(label.deleteCharAt(label.length() - 1).toString());
                }else {
                    AdvancedFilterPopup2.setCommonArtsLabel(label.toString());
                }
            }
            if (StringUtils.isEqual(type, "4")) { // 实体作品
                if (label.length() > 0) {
                    AdvancedFilterPopup2.setPhysicalArtsLabel(label.deleteCharAt(label.length() - 1).toString());
                } else {
                    AdvancedFilterPopup2.setPhysicalArtsLabel(label.toString());

                }
            }
        } else {
            if (StringUtils.isEqual(type, "1")) { // 排序
                AdvancedFilterPopup2.setOrderBy("0"); // 选空则默认排序
            }
            if (StringUtils.isEqual(type, "2")) { // 排序
                AdvancedFilterPopup2.setOrderType("0"); // 选空则默认排序
            }
            // An empty selection stores an empty label rather than leaving the previous one in
            // place.
            if (StringUtils.isEqual(type, "3")) { // 常规作品
                AdvancedFilterPopup2.setCommonArtsLabel("");
            }
            if (StringUtils.isEqual(type, "4")) { // 实体作品
                AdvancedFilterPopup2.setPhysicalArtsLabel("");
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FilterGroupBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());

        TagFlowLayout tagLayout = helper.getView(R.id.flowLayout);
        final String type = item.getType();
        // A selectType of "1" allows a single tag. Any other value passes -1, which TagFlowLayout
        // treats as no limit on selections.
        tagLayout.setMaxSelectCount(StringUtils.isEqual(item.getSelectType(), "1") ? 1 : -1);
        // A new TagAdapter is built on every bind from the group's list, so tag positions match
        // indexes in item.getList().
        TagAdapter<FilterChildBean> tagAdapter = new TagAdapter<FilterChildBean>(item.getList()) {

            @Override
            public View getView(FlowLayout parent, int position, FilterChildBean t) {
                // Inflated with tagLayout as parent but not attached, so the tag's layout params
                // come from the flow layout.
                TextView tv = (TextView) LayoutInflater.from(AdvancedFilterAdapter2.this.getContext())
                    .inflate(R.layout.item_flow3, tagLayout, false);
                tv.setText(t.getName());
                return tv;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // Restores the saved positions for this group's type. A group of any other type starts
        // with nothing selected.
        if (StringUtils.isEqual(type, "1")) { // 排序
            tagAdapter.setSelectedList(PhysicalSceneHallActivity.getSelectedPriceOrders());
        }
        if (StringUtils.isEqual(type, "2")) { // 排序
            tagAdapter.setSelectedList(PhysicalSceneHallActivity.getSelectedCommonOrders());
        }

        if (StringUtils.isEqual(type, "3")) { // 常规作品
            tagAdapter.setSelectedList(PhysicalSceneHallActivity.getSelectedCommonArts());
        }

        if (StringUtils.isEqual(type, "4")) { // 实体作品
            tagAdapter.setSelectedList(PhysicalSceneHallActivity.getSelectedPhysicalArts());
        }
        // The listener receives the whole current selection, not just the tag that was tapped.
        tagLayout.setOnSelectListener(
            (integers) -> {
                applyFilterSelection(tagAdapter, type, integers);
            }
        );
    }
}

// Stand-in for hongyang's TagFlowLayout (com.zhy:flowlayout-lib, not served on Maven Central): a
// FlowLayout of the adapter's tags; a tap checks or unchecks a tag within setMaxSelectCount (-1: no
// limit; with 1 a tap moves the selection) and reports the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * The selection lives only in memory here and is lost when the view is recreated, while the
 * library's TagFlowLayout saves the selected positions in its instance state and restores them.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> tagAdapter;
    private int selectedMax = -1;
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this::onChanged);
        selectedView.clear();
        changeAdapter();
    }

    /** -1 for no limit; lowering it below the current selection clears the selection. */
    public void setMaxSelectCount(int count) {
        if (selectedView.size() > count && count >= 0) {
            for (int position : selectedView) {
                setChildChecked(position, false);
            }
            selectedView.clear();
        }
        selectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * density);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);
            // Only the adapter's preset list checks a tag here, and the adapter is never told of a
            // change, while the library also checks tags for which the adapter's
            // setSelected(position, item) returns true and calls the adapter's onSelected or
            // unSelected with the tag's view as tags change state.
            if (preChecked.contains(i)) {
                tagViewContainer.setChecked(true);
            }
            tagView.setClickable(false);
            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                }
            });
        }
        selectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, boolean checked) {
        View child = getChildAt(position);
        if (child instanceof TagView) {
            ((TagView) child).setChecked(checked);
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer previous = selectedView.iterator().next();
                setChildChecked(previous, false);
                child.setChecked(true);
                selectedView.remove(previous);
                selectedView.add(position);
            } else {
                if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                    return;
                }
                child.setChecked(true);
                selectedView.add(position);
            }
        } else {
            child.setChecked(false);
            selectedView.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }

    private void onChanged() {
        selectedView.clear();
        changeAdapter();
    }
}

/*
 * Binds one FocusListBean to the item_focus row: an avatar, a name, a count and a status label on
 * a ConstraintLayout root. The setters and invalidateAll only mark bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings takes and clears those bits, derives the
 * label text, background and color from the bean's status, and writes the four child views. A null
 * item is allowed and leaves the derived inputs null.
 */
package com.dev.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.common.R;
import com.dev.module_mine.entity.FocusListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.BR;
import mine.data.MineItemFactory;

import app.util2.BindingAdapters;

public class ItemFocusBindingImpl extends ItemFocusBinding  {

    /**
     * Neither included layouts nor id lookups are used, so mapBindings fills the slots without an
     * id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Five slots: the root at index 0 and the four views of ItemFocusBinding at indices 1 to 4.
     */
    public ItemFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order: bindings[1] becomes avatarView, [4]
     * statusView, [3] countView and [2] nameView. A layout change that renumbers the views must
     * keep these indices in step.
     */
    public ItemFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared after capture, and setRootTag attaches this binding to the root.
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes every view even before any item is set.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2, which executeBindings handles like 0x1 by recomputing
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock so a concurrent setter's bit is seen; the flags are nonzero until
     * executeBindings resets them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item. Another id returns false, and a non-null value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FocusListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the field is written before the 0x1 bit is raised, so the pass triggered
     * by requestRebind sees this bean.
     */
    @Override
    public void setItem(@Nullable FocusListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No local observable fields are registered, so no field change needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock covers only the swap of mDirtyFlags to a local copy and 0, so bits raised during
     * the view writes schedule a later pass. Example: construction leaves 0x2 and setItem makes it
     * 0x3; 0x3 & 0x3 is nonzero, so all views are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusListBean item = mItem;
        String headPortrait = null;
        String nickname = null;
        String countText = null;
        String statusText = null;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            String cnt = null;
            String status = null;
            // A null item leaves cnt, status, headPortrait and nickname null, and the helpers
            // below receive those nulls.
            if (item != null) {
                cnt = item.getCnt();
                headPortrait = item.getHeadPortrait();
                status = item.getStatus();
                nickname = item.getNickname();
            }
            countText = MineItemFactory.getFanCountText(cnt);
            // A single status check drives both the color and the background pair below, with the
            // first entry used when isStatusZero is true.
            boolean highlighted = MineItemFactory.isStatusZero(status);
            statusText = MineItemFactory.getFollowLabel(status);
            if (highlighted) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // The color and the drawable are resolved against the status label's context.
            statusTextColor = getColorFromResource(statusView,
                    highlighted ? R.color.color_000000 : R.color.color_0FFFFC);
            statusBackground = AppCompatResources.getDrawable(statusView.getContext(),
                    highlighted ? R.drawable.rectangle_solid_radius15_02 : R.drawable.rectangle_stroke_radius15_04);
        }
        // The condition repeats the one above, so every pass that recomputed values also writes
        // them to avatarView, statusView, countView and nameView.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCircleImageUrl(avatarView, headPortrait);
            ViewBindingAdapter.setBackground(statusView, statusBackground);
            TextViewBindingAdapter.setText(statusView, statusText);
            statusView.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(countView, countText);
            TextViewBindingAdapter.setText(nameView, nickname);
        }
    }
}

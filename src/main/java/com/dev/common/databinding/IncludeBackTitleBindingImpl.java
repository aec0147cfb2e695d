/*
 * Keeps the back-title bar in step with its five variables through a set of pending-change bits.
 * Each setter stores its value, sets its bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step, then writes only the views
 * whose bits are set. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.BindingAdapters;

import binding.BR;

/**
 * Fills include_back_title: the back icon's click, the title, and the right text with its click.
 * showBack is stored for the pages that read it back.
 */
public class IncludeBackTitleBindingImpl extends IncludeBackTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-mapped views, so mapBindings
        // finds the four views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public IncludeBackTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back icon, 2 title, 3 right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IncludeBackTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits rather than ORing with them. 0x20 alone matches every mask
            // in executeBindings, so all four views are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (BR.backClickListener == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (BR.rightClickListener == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        // Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings reads no view from it.
        this.mShowBack = showBack;
    }

    @Override
    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.mBackClickListener = backClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }

    @Override
    public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
        this.mRightClickListener = rightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the constructor passes a local field count of
        // 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view updates when its own bit or the full-rebind bit 0x20 is set. A listener that
        // was never set is not attached.
        if ((dirtyFlags & 0x28L) != 0 && mBackClickListener != null) {
            BindingAdapters.bindThrottledClick(this.backImage, mBackClickListener);
        }
        // Example: after only setTitle the bits are 0x1. 0x1 & 0x21 is nonzero, so the title is
        // written, while 0x1 & 0x28 and 0x1 & 0x30 are zero, so neither listener is rebound.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The right text shows the subtitle variable.
            TextViewBindingAdapter.setText(this.rightText, mSubtitle);
        }
        if ((dirtyFlags & 0x30L) != 0 && mRightClickListener != null) {
            BindingAdapters.bindThrottledClick(this.rightText, mRightClickListener);
        }
    }
    // dirty flags: 0x1L title, 0x2L subtitle, 0x8L back click, 0x10L right click, 0x20L everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a title, a subtitle and two click listeners into the include_black_back_title2 views. Each
 * setter stores its value, raises its own dirty bit (back listener 0x1, title 0x2, subtitle 0x4,
 * title listener 0x8), notifies observers and requests a rebind. invalidateAll replaces the flags
 * with 0x10. executeBindings takes and clears the flags under a lock and updates a view only when
 * its own bit or 0x10 is set, so a setter leaves the other views untouched.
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

import binding.BR;
import app.util2.BindingAdapters;

public class IncludeBlackBackTitle2BindingImpl extends IncludeBlackBackTitle2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeBlackBackTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four bound views by their layout tags; no view is needed by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeBlackBackTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the subtitle and slot 3 the title, which is the reverse of the
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Bit 0x10 from this call makes the first pass set every view, even while all values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at its cast.
        if (BR.backClickListener == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.titleClickListener == variableId) {
            setTitleClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleClickListener(@Nullable View.OnClickListener TitleClickListener) {
        this.mTitleClickListener = TitleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleClickListener);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter called during this pass
            // raises its bit for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener backClickListener = mBackClickListener;
        String title = mTitle;
        String subtitle = mSubtitle;
        View.OnClickListener titleClickListener = mTitleClickListener;
        // Mask 0x11 means the back listener bit or a full invalidation. For example, a pass after
        // only setTitle (0x2) leaves the back icon alone.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindThrottledClick(this.backIcon, backClickListener);
        }
        // Title taps are bound only for a non-null listener. After invalidateAll with a null
        // listener (flags 0x10), neither branch runs, so the title keeps whatever click listener
        // it already had.
        if ((dirtyFlags & 0x18L) != 0 && titleClickListener != null) {
            BindingAdapters.bindThrottledClick(this.titleView, titleClickListener);
        } else if ((dirtyFlags & 0x8L) != 0) {
            // A title listener set back to null takes the earlier one off the title.
            this.titleView.setOnClickListener(null);
        }
        // Masks 0x12 and 0x14 pair the title and subtitle bits with 0x10 in the same way.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

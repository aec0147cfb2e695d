/*
 * Connects the inflated activity_can_exchange_all_token layout to a view model and a click
 * handler. mapBindings fills five slots: the root and the selected-frequency text view come from
 * the layout's binding tags, and the refresh layout, recycler view and confirm view are found by
 * id. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and, when the click handler or everything is dirty, attaches a
 * listener to the confirm view. No observable fields and no included layouts take part.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

import binding.BR;

/**
 * Holds the activity_can_exchange_all_token views and sends their clicks to the click.
 */
public class ActivityCanExchangeAllTokenBindingImpl extends ActivityCanExchangeAllTokenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include: slots 2 to 4 are filled by id, and slots 0 and 1 by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_confirm, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.TextView tvConfirm;

    public ActivityCanExchangeAllTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the highest index in sViewsWithIds, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCanExchangeAllTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[4];
        // tvSelectedFrequency comes from a binding tag rather than an id, so its tag is cleared
        // after mapping.
        this.tvSelectedFrequency.setTag(null);
        setRootTag(root);
        // Starts from bit 0x4 so the first pass attaches the confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since 0x4 already covers both variables.
            mDirtyFlags = 0x4L;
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
        // There is no included binding, so only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids the layout does not declare; BR.handler, for instance, is not
        // accepted here.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.ChatViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 belongs to viewModel, the first declared variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ui.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 belongs to click; notifyPropertyChanged tells observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the setters' lock, so a change made during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler click = mClick;
        // A null handler leaves the views without a click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setClick the bits are 0x2, and 0x2 & 0x6 is 2, so the confirm view
            // gets a new listener; after setViewModel alone the bits are 0x1, and the confirm
            // listener is left alone.
            View.OnClickListener listener = click == null ? null : click::onClick;
            this.tvConfirm.setOnClickListener(listener);
        }
    }

    // dirty flags: one bit per variable in declaration order, then everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the activity_compound_details layout to its presenter through a bit mask of pending
 * changes. setPresenter and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask. It then attaches the click listener to the title view through
 * BindingAdapters.bindThrottledClick. Nothing is observed and nothing is included, so
 * onFieldChange always reports no change. A single cached listener object forwards clicks to the
 * current presenter.
 */
package com.dev.module_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.dev.module_compound.R;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityCompoundDetailsBindingImpl extends ActivityCompoundDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; recyclerView is found by id into slot 2, while the root and the
        // title view take slots 0 and 1, for three slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapping the presenter
    public CompoundDetailsPresenterClickListener presenterListener;

    public ActivityCompoundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCompoundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view receives bound values, so its tag is cleared once it is captured;
        // recyclerView's tag is not touched.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 check in executeBindings, so the first pass attaches
                // the listener.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_compound.vm.CompoundViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_compound.vm.CompoundViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, which the next pass turns into the title's click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps changes made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        ClickHandler presenter = this.presenter;
        CompoundDetailsPresenterClickListener presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener = null;

        // 0x6 is the presenter bit 0x2 plus the invalidate-all bit 0x4; bit 0x1 is not part of it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null presenter leaves the listener null, and null is what reaches the adapter.
                if (presenter != null) {
                    // reuse one listener that forwards clicks to the presenter
                    presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener = (((presenterListener == null) ? (presenterListener = new CompoundDetailsPresenterClickListener()) : presenterListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the listener, or null, to BindingAdapters.bindThrottledClick for the title
            // view.
            BindingAdapters.bindThrottledClick(this.titleView, presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public static class CompoundDetailsPresenterClickListener implements View.OnClickListener {
        public ClickHandler value;

        public CompoundDetailsPresenterClickListener setValue(ClickHandler value) {
            this.value = value;
            // A null value yields a null listener, so no wrapper is installed when there is no
            // presenter to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the presenter most recently stored by setValue.
            this.value.onClick(view);
        }
    }
}

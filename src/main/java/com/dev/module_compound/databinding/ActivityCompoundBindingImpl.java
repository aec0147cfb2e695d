/*
 * Wires the activity_compound layout to its variables through a bit mask of pending changes.
 * Setters and invalidateAll set bits, requestRebind schedules a pass, and executeBindings takes
 * and clears the mask under the lock, then pushes only the affected values into the views. The
 * included title layout is a nested binding, so invalidation, pending checks, the lifecycle owner
 * and the final execute step are all passed down to it. Clicks reach the presenter through one
 * cached listener object that is reused across passes.
 */
package com.dev.module_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.dev.common.R;

import ui.ClickHandler;

public class ActivityCompoundBindingImpl extends ActivityCompoundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, which lands in bindings slot 1. refreshLayout and
        // recyclerView take slots 2 and 3, giving the four slots that mapBindings is asked for.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_compound.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_compound.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapping the presenter
    public CompoundPresenterClickListener presenterListener;

    public ActivityCompoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCompoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing the included binding, and
        // onFieldChange routes that field to onIncludeChanged.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a child binding, so its binding pass is driven by this one.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is captured into a field; setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the title and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces all bits with 0x8, and both checks in
                // executeBindings accept it: 0x8 & 0xc is nonzero and 0x8 & 0x8 is nonzero.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a clean outer mask alone does not mean
        // nothing remains.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the two variables returns false, so a generic caller can tell that the
        // variable was not taken.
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
            // Bit 0x4 marks the presenter; the next pass rebuilds the back click listener from it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's presenter property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a change reported for the includeTitle property sets bit 0x1; any other property id
        // is ignored and returns false.
        if (fieldId == BR.includeTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include works against the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenter = this.presenter;
        CompoundPresenterClickListener presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener = null;

        // Mask 0xc covers the presenter bit 0x4 and the invalidate-all bit 0x8. For example, after
        // setPresenter the mask is 0x4, so the listener is rebuilt but the title is not reset.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null presenter the listener stays null, so the include receives a null
                // back click listener.
                if (presenter != null) {
                    // reuse one listener that forwards clicks to the presenter
                    presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener = (((presenterListener == null) ? (presenterListener = new CompoundPresenterClickListener()) : presenterListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Handed to the include's own setter, and the include applies it in its own pass.
            this.includeTitle.setBackClickListener(presenterCompoundAddSyntheticIconAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title string is read from resources only when bit 0x8 is present, and only
            // invalidateAll sets that bit.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.synthetic_work));
        }
        // Runs the include's pending bindings after the setters above have marked it dirty.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public static class CompoundPresenterClickListener implements View.OnClickListener {
        /**
         * Overwritten on every pass that binds a non-null presenter.
         */
        public ClickHandler value;

        public CompoundPresenterClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller give the view a null listener
            // instead of a wrapper that has nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to whichever presenter was stored last.
            this.value.onClick(view);
        }
    }
}

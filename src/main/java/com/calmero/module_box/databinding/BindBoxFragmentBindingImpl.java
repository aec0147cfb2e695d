/*
 * Binds bind_box_fragment, which has no binding expressions: it locates the root, refreshLayout
 * and recyclerView once and keeps a dirty mask that serves only to report pending work.
 * executeBindings just clears that mask, so setting the view model changes no view.
 */
package com.calmero.module_box.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class BindBoxFragmentBindingImpl extends BindBoxFragmentBinding  {

    /**
     * No included layouts, so there is nothing nested to invalidate, forward a lifecycle owner to,
     * or execute.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 1 is refreshLayout and 2 is recyclerView, matching the casts in the private
        // constructor; index 0 is the root.
        sViewsWithIds.put(com.calmero.module_box.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flags
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
    private long mDirtyFlags = -1L;

    public BindBoxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BindBoxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; hasPendingBindings then reports true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // Any other id, clickProxy included, returns false, since this layout declares only
            // viewModel.
            setViewModel((com.calmero.module_box.vm.PelnoVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_box.vm.PelnoVelViewModel ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock the other methods use; nothing else is done
            // because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
}

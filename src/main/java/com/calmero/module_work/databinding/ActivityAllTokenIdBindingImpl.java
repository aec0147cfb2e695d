/*
 * Implements the activity binding by mapping the inflated view tree into an array, wiring in the
 * included title binding and tracking pending work in a bit mask of dirty flags. Setters and the
 * include's change callback OR bits into that mask and ask for a rebind. executeBindings later
 * takes a snapshot of the mask and clears it under the lock, then updates only the views those
 * bits cover. Here the back button listener comes from the click handler, and the title comes from
 * a string resource.
 */
package com.calmero.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.calmero.module_work.R;

public class ActivityAllTokenIdBindingImpl extends ActivityAllTokenIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four mapped views; the include hosted by the root at index 0 lands its
        // binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Views that have ids but no expressions: refreshLayout goes to slot 2 and recyclerView to
        // slot 3, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private HandlerClickListener mClickHandlerOnBackClickAndroidViewViewOnClickListener;

    public ActivityAllTokenIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns four entries, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllTokenIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for one observed field: the included title binding,
        // which reports to onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a child, so its changes call back into onFieldChange and it
        // runs alongside this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first frame shows the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xc and the 0x8 tests in
                // executeBindings, so the title and the back listener are both refreshed.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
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
        // Reports pending work when either this binding or the included title has changes not yet
        // applied.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than viewModel or clickHandler returns false, which tells the caller
            // this layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.calmero.module_work.vm.AllTokenIdViewModel) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((ui.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_work.vm.AllTokenIdViewModel Variable) {
        this.viewModel = Variable;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler Variable) {
        // The field is written before the flag, so executeBindings, which reads this.clickHandler
        // after taking the flags, sees the new handler.
        this.clickHandler = Variable;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask but not the 0x8 mask, so only the back listener is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes LiveData with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding Input, int fieldId) {
        // Only a BR._all change marks the include dirty with 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set after this snapshot schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HandlerClickListener clickHandlerListener = null;
        ui.ClickHandler clickHandler = this.clickHandler;
        java.lang.String allTokenIdTitle = null;

        // 0xc is 0x4 | 0x8. Example: after setClickHandler the flags are 0x4, so 0x4 & 0xc is
        // nonzero and the listener is rebuilt, but 0x4 & 0x8 is 0, so the title is left alone.
        if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
            // The wrapper is created once and reused; only the handler it forwards to is swapped.
            if (mClickHandlerOnBackClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnBackClickAndroidViewViewOnClickListener = new HandlerClickListener();
            }
            clickHandlerListener = mClickHandlerOnBackClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When clickHandler is null, clickHandlerListener stays null and the back listener is
            // cleared.
            this.includeTitle.setBackClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title comes from a resource that does not change between passes, so it is
                // loaded only on a full rebind.
                allTokenIdTitle = getRoot().getResources().getString(R.string.work_token_title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeTitle.setTitle(allTokenIdTitle);
        }
        // Runs the included binding's pending work in this same pass, after its title and listener
        // have been pushed to it.
        executeBindingsOn(includeTitle);
    }
    public static class HandlerClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public HandlerClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // 0x1: included title changed, 0x4: click handler set, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

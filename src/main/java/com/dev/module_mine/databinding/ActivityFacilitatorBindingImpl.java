/*
 * Binds the activity_facilitator layout. viewModel.code is shown as the included title's subtitle,
 * the title is a fixed string, and the back and right buttons share one click handler. The setters
 * and the observer for code only set bits in mDirtyFlags. executeBindings turns those bits into
 * view updates and then flushes the included binding. The RecyclerView and SmartRefreshLayout are
 * only mapped here, with nothing bound to them.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
import ui.ClickHandler;

/**
 * Binds the facilitator layout: the right text comes from viewModel.code, the title is a fixed
 * string, and the back and right buttons share one click handler.
 */
public class ActivityFacilitatorBindingImpl extends ActivityFacilitatorBinding  {

    /**
     * Slot 1 holds the include_back_title binding under the root at slot 0, out of four slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 and 3 hold the refresh layout and the RecyclerView, which have no bound expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public FacilitatorClickListener clickListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public ActivityFacilitatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFacilitatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: id 0 for the included title and id 1 for
        // viewModel.code.
        super(bindingComponent, root, 2
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Tracks the included binding so that its changes and lifecycle follow this one.
        setContainedBinding(this.includeBackTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, which every mask in executeBindings contains, so
                // the next pass binds everything.
                mDirtyFlags = 0x10L;
        }
        includeBackTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or its included title still has unbound flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id outside viewModel and handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.FacilitatorViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.FacilitatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16 only, so a new view model re-reads code and moves the
            // registration, without touching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.mPresenter = Handler;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only. For example, setting a handler gives 0x8 & 0x16 == 0,
            // so the subtitle is skipped, while 0x8 & 0x18 != 0 rebinds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes the ids given to setContainedBinding (0) and updateRegistration (1). Returning true
     * schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding IncludeBackTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when set, and raises bit 0x2.
     */
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during binding set new bits and
        // are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        com.dev.module_mine.vm.FacilitatorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        FacilitatorClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ui.ClickHandler presenter = mPresenter;

        // 0x16 is 0x10 (full), 0x04 (view model) or 0x02 (code). A null view model or field leaves
        // the right text null.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Rebinding id 1 to the current code observable drops the listener on any previous
                // one. Passing null clears it.
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // 0x18 is invalidateAll or the handler. With a null presenter the listener stays null, and
        // both buttons get null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (presenter != null) {
                    // read handler.onClick()
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new FacilitatorClickListener()) : clickListener).bindHandler(presenter));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            includeBackTitle.setSubtitle(viewModelCodeGet);
        }
        // The back arrow and the title are fixed, so they are set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            includeBackTitle.setShowBack(true);
            includeBackTitle.setTitle(getRoot().getResources().getString(R.string.authorized_service_provider));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            includeBackTitle.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            includeBackTitle.setRightClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Flushes the included binding after its setters above have been called.
        executeBindingsOn(includeBackTitle);
    }
    /**
     * Forwards each click, with the clicked view, to the stored ClickHandler. A single instance
     * serves both the back button and the right button.
     */
    public static class FacilitatorClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public FacilitatorClickListener bindHandler(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the buttons are cleared instead of getting a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeBackTitle
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

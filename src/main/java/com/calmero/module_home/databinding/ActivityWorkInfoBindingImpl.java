/*
 * Keeps the work-info screen's views in step with a view model and a click handler by means of a
 * bitmask of dirty flags. The constructor resolves the layout's views into the base-class fields
 * and then invalidates everything. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes a copy of the mask, clears it under the lock, and updates
 * only the views whose bits are set. The included title bar is a child binding; its lifecycle
 * owner, invalidation and pending state follow this one, and it is executed last.
 */
package com.calmero.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ActivityWorkInfoBindingImpl extends ActivityWorkInfoBinding {

    /**
     * Slot 0, the root, includes include_black_back_title4, and that layout's binding is placed at
     * bindings[4]; the array has 11 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title4"},
            new int[] {4},
            new int[] {com.calmero.common.R.layout.include_black_back_title4});
        // Views found by id get the fixed slots 5 to 10; the root (0) and slots 1 to 3 are the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_home.R.id.recyclerView, 5);
        sViewsWithIds.put(com.calmero.module_home.R.id.cl_bottom, 6);
        sViewsWithIds.put(com.calmero.module_home.R.id.iv_like, 7);
        sViewsWithIds.put(com.calmero.module_home.R.id.tv_like, 8);
        sViewsWithIds.put(com.calmero.module_home.R.id.iv_collect, 9);
        sViewsWithIds.put(com.calmero.module_home.R.id.tv_collect, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ClickHandlerListener clickListener;

    /**
     * mapBindings walks the view tree once and fills an 11-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots: slot 0 is titleBar and slot 1 is viewModel.count, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle4Binding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.sectionLayout.setTag(null);
        // Registers titleBar as a contained child binding; its bindings are executed from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: each mask tested in executeBindings (0x16, 0x18 and 0x10)
                // contains 0x10, so setting it refreshes every view, including the title text that
                // only 0x10 controls.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated as well, so its own views are rebuilt too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any bit set or the title bar has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.extra == variableId) {
            setViewModel((com.calmero.module_home.vm.WorkInfoViewModel) variable);
        }
        else if (BR.localImage == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_home.vm.WorkInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, 0x4 & 0x16 = 0x4, so count is read again and the title image is set
            // again, while 0x4 & 0x18 = 0, so the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 falls only inside mask 0x18: listeners are rebound and count is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.localImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 is viewModel.count; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle4Binding) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle4Binding TitleBar, int fieldId) {
        // Only whole-object (BR.ALL) notifications set bit 0x1. No branch in executeBindings tests
        // 0x1 alone; the title bar is refreshed by executeBindingsOn in any case.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // 0x2 lies inside mask 0x16, so a new count value reaches setRightImageRes at the next
        // bind.
        if (fieldId == BR.ALL) {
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its count is null, this 0 is what setRightImageRes receives.
        int viewModelCountGet = 0;
        com.calmero.module_home.vm.WorkInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickHandlerListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Moves the slot-1 observer onto the current count, or drops it when the count is
                // null, so replacing the view model stops tracking the old count.
                updateRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (clickHandler != null) {
                    // One listener instance is reused and pointed at the current handler. When
                    // clickHandler is null the local variable stays null and every view receives a
                    // null listener.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerListener()) : clickListener).setClickHandler(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener goes to the button, both layouts and both title-bar icons, so
            // ClickHandler.onClick has to tell them apart by the View it receives.
            app.util2.BindingAdapters.bindThrottledClick(this.actionButton, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.contentLayout, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.sectionLayout, clickHandlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setLeftImageClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setRightImageClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the integer read from viewModel.count straight to the title bar's right
            // image.
            this.titleBar.setRightImageRes(viewModelCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title string depends on no variable, so it is loaded only on full invalidation
            // (0x10).
            this.titleBar.setTitleText(getRoot().getResources().getString(com.calmero.module_home.R.string.homepage_work_info));
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ClickHandlerListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so a missing handler produces no listener rather than
         * one holding null.
         */
        public ClickHandlerListener setClickHandler(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click unchanged, passing along the view that was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the activity_collect layout: it sets the included title bar's text from the mine_collect
 * string and routes the bar's back click to the ClickHandler. The dirty bits are 0x1 for the title
 * include, 0x4 for the click handler and 0x8 for a full refresh. Setters and callbacks set these
 * bits, and executeBindings copies, clears and applies them. The RecyclerView and refresh layout
 * are only mapped into fields; no expression here touches them.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes include_black_back_title3, and its binding lands at index 1 of the
        // 4-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // The refresh layout and RecyclerView carry only ids and go to slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.calmero.module_mine.R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once and rewrapped around each new handler.
     */
    private CollectClickListener mHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish;
    // Field id constants for binding expressions
    private static final int BR_title = 0;
    // Field invalidation dirty flags
    private long mDirtyFlags = -1L;
    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from root using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the title include, tracked as id 0.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is in both masks executeBindings tests (0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.CollectViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.CollectViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler handler) {
        this.mClickHandler = handler;
        synchronized(this) {
            // 0x4 is in mask 0xc, so the next pass rewraps the listener and sets it on the title's
            // back button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case BR_title :
                return onChangeTitleInclude((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleInclude, int fieldId) {
        // Only BR.all marks 0x1, a bit that no mask in executeBindings tests; it only makes the
        // binding report pending work.
        if (fieldId == BR.all) {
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
        // Copies and clears under the lock, so changes made during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        com.calmero.module_mine.databinding.ActivityCollectBindingImpl.CollectClickListener clickHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish = null;
        java.lang.String viewRootResourcesGetString0ModuleMineMineCollect0x7f1100bb = null;

        // 0xc = handler 0x4 | full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null handler leaves the listener null, which is then set on the back button.
                if (clickHandler != null) {
                    // read (clickHandler) != (null) ? (clickHandler::onClick) : (null)
                    clickHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish = ((mHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish == null) ? (mHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish = new CollectClickListener()) : mHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish).withHandler(clickHandler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleInclude.setBackClickListener(clickHandler0xTopHwjCommonCommonClickListenerBaseActivityFinish);
        }
        // The title string is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            viewRootResourcesGetString0ModuleMineMineCollect0x7f1100bb = getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_collect);
            titleInclude.setTitle(viewRootResourcesGetString0ModuleMineMineCollect0x7f1100bb);
        }
        // Runs the include's pending bindings after its title and listener are set.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public static class CollectClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public CollectClickListener withHandler(ui.ClickHandler handler) {
            this.value = handler;
            // A null handler gives a null listener.
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever withHandler handed this object out.
            this.value.onClick(arg0); 
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding and needs the owner passed on.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the works screen's title bar to a click handler and a fixed subtitle string. Setters
 * record dirty bits and queue a rebind, and executeBindings takes and clears the bits, rewiring
 * the title listener or resetting the subtitle only as those bits require. The included title
 * binding is registered as a child, so invalidation, lifecycle owner and pending checks reach it,
 * and its bindings run at the end of each pass.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;

public class ActivityWorksBindingImpl extends ActivityWorksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0 and the included title bar at 1, inflated from the
        // common module's include_black_back_title3 layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // The tab row, tab strip and pager are found by id in slots 2–4; none of them carries a
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One forwarder, created on the first rebind with a non-null handler and reused afterwards.
     */
    private WorksClickForwarder clickListener;

    public ActivityWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included title bar, handled with local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Links the title bar as a child binding, so its pending work counts in hasPendingBindings
        // and its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass sets both the listener
        // and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh; it falls in the 0xc listener mask and also triggers
                // the subtitle.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so generic callers learn that this layout ignored the
        // value.
        boolean variableSet = true;
        if (BrIds.viewModel == variableId) {
            setViewModel((com.calmero.common.base.BaseViewModel) variable);
        }
        else if (BrIds.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.common.base.BaseViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 means the handler changed; with flags at 0x4, the listener is rewired (0x4 &
            // 0xc = 0x4) but the subtitle is left alone (0x4 & 0x8 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BrIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the title bar so it observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title bar is the only observed field, with local id 0; other ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onIncludeTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    private boolean onIncludeTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1, and executeBindings tests no mask that includes
        // 0x1.
        if (fieldId == BrIds._all) {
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
            // Reads and clears the flags atomically; bits set by a setter during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorksClickForwarder clickHandlerOnClick = null;
        ui.ClickHandler mClickHandler = this.mClickHandler;

        // A null handler leaves the listener null, and that null is passed to the title bar,
        // clearing any listener it had.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mClickHandler != null) {
                    // wrap the handler so it can be set as a View.OnClickListener
                    if (clickListener == null) { clickListener = new WorksClickForwarder(); }
                    clickHandlerOnClick = clickListener.setValue(mClickHandler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitle.setClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The subtitle is a constant resource, so it is set only on a full refresh.
            this.includeTitle.setSubtitle(getRoot().getResources().getString(R.string.works));
        }
        // Runs the title bar's own pending bindings after its listener and subtitle have been
        // updated.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class WorksClickForwarder implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public WorksClickForwarder setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null when given a null handler, so no listener is installed at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the current handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

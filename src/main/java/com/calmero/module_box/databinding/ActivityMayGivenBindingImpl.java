/*
 * Concrete binding for activity_may_given that maps the inflated views into the base fields and
 * pushes the ClickHandler and a fixed title string into the included title bar. Changes are
 * recorded as bits in mDirtyFlags: setClickHandler sets 0x4, invalidateAll sets 0x8, and a
 * whole-object change reported by the included binding sets 0x1. Each change schedules a rebind,
 * and executeBindings snapshots and clears the mask under the lock, updates only what the set bits
 * select, then runs the included binding's pending work. One MayGivenClickListener instance is
 * reused to forward clicks to whatever handler is current.
 */
package com.calmero.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import binding.BR;
public class ActivityMayGivenBindingImpl extends ActivityMayGivenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the included title layout, 2 the
        // refresh layout and 3 the recycler view; setIncludes records that the include sits inside
        // slot 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Views located by resource id; each value is that view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_box.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created the first time executeBindings sees a non-null handler and reused on every later
     * pass.
     */
    private MayGivenClickListener mClickHandlerClickListener;

    public ActivityMayGivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array indexed as described for
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMayGivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title binding is the only observed child, under local
        // id 0 as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers includeTitle as a child so its changes come back through onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, which has already read
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind(View) finds it instead of mapping the
        // views again.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial mask is replaced by 0x8 there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone selects both branches in executeBindings
                // because the 0xc mask includes it.
                mDirtyFlags = 0x8L;
        }
        // Forwards the full invalidation so the included title rebinds as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending while this binding has dirty bits or the included title still has
        // unexecuted work.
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
        // Returns false for any id other than viewModel and clickHandler, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_box.vm.PelnoVelViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_box.vm.PelnoVelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the click handler as changed; taking the lock keeps the bit from being
            // lost against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers, then schedules executeBindings rather than updating views
        // immediately.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes with the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1; any other field id
        // returns false and leaves the mask unchanged.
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
            // Copying and zeroing under one lock means a setter running during this pass sets its
            // bit on the fresh mask and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        ui.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickListener = null;

        // Example: after setClickHandler the mask is 0x4, so 0x4 & 0xc is nonzero and the listener
        // is rebuilt, while 0x4 & 0x8 is zero and the title string is not reloaded; after
        // invalidateAll (0x8) both parts run.
        if ((dirtyFlags & 0xcL) != 0) {



                // read clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // With a null handler clickListener stays null, and that null is what the title bar
            // receives below.
            if (clickHandlerJavaLangObjectNull) {

                    // setTarget returns the same instance for a non-null handler, so repeated
                    // passes only swap its target.
                    clickListener = (((mClickHandlerClickListener == null) ? (mClickHandlerClickListener = new MayGivenClickListener()) : mClickHandlerClickListener).setTarget(clickHandler));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/blind_box_may_given
                titleText = getRoot().getResources().getString(com.calmero.module_box.R.string.blind_box_may_given);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitle.setTitle(titleText);
        }
        // Runs the included binding's pending work now, after its listener and title were set, so
        // both show up within the same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class MayGivenClickListener implements android.view.View.OnClickListener{
        private ClickHandler value;
        /**
         * Returns null for a null target so callers hand out no listener rather than one with
         * nothing to forward to.
         */
        public MayGivenClickListener setTarget(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

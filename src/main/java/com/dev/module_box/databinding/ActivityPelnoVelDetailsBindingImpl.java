/*
 * Maps the details layout into five slots and, on each binding pass, gives the click handler to
 * the title bar's back button and to tvOpen and sets the title bar's text from a string resource.
 * Setters and invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings snapshots and clears them, then redoes only the flagged work. The included title
 * bar binding is kept in step: invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it.
 */
package com.dev.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.module_box.vm.PelnoVelViewModel;

import binding.BR;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPelnoVelDetailsBindingImpl extends ActivityPelnoVelDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is tvOpen, 2 is the include, 3 is recyclerView and 4 is
        // cl_bottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        // Only recyclerView and cl_bottom are found by id; the root and tvOpen are absent here,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.recyclerView, 3);
        sViewsWithIds.put(com.dev.module_box.R.id.cl_bottom, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public DetailsClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPelnoVelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPelnoVelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clBottom receives slot 4, the view with id cl_bottom. The single local field is the
        // included title binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include report changes through onFieldChange as field 0 and lets
        // executeBindingsOn run it.
        setContainedBinding(this.blackBackTitle);
        this.tvOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8 alone, which still falls inside the 0xc click
                // mask, so a full pass also rebuilds the listener.
                mDirtyFlags = 0x8L;
        }
        blackBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blackBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or clickHandler, so a caller setting
        // variables generically can tell the id is not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_box.vm.PelnoVelViewModel) variable);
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
    public void setViewModel(@Nullable PelnoVelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is what executeBindings tests through its 0xc mask to rebuild the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner.
        blackBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackBackTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBlackBackTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding BlackBackTitle, int fieldId) {
        // Other field ids leave the flags unchanged and return false; bit 0x1 is outside both
        // masks below, so it only leads to the include's own pass.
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
        // Copy and clear under one lock so a bit set during the pass triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        DetailsClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x8 from invalidateAll give 0x8 & 0xc = 0x8, so the listener is rebuilt
        // along with the title.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler yields a null listener, clearing clicks on the title bar and
                // tvOpen.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new DetailsClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.blackBackTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvOpen, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed resource, so only the full-rebind bit 0x8 resets it.
            this.blackBackTitle.setTitle(getRoot().getResources().getString(R.string.sales_blind_box_details));
        }
        // Run last so the listener and title just given to the include reach its views in this
        // pass.
        executeBindingsOn(blackBackTitle);
    }
    // dirty flag: 0x1 included title binding, 0x4 click handler, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the current handler and forwards each click's view to it; one instance is kept in
     * mClickHandlerOnClickAndroidViewViewOnClickListener and reused across passes.
     */
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public DetailsClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

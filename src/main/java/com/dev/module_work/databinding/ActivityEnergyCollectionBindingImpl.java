/*
 * Binds the energy collection screen; its only dynamic work is wiring the click handler to the
 * title bar's back action and setting the title text. Setters mark bits in mDirtyFlags (0x1 title
 * bar change, 0x4 click handler, 0x8 full refresh) and request a rebind. executeBindings takes and
 * clears these bits, updates only the parts whose bits are set, and then runs the included title
 * bar binding.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.vm.WorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public class ActivityEnergyCollectionBindingImpl extends ActivityEnergyCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds include_black_back_title3, whose binding lands in slot 1 of the
        // 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {R.layout.include_black_back_title3});
        // refreshLayout goes to slot 2 and recyclerView to slot 3, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_work.R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public EnergyCollectionClickListener mClickHandlerOnClickListener;
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x8 for the
     * first full pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityEnergyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEnergyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeBlackBackTitle3Binding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Registers the title bar as local field 0, so its notifications arrive in onFieldChange.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; together with
                // invalidating the title bar, this redraws everything on the next pass.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and clickHandler, so generic callers know the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorksViewModel) variable);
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
    public void setViewModel(@Nullable WorksViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is set under the lock, so it is either in the current executeBindings
            // snapshot or kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only BR._all from the title bar is recorded; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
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
        // Keeps the included title bar on the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it together, so setters called during binding schedule
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnergyCollectionClickListener clickHandlerOnClickListener = null;
        ClickHandler clickHandler = this.clickHandler;

        // Mask 0xc covers a new click handler or a full refresh. For example, setClickHandler
        // alone gives 0x4, so the listener is rebuilt but the title (0x8) is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler keeps the listener null, clearing the back action; otherwise one
                // cached listener is created once and repointed.
                if (clickHandler != null) {
                    // read (clickHandler != null) ? clickHandler::onClick : null
                    clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new EnergyCollectionClickListener()) : mClickHandlerOnClickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setBackClickListener(clickHandlerOnClickListener);
        }
        // The title is a fixed string resource from the common module, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitle(getRoot().getResources().getString(R.string.energy_collection));
        }
        // Lets the included title bar apply its own pending bindings after it has received the
        // values above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class EnergyCollectionClickListener implements View.OnClickListener{
        public ClickHandler clickHandler;

        /**
         * Returns this instance for a non-null handler and null otherwise, so the binding passes
         * no listener when there is no handler.
         */
        public EnergyCollectionClickListener setClickHandler(ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return clickHandler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the tapped view, to whichever handler the last rebind
            // stored.
            this.clickHandler.onClick(arg0);
        }
    }
}

/*
 * Binds a screen layout whose only bound views sit in an included back-title bar. The refresh
 * layout and list are exposed by id but get no values. Setting a click handler sets a dirty bit
 * and schedules a rebind. executeBindings then gives the title bar a back listener that wraps that
 * handler, and a full invalidation also loads the title text from resources. The included binding
 * is registered as contained, so invalidation, pending checks, the lifecycle owner and execution
 * all pass through to it, and every method that touches the dirty flags does so under the lock on
 * this object.
 */
package com.dev.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;
import ui.ClickHandler;

public class ActivityMayGivenBindingImpl extends ActivityMayGivenBinding  {

    /**
     * Include table with 4 slots: slot 0 (the root) contains the include_black_back_title3 layout,
     * and its binding lands in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {R.layout.include_black_back_title3});
        // Views found by id rather than by binding tag, mapped to slot 2 (refresh layout) and slot
        // 3 (list).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_box.R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public ActivityMayGivenBindingImpl.ClickListenerHolder clickListener;

    public ActivityMayGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the view tree using the two tables, and the
        // other constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMayGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeBlackBackTitle3Binding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Registering the include as contained lets this binding hear of its changes, as
        // onIncludeChanged expects.
        setContainedBinding(this.blackBackTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root view, since the view is now held in a
        // field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so bind() on that view can find it again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings loads the
        // title and sets the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x4 bits are dropped, because 0x8 alone
                // triggers both view updates in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated too, so its own views rebind.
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
        // Pending work inside the included binding counts as pending here as well.
        if (blackBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel and clickHandler returns false, telling the caller the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((PelnoVelViewModel) variable);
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
    public void setViewModel(@Nullable PelnoVelViewModel viewModel) {
        // Only stores the view model; no dirty bit is set and executeBindings does not read it.
        this.mViewModel = viewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x4 lets executeBindings refresh only the back listener without reloading the
            // title string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported by the include as BR._all sets bit 0x1 and returns true to mark it
     * handled; other field ids return false.
     */
    public final boolean onIncludeChanged(IncludeBlackBackTitle3Binding includeBlackBackTitle3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter running meanwhile adds its bit to the fresh
        // flags instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pelnoVelWork = null;
        ClickHandler clickHandler = mClickHandler;
        View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xc covers both the click-handler bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // the listener is reused and only handed out while a handler is set
            if (clickHandler != null) {
                if (clickListener == null) {
                    clickListener = new ActivityMayGivenBindingImpl.ClickListenerHolder();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = clickListener.setListener(clickHandler);
            }
        }
        // Example: after setClickHandler alone the flags are 0x4, so the listener is updated but
        // the title string is not reloaded.
        if ((dirtyFlags & 0x8L) != 0) {
            pelnoVelWork = getRoot().getResources().getString(R.string.possible_work);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.blackBackTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.blackBackTitle.setTitle(pelnoVelWork);
        }
        // Runs the include's pending bindings right away instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(blackBackTitle);
    }
    // dirty flags: 0x1L include changed, 0x4L click handler, 0x8L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
        blackBackTitle.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * A single View.OnClickListener reused across rebinds; it forwards each click to whichever
     * handler it currently holds.
     */
    public static class ClickListenerHolder implements View.OnClickListener {
        public ClickHandler value;
        public ActivityMayGivenBindingImpl.ClickListenerHolder setListener(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller would install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

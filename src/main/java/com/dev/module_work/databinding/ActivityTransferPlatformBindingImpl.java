/*
 * Binds the activity_transfer_platform views and keeps them in step with a ClickHandler through
 * the bits in mDirtyFlags. setClickHandler and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears those bits, hands the handler's listener to the title bar's
 * back button and the hint text, sets the title string on a full refresh, and then runs the title
 * bar's pending bindings. One ClickListenerHolder per binding is reused for every listener update.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

public class ActivityTransferPlatformBindingImpl extends ActivityTransferPlatformBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root (0) includes include_black_back_title3 at slot 2; slots 3 and 4
        // come from the ids below, and slot 1 is the id-less hint text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{2}, new int[]{R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.dev.module_work.R.id.recyclerView, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public ClickListenerHolder mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the include changed, 0x4 the handler changed, 0x8 a full refresh. The value
     * starts at -1L, every bit set, until invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityTransferPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityTransferPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id refreshLayout, slot 3, is cast to ConstraintLayout and kept as
        // containerLayout; the RecyclerView is slot 4.
        super(bindingComponent, root, 1
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint text and the root were found by tag, not by id, so those tags are cleared once
        // mapping is done.
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh also resets the include and schedules a rebind; 0x8 is inside the 0xc
            // mask, so the listeners are reapplied along with the title.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_work.vm.TPViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_work.vm.TPViewModel ViewModel) {
        // Only stores the reference; executeBindings never reads it and no dirty bit is raised.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 alone reapplies the listeners without resetting the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Marks 0x1 and returns true only when the whole include changed, so ViewDataBinding
        // requests a rebind; specific field ids are ignored.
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock the setters use, so a change
            // arriving during the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickListenerHolder clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x4 & 0xc = 4 and 0x8 & 0xc = 8, both non-zero, so either a handler
        // change or a full refresh rebuilds the listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves the listener null and clears the clicks below; otherwise
                // the cached holder is created once and retargeted.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerHolder()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.hintText, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title resource is read only on a full refresh, as nothing else bound here
            // changes it.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.transfer_platform));
        }
        // Applies the title and back listener set on the include above within the same pass.
        executeBindingsOn(titleBar);
    }

    public static class ClickListenerHolder implements View.OnClickListener {
        public ClickHandler value;
        public ClickListenerHolder setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached holders always carry a non-null value, since setValue returns null rather
            // than itself for a null handler.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Connects a ClickHandler to two click targets, the included title's back action and a text view,
 * and configures the included title: setShowBack(false) plus a subtitle from a string resource.
 * Bits in mDirtyFlags drive executeBindings: 0x4 comes from setHandler, 0x8 from invalidateAll,
 * and 0x1 from title change notices. The constructor maps thirteen view slots, hands twelve to the
 * base class, and calls invalidateAll so the first pass applies everything. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import app.util2.BindingAdapters;

import binding.BR;

import ui.ClickHandler;

public class ActivityTransferConfirmationBindingImpl extends ActivityTransferConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapping the handler
    public TransferConfirmationClickListener mHandlerClickEventAdapter;

    static {
        // There are thirteen slots: 0 is the root, 1 is a bound view with no id entry, 2 is the
        // included title layout, and 3 to 12 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must agree with the casts in the constructor; for example, slot 3 becomes
        // rootLayout and slot 7 becomes amountText.
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cell, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_transferName, 4);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_transferCellNumber, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_value, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_amount, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_platformName, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_platform, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_platformBlindAccount, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_platformAccount, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_titleDes, 12);
    }

    public ActivityTransferConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityTransferConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, which has no id mapping, is passed as titleText; it is the only plain view here
        // that receives a binding expression.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.backTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the view that executeBindings writes to, as is done for the root
        // above.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which satisfies both the 0x8 and 0xc tests
                // in executeBindings, so one pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's own pending work counts, since executeBindings finishes by running
        // it.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel routes to setCellViewModel, so callers set this view model under the
        // generic variable id.
        if (BR.viewModel == variableId) {
            setCellViewModel((com.dev.module_mine.vm.CellViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellViewModel(@Nullable com.dev.module_mine.vm.CellViewModel CellViewModel) {
        this.cellViewModel = CellViewModel;
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Only the listener branch (0xc) reacts to this bit; the subtitle and back-button
            // settings wait for 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding BackTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only whole-object (BR._all) changes of the included title set a bit; any
                    // other field id returns false.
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
            // Snapshot, then clear under the lock, so a setHandler call during this pass lands in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = this.handler;
        TransferConfirmationClickListener handlerClickEventAdapter = null;

        // Example: the constructor leaves flags at 0x8, and 0x8 & 0xc = 0x8, so a non-null handler
        // gets wrapped. If the handler is still null, the adapter stays null and both views are
        // later given null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    if (mHandlerClickEventAdapter == null) {
                        mHandlerClickEventAdapter = new TransferConfirmationClickListener();
                    }
                    handlerClickEventAdapter = mHandlerClickEventAdapter.setHandler(handler);
                }
        }
        // Runs only on a full refresh, so setHandler alone does not reset the subtitle; the string
        // comes from the common module's R imported above.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backTitle.setShowBack(false);
            this.backTitle.setSubtitle(getRoot().getResources().getString(R.string.confirm2));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One adapter object serves both views, so a click on either forwards that view to
            // handler.onClick.
            this.backTitle.setBackClickListener(handlerClickEventAdapter);
            BindingAdapters.bindThrottledClick(this.titleText, handlerClickEventAdapter);
        }
        // Flushes the included title's bindings in the same pass, so the values just set reach its
        // views.
        executeBindingsOn(backTitle);
    }
    // Listener Stub Implementations
    public static class TransferConfirmationClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public TransferConfirmationClickListener setHandler(ClickHandler value) {
            this.value = value;
            // Null in gives null out, so clearing the handler also clears both views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

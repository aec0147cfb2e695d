/*
 * Holds the concrete binding for activity_preview_work. It turns the workItem ClickHandler into
 * one shared click listener for the content layout, the count text and the included back-title.
 * Setting workItem raises bit 0x4, invalidateAll raises 0x8, and a whole-object change in the
 * included binding raises 0x1. executeBindings reads and clears these bits under the lock,
 * rebuilds the listeners on 0x4 or 0x8, reapplies the title only on 0x8, and always runs the
 * include's pending work. The viewModel variable is stored but not read here.
 */
package com.dev.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPreviewWorkBindingImpl extends ActivityPreviewWorkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; include_back_title is placed in slot 3 inside the root tree at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {3},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views found by id go to slots 4–7. Slots 1 and 2 (content layout and count text) are not
        // listed, because they carry bound expressions and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dev.module_upload.R.id.cl_bottom, 5);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_pay, 6);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_discountsPay, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused on every rebind; only the handler it wraps changes.
     */
    public ItemClickListener mWorkItemOnClickAndroidViewViewOnClickListener;

    public ActivityPreviewWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included backTitle binding is observed as field 0. Slots are
        // passed in the base constructor's order: 5, 1, 3, 4, 7, 2, 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout.setTag(null);
        // Registers the include as a child binding, so its changes and rebinding flow through this
        // one.
        setContainedBinding(this.backTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag, and it is also part of the 0xc mask, so a full
                // invalidate reapplies both the title and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own state is rebound along with the title set
        // here.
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
        // Pending work in the include also counts as pending here.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workItem == variableId) {
            setWorkItem((ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_upload.vm.PreviewWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItem(@Nullable ClickHandler WorkItem) {
        this.workItem = WorkItem;
        synchronized(this) {
            // Example: after the first full bind, mDirtyFlags is 0, and this call makes it 0x4.
            // 0x4 & 0xc is non-zero, so the listeners are rebuilt; 0x4 & 0x8 is 0, so the title is
            // not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dev.module_upload.vm.PreviewWorkViewModel ViewModel) {
        // Stored only; it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the include follow the same lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false. Bit
        // 0x1 is outside both the 0xc and 0x8 masks, so it only keeps the binding pending until
        // the next pass.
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
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler workItem = this.workItem;
        ItemClickListener workItemOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null workItem the listener stays null, and null is what the three targets
                // receive.
                if (workItem != null) {
                    // read workItem::onClick
                    if (mWorkItemOnClickAndroidViewViewOnClickListener == null) {
                        mWorkItemOnClickAndroidViewViewOnClickListener = new ItemClickListener();
                    }
                    // setItem returns the same cached instance, so all three targets share one
                    // listener object.
                    workItemOnClickAndroidViewViewOnClickListener = mWorkItemOnClickAndroidViewViewOnClickListener.setItem(workItem);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindThrottledClick(this.contentLayout, workItemOnClickAndroidViewViewOnClickListener);
            this.backTitle.setBackClickListener(workItemOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.countText, workItemOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full invalidation: the back arrow is hidden and the title comes
            // from the common work_preview string.
            this.backTitle.setShowBack(Boolean.FALSE);
            this.backTitle.setTitle(getRoot().getResources().getString(R.string.work_preview));
        }
        // Runs whatever bits were set, so pending work in the include completes in the same pass.
        executeBindingsOn(backTitle);
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public ItemClickListener setItem(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so callers get no listener rather than one that
            // wraps nothing.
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
        flag 2 (0x4L): workItem
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the third upload step screen: it maps the inflated view tree into typed fields, fills the
 * included back-title bar with fixed strings and routes its back and right clicks to a
 * ClickHandler. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The back-title include is nested, so invalidation, the pending check, the lifecycle owner and
 * execution are each forwarded to it.
 */
package com.dev.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.dev.common.R;

import ui.ClickHandler;

public class ActivityUploadThirdStepBindingImpl extends ActivityUploadThirdStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: slot 0 is the root, slot 1 holds the include_back_title
        // layout nested inside the root, and slots 2 to 7 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Each id gives the slot whose view the second constructor casts; for example
        // R.id.iv_secondStep lands in slot 4 and is passed as the second ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_firstStep, 2);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine, 3);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_secondStep, 4);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine2, 5);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_thirdStep, 6);
        sViewsWithIds.put(com.dev.module_upload.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public UploadClickHandlerWrapper mClickHandlerAndroidViewViewOnClickListener;

    public ActivityUploadThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of the same 8 slots declared in the static
        // block, and the other constructor indexes into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUploadThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 is the back-title include,
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Attaches the include to this binding so that its rebinds run as part of this one.
        setContainedBinding(this.backTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this also replaces the all-ones field initializer with just
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x8 and the 0xc tests in
                // executeBindings, so older bits would add nothing.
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
        // This binding's own flags are checked first under the lock; the include can still have
        // work after this binding is clean.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_upload.vm.UploadViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_upload.vm.UploadViewModel ViewModel) {
        // The view model is only stored; executeBindings never reads mViewModel, so no dirty bit
        // or rebind is needed.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings refresh the click wrapper and reassign both
            // title listeners, without resetting the title strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackTitleChanged((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBackTitleChanged(com.dev.common.databinding.IncludeBackTitleBinding BackTitle, int fieldId) {
        // Only the catch-all field id counts as a change; any specific property id of the include
        // returns false and sets no bit.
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
            // Taking and clearing the bits under the lock means that a setter racing with this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = mClickHandler;
        UploadClickHandlerWrapper clickHandlerAndroidViewViewOnClickListener = null;

        // 0xc is clickHandler (0x4) or invalidateAll (0x8). Example: after setClickHandler alone
        // dirtyFlags is 0x4, so this block and the listener block run, but the 0x8 string block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // A single wrapper is created lazily and then reused; with a null handler the
                // local stays null, so the title bar gets null listeners.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new UploadClickHandlerWrapper()) : mClickHandlerAndroidViewViewOnClickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title and subtitle are fixed resource strings, so they only need setting on a
            // full invalidate.
            this.backTitle.setSubtitle(this.getRoot().getResources().getString(R.string.next_step));
            this.backTitle.setShowBack(true);
            this.backTitle.setTitle(this.getRoot().getResources().getString(R.string.post_works));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same wrapper serves both buttons; the handler receives the clicked View to tell
            // them apart.
            this.backTitle.setBackClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.backTitle.setRightClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        // Runs the include's own pending bindings after its variables were set above.
        executeBindingsOn(backTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public static class UploadClickHandlerWrapper implements android.view.View.OnClickListener{
        public ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings hands out the wrapper only while
         * value is set; onClick calls value without a null check.
         */
        public UploadClickHandlerWrapper setClickHandler(ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

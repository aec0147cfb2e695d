/*
 * Wires the first upload step's layout to its click handler and to the shared back-and-title
 * header it includes. The constructor maps the inflated view tree into a 16-slot array, hands the
 * slots to the parent class, clears binding tags and calls invalidateAll to schedule a first pass.
 * Setters and the included header record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the matching work to the
 * views. The view model is stored but never pushed to any view.
 */
package com.dev.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.dev.common.R;
import com.dev.module_upload.vm.UploadViewModel;

import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * The base class receives its views through the super call in the second constructor; this class
 * adds the root layout, the click wrapper and the dirty-bit bookkeeping.
 */
public class ActivityUploadFirstStepBindingImpl extends ActivityUploadFirstStepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, which holds one include of include_back_title whose binding is
        // placed in slot 5 of the 16-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {5},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views located by id fill slots 6 to 15; slots 1 to 4 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_firstStep, 6);
        sViewsWithIds.put(com.dev.module_upload.R.id.space, 7);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine, 8);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_secondStep, 9);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine2, 10);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_thirdStep, 11);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_collectionCoverImage, 12);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_audioVideo, 13);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_collectionDetail, 14);
        sViewsWithIds.put(com.dev.module_upload.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need in executeBindings and reused afterwards, so later rebinds change only
     * the handler it forwards to, not the listener object the views hold.
     */
    @Nullable
    public ClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityUploadFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills one array entry per slot, which the next
        // constructor splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityUploadFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included title binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Links the included title binding to this one so its changes and rebinds are handled
        // through this binding.
        setContainedBinding(this.titleBinding);
        // Clearing the tags on the four image views and the root means later lookups do not treat
        // them as unbound layout markers.
        this.ivAudioVideo.setTag(null);
        this.ivCover.setTag(null);
        this.ivDeleteAudioVideo.setTag(null);
        this.ivDeleteCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the header strings and click listeners are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, replacing the all-ones initial value; 0x8 alone is enough
                // because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included header counts as pending for this binding too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id: viewModel to setViewModel, clickHandler to setListener; any other id
     * returns false so the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UploadViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings rebuilds the click
            // wrapper and rebinds every clickable view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; that bit is outside both masks, so the next
     * pass only runs the header's own pending bindings.
     */
    public final boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBackTitleBinding TitleBinding, int fieldId) {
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
        // Passes the owner on so the included header observes lifecycle-aware data with the same
        // owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler listener = mListener;
        ClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 or 0x8. After construction the flags are 0x8 and 0x8 & 0xc is 0x8, so this
        // block runs; after only setListener they are 0x4 and it runs too.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the wrapper stays null, so the views below are given null
                // and the cached wrapper keeps its previous handler.
                if (listener != null) {
                    // read ((ClickHandler) listener)::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Header text and the back arrow are fixed, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBinding.setSubtitle(getRoot().getResources().getString(R.string.next_step));
            this.titleBinding.setShowBack(Boolean.TRUE);
            this.titleBinding.setTitle(getRoot().getResources().getString(R.string.post_works));
        }
        // The back and right header actions and the four image views all share one wrapper, so one
        // handler must tell clicks apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.titleBinding.setRightClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivAudioVideo, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivCover, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivDeleteAudioVideo, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivDeleteCover, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included header's pending bindings now, in the same pass, so the header values
        // set above reach its views at once.
        executeBindingsOn(this.titleBinding);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that each click is forwarded to; replaced on every rebind that reaches setValue.
         */
        public ClickHandler value;
        public ClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller passes null to the views instead of a
            // wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged so the handler can branch on its id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 title binding changed, 0x4 listener changed, 0x8 full rebind
    public   long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Wires the second upload step's layout to its click handler and its included back-and-title
 * header. Construction maps the view tree into 31 slots, passes them to the parent class, clears
 * tags on the views that take clicks and schedules a full bind. setClickHandler and header changes
 * set bits in mDirtyFlags and request a rebind; executeBindings clears the bits, rebuilds one
 * shared click wrapper when the handler or a full rebind is due, and writes the fixed header
 * strings only on a full rebind. The view model is stored but never pushed to any view.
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

public class ActivityUploadSecondStepBindingImpl extends ActivityUploadSecondStepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, which holds one include of include_back_title whose binding is
        // placed in slot 7 of 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {7},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views found by id fill slots 8 to 30; slots 1 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_firstStep, 8);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine, 9);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_secondStep, 10);
        sViewsWithIds.put(com.dev.module_upload.R.id.vLine2, 11);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_thirdStep, 12);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_cName, 13);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_cDescription, 14);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_author, 15);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_authorNickName, 16);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_revise, 17);
        sViewsWithIds.put(com.dev.module_upload.R.id.et_phoneNumber, 18);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_connect, 19);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_configuration, 20);
        sViewsWithIds.put(com.dev.module_upload.R.id.et_sellPrice, 21);
        sViewsWithIds.put(com.dev.module_upload.R.id.et_numberCopies, 22);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_illustrate, 23);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_creativeCenter, 24);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_aServiceProvider, 25);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_copyrightName, 26);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_copyrightType, 27);
        sViewsWithIds.put(com.dev.module_upload.R.id.rg_copyrightType, 28);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_original, 29);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_powerAttorney, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once, then reused so rebinds only swap the handler it forwards to.
     */
    @Nullable
    public ClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityUploadSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31-slot array that the next constructor hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityUploadSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // numberCopiesEdit comes from slot 22 and tvCollectionDescription from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the root and on each view that later receives the click wrapper, so
        // later lookups do not mistake them for unbound layout markers.
        this.clAuthor.setTag(null);
        this.footerLayout.setTag(null);
        // Links the included header binding to this one so changes to it are handled through this
        // binding.
        setContainedBinding(this.backTitle);
        this.ivCopyright.setTag(null);
        this.ivDeleteCopyright.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectionDescription.setTag(null);
        this.tvCollectionName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the header and click listeners are set up even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones starting value and satisfies both the 0xc and 0x8
                // checks in executeBindings.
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
        // The included header's unfinished work also counts as pending here.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UploadViewModel) variable);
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
    public void setViewModel(@Nullable UploadViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the next pass rebuilds the wrapper and rebinds all
            // click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Notifies observers of clickHandler, then schedules executeBindings rather than running
        // it at once.
        super.requestRebind();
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
        // Only a whole-object change sets 0x1, which no mask in executeBindings checks, so such a
        // change only leads to the header running its own bindings.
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
        // Gives the included header the same lifecycle owner so its observed data follows the same
        // lifecycle.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock so bits set during the pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        ClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Runs when either 0x4 or 0x8 is set; for example, flags 0x4 after setClickHandler give
        // 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves the wrapper null, which clears the click listeners on
                // every target below.
                if (clickHandler != null) {
                    // read ((ClickHandler) clickHandler)::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }

        // Two layouts, the header back and right actions, two image views and two text views share
        // one wrapper, so the handler has to branch on the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindThrottledClick(this.clAuthor, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.footerLayout, clickHandlerOnClickAndroidViewViewOnClickListener);
            this.backTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.backTitle.setRightClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivCopyright, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivDeleteCopyright, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvCollectionDescription, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvCollectionName, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Header text and back arrow never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backTitle.setSubtitle(getRoot().getResources().getString(R.string.next_step));
            this.backTitle.setShowBack(Boolean.TRUE);
            this.backTitle.setTitle(getRoot().getResources().getString(R.string.post_works));
        }
        // Pushes the header values set above into its views during this same pass.
        executeBindingsOn(this.backTitle);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Current handler; replaced whenever setValue is called with a non-null handler.
         */
        public ClickHandler value;
        public ClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear listeners instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as is so one handler can serve all click targets.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 title binding changed, 0x4 click handler changed, 0x8 full rebind
    public   long mDirtyFlags = 0xffffffffffffffffL;

}

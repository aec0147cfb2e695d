/*
 * Binds the sell-confirmation screen to a presenter. One shared click delegate forwards both the
 * included title bar's back control and the confirm text view to ClickHandler.onClick, and a full
 * rebind also hides the back arrow and sets the title text from a string resource. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The
 * included title binding is carried along in invalidation, the pending check, the lifecycle owner
 * and execution.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import app.util2.BindingAdapters;

import binding.BR;
import ui.ClickHandler;

public class ActivitySellConfirmationBindingImpl extends ActivitySellConfirmationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root is slot 0, the included title is slot 2, and the id-mapped
        // views below take slots 3 to 9, which leaves slot 1 for a view found without an id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cell, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_sellNumberName, 4);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_sellNumber, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_incomingAmountName, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_incomingAmount, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_description, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_titleDes, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ClickDelegate mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySellConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using sIncludes
        // and sViewsWithIds; the three-argument constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySellConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and local field 0 is the included title
        // binding that onFieldChange handles. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included title binding as a child of this one, so it is rebound along with
        // this binding.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tags were only needed to find these views, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones initial flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-rebind bit. It is assigned rather than OR-ed, so earlier
                // partial bits are dropped because a full pass covers them. The listener test in
                // executeBindings uses 0xc, so bit 3 alone still rebuilds the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated as well, so its own bindings rerun too.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 set by onChangeTitleBar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.CellViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.CellViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 makes the next executeBindings rebuild both click listeners without reapplying
            // the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding counted by the constructor's 1; any
                // other id returns false.
                return onChangeTitleBar((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBackTitleBinding TitleBar, int fieldId) {
        // Only a titleBar property change sets bit 0; for any other property id this returns false
        // and leaves the flags unchanged.
        if (fieldId == BR.titleBar) {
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
            // Copying and clearing happen under one lock, so a setter that runs during binding
            // leaves fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        android.view.View.OnClickListener titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = null;

        // 0xc covers bits 2 and 3. For example, after setPresenter alone the flags are 0x4: 0x4 &
        // 0xc = 4 rebuilds the listeners, while 0x4 & 0x8 = 0 leaves the title untouched. After
        // invalidateAll, 0x8 passes both tests.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null presenter leaves the listener null, so both the back control and the confirm
            // view are handed null.
            if (presenter != null) {
                // read presenter::onClick
                titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ClickDelegate()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Only a full rebind hides the back arrow and loads the title from com.dev.common
        // resources.
        if ((dirtyFlags & 0x8L) != 0) {

                this.includedTitle.setShowBack(Boolean.FALSE);
                this.includedTitle.setTitle(getRoot().getResources().getString(R.string.confirm2));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both targets get the same ClickDelegate, so the presenter receives every click
                // and can tell them apart only by the View argument.
                this.includedTitle.setBackClickListener(titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvConfirm, titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work now, after its variables were set above.
        executeBindingsOn(includedTitle);
    }
    /**
     * Forwards View clicks to the ClickHandler held in value. One instance is created lazily and
     * reused across rebinds, and only value is swapped.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0);
        }
        public ClickDelegate setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so callers install no listener rather than one that
            // would call through null.
            return (value == null) ? null : this;
        }
    }
    // dirty flag: bit 0 included title changed, bit 2 presenter set, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

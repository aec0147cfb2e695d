/*
 * Connects the change-phone screen layout to a ChangePhoneViewModel and a ClickHandler, and keeps
 * two EditTexts in two-way sync with the view model's code and phone ObservableFields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then updates just the views whose inputs changed. The bits are 0x1
 * for the title include, 0x2 for viewModel.code, 0x4 for viewModel.phone, 0x8 for viewModel, 0x10
 * for the handler and 0x20 for a full refresh. The included title bar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.util2.BindingAdapters;
import binding.BR;
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes include_black_back_title3, and its binding is placed
        // at index 5 of the 12-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Views that carry only an id, with no binding expression, are mapped to indices 6 to 11
        // so they still reach the bindings array and the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_oldPhone, 6);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phone, 7);
        sViewsWithIds.put(com.calmero.module_mine.R.id.vLine, 8);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_newPhone, 9);
        sViewsWithIds.put(com.calmero.module_mine.R.id.vLine2, 10);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_code, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on later rebinds; only the handler it wraps is
     * swapped.
     */
    private ChangePhoneClickListener mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Called when phoneInput's text changes: it reads the current text and stores it in
     * viewModel.code. If viewModel or its code field is null, the edit is dropped without any
     * exception.
     */
    private InverseBindingListener oldPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            com.calmero.module_mine.vm.ChangePhoneViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * The other direction for codeInput: its text is written into viewModel.phone, and nothing
     * happens when viewModel or phone is null.
     */
    private InverseBindingListener newPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            com.calmero.module_mine.vm.ChangePhoneViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Field id constants for binding expressions
    private static final int BR_title = 0;
    /**
     * Each local field id N matches dirty bit 1 << N, so id 0 marks 0x1, id 1 marks 0x2 and id 2
     * marks 0x4 in onFieldChange. The ids are also the slots passed to updateRegistration.
     */
    private static final int BR_old_phone = 1;
    private static final int BR_new_phone = 2;
    // Field invalidation dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns the 12-slot array, using sIncludes and sViewsWithIds to
     * decide which view or include goes in which slot.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (title include, code, phone). The casts pass
        // array slots in the base constructor's parameter order; for example, slot 4 becomes the
        // submit button and slot 5 the title include.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the bound views now that mapBindings has used them to fill the array.
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass finds all views in place and
        // refreshes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x2e,
                // 0x2a, 0x2c, 0x30 and 0x20), so this one bit already forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the include is asked only when this
        // binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and clickHandler, so the caller can tell that
        // the variable is not part of this layout. BR.clickHandler is routed to setHandler.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ChangePhoneViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ChangePhoneViewModel ViewModel) {
        // Bit 0x8 is in masks 0x2a and 0x2c, so a new view model makes executeBindings re-read
        // both code and phone and move the field registrations to the new ObservableFields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler handler) {
        // Bit 0x10 is in mask 0x30, which rewraps the shared click listener and hands it to the
        // button, the title back button and secondLabel.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the framework
        // that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case BR_title :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case BR_old_phone :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_new_phone :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification marks 0x1. No mask in executeBindings contains 0x1, so the bit
     * only makes hasPendingBindings report true and triggers a pass that still calls
     * executeBindingsOn for the include.
     */
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-field change of viewModel.code sets 0x2, which selects masks 0x2e and 0x2a: code is
     * re-read and written to phoneInput. Other field ids are ignored.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for viewModel.phone: bit 0x4 selects mask 0x2c and updates codeInput.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive while views are being updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldPhoneViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.calmero.module_mine.vm.ChangePhoneViewModel viewModel = this.viewModel;
        ui.ClickHandler handler = this.handler;
        java.lang.String newPhoneViewModelPhoneGet = null;
        com.calmero.module_mine.databinding.ActivityChangePhoneBindingImpl.ChangePhoneClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewRootResourcesGetString0ModuleMineMineChangePhone0x7f1100b7 = null;

        // 0x2e = code 0x2 | phone 0x4 | viewModel 0x8 | full 0x20. For example, after setViewModel
        // (0x8) both inner blocks run, while a change to code alone (0x2) runs only the first.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Points local field 1 at the current code field, so later set() calls on it reach
                // onChangeViewModelCode. This runs even when viewModel is null.
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    oldPhoneViewModelCodeGet = viewModelCode.get();
                }
            }
            // 0x2c = phone | viewModel | full, the counterpart for viewModel.phone.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Local field 2 tracks viewModel.phone in the same way.
                updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    newPhoneViewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null handler the local listener stays null, so the views below receive a
                // null listener. Otherwise the cached ChangePhoneClickListener is reused around
                // the new handler.
                if (handler != null) {
                    // read (handler) != (null) ? (handler::onClick) : (null)
                    handlerOnClickAndroidViewViewOnClickListener = ((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new ChangePhoneClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener).withHandler(handler);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves the submit button, the title's back button and secondLabel, so
            // the handler's onClick has to tell them apart by the View it receives.
            BindingAdapters.bindThrottledClick(this.submitButton, handlerOnClickAndroidViewViewOnClickListener);
            this.titleBinding.setBackClickListener(handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.secondLabel, handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // phoneInput receives viewModel.code's value, which is null when the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, oldPhoneViewModelCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit installs the watchers, and only invalidateAll sets 0x20,
            // so ordinary rebinds do not add them again. Each watcher drives the matching inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneandroidTextAttrChanged);
            // The title comes from a fixed string resource, so it is also set only on a full
            // refresh.
            viewRootResourcesGetString0ModuleMineMineChangePhone0x7f1100b7 = getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_change_phone);
            titleBinding.setTitle(viewRootResourcesGetString0ModuleMineMineChangePhone0x7f1100b7);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // codeInput receives viewModel.phone's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, newPhoneViewModelPhoneGet);
        }
        // Runs after the title and back listener are set on the include, so its pending bindings
        // apply them in this same pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class ChangePhoneClickListener implements android.view.View.OnClickListener{
        /**
         * The handler wrapped at the moment; it is replaced on each withHandler call.
         */
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so callers never get a listener that would forward to
         * null.
         */
        public ChangePhoneClickListener withHandler(ui.ClickHandler handler) {
            this.value = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on withHandler having handed this object out only with a non-null value.
            this.value.onClick(arg0); 
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is a separate binding, so it gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}

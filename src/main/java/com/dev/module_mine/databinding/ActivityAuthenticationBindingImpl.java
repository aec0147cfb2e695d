/*
 * Two-way binds the authentication form. The view model's realName and idCardNumber observable
 * fields are pushed into the two EditTexts, and each edit in those inputs is written back to the
 * same field through an inverse-binding listener. The handler is wrapped in one reusable click
 * listener used both for the title's back button and for the submit view. Setters and field-change
 * callbacks set bits in mDirtyFlags under the lock. executeBindings takes those bits, re-registers
 * observers on the current fields and updates only the affected views. The included title binding
 * follows this binding's invalidation, lifecycle owner and execution.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.dev.common.R;

import binding.BR;
import app.util2.BindingAdapters;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root (slot 0) holds the included title layout, which mapBindings places
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {4},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // The two label views have ids but no expressions and land in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_realName, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_idCardNumber, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public AuthClickListener mHandlerListener;

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener idCardNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in idCardNumberInput. It reads the current text and stores
        // it in viewModel.idCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            // viewModel
            com.dev.module_mine.vm.AuthenticationViewModel viewModel = ActivityAuthenticationBindingImpl.this.viewModel;



            // With no view model, or with a null field, the typed text is simply not stored, and
            // no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNumber = viewModel.idCardNumber;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    // The set notifies this binding as local field 2, which sets bit 0x4 and
                    // schedules a rebind. setText then finds the same text already shown and skips
                    // it, so the edit does not echo back in a loop.
                    viewModelIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the id-card listener for realNameInput, writing into viewModel.realName under the
     * same null checks.
     */
    public androidx.databinding.InverseBindingListener realNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel
            com.dev.module_mine.vm.AuthenticationViewModel viewModel = ActivityAuthenticationBindingImpl.this.viewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into 7 slots, as laid out in sIncludes and sViewsWithIds.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the title include, 1 is realName and 2 is
        // idCardNumber. These ids must match the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.idCardNumberInput.setTag(null);
        this.realNameInput.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (for example 0x20 & 0x2a =
                // 0x20). A full pass therefore re-reads both fields, rebuilds the listener and
                // reattaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.AuthenticationViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.AuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x2a and 0x2c, so a new view model makes both fields re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30, which rebuilds the click listener for the back button and
            // the submit view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware data follows this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the include, 1 is viewModel.realName and 2 is
        // viewModel.idCardNumber. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onIncludeFieldChange((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onRealNameFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIdCardNumberFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeFieldChange(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeBlackBackTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x4, so the next pass enters the 0x2c branch and leaves the real-name input
     * untouched.
     */
    public final boolean onIdCardNumberFieldChange(ObservableField<java.lang.String> viewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, which selects the 0x2a branch for the real-name input alone.
     */
    public final boolean onRealNameFieldChange(ObservableField<java.lang.String> viewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.vm.AuthenticationViewModel viewModel = this.viewModel;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelIdCardNumberGet = null;
        ui.ClickHandler handler = this.handler;
        AuthClickListener handlerOnClickListener = null;
        ObservableField<java.lang.String> viewModelRealName = null;
        ObservableField<java.lang.String> viewModelIdCardNumber = null;

        // 0x2e combines realName 0x2, idCardNumber 0x4, viewModel 0x8 and the full bit 0x20: any
        // of them needs field values read.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Swaps the object observed as id 1 for the current field, or for nothing when
                    // it is null. After a view model is replaced, changes in the old view model's
                    // field stop reaching this screen.
                    updateRegistration(1, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.idCardNumber;
                    }
                    // Same swap for id 2, so only the current id-card field is observed.
                    updateRegistration(2, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.get()
                        viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                    }
            }
        }
        // 0x30 is the handler bit 0x10 or the full bit 0x20. A null handler leaves the listener
        // null, which clears both click targets below.
        if ((dirtyFlags & 0x30L) != 0) {
            if (handler != null) {
                if (mHandlerListener == null) {
                    mHandlerListener = new AuthClickListener();
                }
                handlerOnClickListener = mHandlerListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumberInput, viewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full invalidation. Only the after-change inverse
            // listener is supplied, which feeds edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameInputandroidTextAttrChanged);

            // The title text depends on no variable, so it is resolved from resources only on a
            // full pass.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.verified));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeTitle.setBackClickListener(handlerOnClickListener);
            // The submit view gets the same listener object as the back button, passed through the
            // app's bindThrottledClick adapter.
            BindingAdapters.bindThrottledClick(this.submitButton, handlerOnClickListener);
        }
        // Runs the include's pending bindings now, so the title updates in the same frame.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class AuthClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        /**
         * Returns null for a null handler, so no listener is installed rather than one that would
         * dereference null on click.
         */
        public AuthClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned, which requires a non-null
            // value at that time.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.idCardNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

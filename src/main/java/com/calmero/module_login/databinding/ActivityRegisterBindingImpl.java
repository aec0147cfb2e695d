package com.calmero.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.ClickListener;
import com.calmero.module_login.BR;

/**
 * Ten slots: root 0, expression views 1–4, included title 5 and id-only views 6–9. Only
 * accountInput's text is two-way bound; codeInput and invitationCodeInput sit in id-only slots and
 * carry no expressions.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the shared title layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title2"},
            new int[] {5},
            new int[] {com.calmero.common.R.layout.include_black_back_title2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_login.R.id.tv_rg, 6);
        sViewsWithIds.put(com.calmero.module_login.R.id.cl_code, 7);
        sViewsWithIds.put(com.calmero.module_login.R.id.et_code, 8);
        sViewsWithIds.put(com.calmero.module_login.R.id.et_invitationCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RegisterClickListener mPresenterRegisterAndroidViewViewOnClickListener;
    // Wraps the bound ClickListener as a View.OnClickListener; yields null when no listener is bound.
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private ClickListener value;
        public RegisterClickListener setValue(ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when accountInput's text changes and copies it into viewModel.phone. If there is no
     * view model or phone field, the edit is dropped. The write sets bit 0x2, and setText skips
     * unchanged text, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            com.calmero.module_login.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel.phone) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelPhone = viewModel.phone;

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {

                        viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 title, 0x2 viewModel.phone, 0x4 view model, 0x8 presenter and 0x10 full
     * rebind. Every bit starts set; invalidateAll in the constructor narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the title and 1 is viewModel.phone.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.calmero.common.databinding.IncludeBlackBackTitle2Binding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.accountInput.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every update mask includes 0x10, so older bits
                // are redundant.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_login.vm.RegisterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.calmero.common.ClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_login.vm.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads viewModel.phone for accountInput.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calmero.common.ClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 rebinds the clicks on the submit button, the back action, sendCodeText and
            // agreementText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is given the same owner explicitly.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used with updateRegistration. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.calmero.common.databinding.IncludeBlackBackTitle2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.calmero.common.databinding.IncludeBlackBackTitle2Binding Title, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.calmero.module_login.vm.RegisterViewModel viewModel = mViewModel;
        com.calmero.common.ClickListener presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        RegisterClickListener androidViewViewOnClickListenerValue = null;
        // 0x16 combines full rebind 0x10, view model 0x4 and phone field 0x2.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves observation to the current phone field, or stops it when null.
                updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // 0x18 combines full rebind 0x10 and presenter 0x8. A null presenter leaves the value
        // null, which clears all four handlers below.
        if ((dirtyFlags & 0x18L) != 0 && presenter != null) {
            // read presenter == null ? null : presenter::onClick, reusing one wrapper
            RegisterClickListener listener = mPresenterRegisterAndroidViewViewOnClickListener;
            // One wrapper is kept and reused across passes.
            if (listener == null) {
                listener = new RegisterClickListener();
                mPresenterRegisterAndroidViewViewOnClickListener = listener;
            }
            androidViewViewOnClickListenerValue = listener.setValue(presenter);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            com.calmero.common.util.BindingAdapters.bindOnClick(this.submitButton, androidViewViewOnClickListenerValue);
            this.titleBar.setBackClickListener(androidViewViewOnClickListenerValue);
            com.calmero.common.util.BindingAdapters.bindOnClick(this.sendCodeText, androidViewViewOnClickListenerValue);
            com.calmero.common.util.BindingAdapters.bindOnClick(this.agreementText, androidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelPhoneGet);
        }
        // The text watcher is attached only on a full rebind, since the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
        }
        // The included title's pending bindings run after this layout's own.
        executeBindingsOn(titleBar);
    }
}

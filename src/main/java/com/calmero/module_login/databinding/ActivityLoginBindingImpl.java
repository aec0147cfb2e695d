package com.calmero.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.util.BindingAdapters;
import com.calmero.module_login.BR;
import com.calmero.module_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They take slots 11 to 19, after the root
     * (0) and the ten views with expressions (1 to 10).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the layout root. It has no binding of its own and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and reused across rebinds. Only its target ClickListener is swapped.
     */
    private ActivityLoginBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the account field: user edits are written into loginViewModel.phone.
     * TextViewBindingAdapter.setText skips unchanged text, so the rebind that this set triggers
     * does not loop back into the EditText.
     */
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone.get()
            //         is loginViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            com.calmero.module_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelPhoneJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
            boolean loginViewModelJavaLangObjectNull = false;

            // With no view model, or a null phone field, the edit is dropped. The view still shows
            // the typed text.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelPhone = loginViewModel.phone;

                loginViewModelPhoneJavaLangObjectNull = (loginViewModelPhone) != (null);
                if (loginViewModelPhoneJavaLangObjectNull) {

                    loginViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the account field, targeting verifyCode.
     */
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.verifyCode.get()
            //         is loginViewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            androidx.databinding.ObservableField<java.lang.String> loginViewModelVerifyCode = null;
            com.calmero.module_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelVerifyCodeJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelVerifyCode = loginViewModel.verifyCode;

                loginViewModelVerifyCodeJavaLangObjectNull = (loginViewModelVerifyCode) != (null);
                if (loginViewModelVerifyCodeJavaLangObjectNull) {

                    loginViewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the account field, targeting password.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.get()
            //         is loginViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.calmero.module_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            boolean loginViewModelPasswordJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelPassword = loginViewModel.password;

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {

                    loginViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 phone, 0x2 password, 0x4 verifyCode (field contents), 0x8 view model, 0x10
     * click listener, 0x20 full rebind. Starting at -1 marks everything pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.vlPassword, 12);
        sViewsWithIds.put(R.id.vlCode, 13);
        sViewsWithIds.put(R.id.cl_code, 14);
        sViewsWithIds.put(R.id.tv_thirdPartyLogin, 15);
        sViewsWithIds.put(R.id.view_left, 16);
        sViewsWithIds.put(R.id.view_right, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count and must stay above the highest index used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 are phone, password and verifyCode. These match
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[12]
                );
        // Clears the layout tags that mapBindings used to find these views, leaving view tags free
        // for other use.
        this.loginButton.setTag(null);
        this.accountInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.sendCodeText.setTag(null);
        this.hintText.setTag(null);
        this.protocolText.setTag(null);
        this.loginTipText.setTag(null);
        // Marks the root so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit forces every
                // step, including the one-time text watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so callers can tell that the
        // variable was ignored.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.calmero.module_login.vm.LoginViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.calmero.common.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.calmero.module_login.vm.LoginViewModel LoginViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit sees the
        // new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calmero.common.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Only the three ObservableFields are observed. Changes to other properties of the view model
     * do not trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        // ObservableField.set reports BR.all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelVerifyCode, int fieldId) {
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
        // Snapshot-and-clear under the lock. A change arriving mid-pass sets new bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectLoginViewModelPhoneGet = null;
        com.calmero.module_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        com.calmero.common.ClickListener clickListener = mClickListener;
        java.lang.String javaLangObjectLoginViewModelPasswordGet = null;
        java.lang.String javaLangObjectLoginViewModelVerifyCodeGet = null;
        ActivityLoginBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x2f = full, view model, or any of the three fields. Example: a password change alone
        // (0x2) runs only the 0x2a branch.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
                if (loginViewModel != null) {
                    // read loginViewModel.phone
                    loginViewModelPhone = loginViewModel.phone;
                }
                // Runs even when the field is null, so a listener on a previous model's field is
                // dropped.
                updateRegistration(0, loginViewModelPhone);
                if (loginViewModelPhone != null) {
                    javaLangObjectLoginViewModelPhoneGet = loginViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
                if (loginViewModel != null) {
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.password;
                }
                updateRegistration(1, loginViewModelPassword);
                if (loginViewModelPassword != null) {
                    javaLangObjectLoginViewModelPasswordGet = loginViewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelVerifyCode = null;
                if (loginViewModel != null) {
                    // read loginViewModel.verifyCode
                    loginViewModelVerifyCode = loginViewModel.verifyCode;
                }
                updateRegistration(2, loginViewModelVerifyCode);
                if (loginViewModelVerifyCode != null) {
                    javaLangObjectLoginViewModelVerifyCodeGet = loginViewModelVerifyCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null listener the adapter call below receives null, so the views end up
                // with no click handler.
                if (clickListener != null) {
                    // read clickListener::onClick
                    ActivityLoginBindingImpl.OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new ActivityLoginBindingImpl.OnClickListenerImpl();
                        mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    // setValue returns null for a null target. A listener is therefore attached
                    // only when it has a ClickListener to forward to.
                    clickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                BindingAdapters.setOnClick(this.loginButton, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.logoImage, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.titleText, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.sendCodeText, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.hintText, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.protocolText, clickListenerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.setOnClick(this.loginTipText, clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // 0x29 = full, view model, or phone. A password or code change never resets the account
        // text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, javaLangObjectLoginViewModelPhoneGet);
        }
        // Only on a full rebind. The watchers read mLoginViewModel at call time, so swapping the
        // model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, javaLangObjectLoginViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, javaLangObjectLoginViewModelPasswordGet);
        }
    }

    /**
     * Adapts ClickListener to View.OnClickListener. One instance is shared by all seven clickable
     * views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calmero.common.ClickListener value;
        public ActivityLoginBindingImpl.OnClickListenerImpl setValue(com.calmero.common.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue is only called with a non-null listener, and
            // a null result is never attached.
            this.value.onClick(arg0);
        }
    }
}

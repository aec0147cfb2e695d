package com.dev.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import binding.BR;
import com.dev.module_login.R;

/**
 * Slots: root 0, the views with expressions 1 to 9 (back arrow, the five two-way inputs, get-code,
 * register and the login link) and the id-only agreement views 10 and 11.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They come after the root (0) and the views
     * with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and reused across rebinds. Only its target ClickHandler is swapped.
     */
    private ActivityRegisterBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for etPhone: user edits are written into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // With no view model, or a null field, the edit is dropped. The view still shows the
            // typed text.
            if ((viewModel) != (null)) {

                viewModelPhone = viewModel.phone;

                if ((viewModelPhone) != (null)) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etCode: user edits are written into viewModel.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            // With no view model, or a null field, the edit is dropped. The view still shows the
            // typed text.
            if ((viewModel) != (null)) {

                viewModelCode = viewModel.code;

                if ((viewModelCode) != (null)) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etPassword: user edits are written into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            // With no view model, or a null field, the edit is dropped. The view still shows the
            // typed text.
            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.password;

                if ((viewModelPassword) != (null)) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etAgainPassword: user edits are written into viewModel.confirmPassword.
     */
    private androidx.databinding.InverseBindingListener etAgainPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPassword);
            com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

            // With no view model, or a null field, the edit is dropped. The view still shows the
            // typed text.
            if ((viewModel) != (null)) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                if ((viewModelConfirmPassword) != (null)) {

                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etInvitationCode: user edits are written into viewModel.usrCode.
     */
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usrCode.get()
            //         is viewModel.usrCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUsrCode = null;

            // With no view model, or a null field, the edit is dropped. The view still shows the
            // typed text.
            if ((viewModel) != (null)) {

                viewModelUsrCode = viewModel.usrCode;

                if ((viewModelUsrCode) != (null)) {

                    viewModelUsrCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 phone, 0x2 code, 0x4 password, 0x8 confirmPassword, 0x10 usrCode (field
     * contents), 0x20 view model, 0x40 click handler, 0x80 full rebind. Starting at -1 marks
     * everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_agreement, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count and must stay above the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: slot k observes the k-th text field, matching updateRegistration calls
        // and the onFieldChange switch.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the layout tags that mapBindings used to find these views, leaving view tags free
        // for other use.
        this.tvRegister.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etAgainPassword.setTag(null);
        this.etInvitationCode.setTag(null);
        this.ivReturn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit forces every
                // step, including the one-time text watcher setup.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_login.vm.RegisterViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_login.vm.RegisterViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Only the ObservableFields of the text inputs are observed. Changes to other properties of the
     * view model do not trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUsrCode, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        com.dev.module_login.vm.RegisterViewModel viewModel = mViewModel;
        ui.ClickHandler clickHandler = mClickHandler;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelUsrCodeGet = null;
        ActivityRegisterBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(3, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsrCode = null;
                if (viewModel != null) {
                    // read viewModel.usrCode
                    viewModelUsrCode = viewModel.usrCode;
                }
                updateRegistration(4, viewModelUsrCode);
                if (viewModelUsrCode != null) {
                    viewModelUsrCodeGet = viewModelUsrCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null handler the adapter calls below receive null, so the views end up
                // with no click listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    ActivityRegisterBindingImpl.OnClickListenerImpl listenerImpl = mClickHandlerOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new ActivityRegisterBindingImpl.OnClickListenerImpl();
                        mClickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickHandler);
                }

                BindingAdapters.bindThrottledClick(this.tvRegister, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.ivReturn, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvGetCode, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvLogin, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelUsrCodeGet);
        }
        // Only on a full rebind. The watchers read mViewModel at call time, so swapping the model
        // needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
        }
    }

    /**
     * Adapts ClickHandler to View.OnClickListener. One instance is shared by all clickable views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ActivityRegisterBindingImpl.OnClickListenerImpl setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

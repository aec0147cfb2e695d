/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected ObservableFields, re-registers them in
 * three observer slots and writes their text into the EditTexts. Three InverseBindingListeners,
 * installed as text watchers, copy user edits back into phone, code and password. One
 * OnClickListenerImpl forwards clicks from seven views to the current ClickHandler through
 * BindingAdapters.bindThrottledClick. After construction, every access to mDirtyFlags happens
 * under the binding's own lock.
 */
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 10 belong to views found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at slot 0, kept here so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and reused across rebinds. Only its target ClickHandler is swapped.
     */
    private ActivityLoginBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the account field: user edits are written into viewModel.phone.
     * TextViewBindingAdapter.setText skips unchanged text, so the rebind that this set triggers
     * does not loop back into the EditText.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mViewModel is read when the edit happens, not captured when the watcher was
            // installed, so a later setViewModel redirects edits to the new model.
            com.dev.module_login.vm.LoginViewModel viewModel = mViewModel;
            boolean viewModelPhoneJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model, or its phone field is null, the typed text is dropped and
            // no model is touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the account field, targeting code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            com.dev.module_login.vm.LoginViewModel viewModel = mViewModel;
            boolean viewModelCodeJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the password field. Like the other two, it drops the edit when the view model
     * or its password field is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dev.module_login.vm.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 phone, 0x2 password, 0x4 code (field contents), 0x8 view model, 0x10
     * click handler, 0x20 full rebind. Starting at -1 marks everything pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 11 to 19 name views that have ids but no expressions, so mapBindings locates them
        // by id. These slot numbers must match the indices cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.v_passwordIndicator, 12);
        sViewsWithIds.put(R.id.v_codeIndicator, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.tv_thirdPartyLogin, 15);
        sViewsWithIds.put(R.id.view_left, 16);
        sViewsWithIds.put(R.id.view_right, 17);
        sViewsWithIds.put(R.id.cb_agreement, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
    }

    /**
     * 20 is the size of the bindings array, one entry per slot 0 to 19.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each view is cast from its slot, for example bindings[3] to etPhone, bindings[5] to etCode
     * and bindings[4] to etPassword. These slot numbers must stay in step with sViewsWithIds and
     * the layout's tags.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 are phone, password and code. These match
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
        // Clears the tags mapBindings used to find the bound views. setRootTag then stores this
        // binding on the root so DataBindingUtil can look it up from the view.
        this.tvLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivWeChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // Schedules the first pass. invalidateAll overwrites the initial -1 with the full-rebind
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x20 is part of every mask tested in
                // executeBindings, so this bit alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers the pass instead of running it here, so several changes in a row
        // can be served by one executeBindings.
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
        // Lets generic code set a variable by its BR id. A return of false tells the caller the id
        // belongs to no variable of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_login.vm.LoginViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_login.vm.LoginViewModel LoginViewModel) {
        this.mViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 is in the phone, password and code masks, so a new model makes the next pass
            // re-read and re-register all three fields. It does not select the click blocks.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object about the variable change, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 selects only the click-listener blocks in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set notifies with BR.all, so that is the id acted on. Any other id
        // returns false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectViewModelPhoneGet = null;
        com.dev.module_login.vm.LoginViewModel viewModel = mViewModel;
        ui.ClickHandler clickHandler = mClickHandler;
        java.lang.String javaLangObjectViewModelPasswordGet = null;
        java.lang.String javaLangObjectViewModelCodeGet = null;
        ActivityLoginBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x2f combines the full-rebind, view-model and three field bits. Each nested mask picks
        // one field, for example 0x29 = 0x20 | 0x8 | 0x1 for phone.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves observer slot 0 to the current phone field and drops the old one. With a
                // null model nothing is registered and the text stays null.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    javaLangObjectViewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    javaLangObjectViewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    javaLangObjectViewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Runs for a new handler (0x10) or a full rebind (0x20). With a null handler, the listener
        // passed on below stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    ActivityLoginBindingImpl.OnClickListenerImpl listenerImpl = mClickHandlerOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new ActivityLoginBindingImpl.OnClickListenerImpl();
                        mClickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    // setValue returns null for a null target. A listener is therefore attached
                    // only when it has a ClickHandler to forward to.
                    clickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The same listener goes to all seven views, so the handler's onClick has to tell
                // them apart by the View it receives.
                BindingAdapters.bindThrottledClick(this.tvLogin, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.ivWeChat, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvCodeLogin, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvRegister, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvGetCode, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvPasswordLogin, clickHandlerOnClickAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.tvForgetPassword, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // For example, a phone edit sets only 0x1. Every mask except 0x2f and 0x29 then fails, so
        // only this setText runs and the code and password fields are left alone.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, javaLangObjectViewModelPhoneGet);
        }
        // Only on a full rebind. The watchers read mViewModel at call time, so swapping the
        // model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // On a full pass, code and password are written after their watchers are installed, while
        // phone is written before.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, javaLangObjectViewModelCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, javaLangObjectViewModelPasswordGet);
        }
    }

    /**
     * Adapts ClickHandler to View.OnClickListener. One instance is shared by all seven clickable
     * views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every setValue, while the instance itself is kept for the life of the
         * binding.
         */
        private ui.ClickHandler value;
        public ActivityLoginBindingImpl.OnClickListenerImpl setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the latest setValue and holds no other state.
            this.value.onClick(arg0);
        }
    }
}

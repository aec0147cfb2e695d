/*
 * Keeps the change-login-password screen and a ChangeLoginPwdViewModel in step in both directions.
 * executeBindings copies the model's four ObservableField strings into the four EditTexts, and
 * four InverseBindingListeners copy typed text back into those same fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears the bits and does only the work those bits select. One PwdClickListener wraps
 * the ClickHandler and is shared by the submit button, two action texts and the included title
 * bar's back control, while the included title layout is invalidated and rebound alongside this
 * binding.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.module_mine.R;
import binding.BR;
@SuppressWarnings("unchecked")
public class ActivityChangeLoginPwdBindingImpl extends ActivityChangeLoginPwdBinding {

    /**
     * Declares that the root, slot 0, includes include_black_back_title3 into slot 8 of the
     * 20-slot array that mapBindings fills; the constructor casts slot 8 to
     * IncludeBlackBackTitle3Binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expressions to slots 9 through 19 so mapBindings can find
     * them by id; the constructor reads these slots for the labels, the dividers and the password
     * container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_password, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.vLine4, 14);
        sViewsWithIds.put(R.id.tv_oldPassword, 15);
        sViewsWithIds.put(R.id.vLine2, 16);
        sViewsWithIds.put(R.id.tv_newPassword, 17);
        sViewsWithIds.put(R.id.vLine3, 18);
        sViewsWithIds.put(R.id.tv_againPassword, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.calmero.module_mine.databinding.ActivityChangeLoginPwdBindingImpl.PwdClickListener mHandlerOnClickListener;
    // listeners
    private InverseBindingListener confirmPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs when confirmPasswordInput's text changes: reads the current text and writes it into
        // viewModel.confirmPassword. With no view model, or a null confirmPassword field, the
        // typed text is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel
            com.calmero.module_mine.vm.ChangeLoginPwdViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            // The same boolean is reused, first for the view model and then for its field, so a
            // missing link at either step ends the callback without writing anything.
            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange, which sets
                    // bit 0x10 and schedules a pass that pushes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing does not start a loop.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from codeInput into viewModel.verifyCode; the resulting field
     * change sets bit 0x8.
     */
    private InverseBindingListener codeInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            com.calmero.module_mine.vm.ChangeLoginPwdViewModel viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            viewModelVerifyCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from newPasswordInput into viewModel.newPassword; the field change sets bit 0x1,
     * so only the 0xa1 branch of executeBindings reruns.
     */
    private InverseBindingListener newPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.ChangeLoginPwdViewModel viewModel = mViewModel;



            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from oldPasswordInput into viewModel.oldPassword; the field change sets bit 0x2.
     */
    private InverseBindingListener oldPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordInput);
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.ChangeLoginPwdViewModel viewModel = mViewModel;



            viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the view tree under root once and fills 20 slots: slot 0 is the root, 1 to 7 hold the
     * inputs, action texts and submit button, 8 is the include, and 9 to 19 come from
     * sViewsWithIds.
     */
    public ActivityChangeLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed local fields, ids 0 to 4 in onFieldChange:
        // four view-model ObservableFields plus the title binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Clears the tags these views carried for lookup, now that mapBindings has placed them in
        // their slots.
        this.submitButton.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.codeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        // Registers the include as a child of this binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerActionText.setTag(null);
        this.codeActionText.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the root.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass installs the text watchers and the title and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 newPassword, 0x2 oldPassword, 0x4 title binding, 0x8 verifyCode,
                // 0x10 confirmPassword, 0x20 viewModel, 0x40 handler, 0x80 full refresh. Assigning
                // 0x80 alone is enough because it appears in every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately for its
        // own state to refresh.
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
        // A pending change inside the include also counts, even when this binding's own flags are
        // clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel and handler ids, each routed to its typed setter;
        // any other id changes nothing and returns false. A non-null value of the wrong type fails
        // in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ChangeLoginPwdViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ChangeLoginPwdViewModel ViewModel) {
        // Bit 0x20 is in all four field masks (0xa1, 0xa2, 0xa8, 0xb0) but not in 0xc0, so a new
        // view model rereads, re-registers and rewrites every input while the click listeners stay
        // as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is covered only by mask 0xc0, so a new handler rewires the four click
            // targets and touches no text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout observes with the same lifecycle as this
        // binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 newPassword, 1
        // oldPassword, 3 verifyCode, 4 confirmPassword; 2 is the title binding. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x4 is in none of the masks executeBindings tests; it only makes
            // hasPendingBindings report work, and the include itself is rebound by
            // executeBindingsOn at the end of each pass.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        com.calmero.module_mine.vm.ChangeLoginPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        ui.ClickHandler handler = mHandler;
        com.calmero.module_mine.databinding.ActivityChangeLoginPwdBindingImpl.PwdClickListener handlerOnClickListener = null;

        // 0xbb is the union of the four field masks below; when only the handler changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0xbbL) != 0) {


            // Example: typing in newPasswordInput sets 0x1 only. 0x1 matches 0xa1 here but not
            // 0xa2, 0xa8 or 0xb0, so only the new password is read and only newPasswordInput is
            // rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Moves observation for local id 0 to the field the view model holds now;
                    // passing null, when there is no view model, stops observing the old field.
                    updateRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateRegistration(1, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(3, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // Handler work runs on a full refresh or a handler change. With a null handler the
        // listener stays null, and that null is what the views receive below.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new com.calmero.module_mine.databinding.ActivityChangeLoginPwdBindingImpl.PwdClickListener()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The submit button, both action texts and the title bar's back control share one
            // listener, so the ClickHandler receives the clicked view and has to tell them apart
            // by it.
            app.util2.BindingAdapters.bindThrottledClick(this.submitButton, handlerOnClickListener);
            this.titleBinding.setBackClickListener(handlerOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.footerActionText, handlerOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.codeActionText, handlerOnClickListener);
        }
        // Each text push uses the same mask as its read above, so a value is written only in a
        // pass that read it; in any other pass its local would still be null.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // Runs only on a full refresh: the watchers and the title do not depend on the view model
        // or the handler, so they are set once.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordInputAndroidTextAttrChanged);
                            java.lang.String titleBindingResourcesGetMineChangeLoginPwd = null;
                            // The title text comes from a fixed string resource, not from the
                            // model.
                            titleBindingResourcesGetMineChangeLoginPwd = getRoot().getResources().getString(R.string.mine_change_login_pwd);
            this.titleBinding.setTitle(titleBindingResourcesGetMineChangeLoginPwd);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGet);
        }
        // Runs the include's pending work after this binding has set its title and back listener.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class PwdClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns itself for a non-null handler and null otherwise. The instance is cached in
         * mHandlerOnClickListener and pointed at each new handler, so the views are given the same
         * listener object again.
         */
        public PwdClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set from a non-null handler before this listener is handed to any view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

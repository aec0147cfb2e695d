/*
 * Connects the change-password layout to a ChangeLoginPwdViewModel and a ClickHandler presenter,
 * keeping four EditTexts and four string fields of the view model in sync in both directions.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Each text listener pushes edits back into the view model, while one
 * shared PwdClickListenerBridge forwards clicks from the title bar back button and three text
 * views to the presenter. The included title bar binding is invalidated, checked and executed
 * together with this one.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;
import com.dev.module_mine.vm.ChangeLoginPwdViewModel;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Bits of mDirtyFlags are 0x1 newPassword field, 0x2 oldPassword field, 0x4 title bar, 0x8
 * verificationCode field, 0x10 confirmPassword field, 0x20 view model variable, 0x40 presenter
 * variable and 0x80 full rebind. The first five are 1 shifted by the local field id, so id 3 gives
 * 0x8. The initial -1L has every bit set.
 */
public class ActivityChangeLoginPwdBindingImpl extends ActivityChangeLoginPwdBinding  {

    /**
     * Describes the one layout included in the root (slot 0), the title bar, whose binding is
     * placed at slot 8 of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 9 to 20 of the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 21 slots that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_password, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_account, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_code, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine4, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_oldPassword, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_newPassword, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_againPassword, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;
    // OnTextChanged callbacks
    public androidx.databinding.InverseBindingListener cTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Reads the watched EditText's current text as a string and writes it into a view model
        // field. If the view model or that field is null, the edit stays only in the view, so
        // typing before setViewModel changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOldPwd);
            // viewModel
            ChangeLoginPwdViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.confirmPassword;

                boolean viewModelConfirmPasswordJavaLangObjectNull1 = false;

                viewModelConfirmPasswordJavaLangObjectNull1 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull1) {




                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, which marks the field dirty. TextViewBindingAdapter.setText
                    // then sees unchanged text and skips the write, which keeps this round trip
                    // from looping.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
        public androidx.databinding.InverseBindingListener dTextChangedListener = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.verificationCode.get()
                    //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPwd);
                    // viewModel
                    ChangeLoginPwdViewModel viewModel = mViewModel;
                    // viewModel.verificationCode
                    androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
                    // viewModel != null
                    boolean viewModelVerificationCodeJavaLangObjectNull = false;



                    viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelVerificationCodeJavaLangObjectNull) {




                        viewModelVerificationCode = viewModel.verificationCode;

                        boolean viewModelVerificationCodeJavaLangObjectNull1 = false;

                        viewModelVerificationCodeJavaLangObjectNull1 = (viewModelVerificationCode) != (null);
                        if (viewModelVerificationCodeJavaLangObjectNull1) {




                            viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    public androidx.databinding.InverseBindingListener eTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
			// Inverse of viewModel.newPassword.get()
			//         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPwd);
			// viewModel
			ChangeLoginPwdViewModel viewModel = mViewModel;
			// viewModel.newPassword
			androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
			// viewModel != null
			boolean viewModelNewPasswordJavaLangObjectNull = false;



			viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
			if (viewModelNewPasswordJavaLangObjectNull) {




				viewModelNewPassword = viewModel.newPassword;

				boolean viewModelNewPasswordJavaLangObjectNull1 = false;

				viewModelNewPasswordJavaLangObjectNull1 = (viewModelNewPassword) != (null);
				if (viewModelNewPasswordJavaLangObjectNull1) {




					viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
				}
			}
        }
    };
    public androidx.databinding.InverseBindingListener fTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
			// Inverse of viewModel.oldPassword.get()
			//         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifyCode);
			// viewModel
			ChangeLoginPwdViewModel viewModel = mViewModel;
			// viewModel.oldPassword
			androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
			// viewModel != null
			boolean viewModelOldPasswordJavaLangObjectNull = false;



			viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
			if (viewModelOldPasswordJavaLangObjectNull) {




				viewModelOldPassword = viewModel.oldPassword;

				boolean viewModelOldPasswordJavaLangObjectNull1 = false;

				viewModelOldPasswordJavaLangObjectNull1 = (viewModelOldPassword) != (null);
				if (viewModelOldPasswordJavaLangObjectNull1) {




					viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
				}
			}
        }
    };
    // Listeners
    public PwdClickListenerBridge pwdClickListener;

    /**
     * Entry point for an inflated view: mapBindings walks root and fills a 21-slot array with
     * tagged views, id-mapped views and the included title bar binding, which the other
     * constructor unpacks.
     */
    public ActivityChangeLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one slot for each observable dispatched in onFieldChange
     * (ids 0 to 4). Every index below must match the slots set up in sIncludes and sViewsWithIds.
     */
    public ActivityChangeLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // The layout's tags on bound views were only needed to find them in mapBindings, so they
        // are cleared here.
        this.editOldPwd.setTag(null);
        this.editNewPwd.setTag(null);
        this.editConfirmPwd.setTag(null);
        this.editVerifyCode.setTag(null);
        // Makes the included title bar report to this binding, so its rebind requests are routed
        // through here.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can look it up again.
        setRootTag(root);
        // Starts with a full rebind, so text, watchers, title and click listeners are all applied
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x80 instead of ORing them in. Every mask in executeBindings
        // contains 0x80, so every branch runs, including the one-time watcher and title setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding's bits or the included title bar's bits
        // are still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. Any other id returns false so callers
        // know this layout has no such variable, and a value of the wrong type fails in the cast.
        if (BR.viewModelId == variableId) {
            setViewModel((ChangeLoginPwdViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in the masks of all four text fields, so the next pass re-reads every field from
     * the new view model and moves the observers onto it. A null view model leaves the four
     * EditTexts blank.
     */
    @Override
    public void setViewModel(@Nullable ChangeLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0xc0 mask, so a new presenter rebuilds only the click
     * listeners.
     */
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Gives the included title bar the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local field id. Ids 0, 1, 3 and 4
     * are the ids passed to updateRegistration for newPassword, oldPassword, verificationCode and
     * confirmPassword, and 2 is the title bar. An unknown id returns false, meaning there is
     * nothing to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldEChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldDChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleBarChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 3 :
                return onFieldGChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldFChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.all) marks a field dirty, and any other field
     * id is ignored. The same rule holds for the handlers below.
     */
    public final boolean onTitleBarChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is matched only by the 0xa1 mask in executeBindings.
     */
    public final boolean onFieldEChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is matched only by the 0xa2 mask.
     */
    public final boolean onFieldDChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is matched only by the 0xa8 mask.
     */
    public final boolean onFieldGChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is matched only by the 0xb0 mask.
     */
    public final boolean onFieldFChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads every needed value first, then writes to the views, then runs the title bar's own
     * pass. Each field mask is its own bit OR 0x20 OR 0x80. For example, a change to newPassword
     * sets only 0x1, and 0x1 & 0xa1 is nonzero, so only that field is re-read and its EditText
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        ChangeLoginPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        ClickHandler presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        PwdClickListenerBridge presenterClickListener = null;

        // 0xbb is the union of the four field masks, so all reads are skipped when only the
        // presenter or the title bar changed.
        if ((dirtyFlags & 0xbbL) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        // Moves observation slot 0 to the current field and drops the field of any
                        // previous view model. With null, the slot is simply cleared and a null
                        // text is set later.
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
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.verificationCode;
                        }
                        updateRegistration(3, viewModelVerificationCode);

                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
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
        // Runs for a new presenter or a full rebind. A null presenter leaves
        // presenterClickListener null, so the calls below remove the listeners instead of leaving
        // them pointed at an old presenter.
        if ((dirtyFlags & 0xc0L) != 0 && presenter != null) {
            // wrap the presenter in a reusable click listener
            if (pwdClickListener == null) {
                // The bridge is created once and reused; later rebinds only swap its target.
                pwdClickListener = new PwdClickListenerBridge();
            }
            presenterClickListener = pwdClickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOldPwd, viewModelConfirmPasswordGet);
        }
        // Text watchers and the title are applied only on a full rebind, that is at construction
        // and on invalidateAll, so watchers are not stacked on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fTextChangedListener);
            // The title string comes from the common module's resources, not this module's.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.change_password));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPwd, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPwd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifyCode, viewModelOldPasswordGet);
        }
        // All four click targets share one listener. ClickHandler.onClick receives the clicked
        // view, which is how the presenter tells them apart.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setBackClickListener(presenterClickListener);
            BindingAdapters.bindThrottledClick(this.tvForgetPwd, presenterClickListener);
            BindingAdapters.bindThrottledClick(this.tvConfirm, presenterClickListener);
            BindingAdapters.bindThrottledClick(this.tvGetCode, presenterClickListener);
        }
        // Runs the title bar's pending bindings last, so the title and back listener set above are
        // applied in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class PwdClickListenerBridge implements android.view.View.OnClickListener {
        /**
         * Target of every forwarded click; it is replaced each time the presenter is rebound.
         */
        public ClickHandler value;
        /**
         * Returns this bridge for a non-null presenter and null otherwise, so passing the result
         * to a view clears its listener when there is no presenter.
         */
        public PwdClickListenerBridge setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the current presenter.
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Two-way binds the reset-login-password screen. Three edit texts are kept in sync with three
 * ObservableField<String> members of the view model, and one click presenter is attached to the
 * back button, submit and send-code views. Values flow from model to view in executeBindings,
 * which registers each observable field under a local field id so that its changes set dirty bits.
 * Values flow from view to model through three InverseBindingListeners, which are attached as text
 * watchers on a full refresh. Dirty bits in mDirtyFlags decide which views a pass writes, and the
 * included title binding is invalidated, checked and executed along with this one.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.vm.ResetLoginPwdViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityResetLoginPwdBindingImpl extends ActivityResetLoginPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 5 are views found by binding tag, 6 is the included
        // title and 7 to 16 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // include_black_back_title3 is nested under the root (index 0), and its binding fills slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_password, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_account, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_code, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_newPassword, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_againPassword, 16);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listener that forwards to the presenter
    public ResetClickHandler jtvPhoneAndroidViewsViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountListener = new InverseBindingListener() {
        // Runs when etPhone's text changes: it reads the text and writes it into
        // viewModel.confirmPassword, skipping the write if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            ResetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;


            // One flag serves both null checks, first for the model and then for its field.
            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Copies etCode's text into viewModel.code, provided that both the model and the field
        // exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel
            ResetLoginPwdViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    viewModelCode.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        // Copies etNewPassword's text into viewModel.password under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ResetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;


            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityResetLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array in one walk of the tree, and the array constructor
        // below casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityResetLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as etCode 1, tvSendCode 2, etNewPassword 3, etPhone 4, tvSubmit 5
        // and includedTitle 6. The 4 is the local field count for observable slots 0 to 3.
        super(bindingComponent, root, 4
            , (MaterialCardView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (IncludeBlackBackTitle3Binding) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find these tagged views.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSendCode.setTag(null);
        // Routes rebind requests from the included title through this binding.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all text, attaches the watchers and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so setting it alone redoes every view.
                mDirtyFlags = 0x40L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title counts as pending too, since its pass runs inside this binding's
        // executeBindings.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResetLoginPwdViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x54 and 0x58, so each field is reached again through the new
            // model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is tested only inside mask 0x60, which rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 is viewModel.password, 2
        // is viewModel.code and 3 is viewModel.confirmPassword, while 1 is handled as the included
        // title. Each callback sets the bit whose mask re-reads that same field; for example, a
        // change to password sets 0x1, which mask 0x51 catches.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIncludedTitle((IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, which executeBindings registers to viewModel.password. Bit 0x1 makes
     * only etNewPassword be rewritten.
     */
    public final boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of the included title; returning true makes the base class
     * request a rebind.
     */
    public final boolean onChangeIncludedTitle(IncludeBlackBackTitle3Binding IncludedTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is viewModel.code; bit 0x4 falls in mask 0x54, so etCode is rewritten.
     */
    public final boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is registered to viewModel.confirmPassword; bit 0x8 falls in mask 0x58, which
     * rewrites etPhone.
     */
    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a setter during the pass
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        ResetLoginPwdViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelPhone = null;
        ClickHandler presenter = mPresenter;
        String viewModelPasswordGet = null;
        String viewModelCodeGet = null;
        View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x5d is the union of the three field masks below, so the model is walked only when some
        // text field may change. For example, after setViewModel the flags are 0x10: ANDed with
        // 0x51, 0x54 and 0x58 it gives nonzero each time, so all three fields are re-read, while
        // 0x10 & 0x60 is zero, so the listener is kept.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on a field previously held in slot 0.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 2 now tracks the current viewModel.code, so its changes reach
                    // onChangeViewModelCode.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelPhone = viewModel.confirmPassword;
                    }
                    // Slot 3 tracks viewModel.confirmPassword, whose value is shown in etPhone.
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Mask 0x60 covers a presenter change or a full refresh. A null presenter leaves the
        // listener null, and null is passed to all three click setters.
        if ((dirtyFlags & 0x60L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((jtvPhoneAndroidViewsViewOnClickListener == null) ? (jtvPhoneAndroidViewsViewOnClickListener = new ResetClickHandler()) : jtvPhoneAndroidViewsViewOnClickListener).setValue(presenter));
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // rebind caused by an edit does not rewrite the field the user is typing in.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Watchers and the title are applied only on a full refresh, rather than on every field
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , accountListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , newPasswordListener);
            // The title text comes from R.string.reset_login_password in the common module's
            // resources.
            this.includedTitle.setTitle(getRoot().getResources().getString(R.string.reset_login_password));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includedTitle.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // One listener serves the back button, submit and send code, so the presenter must
            // tell them apart by the clicked view.
            BindingAdapters.bindThrottledClick(this.tvSubmit, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvSendCode, presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending work now, so its title and back listener take effect
        // in this same pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations
    public static class ResetClickHandler implements View.OnClickListener{
        /**
         * This is the current target. setValue swaps it, so the cached listener is reused across
         * rebinds.
         */
        public ClickHandler value;
        public ResetClickHandler setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is bound at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package com.calmero.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.ClickListener;
import com.calmero.module_login.vm.ResetPasswordViewModel;

/**
 * Base binding for activity_reset_password. It exposes the views with ids and the presenter and
 * viewModel variables; a subclass implements the setters and view updates.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ClickListener mPresenter;
    /**
     * Both fields hold whatever the setters last stored and may be null. The getters return them
     * as they are.
     */
    @Bindable
    public ResetPasswordViewModel mViewModel;
    // Main targets (for easy access)
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.EditText confirmInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final com.calmero.common.databinding.IncludeBlackBackTitle2Binding titleBar;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView agreementText;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already resolved from the binding slots.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , android.widget.EditText passwordInput
        , android.widget.EditText confirmInput
        , android.widget.EditText codeInput
        , android.widget.EditText phoneInput
        , com.calmero.common.databinding.IncludeBlackBackTitle2Binding titleBar
        , android.widget.TextView hintText
        , android.widget.TextView agreementText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.agreementText = agreementText;
    }
    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable com.calmero.common.ClickListener Presenter);
    @Nullable
    public com.calmero.common.ClickListener getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable com.calmero.module_login.vm.ResetPasswordViewModel ViewModel);
    @Nullable
    public com.calmero.module_login.vm.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent supplies custom binding adapters. The non-deprecated overloads pass the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.calmero.module_login.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent, so the root's layout params from XML are not applied.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.calmero.module_login.R.layout.activity_reset_password, null, false, bindingComponent);
    }
    /**
     * bind expects the root view of an activity_reset_password layout, and the result is cast to
     * this type.
     */
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding)bind(bindingComponent, view, com.calmero.module_login.R.layout.activity_reset_password);
    }
}

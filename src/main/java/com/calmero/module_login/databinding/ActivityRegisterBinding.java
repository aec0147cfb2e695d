package com.calmero.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.ClickListener;
import com.calmero.module_login.vm.RegisterViewModel;

/**
 * Base binding for activity_register. It exposes the views with ids and the presenter and
 * viewModel variables; the subclass implements the setters and view updates.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ClickListener mPresenter;
    /**
     * Both fields hold whatever the setters last stored and may be null. The getters return them
     * as they are.
     */
    @Bindable
    public RegisterViewModel mViewModel;
    // Main targets (for easy access)
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.EditText invitationCodeInput;
    @NonNull
    public final com.calmero.common.databinding.IncludeBlackBackTitle2Binding titleBar;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView registerTypeText;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already resolved from the binding slots.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout codeLayout
        , android.widget.EditText accountInput
        , android.widget.EditText codeInput
        , android.widget.EditText invitationCodeInput
        , com.calmero.common.databinding.IncludeBlackBackTitle2Binding titleBar
        , android.widget.TextView sendCodeText
        , android.widget.TextView agreementText
        , android.widget.TextView registerTypeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeLayout = codeLayout;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.invitationCodeInput = invitationCodeInput;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
        this.agreementText = agreementText;
        this.registerTypeText = registerTypeText;
    }
    /**
     * In the subclass, setting a variable schedules a rebind instead of updating views at once.
     */
    public abstract void setPresenter(@Nullable com.calmero.common.ClickListener Presenter);
    @Nullable
    public com.calmero.common.ClickListener getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable com.calmero.module_login.vm.RegisterViewModel ViewModel);
    @Nullable
    public com.calmero.module_login.vm.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent supplies custom binding adapters. The non-deprecated overloads pass the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.calmero.module_login.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent, so the root's layout params from XML are not applied.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.calmero.module_login.R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * bind expects the root view of an activity_register layout, and the result is cast to this
     * type.
     */
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.calmero.module_login.R.layout.activity_register);
    }
}

/*
 * Declares the binding for the reset-login-password layout. It holds public final references to
 * the views and to an included black back-title binding, plus two bindable variables: a
 * ResetLoginPwdViewModel and a ClickHandler presenter. A concrete subclass supplies the view
 * references through the constructor and implements the two abstract setters; in
 * ActivityResetLoginPwdBindingImpl these setters store the value, set a dirty bit and request a
 * rebind. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_reset_login_pwd, and cast the resulting binding to
 * this type.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ResetLoginPwdViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityResetLoginPwdBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout clPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etNewPassword;

    @Bindable
    public ResetLoginPwdViewModel mViewModel;

    /**
     * Written by setPresenter in the subclass; the same handler is used for every click in the
     * layout.
     */
    @Bindable
    public ClickHandler mPresenter;

    /**
     * A full binding for the included layout rather than a plain view; its title and back click
     * listener are set through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding includedTitle;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAgainPassword;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvNewPassword;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the reset-password
     * subclass passes 4.
     */
    public ActivityResetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, ConstraintLayout clPassword, EditText etPhone, EditText etCode
        , EditText etNewPassword, IncludeBlackBackTitle3Binding includedTitle, TextView tvAccount
        , TextView tvAgainPassword, TextView tvCode, TextView tvSubmit, TextView tvSendCode
        , TextView tvNewPassword, TextView tvPhone, View vLine, View vLine2, View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clPassword = clPassword;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etNewPassword = etNewPassword;
        this.includedTitle = includedTitle;
        this.tvAccount = tvAccount;
        this.tvAgainPassword = tvAgainPassword;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
        this.tvSendCode = tvSendCode;
        this.tvNewPassword = tvNewPassword;
        this.tvPhone = tvPhone;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    /**
     * The subclass records the model here and marks every text field dirty, so all three fields
     * are re-read.
     */
    public abstract void setViewModel(@Nullable ResetLoginPwdViewModel viewModel);

    @Nullable
    public ResetLoginPwdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, if one has been set.
     */
    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor laid out against a parent's
     * params.
     */
    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the non-deprecated overloads above still delegate to these
     * component-taking forms.
     */
    @Deprecated
    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects the binding created for this layout id to extend this class.
        return (ActivityResetLoginPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_login_pwd, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResetLoginPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_login_pwd, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetLoginPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityResetLoginPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_reset_login_pwd);
    }
}

/*
 * Abstract data-binding base for the activity_change_login_pwd layout. It holds final references
 * to that layout's views and included title bar, plus two bindable variables: a
 * ChangeLoginPwdViewModel and a ClickHandler presenter. Subclasses supply the setters that store
 * those variables. The static helpers inflate or bind the layout through ViewDataBinding and cast
 * the result to this type.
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
import com.dev.module_mine.vm.ChangeLoginPwdViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityChangeLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final EditText editOldPwd;

    @NonNull
    public final EditText editNewPwd;

    @NonNull
    public final EditText editConfirmPwd;

    @NonNull
    public final EditText editVerifyCode;

    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAgainPassword;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvNewPassword;

    @NonNull
    public final TextView tvOldPassword;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerEnd;

    /**
     * Stored through the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    public ChangeLoginPwdViewModel mViewModel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable slots to track.
     */
    public ActivityChangeLoginPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ConstraintLayout containerLayout,
        EditText editOldPwd, EditText editNewPwd, EditText editConfirmPwd,
        EditText editVerifyCode, IncludeBlackBackTitle3Binding titleBar, TextView tvAccount,
        TextView tvAgainPassword, TextView tvCode, TextView tvForgetPwd, TextView tvConfirm,
        TextView tvGetCode, TextView tvNewPassword, TextView tvOldPassword,
        TextView tvPhone, View dividerTop, View dividerMiddle, View dividerBottom,
        View dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.editOldPwd = editOldPwd;
        this.editNewPwd = editNewPwd;
        this.editConfirmPwd = editConfirmPwd;
        this.editVerifyCode = editVerifyCode;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvAgainPassword = tvAgainPassword;
        this.tvCode = tvCode;
        this.tvForgetPwd = tvForgetPwd;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvNewPassword = tvNewPassword;
        this.tvOldPassword = tvOldPassword;
        this.tvPhone = tvPhone;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
    }

    /**
     * getViewModel only reads mViewModel, so an implementation has to store the value there for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable ChangeLoginPwdViewModel viewModel);

    @Nullable
    public ChangeLoginPwdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
     * added to root, and a non-null root also supplies its layout params.
     */
    @NonNull
    public static ActivityChangeLoginPwdBinding inflateInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeLoginPwdBinding inflateInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, cast here to
        // this abstract type.
        return (ActivityChangeLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_pwd, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout is not attached and the XML root's layout params are
     * not applied until the caller adds it to a parent.
     */
    @NonNull
    public static ActivityChangeLoginPwdBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeLoginPwdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityChangeLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_pwd, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated activity_change_login_pwd view instead of inflating a new one,
     * using the default component.
     */
    public static ActivityChangeLoginPwdBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPwdBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding for this layout id on the given view, cast to
        // this type.
        return (ActivityChangeLoginPwdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_change_login_pwd);
    }
}
